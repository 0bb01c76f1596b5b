/*
 * Holds app-wide state in static fields that the screens read and write. These include the shared
 * MediaPlayer with its playing, paused and stopped flags, the font asset paths, the default text
 * size, and the default theme, button and text colors. As the Application subclass, it also sets
 * up Firebase Remote Config once per process start.
 */
package com.melvenia.sukhmanisahib;

import android.app.Application;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class GlobalVariables extends Application {

    /**
     * These three flags are kept in step by callers; LandingPage.onResume sets stopped and clears
     * the other two after recreating audioPlayer.
     */
    public static boolean isAudioPlaying;
    public static boolean isAudioStopped;
    public static boolean isAudioPaused;
    public static MediaPlayer audioPlayer;
    public static String languageCode = "pa";
    public static String gurmukhiFontPath = "fonts/gurblipi.ttf";
    public static String gurbaniHindiFontPath = "fonts/gurbanihindi.ttf";
    public static String englishFontPath = "fonts/RobotoRegularEnglish.ttf";
    public static int selectedIndex = 0;
    public static boolean isMusicEnabled;
    public static SeekBar seekBar;
    public static Float defaultTextSize = 16.0f;
    public static Boolean isAudioActive = false;
    public static int themeResId = R.style.Theme_Green;
    public static int buttonStyleResId = R.drawable.button_style_green;
    public static String textColorHex = "#427970"; // Green text color by default.
    public static TextView elapsedTimeLabel = null;
    public static TextView totalTimeLabel = null;
    public static String defaultPathType = "Path";
    public static int currentPosition = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        // Firebase Remote Config
        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults from the remoteconfig XML are set first, so values read before a fetch
        // completes still resolve.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remoteconfig);
        // 60 is the cache expiration in seconds, so a cached result younger than that is reused.
        // Fetched values take effect only through activateFetched, which runs only on success; on
        // failure the earlier or default values stay.
        mFirebaseRemoteConfig.fetch(60).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activateFetched();
                }
            }
        });
    }
}
