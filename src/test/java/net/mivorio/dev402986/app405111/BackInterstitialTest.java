/*
 * Checks that Back on MainActivity is taken by an interstitial dialog instead of finishing the
 * activity. It also checks that BackHandler.handleBack answers true only for a selected handler
 * that can show its ad, and only once.
 */
package net.mivorio.dev402986.app405111;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BackInterstitialTest {

    @Test
    public void backShowsTheInterstitialAndKeepsTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on a freshly set up activity must already reach the interstitial, whose message
        // names the app key.
        activity.onBackPressed();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("YOUR_MOBILECORE_APP_KEY"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyASelectedReadyHandlerTakesBackAndOnlyOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(new MobileCoreInterstitial("key").handleBack(activity));

        BackHandler promo = new BackHandlerPromo();
        promo.selected = true;
        assertFalse(promo.handleBack(activity));

        BackHandler noFill = new NoFillActivityAd();
        noFill.selected = true;
        assertFalse(noFill.handleBack(activity));

        BackHandler ad = new MobileCoreInterstitial("key");
        ad.selected = true;
        assertTrue(ad.handleBack(activity));
        // handleBack clears selected on every call, so the second call fails at the first check of
        // selected without showing anything.
        assertFalse(ad.handleBack(activity));
    }
}
