package velmevex.javaman.com.myapplication.utils;

import android.content.Context;
import android.widget.Toast;

public class CommonUtils {

    public static void Toaster(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The least score that passes: half the items, rounded up.
     */
    public static int getPassingGrade(int items) {
        // For example, 3 items need 2, 4 items need 2, and 0 items need 0.
        return (items + 1) / 2;
    }
}
