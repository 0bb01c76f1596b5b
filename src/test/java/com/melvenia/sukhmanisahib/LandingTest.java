/*
 * Covers LandingPage and the messages it shows. It checks the Gurmukhi title and its font, a touch
 * on the screen that opens the reader only when the finger lifts, and a push message that
 * MyFirebaseMessagingService posts and the landing page then shows once. Other tests show that
 * intent extras take the place of a saved message, and that an update prompt depends on Firebase
 * Remote Config values. Each test arranges preferences, the service or the remote values, starts
 * the landing screen and inspects the latest alert dialog the shadow recorded.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LandingTest extends AppTest {

    @Test
    public void landingShowsTheNameAndATapOpensTheReader() {
        LandingPage landing = start(LandingPage.class);
        TextView name = landing.findViewById(R.id.textView1);
        assertEquals(context.getString(R.string.app_name_Gurmukhi), name.getText().toString());
        assertTrue(font(name.getTypeface()).endsWith(GlobalVariables.gurmukhiFontPath));
        assertEquals(View.INVISIBLE, landing.findViewById(R.id.avi).getVisibility());
        // The blinking animator starts the "tap" text on its first colour.
        assertEquals(Color.parseColor("#FF3333"), ((TextView) landing.findViewById(R.id.textView5)).getCurrentTextColor());

        View screen = landing.findViewById(R.id.RL);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_UP opens the reader; the down event alone starts nothing.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(nextStarted(landing));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(MainActivity.class.getName(), nextStarted(landing));
        assertTrue(landing.isFinishing());
    }

    @Test
    public void pushMessageIsPostedThenShownOnceOnTheNextStart() {
        Bundle data = new Bundle();
        // The gcm.n.* keys give the RemoteMessage a notification part carrying this title and
        // body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Gurpurab");
        data.putString("gcm.n.body", "Greetings to all");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The service posts under notification id 1, on a channel it has registered with the
        // notification manager.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertNotNull(notifications.getNotificationChannel(posted.getChannelId()));
        assertEquals("Gurpurab", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Greetings to all", posted.extras.getString(Notification.EXTRA_TEXT));

        start(LandingPage.class);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Gurpurab", shadowOf(shown).getTitle().toString());
        assertEquals("Greetings to all", shadowOf(shown).getMessage().toString());
        // Showing the message blanks the saved title and body, which is why the second start below
        // shows no dialog.
        assertEquals("", prefs.getString("MessageTitle", null));
        assertEquals("", prefs.getString("MessageBody", null));

        ShadowAlertDialog.reset();
        start(LandingPage.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void intentExtrasAreShownInsteadOfTheSavedMessage() {
        prefs.edit().putString("MessageTitle", "Saved").putString("MessageBody", "Saved body").apply();
        Intent intent = new Intent(context, LandingPage.class).putExtra("title", "Opened").putExtra("body", "From the tray");
        Robolectric.buildActivity(LandingPage.class, intent).setup();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Opened", shadowOf(shown).getTitle().toString());
        assertEquals("From the tray", shadowOf(shown).getMessage().toString());
        // Extras from the opening intent are shown, and the saved message is left as it was.
        assertEquals("Saved", prefs.getString("MessageTitle", null));
    }

    private static void remoteConfig(boolean required, String version) {
        Map<String, Object> values = new HashMap<>();
        values.put("sukhmanisahib_update_required", required);
        values.put("sukhmanisahib_current_version", version);
        values.put("sukhmanisahib_update_store_url", "https://store.example/app");
        // Setting defaults makes the Remote Config instance report these values for the three keys
        // without any fetch.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    @Test
    public void requiredNewVersionPromptsAndUpdateNowOpensTheStore() {
        // A required update with version 2.0.0 shows the prompt, and Update Now opens the store
        // address as an ACTION_VIEW intent.
        remoteConfig(true, "2.0.0");
        LandingPage landing = start(LandingPage.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New update available!", ((TextView) shadowOf(prompt).getCustomTitleView()).getText().toString());
        assertEquals("Update Now", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
    }

    @Test
    public void noPromptWhenNotRequiredOrTheVersionIsTheSame() {
        // There is no prompt with no values set, with an update required but version 1.0.9 (the
        // version AboutApp shows), or with 2.0.0 when the update is not required.
        start(LandingPage.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        remoteConfig(true, "1.0.9");
        start(LandingPage.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        remoteConfig(false, "2.0.0");
        start(LandingPage.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
