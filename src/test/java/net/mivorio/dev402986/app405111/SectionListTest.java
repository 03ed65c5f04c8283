/*
 * Checks that MainActivity lists its sections with their icons even after the icon array was
 * released on low memory. It also checks that an icon delivered late reaches only a row still
 * showing that position.
 */
package net.mivorio.dev402986.app405111;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SectionListTest {

    /** Idles the main looper until the loader thread has delivered the row's icon. */
    static void awaitIcon(ImageView icon) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the looper each time so
        // callbacks posted from the loader thread run. On timeout it just returns and leaves the
        // failure to the caller's assert.
        for (int i = 0; i < 1000 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsSectionsWithTheirIconsAfterLowMemory() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // the icon array is released before any row has asked for its icon
        controller.get().onLowMemory();
        MainActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.list);
        String[] titles = {"Website", "About"};
        // There must be exactly two rows, in the order of activity_000_titles.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            assertEquals(titles[i], title.getText().toString());
            ImageView icon = list.getChildAt(i).findViewById(R.id.icon);
            awaitIcon(icon);
            assertNotNull("icon of row " + i, icon.getDrawable());
        }
    }

    @Test
    public void iconTargetSetsOnlyTheIconOfTheRowStillShowingIt() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        // Tag 1 with target position 0 models a row reused for another position, so the late icon
        // is dropped and the view stays empty.
        image.setTag(1);
        new IconTarget(image, 0).onLoaded(new ColorDrawable());
        assertNull(image.getDrawable());

        ColorDrawable icon = new ColorDrawable();
        new IconTarget(image, 1).onLoaded(icon);
        assertEquals(icon, image.getDrawable());
        // A matching delivery sets the drawable and clears the tag to null.
        assertNull(image.getTag());
    }
}
