/*
 * Checks that ScheduleActivity loads its bundled schedule page at creation, keeps the progress bar
 * visible until a load finishes, hides it afterwards, and closes when back is pressed.
 */
package selvolia.com.elixirchallenge.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    @Test
    public void showsBundledScheduleAndHidesIndicatorOnceLoaded() {
        // Only onCreate runs, so the URL and bar state checked next must already be set there.
        ActivityController<ScheduleActivity> controller = Robolectric.buildActivity(ScheduleActivity.class).create();
        ScheduleActivity screen = controller.get();
        assertEquals("file:///android_asset/schedule.html", shadowOf(screen.scheduleWebView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());

        // A load whose client callbacks run, as a page that loads does.
        WebView webView = screen.scheduleWebView;
        ShadowWebView shadow = shadowOf(webView);
        // The load made in onCreate ran no client callbacks; this turns them on for later loads,
        // so the page has to be loaded again below for onPageFinished to reach the screen's
        // client.
        shadow.performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl("file:///android_asset/schedule.html");
        // Runs anything the load posted to the main thread before the bar is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        screen.scheduleBackButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
