/*
 * Sets up a fresh host for each Robolectric test of the app and gives tests small shared helpers.
 * Before each test it fetches the application context and default preferences, registers a
 * duration for the bundled audio resource with the shadow media player, and resets the audio
 * statics and the launch tracker singleton. Subclasses then drive screens through the static
 * helpers, which build activities, drain the main looper after each action, and read back views,
 * fonts and started intents.
 */
package com.melvenia.sukhmanisahib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** What every test shares: the host's media info, a fresh process's statics, and small lookups. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Duration in milliseconds the shadow player reports for the audio resource; AudioTest expects
     * it as the seek bar maximum and as the "00:10" total label.
     */
    static final int AUDIO_MS = 10000;
    Context context;
    SharedPreferences prefs;

    @Before
    public void setUpHost() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The shadow player looks up media info by data source, so the duration only applies when
        // the player is given this exact resource URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.audiofile), new ShadowMediaPlayer.MediaInfo(AUDIO_MS, 0));
        // Each test stands for a new process, whose statics start from their initial values.
        GlobalVariables.isAudioPlaying = false;
        GlobalVariables.isAudioStopped = false;
        GlobalVariables.isAudioPaused = false;
        GlobalVariables.isAudioActive = false;
        GlobalVariables.audioPlayer = null;
        GlobalVariables.currentPosition = 0;
        // The singleton field is cleared by reflection so that a new LaunchTracker is created in
        // each test.
        ReflectionHelpers.setStaticField(LaunchTracker.class, "instance", null);
    }

    /**
     * setup() runs create, start, post-create, resume and visible; draining the looper afterwards
     * lets posted startup work finish before any assertion.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs only the tasks already due at the current fake time; it does not move the clock, so
     * delayed work needs idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item index of the reader's bottom bar as its click listener receives it. */
    static void tapBottom(MainActivity reader, int index) {
        Toolbar bar = reader.findViewById(R.id.toolbar_bottom);
        // The index counts items in menu order, so reordering the bottom menu changes what every
        // caller taps.
        bar.getMenu().performIdentifierAction(bar.getMenu().getItem(index).getItemId(), 0);
        idle();
    }

    static TextView pageText(MainActivity reader, int page) {
        // Pages are found by the tag "myview" plus their zero-based index, so only pages the
        // ViewPager has already created can be found; any other page gives null.
        View pageView = reader.findViewById(R.id.viewpager).findViewWithTag("myview" + page);
        return pageView.findViewById(R.id.page1_data);
    }

    /** The asset a typeface was made from. */
    static String font(Typeface typeface) {
        // The legacy typeface shadow records the description the typeface was built from, and its
        // family name holds the asset path, so callers compare its ending.
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /** Taps the button that shows the given text in a dialog's window. */
    static void tapText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the search text, ignoring case,
        // so the first match is tapped; with no match get(0) throws IndexOutOfBoundsException.
        found.get(0).performClick();
        idle();
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call removes one intent from the shadow's queue of started activities; null means
        // nothing was started or the intent named no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
