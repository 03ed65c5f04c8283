/*
 * Checks both section rows of MainActivity. About must show a dialog with the version texts, and
 * its logo must open a web page or, when no app takes the intent, show an error toast; Website
 * must open its configured address.
 */
package net.mivorio.dev402986.app405111;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutWebsiteTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so the list has laid
     * out its rows; the position is passed as the row id as well.
     */
    private static MainActivity tapRow(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(position), position, position);
        return activity;
    }

    @Test
    public void aboutShowsVersionsAndItsLogoOpensTheMivorioPage() {
        MainActivity activity = tapRow(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView version = dialog.findViewById(R.id.app_version);
        assertTrue(version.getText().toString().contains("4.1.1"));
        TextView build = dialog.findViewById(R.id.build_version);
        // The build text must carry the version and the build number joined by a slash.
        assertTrue(build.getText().toString().contains("4.1.1/316"));

        dialog.findViewById(R.id.mivorio_logo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("http://www.mivorio.com/"));

        // With this flag Robolectric throws ActivityNotFoundException for intents no registered
        // activity resolves, so the second click reaches the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.mivorio_logo).performClick();
        assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void websiteOpensTheSiteAddress() {
        MainActivity activity = tapRow(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data must equal the string resource exactly, not just start with it.
        assertEquals(activity.getString(R.string.Website236129_webview_content), intent.getDataString());
    }
}
