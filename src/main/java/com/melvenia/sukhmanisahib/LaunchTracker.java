/*
 * Keeps a launch counter and an app-rate on/off flag in default shared preferences, behind one
 * lazily created instance. Callers read and bump the count, reset it, and can switch the rate
 * prompt off.
 */
package com.melvenia.sukhmanisahib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LaunchTracker {

    private static LaunchTracker instance = null;
    private SharedPreferences preferences;

    private LaunchTracker(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The first context passed is the one kept; later calls get the same instance and their
     * argument is ignored.
     */
    static LaunchTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LaunchTracker(context);
        }
        return instance;
    }

    int getLaunchCount() {
        return preferences.getInt("pref_launch_count", 0);
    }

    void incrementLaunchCount() {
        // Reads, then writes the value plus one, so a count of 0 becomes 1. apply saves to disk in
        // the background, but the in-memory value changes at once, so an immediate getLaunchCount
        // already sees it.
        int c = getLaunchCount() + 1;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("pref_launch_count", c);
        editor.apply();
    }

    void resetLaunchCount() {
        SharedPreferences.Editor editor = preferences.edit();
        // Removing the key makes getLaunchCount fall back to its default of 0.
        editor.remove("pref_launch_count");
        editor.apply();
    }

    boolean isAppRateEnabled() {
        // A missing key reads as true, so the prompt stays on until disableAppRate runs.
        return preferences.getBoolean("pref_app_rate", true);
    }

    void disableAppRate() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("pref_app_rate", false);
        editor.apply();
    }
}
