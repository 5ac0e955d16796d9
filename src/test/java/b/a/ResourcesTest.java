/*
 * Checks under Robolectric that each public constant of Drawables and Layouts names its own
 * resource in the app's table and loads. Each test reads the constants by reflection, compares the
 * resolved name with the package, type and field name, then builds the resource. A third test
 * expects the id just past one constant of each class to resolve to nothing.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every id of {@link Drawables} and {@link Layouts} against the resource table built with the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private final Resources resources = context.getResources();

  @Test
  public void eachDrawableIdResolvesToItsNameAndLoads() throws Exception {
    for (Field field : Drawables.class.getFields()) {
      // Reading with a null instance works only for static int fields; any other public field
      // makes the test throw.
      int id = field.getInt(null);
      assertEquals("b.a:drawable/" + field.getName(), resources.getResourceName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
    }
  }

  @Test
  public void eachLayoutIdResolvesToItsNameAndInflates() throws Exception {
    FrameLayout parent = new FrameLayout(context);
    for (Field field : Layouts.class.getFields()) {
      int id = field.getInt(null);
      assertEquals("b.a:layout/" + field.getName(), resources.getResourceName(id));
      // With attachToRoot false, the parent only supplies layout params, so it stays empty and is
      // reused for every layout.
      assertNotNull(field.getName(), LayoutInflater.from(context).inflate(id, parent, false));
    }
  }

  @Test
  public void idsBetweenTheConstantsResolveToNothing() {
    // Resolving one past a constant must throw NotFoundException, so that id must be unassigned.
    assertThrows(Resources.NotFoundException.class,
        () -> resources.getResourceName(Drawables.abc_vector_test + 1));
    assertThrows(Resources.NotFoundException.class,
        () -> resources.getResourceName(Layouts.abc_tooltip + 1));
  }
}
