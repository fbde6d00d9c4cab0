package velmevex.javaman.com.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import butterknife.BindView;

import java.lang.reflect.Field;

import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the system does, through its launch intent, and follows the activities it
 * starts.
 */
public class AppLauncher {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    public static Activity launch() throws Exception {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** Launches the app, registers with the name and section, and opens the main screen it starts. */
    public static MainActivity register(String name, String section) throws Exception {
        Activity registration = launch();
        ((EditText) registration.findViewById(R.id.et_name)).setText(name);
        ((EditText) registration.findViewById(R.id.et_section)).setText(section);
        registration.findViewById(R.id.b_register).performClick();
        assertEquals(true, registration.isFinishing());
        return (MainActivity) start(shadowOf(registration).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws Exception {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(BindView.class)) {
                        field.setAccessible(true);
                        assertNotNull(field.getName(), field.get(f));
                    }
                }
                return (T) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
