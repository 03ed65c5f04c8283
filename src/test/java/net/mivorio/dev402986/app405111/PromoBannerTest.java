/*
 * Checks the bottom promo. On the default screen the banner shows "Ad" and is hidden soon after
 * twenty seconds, while on a 600dp-tall screen it stays. The lifecycle steps must reach
 * StatsReporter's log in order.
 */
package net.mivorio.dev402986.app405111;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PromoBannerTest {

    private static Banner launchAndGetBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlidingPanel panel = activity.findViewById(R.id.panel);
        // The panel must hold exactly one child, and the cast fails if it is not a Banner.
        assertEquals(1, panel.getChildCount());
        return (Banner) panel.getChildAt(0);
    }

    @Test
    public void bannerShowsAndSlidesOutAfterTwentySecondsOnSmallScreen() {
        Banner banner = launchAndGetBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());
        // This is the id StartAppSDK.init stored, so it shows which id the app passed in.
        assertEquals("YOUR_STARTAPP_APP_ID", StartAppSDK.applicationId);

        // 19 plus 2 seconds gives 21 s, so the slide-out must finish within about one second of
        // starting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // the slide-out starts at 20 s and hides the banner when it ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "h600dp")
    public void bannerStaysOnTallScreen() {
        Banner banner = launchAndGetBanner();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void lifecycleReachesTheStatsReporter() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        // pause() is driven too, but StatsReporter has no pause message, so the expected list goes
        // straight from "back pressed" to "stop"; "resume" comes from setup().
        controller.pause().stop().destroy();

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatsReporter")) {
            events.add(item.msg);
        }
        assertEquals(Arrays.asList("session start", "activity start: " + MainActivity.class.getName(),
                "resume", "back pressed", "stop", "destroy"), events);
    }
}
