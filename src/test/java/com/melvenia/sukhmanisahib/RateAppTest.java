/*
 * Tests the rate-the-app prompt that MainActivity shows on start, driven by the
 * "pref_launch_count" preference. Each case seeds the count as it stood before the launch, starts
 * MainActivity, and inspects the latest AlertDialog that Robolectric recorded. Starting the
 * activity raises the count by one, so a seeded 4 becomes 5. Tapping Rate opens the store and
 * writes "pref_app_rate" false, which stops later prompts, while Ask later removes the count.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class RateAppTest extends AppTest {

    /**
     * Resets the recorded dialogs first, so a dialog from an earlier launch in the same test is
     * not mistaken for this one; null means this launch asked nothing.
     */
    private AlertDialog launchWithCount(int countBefore) {
        ShadowAlertDialog.reset();
        prefs.edit().putInt("pref_launch_count", countBefore).apply();
        start(MainActivity.class);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void fifthLaunchAsksAndRateOpensTheStoreAndStopsAsking() {
        prefs.edit().putInt("pref_launch_count", 4).apply();
        MainActivity reader = start(MainActivity.class);
        assertEquals(5, prefs.getInt("pref_launch_count", 0));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.sukhmanisahib", store.getDataString());
        // The default of true makes the check fail if the flag was never written.
        assertFalse(prefs.getBoolean("pref_app_rate", true));
        // Launch 15 asks in the other tests, so nothing here shows that the false flag overrides
        // the count.
        assertNull(launchWithCount(14));
    }

    @Test
    public void askLaterStartsTheCountAgain() {
        launchWithCount(14).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        // contains rather than getInt, so a stored 0 would fail: the key itself must be removed.
        assertFalse(prefs.contains("pref_launch_count"));
    }

    @Test
    public void onlyTheListedLaunchCountsAsk() {
        // Each value is the launch number, so count - 1 is seeded; the second loop checks that
        // neighbours of asking launches stay silent.
        for (int count : new int[] {5, 15, 35, 55, 75, 85}) {
            assertNotNull("launch " + count, launchWithCount(count - 1));
        }
        for (int count : new int[] {1, 6, 84, 86}) {
            assertNull("launch " + count, launchWithCount(count - 1));
        }
    }
}
