package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * This helper is used when showing a layout. It checks size of the screen
 * and defines if there is need to animate it.
 */
public final class DisplayUtils {

    /**
     * Position for promo view.
     * NONE - no animations
     * DOWN - slide it down and hide
     * UP - slide it up and hide
     */
    public enum Position {
        NONE, DOWN, UP
    }

    /**
     * Class is being used as 'ScreenSizeCheck.isSmallScreen(activity)'
     * Returns false for screens taller than 500 pixels.
     */
    public static final class ScreenSizeCheck {

        /**
         * get information about screen resolution and return is it small or not
         * @param cx context to extract display parameters
         * @return true if screen is small
         */
        public static boolean isSmallScreen(Context cx) {
            // Starts empty; it is only filled when a context is given.
            DisplayMetrics size = new DisplayMetrics();
            if(cx != null) {
                // An Activity reports the size of its window's display, while other contexts fall
                // back to the resource metrics.
                if (cx instanceof Activity) {
                    Activity activity = (Activity) cx;
                    activity.getWindowManager().getDefaultDisplay().getMetrics(size);
                } else {
                    Resources res = cx.getResources();
                    size = new DisplayMetrics();
                    // If there are no resources, the blank metrics stay in place with a height of
                    // 0, which counts as small.
                    if(res != null){
                        size = res.getDisplayMetrics();
                    }
                }
            }

            // Defaults to "large", so a null context makes the method return true (small).
            boolean result = true;
            if(cx != null && size != null) {
                // 500 is in raw pixels, not dp. A 480 px tall screen is small, and a 1920 px tall
                // one is not.
                result = size.heightPixels > 500;
            }
            return !result;
        }
    }
}
