/*
 * Launches the first activity through AppLauncher.launch, draws its decor view into an ARGB
 * bitmap, writes it as a PNG, and prints the class name, the path and every visible text. When the
 * name property is set, it fills the name and section fields, clicks register, turns the intent
 * that click started into a running activity with AppLauncher.start, and saves and prints that
 * screen the same way.
 */
package velmevex.javaman.com.myapplication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as the system does, saves a screenshot of the screen under
 * target/ and prints the texts on it. With -Dname=... -Dsection=... it then registers and shows
 * the main screen too. Run it alone: see README.md; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = AppLauncher.launch();
        show(activity, "target/start.png");
        // Without -Dname the run stops after the first screen; a missing section property is typed
        // as an empty string.
        String name = System.getProperty("name");
        if (name != null) {
            ((EditText) activity.findViewById(R.id.et_name)).setText(name);
            ((EditText) activity.findViewById(R.id.et_section)).setText(System.getProperty("section", ""));
            activity.findViewById(R.id.b_register).performClick();
            // getNextStartedActivity gives the intent the register click sent; AppLauncher.start
            // makes the activity from it so it can be drawn.
            show(AppLauncher.start(shadowOf(activity).getNextStartedActivity()), "target/start-main.png");
        }
    }

    /**
     * The decor view must already have a size, since Bitmap.createBitmap throws for a width or
     * height of 0; the path is relative to the working directory, and FileOutputStream throws if
     * target/ does not exist. PNG is lossless, so the quality of 100 has no effect.
     */
    static void show(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ", screenshot: " + path);
        printTexts(root);
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE is skipped together with all of its
     * children. A TextView prints its text, or its hint in brackets when the text is empty and a
     * hint exists: an empty EditText with the hint Name prints [Name], while one with no hint
     * prints an empty line.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 || text.getHint() == null ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
