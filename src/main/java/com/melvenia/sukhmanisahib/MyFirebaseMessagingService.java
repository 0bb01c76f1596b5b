/*
 * Handles each incoming push message. It builds a notification from the message's title and body
 * that opens LandingPage when tapped. It saves the same title and body to default shared
 * preferences so LandingPage can show them as a dialog. It then posts the notification, creating
 * its channel first on Android 8 and later.
 */
package com.melvenia.sukhmanisahib;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){
        final String NOTIFICATION_CHANNEL_ID = "sukhmanisahib";
        // Durations in milliseconds, alternating off and on: wait 500, vibrate 1000, pause 1500,
        // vibrate 2000.
        long pattern[] = {500,1000,1500,2000};

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent i = new Intent(this,LandingPage.class);
        // CLEAR_TOP removes any activities above an existing LandingPage instead of stacking a new
        // one on top; FLAG_ONE_SHOT lets the pending intent fire only once.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1,i, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.icon)
                        .setContentTitle(remoteMessage.getNotification().getTitle())
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVibrate(pattern)
                        .setSound(sound);

        SharedPreferences SM=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor SE = SM.edit();

        // Saved so that LandingPage, on a launch without extras, can show this message once and
        // then clear both keys.
        SE.putString("MessageTitle", remoteMessage.getNotification().getTitle());
        SE.putString("MessageBody", remoteMessage.getNotification().getBody());
        SE.apply();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // From Android 8 a notification shows only in a channel that exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists leaves it unchanged, so running this for
                // every message only creates it the first time.
                notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The fixed id 1 makes each new message replace the previous notification instead of
            // adding another one.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }
}
