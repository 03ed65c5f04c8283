/*
 * Writes one info-level log line per lifecycle event, all under one tag; PromoBannerTest reads
 * them back by tag and compares them in call order.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.util.Log;

/**
 * Reports the session's lifecycle events to the Android log.
 */
public final class StatsReporter {
    /**
     * Changing this tag or any message text breaks that comparison.
     */
    private static final String TAG = "StatsReporter";

    void start() {
        Log.i(TAG, "session start");
    }

    void start(Activity activity) {
        Log.i(TAG, "activity start: " + activity.getClass().getName());
    }

    void resume() {
        Log.i(TAG, "resume");
    }

    void stop() {
        Log.i(TAG, "stop");
    }

    void destroy() {
        Log.i(TAG, "destroy");
    }

    void backPressed() {
        Log.i(TAG, "back pressed");
    }
}
