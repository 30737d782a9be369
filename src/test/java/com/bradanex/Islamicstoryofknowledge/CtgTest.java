/*
 * Drives the whole path from the launcher. It starts the activity that the launch intent names and
 * checks that the list shows one "Page N" row for each entry of WaitScreenTest.PAGES, in that
 * order. It then taps each row, checks which wait screen that row starts, runs that screen and
 * checks the story page it opens.
 */
package com.bradanex.Islamicstoryofknowledge;

import static com.bradanex.Islamicstoryofknowledge.WaitScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtgTest {

    /**
     * The first child of the content frame is the view given to setContentView.
     */
    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherListsTheStoriesAndEachOpensItsPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ListView list = (ListView) content(launcher);
        assertEquals(WaitScreenTest.PAGES.length, list.getAdapter().getCount());
        for (int i = 0; i < WaitScreenTest.PAGES.length; i++) {
            int page = WaitScreenTest.PAGES[i];
            assertEquals("Page " + page, list.getAdapter().getItem(i));
            list.performItemClick(null, i, i);
            // Taking the next started intent also removes it, so each pass sees only the intent
            // from its own tap.
            Intent wait = shadowOf(launcher).getNextStartedActivity();
            assertEquals(WaitScreenTest.PACKAGE + "Ads_Ctg_To_Page" + page, wait.getComponent().getClassName());
            // start idles the main thread, so by the time its next intent is read the wait screen
            // has already started its page.
            Activity story = start(shadowOf(start(wait)).getNextStartedActivity());
            assertEquals("Page " + page, ((TextView) content(story)).getText().toString());
        }
    }
}
