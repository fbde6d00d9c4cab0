package velmevex.javaman.com.myapplication.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utility {

    /**
     * How many 180dp wide columns fit across the screen.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        // For example, 1080 px at density 3 is 360 dp, which gives 2 columns. A screen under 180
        // dp wide gives 0.
        return (int) (dpWidth / 180);
    }
}
