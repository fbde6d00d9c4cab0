/*
 * Writes an email, a username, an id and a date through the DataManagerHelper of the application's
 * component. It then builds a second component with Dagger's builder and a new ModuleApplication
 * and reads the same four values through it, so the test passes only if the values outlive the
 * first component.
 */
package velmevex.javaman.com.myapplication.data;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import velmevex.javaman.com.myapplication.ApplicationMain;
import velmevex.javaman.com.myapplication.di.components.DaggerComponentApplication;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void valuesWrittenThroughTheComponentAreReadBackByANewOne() {
        Application app = RuntimeEnvironment.getApplication();
        DataManagerHelper written = ((ApplicationMain) app).getComponent().getDataManager();
        written.setEmail("ana@example.com");
        written.setUsername("ana");
        written.setID(12);
        written.setDate("2026-12-12");

        // A new component with its own module, so nothing is read back from the objects that did
        // the writing.
        DataManagerHelper read = DaggerComponentApplication.builder().moduleApplication(new ModuleApplication(app)).build().getDataManager();
        assertEquals("ana@example.com", read.getEmail());
        assertEquals("ana", read.getUsername());
        assertEquals(12, read.getID());
        assertEquals("2026-12-12", read.getDate());
    }
}
