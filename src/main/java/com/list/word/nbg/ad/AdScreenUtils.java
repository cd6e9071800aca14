/*
 * Reads sizes from the context's display metrics, as raw pixels and as dp. Dp is pixels divided by
 * density, so 1080 px at density 3.0 gives 360 dp.
 */
package com.list.word.nbg.ad;

import android.content.Context;

/**
 * Screen sizes for ad requests: in pixels, and in dp for express ads.
 */
public class AdScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getExpressWidth(Context context) {
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts a pixel height the caller chooses, not the screen's own height.
     */
    public static float getExpressHeight(Context context, int screenHeight) {
        return screenHeight / context.getResources().getDisplayMetrics().density;
    }
}
