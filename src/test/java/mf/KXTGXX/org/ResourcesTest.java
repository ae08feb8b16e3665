/*
 * Checks under Robolectric that the generated R constants and the packaged resources agree, then
 * loads the label, icon, raw sound and dialog theme.
 */
package mf.KXTGXX.org;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.Window;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reads each static field of the nested type as its integer resource id.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // The nested class's simple name serves as the resource type for the reverse
                // lookup.
                assertEquals(id, res.getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
        assertEquals("KXTGXX", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // Read returns -1 only at end of stream, so this needs at least one byte.
            assertTrue(sound.read() >= 0);
        }
        Window window = new Dialog(app, R.style.Theme_billing_dialog).getWindow();
        // Building the decor view applies the theme, and the window's floating flag is read only
        // after that.
        window.getDecorView();
        assertTrue(window.isFloating());
    }
}
