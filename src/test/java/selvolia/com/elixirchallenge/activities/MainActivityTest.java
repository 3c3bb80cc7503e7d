/*
 * Starts the app from the package's launcher intent and checks that it opens MainActivity, that
 * the menu uses non-default typefaces, and that each of the three menu buttons starts its own
 * screen. Each click is checked against the next recorded intent, so the order of the clicks and
 * the checks must stay paired.
 */
package selvolia.com.elixirchallenge.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the host does, from its launcher intent: this test is also the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMenuAndEachButtonItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; if none exists this is null and the
        // next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup and visible take the menu through create, start and resume and attach its window,
        // so clicks behave as on a shown screen.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();

        // Only inequality with the default face is checked, so any custom face passes.
        assertNotEquals(Typeface.DEFAULT, menu.menuTitleTextView.getTypeface());
        assertNotEquals(Typeface.DEFAULT, menu.menuWombatButton.getTypeface());

        assertOpens(menu, menu.menuWombatButton, WombatActivity.class);
        assertOpens(menu, menu.menuBeamOlympicsButton, BeamOlympicsActivity.class);
        assertOpens(menu, menu.menuScheduleButton, ScheduleActivity.class);
        // Opening the other screens must leave the menu itself running.
        assertFalse(menu.isFinishing());
    }

    private static void assertOpens(MainActivity menu, Button button, Class<?> screen) {
        button.performClick();
        // This removes and returns the oldest recorded intent, so each call sees the one from the
        // click just made; a click that starts nothing gives null and a NullPointerException.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
