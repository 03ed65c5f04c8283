/*
 * Starts whichever activity the package's launch intent names and lets its main-thread work
 * settle. It then prints each list row's title with whether its icon arrived, and each view in the
 * promo panel with its class, text and visibility; it asserts nothing.
 */
package net.mivorio.dev402986.app405111;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as the launcher does, and prints its screen.
 * Run with the README's start command; `mvn -B test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, which
        // would fail on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Idling runs the tasks already posted to the main looper, such as those queued during
        // setup.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Started " + launcher.getSimpleName());
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.icon);
            // awaitIcon gives up silently after about ten seconds, so a row whose icon never came
            // prints "(no icon)" rather than failing.
            SectionListTest.awaitIcon(icon);
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            System.out.println("row " + i + ": " + title.getText()
                    + (icon.getDrawable() != null ? " (with icon)" : " (no icon)"));
        }
        ViewGroup panel = activity.findViewById(R.id.panel);
        for (int i = 0; i < panel.getChildCount(); i++) {
            View banner = panel.getChildAt(i);
            // Only TextView children, Banner among them, print quoted text, so a shown banner line
            // ends in "Ad", shown.
            System.out.println("banner: " + banner.getClass().getName()
                    + (banner instanceof TextView ? " \"" + ((TextView) banner).getText() + "\"" : "")
                    + (banner.getVisibility() == View.VISIBLE ? ", shown" : ", hidden"));
        }
    }
}
