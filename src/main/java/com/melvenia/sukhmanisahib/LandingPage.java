/*
 * Splash screen: shows the app name in a Gurmukhi font and a pulsing "tap" label, starts an
 * AppUpdateChecker with itself as the listener, and shows any pending push message. A pending
 * message comes from the launch intent's title and body extras, or else from the MessageTitle and
 * MessageBody preferences written by MyFirebaseMessagingService. Lifting a finger anywhere on the
 * root layout opens MainActivity and finishes this screen. Returning to this screen stops and
 * resets the shared audio player held in GlobalVariables.
 */
package com.melvenia.sukhmanisahib;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

public class LandingPage extends Activity implements View.OnTouchListener, AppUpdateChecker.UpdateListener {

    /**
     * Plain dialog whose single Ok button only dismisses it; used to show push message text.
     */
    private void showAlertDialog(String title, String message){
        AlertDialog alertDialog = new AlertDialog.Builder(LandingPage.this).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setMessage(message).setTitle(title).create();
        alertDialog.show();
    }

    @Override
    public void onUpdateRequired(final String url) {

        // Get the default shared preferences
        SharedPreferences SM=PreferenceManager.getDefaultSharedPreferences(this);

        TextView txtViewMessage = new TextView(this);
        final SpannableString link = new SpannableString("Please update the app to latest version to get the new features.");
        // Linkify turns any web URLs found in the text into link spans, and the LinkMovementMethod
        // set below makes those spans respond to taps.
        Linkify.addLinks(link, Linkify.WEB_URLS);
        txtViewMessage.setText(link);
        txtViewMessage.setMovementMethod(LinkMovementMethod.getInstance());
        txtViewMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        txtViewMessage.setTextColor(Color.parseColor("#468ED0"));
        // Padding is in pixels; the left inset of 70 matches the title's, so the title and message
        // text line up.
        txtViewMessage.setPadding(70,20,20,20);

        TextView txtViewTitle = new TextView(this);
        txtViewTitle.setText("New update available!");
        txtViewTitle.setPadding(70,30,20,30);
        // The single-argument setTextSize takes scaled pixels, so 20 here is in the same unit as
        // the 16 sp above.
        txtViewTitle.setTextSize(20);

        AlertDialog.Builder builder;

        // Same "Yes" check as the other screens. The ContextThemeWrapper applies the custom dark
        // or light dialog style, and the title color is set to contrast with it.
        if (SM.getString("NightMode","No").equals("Yes")) {
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomDark));
            txtViewTitle.setTextColor(Color.WHITE);
        }
        else {
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomLight));
            txtViewTitle.setTextColor(Color.BLACK);
        }

        builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                openUrl(url);
            }
        });

        builder.setView(txtViewMessage);
        builder.setCustomTitle(txtViewTitle);

        builder.create();
        builder.show();

    }

    public void openUrl(String url) {
        // FLAG_ACTIVITY_NEW_TASK lets the app that handles the URL open in its own task.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landingpage);

        RelativeLayout RL = findViewById(R.id.RL);
        RL.setOnTouchListener(this);

        TextView appName = findViewById(R.id.textView1);
        Typeface type = Typeface.createFromAsset(this.getAssets(), GlobalVariables.gurmukhiFontPath);
        appName.setTypeface(type);
        appName.setText(getString(R.string.app_name_Gurmukhi));

        TextView tapToPlay = findViewById(R.id.textView5);
        String changeColor = "#FF3333";
        String stayColor = "#B700FF";

        // Animates the textColor property between the two colors over 500 ms. ArgbEvaluator blends
        // each color channel on its own, because plain interpolation of the packed ints would pass
        // through unrelated hues. With REVERSE and INFINITE repeats it goes red to purple and
        // back, one full cycle per second.
        ObjectAnimator colorfade = ObjectAnimator.ofInt(tapToPlay, "textColor", Color.parseColor(changeColor), Color.parseColor(stayColor));
        colorfade.setDuration(500);
        colorfade.setEvaluator(new ArgbEvaluator());
        colorfade.setRepeatCount(ValueAnimator.INFINITE);
        colorfade.setRepeatMode(ValueAnimator.REVERSE);
        colorfade.start();

        // Reset each time the splash is created, so the shared selection starts again from index
        // 0.
        GlobalVariables.selectedIndex = 0;
        // The avi view stays hidden until a tap, when onTouch shows it while MainActivity starts.
        findViewById(R.id.avi).setVisibility(View.INVISIBLE);

        AppUpdateChecker.Builder builder = AppUpdateChecker.builder(this);
        builder.setListener(this);
        builder.start();

        // If the intent has extras, a message is shown only when both title and body are present,
        // and the saved preference message is left untouched. With no extras at all, the saved
        // message is used instead.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            String title = extras.getString("title");
            String body = extras.getString("body");
            if(title != null && body != null)
            {
                showAlertDialog(title, body);
            }
        }
        else {
            final SharedPreferences SM = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor SE2 = SM.edit();

            String msgBody = SM.getString("MessageBody", "");
            String msgTitle = SM.getString("MessageTitle", "");

            // Both saved fields must be non-empty. After showing, both are cleared so the same
            // message appears only once.
            if(!msgTitle.equals("") && !msgBody.equals("")) {
                showAlertDialog(msgTitle, msgBody);

                SE2.putString("MessageTitle", "");
                SE2.putString("MessageBody", "");
                SE2.apply();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {

        // Audio that is playing or paused when the user comes back here is stopped. A released
        // player cannot be reused, so a new one is created from the raw audio file and the flags
        // are set to stopped. A player that is neither playing nor paused is left as it is.
        if (GlobalVariables.audioPlayer != null) {
            if (GlobalVariables.audioPlayer.isPlaying() || GlobalVariables.isAudioPaused) {
                GlobalVariables.audioPlayer.stop();
                GlobalVariables.audioPlayer.release();
                GlobalVariables.audioPlayer = MediaPlayer.create(this, R.raw.audiofile);
                GlobalVariables.isAudioStopped = true;
                GlobalVariables.isAudioPlaying = false;
                GlobalVariables.isAudioPaused = false;
            }
        }

        super.onResume();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP navigates, so a tap fires once, on release. Returning true for every
        // event, ACTION_DOWN included, keeps the later events of the gesture coming to this
        // listener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            findViewById(R.id.avi).setVisibility(View.VISIBLE);
            Intent mainIntent = new Intent(LandingPage.this, MainActivity.class);
            LandingPage.this.startActivity(mainIntent);
            LandingPage.this.finish();
        }
        return true;
    }
}
