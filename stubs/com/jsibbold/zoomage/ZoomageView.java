package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the zoomable image view of com.jsibbold:zoomage. The registry serves that library
 * only as an AndroidX build, which cannot sit beside the support library this app uses. Its
 * callers here use nothing but what an ImageView has, so this is a plain ImageView that does not
 * zoom.
 */
public class ZoomageView extends ImageView {

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
