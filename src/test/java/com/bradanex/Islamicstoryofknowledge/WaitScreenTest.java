/*
 * Checks each wait screen on its own: with a connected network and with none, it must start its
 * page, close its dialog and finish. Pressing back before the ad loads must also close the dialog
 * and finish. start, PAGES and PACKAGE are shared with CtgTest.
 */
package com.bradanex.Islamicstoryofknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WaitScreenTest {

    /**
     * Same order as the launcher's list, since CtgTest matches rows to these entries by index.
     */
    static final int[] PAGES = {3, 28, 29, 30, 31, 32, 33, 34, 35, 36};
    /**
     * Ends in a dot so that a bare class name can be appended, as in PACKAGE + "page" + 28.
     */
    static final String PACKAGE = "com.bradanex.Islamicstoryofknowledge.";

    /** Starts the activity that the intent names, and runs what it posted to the main thread. */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Without this, anything the screen posted during setup has not run yet, so a page started
        // from such a callback would not be seen by the caller.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * For example, 28 names com.bradanex.Islamicstoryofknowledge.Ads_Ctg_To_Page28.
     */
    static Activity start(int page) throws Exception {
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                PACKAGE + "Ads_Ctg_To_Page" + page));
    }

    static void cutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, InterstitialAd.loadAd reports a failed load instead of a loaded
        // ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Starts each wait screen and checks that it opened its page, closed its dialog and ended. */
    static void assertEachScreenOpensItsPage() throws Exception {
        for (int page : PAGES) {
            Activity screen = start(page);
            assertEquals(PACKAGE + "page" + page,
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void withNetworkEachScreenOpensItsPageAfterTheAd() throws Exception {
        assertEachScreenOpensItsPage();
    }

    @Test
    public void withoutNetworkEachScreenStillOpensItsPage() throws Exception {
        cutNetwork();
        assertEachScreenOpensItsPage();
    }

    @Test
    public void backBeforeTheAdLoadsDismissesAndFinishes() throws Exception {
        // Only create runs and the main looper is not idled, so nothing posted has run and the
        // dialog is still showing when back is pressed.
        Activity screen = Robolectric.buildActivity(Ads_Ctg_To_Page28.class).create().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.isFinishing());
    }
}
