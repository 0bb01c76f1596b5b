/*
 * Native graphics mode is what lets draw() below fill real pixels, and the qualifiers fix the
 * screen at 360x640 dp xhdpi. Unlike the AppTest subclasses, this class resets no statics and
 * relies on a fresh process. Every activity it starts gets one second of fake time to settle
 * before it is drawn.
 */
package com.melvenia.sukhmanisahib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of starting the app: starts the manifest's launcher activity, taps it as a person
 * would, starts the activity the tap asks for, and saves both screens under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The device's decoder: the host tells the media player how long the audio file is.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.audiofile), new ShadowMediaPlayer.MediaInfo(4375000, 0));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity landing = start(launch);
        save(landing, "1-landing.png");

        View root = landing.findViewById(android.R.id.content);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The up event comes 50 ms after the down, at the same point, so the pair reads as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));

        // If the tap started nothing, getNextStartedActivity returns null and start fails on
        // getComponent.
        Activity reader = start(shadowOf(landing).getNextStartedActivity());
        save(reader, "2-reader.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is resolved from the intent's explicit component, so this method does not need
        // to know which activity the launcher entry names; a class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // One second of fake time lets delayed startup work, such as posted callbacks, run before
        // the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory, and mkdirs returning false for an
        // existing folder is ignored.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
