/*
 * Tests the reader's audio controls against the shadow media player, with the looper's fake clock
 * standing in for elapsed playback time. Bottom bar item 0 toggles play and pause, item 1 stops,
 * and item 2 starts a new reader while the audio keeps going. Results are read from the shared
 * GlobalVariables player, the seek bar and its time labels, the position keys the reader writes to
 * the default preferences, and the focus and call listeners it registers. All expected times
 * follow from the 10000 ms duration set up in AppTest.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class AudioTest extends AppTest {

    /**
     * Item 0 of the bottom bar is the play/pause toggle, and its title switches between Play and
     * Pause.
     */
    private static MenuItem playItem(MainActivity reader) {
        return ((Toolbar) reader.findViewById(R.id.toolbar_bottom)).getMenu().getItem(0);
    }

    /**
     * Moves the fake clock forward and runs every task that falls due along the way, so repeating
     * progress updates fire as they would in real time; the shadow player's position moves with
     * the same clock.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void playPauseAndStopDriveThePlayerAndSaveThePosition() {
        MainActivity reader = start(MainActivity.class);
        SeekBar seekBar = reader.findViewById(R.id.seekBar1);
        assertEquals(View.GONE, seekBar.getVisibility());

        tapBottom(reader, 0);
        assertTrue(GlobalVariables.audioPlayer.isPlaying());
        assertEquals("Pause", playItem(reader).getTitle().toString());
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        assertEquals(AUDIO_MS, seekBar.getMax());
        assertEquals("00:10", ((TextView) reader.findViewById(R.id.songTotalDurationLabel)).getText().toString());
        // Two simulated seconds give 2000 ms, written to PathTime and to the seek bar and shown as
        // 00:02.
        wait(2);
        assertEquals(2000, prefs.getInt("PathTime", 0));
        assertEquals(2000, seekBar.getProgress());
        assertEquals("00:02", ((TextView) reader.findViewById(R.id.songCurrentDurationLabel)).getText().toString());

        tapBottom(reader, 0);
        assertFalse(GlobalVariables.audioPlayer.isPlaying());
        assertEquals("Play", playItem(reader).getTitle().toString());

        // Stop saves the 2000 ms the paused player had reached to PathTimeWhenStopped, then hides
        // the seek bar and rewinds to 0.
        tapBottom(reader, 1);
        assertEquals(2000, prefs.getInt("PathTimeWhenStopped", 0));
        assertEquals(View.GONE, seekBar.getVisibility());
        assertEquals(0, GlobalVariables.audioPlayer.getCurrentPosition());
    }

    @Test
    public void playOffersToResumeFromTheSavedPosition() {
        // Each row holds PathTime, PathTimeWhenStopped and the progress expected after accepting
        // the resume prompt; in every row that is the larger saved time, e.g. 3000 and 5000 give
        // 5000.
        int[][] saved = {{3000, 5000, 5000}, {0, 4000, 4000}, {6000, 0, 6000}};
        for (int[] times : saved) {
            // The @Before method is called by hand so that each row gets reset statics and the
            // registered media info, as a new process would.
            setUpHost();
            prefs.edit().putInt("PathTime", times[0]).putInt("PathTimeWhenStopped", times[1]).apply();
            MainActivity reader = start(MainActivity.class);
            tapBottom(reader, 0);
            // With a saved position the first tap only shows the prompt, and playback waits for
            // the answer.
            assertFalse(GlobalVariables.audioPlayer.isPlaying());
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(GlobalVariables.audioPlayer.isPlaying());
            assertEquals(times[2], ((SeekBar) reader.findViewById(R.id.seekBar1)).getProgress());
        }
    }

    @Test
    public void startOverPlaysFromTheBeginningAndNothingSavedPlaysAtOnce() {
        prefs.edit().putInt("PathTime", 3000).apply();
        MainActivity reader = start(MainActivity.class);
        tapBottom(reader, 0);
        // The neutral button is the start-over choice, so playback begins near 0 instead of at the
        // saved 3000 ms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(GlobalVariables.audioPlayer.getCurrentPosition() < 1000);
        assertTrue(GlobalVariables.audioPlayer.isPlaying());

        // Clearing the preferences and the dialog record, then resetting the statics, gives a
        // first run with nothing saved, in which play starts at once with no prompt.
        prefs.edit().clear().apply();
        ShadowAlertDialog.reset();
        setUpHost();
        MainActivity fresh = start(MainActivity.class);
        tapBottom(fresh, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(GlobalVariables.audioPlayer.isPlaying());
    }

    @Test
    public void focusLossAndPhoneCallsPauseAndResume() {
        MainActivity reader = start(MainActivity.class);
        tapBottom(reader, 0);
        AudioManager audio = (AudioManager) reader.getSystemService(Context.AUDIO_SERVICE);
        // The listener comes from the focus request the reader made when playback began, so the
        // test calls it as the system would.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;

        // A transient loss pauses and a later gain resumes; the permanent loss at the end stops
        // playback, hiding the seek bar and setting isAudioStopped.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(GlobalVariables.audioPlayer.isPlaying());
        assertEquals("Play", playItem(reader).getTitle().toString());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(GlobalVariables.audioPlayer.isPlaying());

        TelephonyManager phone = (TelephonyManager) reader.getSystemService(Context.TELEPHONY_SERVICE);
        // Setting the call state on the shadow notifies the registered phone-state listeners, so
        // ringing pauses playback and idle resumes it.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(GlobalVariables.audioPlayer.isPlaying());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(GlobalVariables.audioPlayer.isPlaying());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(GlobalVariables.audioPlayer.isPlaying());
        assertEquals(View.GONE, reader.findViewById(R.id.seekBar1).getVisibility());
        assertTrue(GlobalVariables.isAudioStopped);
    }

    @Test
    public void afterARestartOnlyTheNewReaderTicksAndFollowsCalls() {
        // Playback starts and item 2 asks for another MainActivity; the second reader is built
        // from that intent while the first is still alive.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        tapBottom(first.get(), 0);
        tapBottom(first.get(), 2);
        MainActivity reader = Robolectric.buildActivity(MainActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup().get();
        // Once destroyed, the first reader must leave no progressTicker pending on its handler;
        // PathTime still passes 2000 ms because playback carries on under the new reader.
        first.pause().stop().destroy();
        assertFalse(first.get().handler.hasCallbacks(first.get().progressTicker));
        wait(2);
        assertTrue(prefs.getInt("PathTime", 0) >= 2000);

        TelephonyManager phone = (TelephonyManager) reader.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // The play item of the new reader follows the call, so its call listener is the one that
        // reacts.
        assertEquals("Play", playItem(reader).getTitle().toString());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals("Pause", playItem(reader).getTitle().toString());
    }

    @Test
    public void formatTimePadsMinutesAndSecondsAndShowsHoursOnlyWhenPresent() {
        MainActivity reader = start(MainActivity.class);
        // Leftover milliseconds are dropped: 65500 ms is 65 s, shown as 01:05, and 3599999 ms
        // stays at 59:59. From 3600000 an unpadded hours field appears, and 3725000 ms is 1 h 2
        // min 5 s.
        assertEquals("00:00", reader.formatTime(0));
        assertEquals("01:05", reader.formatTime(65500));
        assertEquals("59:59", reader.formatTime(3599999));
        assertEquals("1:00:00", reader.formatTime(3600000));
        assertEquals("1:02:05", reader.formatTime(3725000));
    }

    @Test
    public void backSavesThePositionAndTheLandingPageStopsThePlayer() {
        MainActivity reader = start(MainActivity.class);
        tapBottom(reader, 0);
        wait(3);
        // Three simulated seconds give 3000 ms. Back saves that position under both keys, sets
        // SavePathTime to No, starts LandingPage and finishes the reader.
        reader.onBackPressed();
        assertEquals(3000, prefs.getInt("PathTime", 0));
        assertEquals(3000, prefs.getInt("PathTimeWhenStopped", 0));
        assertEquals("No", prefs.getString("SavePathTime", null));
        assertEquals(LandingPage.class.getName(), nextStarted(reader));
        assertTrue(reader.isFinishing());

        // The player is still playing after back, and it is starting LandingPage that stops it.
        start(LandingPage.class);
        assertFalse(GlobalVariables.audioPlayer.isPlaying());
        assertTrue(GlobalVariables.isAudioStopped);
    }
}
