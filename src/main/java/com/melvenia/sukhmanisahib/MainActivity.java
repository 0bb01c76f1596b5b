/*
 * Shows a swipeable 216-page text and controls one shared audio player from a bottom toolbar,
 * keeping reading and listening progress in the default SharedPreferences. onCreate restores the
 * theme, page, font size and player state, then wires up the pager, the seek bar, audio focus,
 * phone-call pausing and the ads. Toolbar clicks are dispatched on each item's current title, so
 * switching a title between "Play" and "Pause" changes what the next tap does. While audio runs,
 * progressTicker saves the position to "PathTime" every second, Stop copies it to
 * "PathTimeWhenStopped", and showResumeDialog later picks between the two to offer resuming.
 * Theme, night-mode and Path/Meaning changes are applied by writing preferences and restarting
 * this activity, and the new onCreate reads them back.
 */
package com.melvenia.sukhmanisahib;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import c.a.a.a.FadePageTransformer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

/**
 * Main reading and playback screen: a swipeable 216-page text with a bottom toolbar that drives
 * one audio player held in GlobalVariables. Player state lives in static fields, so it survives
 * this activity being finished and restarted, as theme and view switches do. isAudioPlaying is
 * true while audio plays and the toolbar shows Pause. isAudioPaused is true while it is paused and
 * the toolbar shows Play. isAudioStopped is true when the player is fresh or stopped. isAudioActive
 * is true whenever the player is playing or paused.
 */
public class MainActivity extends AppCompatActivity {
    // Object instance variables
    private Toolbar bottomToolbar;
    private ViewPager viewPager;
    private AppBarLayout appBar;
    private TabLayout tabs;
    /**
     * Created together with this activity under the tag "MainActivity". It receives the options
     * menu in onCreateOptionsMenu and onOptionsItemSelected, and it gets saveLanguage calls with
     * the language read once in onCreate.
     */
    MenuController menuHelper = new MenuController(this, "MainActivity");
    /**
     * Built during field initialisation on the main thread, so progressTicker posts run on the
     * main looper and may touch views directly.
     */
    Handler handler = new Handler();
    /**
     * Both are assigned in onCreate before the toolbar listener is set, so every focus request and
     * abandon in the click handlers has a manager and a listener.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private FloatingActionButton fab;
    /**
     * Kept as a field so onDestroy can unregister the same instance with LISTEN_NONE.
     */
    private CallStateListener callStateListener;


    // check if rate app dialog needs to be shown
    // this method is invoked from the onCreate
    // Show it only if the launch count is one of 5, 15, 35, 55, 75 or 85, and "Rate" has not been tapped
    private void checkRateApp() {
        // onCreate calls incrementLaunchCount just before this method, so the count read here
        // already includes the current launch.
        LaunchTracker lt = LaunchTracker.getInstance(getApplicationContext());
        int currentLaunchCount = lt.getLaunchCount();

        if (lt.isAppRateEnabled() && (currentLaunchCount == 5 || currentLaunchCount == 15 || currentLaunchCount == 35 || currentLaunchCount == 55 || currentLaunchCount == 75 || currentLaunchCount == 85)) {
            // The builder comes back unshown, and show() here builds and displays the dialog. Its
            // Rate button calls disableAppRate, and isAppRateEnabled above tests that state on
            // later launches.
            AlertDialog.Builder dialog = createMessageDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message));
            dialog.show();
        }
    }

    /**
     * Builds the rate-app dialog from a linkified message in a fixed blue, a custom title, and the
     * Rate and Ask later buttons. Only a stored "NightMode" of exactly "Yes" selects the dark
     * style and white title, and any other value gets the light style with a black title.
     */
    private AlertDialog.Builder createMessageDialog(String title, String message){

        // Declare variables
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        TextView msg = new TextView(MainActivity.this);
        TextView tv = new TextView(MainActivity.this);
        AlertDialog.Builder builder;

        // Constructing the layout of Alert Dialog with NightMode Functions
        SpannableString s = new SpannableString(message);
        Linkify.addLinks(s, Linkify.WEB_URLS); 		// use Linkify to make links clickable
        msg.setText(s);
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        msg.setTextColor(Color.parseColor("#468ED0"));
        // TextView.setPadding takes raw pixels, so these offsets do not scale with screen density.
        msg.setPadding(70, 20, 20, 20);
        tv.setText(title);
        tv.setPadding(70, 30, 20, 30);
        // Checking Night Mode
        String nightMode = settings.getString("NightMode", "No");
        if (nightMode.equals("Yes")) {
            tv.setTextSize(20);
            tv.setTextColor(Color.WHITE);
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomDark));
        } else {
            tv.setTextSize(20);
            tv.setTextColor(Color.BLACK);
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomLight));
        }
        // Setting Alert Dialog
        builder.setPositiveButton(getString(R.string.dialog_app_rate), (dialog, which) -> {
            openPlayStore(MainActivity.this);
            LaunchTracker.getInstance(getApplicationContext()).disableAppRate();
        });

        // Ask later only dismisses the dialog and calls resetLaunchCount. Unlike Rate, it leaves
        // the prompt enabled for checkRateApp.
        builder.setNeutralButton(getString(R.string.dialog_ask_later), (dialog, which) -> {
            dialog.dismiss();
            LaunchTracker.getInstance(getApplicationContext()).resetLaunchCount();
        });

        builder.setView(msg);
        builder.setCustomTitle(tv);
        builder.create();
        return builder;

    }

    /**
     * Static and taking a plain Context, so it can be called without an activity instance.
     * FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a non-activity context.
     */
    public static void openPlayStore(Context context) {
        final String appPackageName = "com.example.sukhmanisahib";
        // Tries the market: scheme first, which a store app handles. If nothing on the device can
        // handle it, startActivity throws ActivityNotFoundException, and the same id is then
        // opened as a store web page in a browser.
        try {
            Intent rateApp = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" //here we open URL using market
                            + appPackageName));
            rateApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(rateApp);

        } catch (ActivityNotFoundException anfe) {
            Intent rateApp = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + appPackageName));
            rateApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(rateApp);

        }
    }

    /**
     * Chooses where playback starts from the two saved positions, then either starts at once or
     * asks the user. In the shown code, only the Play handler calls it, after requesting audio
     * focus.
     */
    private void showResumeDialog(final MenuItem item) {

        // Declare variables
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Pick the saved position to resume from
        int pathTime = settings.getInt("PathTime", GlobalVariables.currentPosition);
        // Each key falls back to GlobalVariables.currentPosition when missing. Example: PathTime 0
        // and PathTimeWhenStopped 45000 give 45000. Values of 30000 and 45000 give the larger one,
        // 45000. PathTime 30000 with PathTimeWhenStopped 0 keeps 30000.
        int currentPositionWhenStopped = settings.getInt("PathTimeWhenStopped", GlobalVariables.currentPosition);
        if (pathTime == 0 && currentPositionWhenStopped != 0){
            pathTime = currentPositionWhenStopped;
        }else if(pathTime != 0 && currentPositionWhenStopped != 0){
            pathTime = Math.max(pathTime, currentPositionWhenStopped);
        }
        // Stored globally so the Resume button's lambda, which runs later, reads the position
        // chosen here.
        GlobalVariables.currentPosition = pathTime;

        // A zero position, as left by resetPathTime at the end of the audio, skips the dialog and
        // plays from the start.
        if (GlobalVariables.currentPosition == 0){
            startPlayback(item, 0);
        }else{
            // The dialog is built the same way as in createMessageDialog, with the same night-mode
            // title colour and style.
            TextView msg = new TextView(MainActivity.this);
            TextView tv = new TextView(MainActivity.this);
            AlertDialog.Builder builder;

            // Constructing the layout of Alert Dialog with NightMode Functions
            SpannableString s = new SpannableString(this.getString(R.string.resumePlay_Message));
            Linkify.addLinks(s, Linkify.WEB_URLS); 		// use Linkify to make links clickable
            msg.setText(s);
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            msg.setTextColor(Color.parseColor("#468ED0"));
            msg.setPadding(70, 20, 20, 20);
            tv.setText(this.getString(R.string.resumePlay_Title));
            tv.setPadding(70, 30, 20, 30);
            // Checking Night Mode
            String nightMode = settings.getString("NightMode", "No");
            if (nightMode.equals("Yes")) {
                tv.setTextSize(20);
                tv.setTextColor(Color.WHITE);
                builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomDark));
            } else {
                tv.setTextSize(20);
                tv.setTextColor(Color.BLACK);
                builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomLight));
            }

            // Setting Alert Dialog
            builder.setPositiveButton(this.getString(R.string.resumePlay_btnResume), (dialog, which) -> startPlayback(item, GlobalVariables.currentPosition));

            // Start new plays from 0, while the positive Resume button seeks to the saved
            // position. Both call startPlayback with the toolbar item that was tapped, so that
            // item switches to Pause.
            builder.setNeutralButton(this.getString(R.string.resumePlay_btnNew), (dialog, which) -> startPlayback(item, 0));

            builder.setView(msg);
            builder.setCustomTitle(tv);
            builder.create();
            builder.show();
        }

    }


    // Open the Landing page activity
    private void openLandingPage() {
        // Used as the interstitial's close action. onBackPressed also starts it directly when no
        // ad is ready.
        startActivity(new Intent(this, LandingPage.class));
    }

    /**
     * Requests a fresh interstitial. The load is asynchronous, so isLoaded() turns true and show()
     * can display it only after the load finishes. Called from onCreate, from onResume when
     * nothing is loaded, and from onBackPressed.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the interstitial with the ad unit id from resources. Closing it opens the landing
     * page, so each caller that shows it and then finishes this activity ends on LandingPage. Load
     * failures are ignored, and isLoaded() then stays false for the callers' checks.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this); // Create ad object.
        interstitial.setAdUnitId(getString(R.string.live_interstitial_ad_unit_id));    // Set the ad unit ID.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openLandingPage();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLoaded() {
            }

        });

        return interstitial;
    }

    /**
     * Formats milliseconds as m:ss with two-digit minutes, adding an unpadded hour part only when
     * it is non-zero; leftover milliseconds are dropped. Example: 3725000 gives hours 1, remaining
     * 125000, minutes 2, remaining 5000, seconds 5, so "1:02:05". 65000 gives "01:05".
     */
    public String formatTime(long millis){
        String output = "";
        int hours = (int) (millis / 3600000L);
        int remaining = (int)(millis % 3600000L);
        int minutes = (int)(remaining/60000);
        remaining = (int)(remaining % 60000);
        int seconds = (int)(remaining/1000);

        if (hours > 0){
            output += hours +":";
        }

        if(minutes < 10){
            output += "0";
        }

        output += minutes + ":";

        if(seconds < 10){
            output += "0";
        }

        output += seconds;

        return output;
    }


    /**
     * Starts playback at currentPosition milliseconds and switches the tapped item to Pause. It
     * does not request audio focus itself; in the shown flow it is reached through
     * showResumeDialog after the Play handler has done so.
     */
    public void startPlayback(MenuItem item, int currentPosition){
        Toast.makeText(MainActivity.this, "Path is Playing", Toast.LENGTH_SHORT).show();
        // Progress and the seek position are both in milliseconds, matching the max that
        // setupProgress sets from getDuration. Seeking before start() makes playback begin at that
        // point.
        GlobalVariables.seekBar.setProgress(currentPosition);
        GlobalVariables.audioPlayer.seekTo(currentPosition);
        GlobalVariables.elapsedTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getCurrentPosition()));
        GlobalVariables.audioPlayer.start();
        // The first tick comes after one second. After that, progressTicker saves and shows the
        // position every second.
        handler.postDelayed(progressTicker, 1000);
        setupProgress();
        GlobalVariables.seekBar.setVisibility(View.VISIBLE);
        GlobalVariables.elapsedTimeLabel.setVisibility(View.VISIBLE);
        GlobalVariables.totalTimeLabel.setVisibility(View.VISIBLE);
        // The title doubles as the command key. The toolbar listener switches on it, so "Pause"
        // sends the next tap to the pause branch.
        item.setIcon(R.drawable.ic_pause_white);
        item.setTitle("Pause");
        // All four flags are set together, so onCreate, updateAdLayout and the handlers see one
        // consistent state.
        GlobalVariables.isAudioPlaying = true;
        GlobalVariables.isAudioPaused = false;
        GlobalVariables.isAudioStopped = false;
        GlobalVariables.isAudioActive = true;
        // Runs after isAudioActive is set, because the margins depend on it.
        updateAdLayout();
    }

    // Changing the typeface and text size of the page text
    public void applyFontSize(View pageView, Float textSize) {
        // Picks the typeface from the "Language" preference: "pa" and "hi" map to their own fonts,
        // and any other value gets the English font. The typeface is created from assets again on
        // every call, including each scroll frame.
        Typeface tf;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String language = settings.getString("Language", GlobalVariables.languageCode);
        switch (language) {
            case "pa":
                tf = Typeface.createFromAsset(getAssets(), GlobalVariables.gurmukhiFontPath);
                break;
            // hindi
            case "hi":
                tf = Typeface.createFromAsset(getAssets(), GlobalVariables.gurbaniHindiFontPath);
                break;
            default:
                tf = Typeface.createFromAsset(getAssets(), GlobalVariables.englishFontPath);
                break;
        }
        // pageView is null when no view carries the current page's tag. Then the typeface is
        // loaded and no view changes.
        if(pageView != null) {

                LinearLayout linearLayout1 = pageView.findViewById(R.id.linear_layout1);
                if(linearLayout1 !=null) {
                    // Only the page1_data view inside linear_layout1 is restyled. A page without
                    // linear_layout1 is left unchanged.
                    TextView txtViewPageData = linearLayout1.findViewById(R.id.page1_data);
                    txtViewPageData.setTypeface(null);
                    txtViewPageData.setTypeface(tf);
                    txtViewPageData.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }

        }
        // Set on every call, whether or not a page view was found.
        GlobalVariables.isMusicEnabled = true;
    }

    /**
     * Stores the theme, seek-bar drawable, button drawable, text colour and theme name for the
     * chosen mode, then restarts this activity, because onCreate applies the stored theme before
     * setContentView. "Yes" selects DarkMode and "No" selects Green. Any other value only updates
     * "NightMode".
     */
    public void applyNightMode(String newNightMode) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        if (newNightMode.equals("Yes")) {
            editor.putInt("Theme", R.style.Theme_DarkMode);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_darkmode);
            editor.putInt("ButtonDrawable", R.drawable.button_style_darkmode);
            editor.putString("txtViewTextColor", "#778899");
            editor.putString("SelectedTheme", "DarkMode");
            editor.apply();
            // Colours the current seek bar right away. The restarted onCreate colours it again
            // from "SelectedTheme".
            GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colorthemeDark));
        }
        if (newNightMode.equals("No")) {

            editor.putInt("Theme", R.style.Theme_Green);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_green);
            editor.putInt("ButtonDrawable", R.drawable.button_style_green);
            editor.putString("txtViewTextColor", "#427970");
            editor.putString("SelectedTheme", "Green");
            editor.apply();
            GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme5));
        }
        editor.putString("NightMode", newNightMode);
        editor.apply();
        // Starting the new instance and finishing this one swaps the screen. The player lives in
        // GlobalVariables and is not stopped, so audio keeps going across the restart and the new
        // onCreate picks up its state.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Hides the app bar, tabs, toolbar, banner and player controls with INVISIBLE, which keeps
     * their space in the layout. It then shows the floating button, whose click calls
     * exitFullScreen.
     */
    @SuppressLint("RestrictedApi")
    public void enterFullScreen(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        // The flag is set back to "No" by exitFullScreen, onBackPressed and onDestroy.
        editor.putString("isFullScreen", "Yes").apply();
        appBar.setVisibility(View.INVISIBLE);
        tabs.setVisibility(View.INVISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        adView.setVisibility(View.INVISIBLE);
        GlobalVariables.seekBar.setVisibility(View.INVISIBLE);
        GlobalVariables.elapsedTimeLabel.setVisibility(View.INVISIBLE);
        GlobalVariables.totalTimeLabel.setVisibility(View.INVISIBLE);
        fab.setVisibility(View.VISIBLE);
        // In night mode the button is white with a black icon. Otherwise it takes the stored theme
        // text colour with a white icon. Color.parseColor throws IllegalArgumentException if
        // "txtViewTextColor" does not hold a valid colour string.
        if(settings.getString("NightMode", "No").equals("Yes")) {
            fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.whiteColor)));
            fab.setImageResource(R.drawable.ic_fullscreen_exit_black);
        }else{
            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(settings.getString("txtViewTextColor", GlobalVariables.textColorHex))));
            fab.setImageResource(R.drawable.ic_fullscreen_exit_white);
        }
    }

    /**
     * Reverses enterFullScreen. The seek bar and time labels come back only while audio is playing
     * or paused, because they stay hidden when the player is idle.
     */
    @SuppressLint("RestrictedApi")
    public void exitFullScreen(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("isFullScreen", "No").apply();
        appBar.setVisibility(View.VISIBLE);
        tabs.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        if (GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused) {
            GlobalVariables.seekBar.setVisibility(View.VISIBLE);
            GlobalVariables.elapsedTimeLabel.setVisibility(View.VISIBLE);
            GlobalVariables.totalTimeLabel.setVisibility(View.VISIBLE);
        }
        fab.setVisibility(View.INVISIBLE);
    }

    /**
     * Saves the listening position and leaves for the landing page, either through the
     * interstitial, whose close handler opens it, or directly.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        // "No" makes onDestroy skip its own save, since onDestroy saves only when "SavePathTime"
        // is not "No". The position is written here instead.
        editor.putString("SavePathTime", "No");
        editor.putString("isFullScreen", "No");
        // Both keys get the live position, so showResumeDialog finds it whichever of the two keys
        // it ends up using.
        if (GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused) {
            editor.putInt("PathTime", GlobalVariables.audioPlayer.getCurrentPosition());
            editor.putInt("PathTimeWhenStopped", GlobalVariables.audioPlayer.getCurrentPosition());

        }
        editor.apply();
        // The request made here is still loading when isLoaded() is checked next. That check
        // therefore reflects an ad loaded earlier, from onCreate or onResume.
        loadAd();
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            finish();
        } else {
            startActivity(new Intent(this, LandingPage.class));
        }

        // super.onBackPressed() finishes this activity in both branches.
        super.onBackPressed();
    }

    /**
     * Sets up the screen in a fixed order: analytics, then the theme before setContentView, ads,
     * toolbars, pager, player state, listeners and finally the title. The player views are fetched
     * into GlobalVariables again each time, because a restart leaves the old activity's views
     * behind.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the Firebase Analytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setMinimumSessionDuration(5000L);
        // Log the opened content
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "Main");
        bundle.putString("item_name", "SukhmaniSahib");
        // Logs a select_content event with a fixed item id and name each time this screen is
        // created.
        mFirebaseAnalytics.logEvent("select_content", bundle);

        // Restore preferences
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Must run before setContentView so the inflated views use the stored theme.
        // applyNightMode depends on this when it restarts the activity.
        setTheme(settings.getInt("Theme", GlobalVariables.themeResId));
        setContentView(R.layout.main);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        appBar = findViewById(R.id.appbar);
        // Every banner outcome recalculates the bottom margins. A failed or closed banner is set
        // to GONE so it takes up no space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                updateAdLayout();
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                updateAdLayout();
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                updateAdLayout();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        // Created once per activity and loaded right away, so it may be ready when Back or the end
        // of the audio checks isLoaded().
        interstitialAd = createInterstitial();
        loadAd();

        //App Toolbar View---------------------------------------------------------------------------------------------------------------------------------------
        // Make our ToolBar Work Like ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CoordinatorLayout mainCoordinatelayout = findViewById(R.id.main_coordinatelayout);
        // Fetching the toolbar_bottom
        bottomToolbar = findViewById(R.id.toolbar_bottom);
        // Inflating the Menu
        bottomToolbar.inflateMenu(R.menu.player_menu_items);
        // Item index 5 is the night-mode entry. Its title must stay "NightMode" because the click
        // listener dispatches on titles.
        if (Objects.requireNonNull(settings.getString("NightMode", "No")).equals("Yes")) {
            mainCoordinatelayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            bottomToolbar.getMenu().getItem(5).setIcon(R.drawable.ic_nightmode_on_white);
            bottomToolbar.getMenu().getItem(5).setTitle("NightMode");
            toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Dark);
        } else {
            mainCoordinatelayout.setBackgroundColor(getResources().getColor(R.color.whiteColor));
            bottomToolbar.getMenu().getItem(5).setIcon(R.drawable.ic_nightmode_white);
            bottomToolbar.getMenu().getItem(5).setTitle("NightMode");
            toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Light);
        }

        //View Pagers----------------------------------------------------------------------------------------------------------------------------------------------------------

        // Find the view pager that will allow the user to swipe between fragments
        this.viewPager = findViewById(R.id.viewpager);
        // Find the tabs bar view
        tabs = findViewById(R.id.tabs);
        // Give the view pager an adapter to provide the pages
        PageAdapter pageAdaptor = new PageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdaptor);
        // Connect the tabs to the view pager. This will update the positions
        // when the swipe gestures change pages
        tabs.setupWithViewPager(viewPager);
        FadePageTransformer pageTransformer = new FadePageTransformer();
        // Passing true draws the pages in reverse order while the fade transformer runs.
        viewPager.setPageTransformer(true, pageTransformer);
        // Keep previous paths in view
        viewPager.setOffscreenPageLimit(3);

        // Restore the last selected path from preferences
        int pathNumber = settings.getInt("PageNumberSukhmaniSahib", 0);
        // The index was saved by onPageSelected, onDestroy or the go-to menu item, and defaults to
        // the first page.
        viewPager.setCurrentItem(pathNumber, true);

        // Read the selected language
        final String language = settings.getString("Language", "pa");
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are looked up by the tag "myview" plus their index, so only an attached
                // page gets restyled. For a page that does not exist yet the lookup returns null,
                // and applyFontSize changes no view.
                View view = viewPager.findViewWithTag("myview" + viewPager.getCurrentItem());
                applyFontSize(view, settings.getFloat("fontsize", GlobalVariables.defaultTextSize));
                // Remember the selected page
                SharedPreferences.Editor pageEditor = settings.edit();
                pageEditor.putInt("PageNumberSukhmaniSahib", position);
                pageEditor.apply();
                viewPager.setCurrentItem(settings.getInt("PageNumberSukhmaniSahib", position));
                menuHelper.saveLanguage(language);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the font is reapplied and the typeface reloaded
                // many times during a single swipe.
                View view = viewPager.findViewWithTag("myview" + viewPager.getCurrentItem());
                applyFontSize(view, settings.getFloat("fontsize", GlobalVariables.defaultTextSize));

                menuHelper.saveLanguage(language);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Audio controls----------------------------------------------------------------------------------------------------------------------------------------
        bottomToolbar = findViewById(R.id.toolbar_bottom);

        // These static references let the ticker and the handlers reach the current activity's
        // views. They are replaced on every creation.
        GlobalVariables.elapsedTimeLabel = findViewById(R.id.songCurrentDurationLabel);
        GlobalVariables.totalTimeLabel = findViewById(R.id.songTotalDurationLabel);
        GlobalVariables.seekBar = findViewById(R.id.seekBar1);


        // Color the seek bar to match the selected theme
        switch(settings.getString("SelectedTheme", "Green")){
            // Theme names must match the stored string exactly, and unknown names fall through to
            // the Green case. Each theme pairs a background colour with a progress drawable.
            case "Brown":
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme1));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_orange));
                break;
            case "Orange":
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme2));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_voilet));
                break;
            case "Voilet":
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme3));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_orange));
                break;
            case "Blue":
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme4));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_orange));
                break;
            case "DarkMode":
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colorthemeDark));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_darkmode));
                break;
            case "Green":
            default:
                GlobalVariables.seekBar.setBackgroundColor(getResources().getColor(R.color.colortheme5));
                GlobalVariables.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbarprogress_voilet));
                break;
        }

        // Restores the controls from the static flags, because the player may have kept running
        // while the previous instance was replaced.
        if (GlobalVariables.isAudioPlaying) {
            bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_pause_white);
            bottomToolbar.getMenu().getItem(0).setTitle("Pause");
            GlobalVariables.seekBar.setVisibility(View.VISIBLE);
            // The finished activity's ticker stopped with it, so this one saves the position now.
            handler.postDelayed(progressTicker, 1000);
            GlobalVariables.isAudioStopped = false;
            GlobalVariables.isAudioPlaying = true;
            GlobalVariables.isAudioPaused = false;
        } else if (GlobalVariables.isAudioPaused) {
            // When paused, the bar is shown but no ticker is posted, because the position is not
            // changing.
            bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
            bottomToolbar.getMenu().getItem(0).setTitle("Play");
            GlobalVariables.seekBar.setVisibility(View.VISIBLE);
            GlobalVariables.isAudioStopped = false;
            GlobalVariables.isAudioPlaying = false;
            GlobalVariables.isAudioPaused = true;
        } else {
            // Only the idle branch creates a player, releasing the idle one it replaces. The other
            // two reuse the one in GlobalVariables.
            if (GlobalVariables.audioPlayer != null) GlobalVariables.audioPlayer.release();
            // A fresh player from the bundled raw audio. It is only prepared here and does not
            // start until Play.
            GlobalVariables.audioPlayer = MediaPlayer.create(this, R.raw.audiofile);
            GlobalVariables.seekBar.setVisibility(View.GONE);
            GlobalVariables.isAudioStopped = true;
            GlobalVariables.isAudioPlaying = false;
            GlobalVariables.isAudioPaused = false;
            GlobalVariables.isAudioActive = false;
            GlobalVariables.elapsedTimeLabel.setVisibility(View.GONE);
            GlobalVariables.totalTimeLabel.setVisibility(View.GONE);

        }

        // Show the time labels only when a path is playing or paused
        if (GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused) {
            // Both states count as active for updateAdLayout.
            GlobalVariables.isAudioActive = true;

            GlobalVariables.elapsedTimeLabel.setVisibility(View.VISIBLE);
            GlobalVariables.totalTimeLabel.setVisibility(View.VISIBLE);

            // The labels read the live player that the playing and paused branches kept from
            // before.
            GlobalVariables.elapsedTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getCurrentPosition()));
            GlobalVariables.totalTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getDuration()));
        }


        // Needs the player assigned above, because it reads getDuration().
        setupProgress();

        GlobalVariables.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is true only for user drags, and then the player follows the bar. The
                // label update and end check below run for every change, including the ticker's
                // own setProgress calls.
                if (fromUser) {
                    GlobalVariables.audioPlayer.seekTo(seekBar.getProgress());
                    GlobalVariables.elapsedTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getCurrentPosition()));
                }
                GlobalVariables.elapsedTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getCurrentPosition()));
                // The end of the audio is detected when the progress reaches the duration or when
                // the label reads exactly "1:12:55". progressTicker runs the same check.
                if (seekBar.getProgress() == GlobalVariables.audioPlayer.getDuration() || GlobalVariables.elapsedTimeLabel.getText().equals("1:12:55") ) {
                    // Both saved positions go to 0, so the next Play starts from the beginning
                    // without the resume dialog.
                    resetPathTime();
                    seekBar.setProgress(0);
                    seekBar.setVisibility(View.GONE);
                    GlobalVariables.elapsedTimeLabel.setVisibility(View.GONE);
                    GlobalVariables.totalTimeLabel.setVisibility(View.GONE);
                    // stop and release free the finished player. A released MediaPlayer cannot be
                    // reused, so a new one replaces it for the next Play.
                    GlobalVariables.audioPlayer.stop();
                    GlobalVariables.audioPlayer.release();
                    GlobalVariables.audioPlayer = MediaPlayer.create(seekBar.getContext(), R.raw.audiofile);
                    bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
                    bottomToolbar.getMenu().getItem(0).setTitle("Play");
                    GlobalVariables.isAudioStopped = true;
                    GlobalVariables.isAudioPlaying = false;
                    GlobalVariables.isAudioPaused = false;
                    GlobalVariables.isAudioActive = false;
                    // Focus is handed back because nothing is playing any more.
                    audioManager.abandonAudioFocus(audioFocusListener);
                    Toast.makeText(seekBar.getContext(), "Path is Stopped", Toast.LENGTH_SHORT).show();
                    // Interstitial Ad
                    if (interstitialAd != null) {
                        // A ready interstitial is shown and this activity finishes. The ad's close
                        // handler then opens LandingPage.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            finish();
                        }
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // One editor, created here, is shared by all the toolbar clicks below. Each click writes
        // its own changes with apply or commit.
        SharedPreferences.Editor editor = settings.edit();

        // Font sizes move in steps of 2 between 14 and 50. Item 3 (ZoomIn) is greyed out at 50 and
        // item 4 (ZoomOut) at 14, using exact float comparisons.
        float storedFontSize = settings.getFloat("fontsize", GlobalVariables.defaultTextSize);

        if (storedFontSize == 50) {
            bottomToolbar.getMenu().getItem(3).setEnabled(false);
            bottomToolbar.getMenu().getItem(3).getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
        } else {
            bottomToolbar.getMenu().getItem(3).setEnabled(true);
            bottomToolbar.getMenu().getItem(3).getIcon().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
        }
        if (storedFontSize == 14) {
            bottomToolbar.getMenu().getItem(4).setEnabled(false);
            bottomToolbar.getMenu().getItem(4).getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
        } else {
            bottomToolbar.getMenu().getItem(4).setEnabled(true);
            bottomToolbar.getMenu().getItem(4).getIcon().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
        }

        // Fetched before the focus listener and the click handlers that use it are set up.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Initialize the audioFocusListener
        audioFocusListener = focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Stop the media player completely
                stopPlayback();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause the playback
                pausePlayback();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resume the media player
                resumePlayback();
            }
        };

        // Dispatches on the item's current title, not its id, so every title set elsewhere must
        // match these case strings exactly. Unmatched titles are consumed by the default case.
        bottomToolbar.setOnMenuItemClickListener(item -> {
            switch(item.getTitle().toString()){
                case "Play" :
                    // Check if we need to resume the current playback
                    if (GlobalVariables.isAudioPaused) {
                        setupProgress();    // re-initialize the progress to current values
                        GlobalVariables.seekBar.setVisibility(View.VISIBLE);
                        GlobalVariables.elapsedTimeLabel.setVisibility(View.VISIBLE);
                        GlobalVariables.totalTimeLabel.setVisibility(View.VISIBLE);
                        // Resuming from pause here does not request audio focus again.
                        GlobalVariables.audioPlayer.start();
                        handler.postDelayed(progressTicker, 1000);
                        item.setIcon(R.drawable.ic_pause_white);
                        item.setTitle("Pause");
                        GlobalVariables.isAudioPlaying = true;
                        GlobalVariables.isAudioPaused = false;
                        GlobalVariables.isAudioStopped = false;
                        GlobalVariables.isAudioActive = true;
                        updateAdLayout();
                        Toast.makeText(MainActivity.this, "Path is Playing", Toast.LENGTH_SHORT).show();
                    }else {
                        // Request audio focus
                        int result = 0;
                        // result stays 0 when there is no audio service, and then none of the
                        // branches below match.
                        if (audioManager != null) {
                            result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        }

                        // In this branch the player is neither paused nor, with the title Play,
                        // playing. The resume and pause calls therefore leave the state as it is,
                        // and showResumeDialog always runs and starts playback.
                        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            resumePlayback();
                        } else if (result == AudioManager.AUDIOFOCUS_LOSS) {
                            pausePlayback();
                        } else if (result == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            pausePlayback();
                        } else if (result == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                            pausePlayback();
                        }
                        showResumeDialog(item);
                    }
                    return true;
                case "Pause" :
                    // Pauses only when both the flag and the player report playing. The ticker
                    // keeps running and saves the same position again each second.
                    if (GlobalVariables.isAudioPlaying) {
                        // check if it is currently playing
                        if (GlobalVariables.audioPlayer.isPlaying()) {
                            GlobalVariables.audioPlayer.pause();
                            item.setIcon(R.drawable.ic_play_white);
                            item.setTitle("Play");
                            GlobalVariables.isAudioPaused = true;
                            GlobalVariables.isAudioPlaying = false;
                            GlobalVariables.isAudioStopped = false;
                            GlobalVariables.isAudioActive = true;
                            updateAdLayout();
                            Toast.makeText(MainActivity.this, "Path is Paused", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                case "Stop" :
                    // Acts only on a playing or paused player. Otherwise a toast reports that
                    // nothing is playing.
                    if (GlobalVariables.audioPlayer != null && (GlobalVariables.audioPlayer.isPlaying() || GlobalVariables.isAudioPaused)) {
                        // PathTime holds the position the ticker last saved, up to a second
                        // behind. Copying it to PathTimeWhenStopped lets showResumeDialog offer
                        // resuming after a stop.
                        int currentPosition = settings.getInt("PathTime", GlobalVariables.currentPosition);
                        editor.putInt("PathTimeWhenStopped", currentPosition);
                        editor.apply();
                        GlobalVariables.seekBar.setProgress(0);
                        GlobalVariables.seekBar.setVisibility(View.GONE);
                        GlobalVariables.elapsedTimeLabel.setVisibility(View.GONE);
                        GlobalVariables.totalTimeLabel.setVisibility(View.GONE);
                        GlobalVariables.audioPlayer.stop();
                        GlobalVariables.audioPlayer.release();
                        // A released player cannot be restarted, so a new one is created from the
                        // raw resource for the next Play. Index 0, the play/pause entry, switches
                        // back to Play.
                        GlobalVariables.audioPlayer = MediaPlayer.create(this, R.raw.audiofile);
                        bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
                        bottomToolbar.getMenu().getItem(0).setTitle("Play");
                        GlobalVariables.isAudioStopped = true;
                        GlobalVariables.isAudioPlaying = false;
                        GlobalVariables.isAudioPaused = false;
                        GlobalVariables.isAudioActive = false;
                        updateAdLayout();
                        audioManager.abandonAudioFocus(audioFocusListener);
                        Toast.makeText(MainActivity.this, "Path is Stopped", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, "Path is not Playing", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                case "NightMode" :
                    showNightModeDialog();
                    return true;
                case "ZoomOut" : {
                    float fontSize = settings.getFloat("fontsize", GlobalVariables.defaultTextSize);
                    // Nothing to shrink below the smallest size
                    if (fontSize != 14) {
                        // At 16, the step lands on the minimum of 14, so ZoomOut greys itself out
                        // now. Example: 16 becomes 14 and the button is disabled, while 20 becomes
                        // 18 and the button stays enabled.
                        if (fontSize == 16) {
                            item.setEnabled(false);
                            item.getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
                        }
                        // Any shrink leaves room to grow, so ZoomIn (index 3) is enabled again.
                        bottomToolbar.getMenu().getItem(3).setEnabled(true);
                        bottomToolbar.getMenu().getItem(3).getIcon().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                        fontSize -= 2;
                        editor.putFloat("fontsize", fontSize);
                    }
                    // Set the Text font size
                    applyFontSize(viewPager.findViewWithTag("myview" + viewPager.getCurrentItem()), fontSize);
                    // commit writes the size to disk synchronously before returning. At the
                    // minimum the size is reapplied without change.
                    editor.commit();
                    return true;
                }
                case "ZoomIn" : {
                    float fontSize = settings.getFloat("fontsize", GlobalVariables.defaultTextSize);
                    // At 50 or above nothing grows, and the button is greyed out. At 48 the step
                    // reaches 50, so the button greys itself after this step. Example: 48 becomes
                    // 50 and ZoomIn is disabled.
                    if (fontSize >= 50) {
                        item.setEnabled(false);
                        item.getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
                    } else {
                        if (fontSize == 48) {
                            item.setEnabled(false);
                            item.getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
                        }
                        // The size is now above 14, so ZoomOut (index 4) is enabled again.
                        bottomToolbar.getMenu().getItem(4).setEnabled(true);
                        bottomToolbar.getMenu().getItem(4).getIcon().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
                        fontSize += 2;
                        editor.putFloat("fontsize", fontSize);
                    }
                    // Set the Text font size
                    applyFontSize(viewPager.findViewWithTag("myview" + viewPager.getCurrentItem()), fontSize);
                    editor.commit();
                    return true;
                }
                case "Meaning" :
                    // Toggles between "Path" and "Meaning", and any other stored value becomes
                    // "Path". The activity then restarts so the pages are rebuilt with the new
                    // setting.
                    String studyView = settings.getString("pathType", GlobalVariables.defaultPathType);
                    switch (studyView){
                        case "Path":
                            editor.putString("pathType","Meaning");
                            break;
                        case "Meaning":
                        default:
                            editor.putString("pathType", "Path");
                            break;
                    }
                    editor.apply();
                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finish();
                    return true;
                default :
                    return true;
            }
        });
        // MenuController for the language menu items
        menuHelper.saveLanguage(language);

        // check launch count and present popup only on specific count
        LaunchTracker.getInstance(getApplicationContext()).incrementLaunchCount();
        checkRateApp();

        // Starts hidden. enterFullScreen shows it, and its click leaves full screen.
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(view -> exitFullScreen());
        fab.setVisibility(View.INVISIBLE);

        // Pause and resume playback on phone calls
        callStateListener = new CallStateListener(this);
        // Create a TelephonyManager object
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Register the call state listener
        if (telephonyManager != null) {
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }


        // Starts with the plain app name. "pa", "hi" and "en" swap in a localized name with a
        // matching font, while any other language keeps the plain name and passes a null font to
        // CustomTypefaceSpan.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.app_name));
        Typeface font = null;
        switch (language) {
            case "pa":
                font = Typeface.createFromAsset(getAssets(), GlobalVariables.gurmukhiFontPath);
                builder = new SpannableStringBuilder(getString(R.string.app_name_Gurmukhi));
                break;
            case "hi":
                font = Typeface.createFromAsset(getAssets(), GlobalVariables.gurbaniHindiFontPath);
                builder = new SpannableStringBuilder(getString(R.string.app_name_Hindi));
                break;
            case "en":
                font = Typeface.createFromAsset(getAssets(), GlobalVariables.englishFontPath);
                builder = new SpannableStringBuilder(getString(R.string.app_name_english));
                break;
        }
        // The span covers the whole title, from 0 to its length, with SPAN_PRIORITY passed as the
        // flags argument.
        builder.setSpan(new CustomTypefaceSpan("", font), 0, builder.length(), Spannable.SPAN_PRIORITY);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(builder);
    }

    // initializing the menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the right_menu_drawer
        getMenuInflater().inflate(R.menu.right_menu_drawer, menu);
        // The return value, which decides whether the menu is shown, comes from
        // menuHelper.prepareMenu.
        return menuHelper.prepareMenu(menu);
    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The ticker and the call listener hold this activity, so both end with it.
        handler.removeCallbacks(progressTicker);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The player itself is not stopped here, so audio can outlive this instance. The next
        // onCreate picks it up from GlobalVariables.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        SharedPreferences.Editor editor = settings.edit();
        // Save the selected path
        editor.putInt("PageNumberSukhmaniSahib", tabs.getSelectedTabPosition());
        editor.putString("isFullScreen", "No");
        // Preserve the user's current progress
        if (!settings.getString("SavePathTime", "Yes").equals("No")) {
            // A missing "SavePathTime" counts as "Yes". After this block runs it stores "No", so
            // later destroys skip the save while that value stays. onBackPressed also stores "No"
            // because it has already saved.
            if (GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused) {
                editor.putString("SavePathTime", "No");
                editor.putInt("PathTime", GlobalVariables.audioPlayer.getCurrentPosition());
                editor.putInt("PathTimeWhenStopped", GlobalVariables.audioPlayer.getCurrentPosition());
            }
        }
        editor.apply();
        super.onDestroy();
    }

    // HandleMenuItem Clicks---------------------------------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Open the go-to-page dialog
        if (item.getItemId() == R.id.go) {
            // The current tab is stored first, so the saved page matches what is on screen when
            // the go-to dialog opens.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("PageNumberSukhmaniSahib", tabs.getSelectedTabPosition());
            editor.apply();
            // Any earlier "dialog" fragment is removed in the same transaction, and addToBackStack
            // lets Back dismiss the new one.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            GotoPageFragment.newInstance().show(ft, "dialog");
            return true;
        }

        // Full screen does not return early, so the item still reaches menuHelper and the
        // superclass.
        if(item.getItemId() == R.id.fullScreen){
          enterFullScreen();
        }
        menuHelper.onMenuItemSelected(item);

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Paused together with the activity. onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.findItem(R.id.home).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {

        if (adView != null) {
            adView.resume();
        }
        // Reloads only when nothing is loaded, for example after an ad was shown and closed.
        if (interstitialAd != null) {
            if (!interstitialAd.isLoaded()) {
                //reload Ad
                loadAd();
            }
        }
        super.onResume();
    }

    // Pause the playback
    public void pausePlayback() {
        // Called by the focus listener and by CallStateListener. Both guards make repeated calls
        // do nothing, and it acts only while audio is actually playing.
        if (GlobalVariables.isAudioPlaying) {
            // check if it is currently playing
            if (GlobalVariables.audioPlayer.isPlaying()) {
                GlobalVariables.audioPlayer.pause();
                bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
                bottomToolbar.getMenu().getItem(0).setTitle("Play");
                GlobalVariables.isAudioPaused = true;
                GlobalVariables.isAudioPlaying = false;
                GlobalVariables.isAudioStopped = false;
                GlobalVariables.isAudioActive = true;
                updateAdLayout();
                Toast.makeText(this, "Path is Paused", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Resume the playback
    public void resumePlayback() {
        // Acts only from the paused state, so a stopped or playing player is left alone. It
        // resumes any pause, whether the user, a call or a focus loss caused it.
        if (GlobalVariables.isAudioPaused) {
            setupProgress();    // re-initialize the progress to current values
            GlobalVariables.seekBar.setVisibility(View.VISIBLE);
            GlobalVariables.elapsedTimeLabel.setVisibility(View.VISIBLE);
            GlobalVariables.totalTimeLabel.setVisibility(View.VISIBLE);
            GlobalVariables.audioPlayer.start();
            handler.postDelayed(progressTicker, 1000);
            bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_pause_white);
            bottomToolbar.getMenu().getItem(0).setTitle("Pause");
            GlobalVariables.isAudioPlaying = true;
            GlobalVariables.isAudioPaused = false;
            GlobalVariables.isAudioStopped = false;
            GlobalVariables.isAudioActive = true;
            updateAdLayout();
            Toast.makeText(this, "Path is Playing", Toast.LENGTH_SHORT).show();
        }
    }

    // Set up the seek bar range and the duration labels
    public void setupProgress() {
        // Sets the bar's range to the duration in milliseconds, so progress values equal player
        // positions.
        GlobalVariables.seekBar.setMax(GlobalVariables.audioPlayer.getDuration());
        // When idle the label shows "00.00". When playing or paused it keeps whatever it already
        // holds.
        if (!(GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused))
            GlobalVariables.elapsedTimeLabel.setText("00.00");
        GlobalVariables.totalTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getDuration()));
    }

    // Stop the playback
    public void stopPlayback() {
        // Same stop sequence as the toolbar's Stop entry. The focus listener uses it when focus is
        // lost for good.
        if (GlobalVariables.audioPlayer != null && (GlobalVariables.audioPlayer.isPlaying() || GlobalVariables.isAudioPaused)) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
            int currentPosition = settings.getInt("PathTime", GlobalVariables.currentPosition);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("PathTimeWhenStopped", currentPosition);
            editor.apply();
            GlobalVariables.seekBar.setProgress(0);
            GlobalVariables.seekBar.setVisibility(View.GONE);
            GlobalVariables.elapsedTimeLabel.setVisibility(View.GONE);
            GlobalVariables.totalTimeLabel.setVisibility(View.GONE);
            GlobalVariables.audioPlayer.stop();
            GlobalVariables.audioPlayer.release();
            GlobalVariables.audioPlayer = MediaPlayer.create(this, R.raw.audiofile);
            bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
            bottomToolbar.getMenu().getItem(0).setTitle("Play");

            GlobalVariables.isAudioStopped = true;
            GlobalVariables.isAudioPlaying = false;
            GlobalVariables.isAudioPaused = false;
            GlobalVariables.isAudioActive = false;
            updateAdLayout();
            audioManager.abandonAudioFocus(audioFocusListener);
            Toast.makeText(this, "Path is Stopped", Toast.LENGTH_SHORT).show();
        }
    }

    // Saves the position and updates the label and SeekBar progress every second
    final Runnable progressTicker = new Runnable() {
        // Runs on the main thread through handler, so it may touch views. It saves the position
        // every second so the position outlives the activity, then mirrors it on the bar and label.
        public void run() {
            // Uses getApplication() as the context, which gives the same default preferences file
            // as elsewhere.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplication());
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("PathTime", GlobalVariables.audioPlayer.getCurrentPosition());
            editor.apply();
            GlobalVariables.seekBar.setProgress(GlobalVariables.audioPlayer.getCurrentPosition());
            GlobalVariables.elapsedTimeLabel.setText(formatTime(GlobalVariables.audioPlayer.getCurrentPosition()));
            // Same end check as in the seek bar listener. The setProgress call just above also
            // runs that listener's check, with fromUser false.
            if (GlobalVariables.seekBar.getProgress() == GlobalVariables.audioPlayer.getDuration() || GlobalVariables.elapsedTimeLabel.getText().equals("1:12:55")) {
                resetPathTime();
                GlobalVariables.seekBar.setProgress(0);
                GlobalVariables.seekBar.setVisibility(View.GONE);
                GlobalVariables.elapsedTimeLabel.setVisibility(View.GONE);
                GlobalVariables.totalTimeLabel.setVisibility(View.GONE);
                GlobalVariables.audioPlayer.stop();
                GlobalVariables.audioPlayer.release();
                GlobalVariables.audioPlayer = MediaPlayer.create(GlobalVariables.seekBar.getContext(), R.raw.audiofile);
                bottomToolbar.getMenu().getItem(0).setIcon(R.drawable.ic_play_white);
                bottomToolbar.getMenu().getItem(0).setTitle("Play");
                GlobalVariables.isAudioStopped = true;
                GlobalVariables.isAudioPlaying = false;
                GlobalVariables.isAudioPaused = false;
                GlobalVariables.isAudioActive = false;
                audioManager.abandonAudioFocus(audioFocusListener);
                Toast.makeText(GlobalVariables.seekBar.getContext(), "Path is Stopped", Toast.LENGTH_SHORT).show();

                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        finish();
                    }
                }

            }
            // Reposts itself unconditionally, so it keeps running while paused or stopped until
            // onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };


    //PageAdaptor of the viewPager----------------------------------------------------------------------------------------------------------------------------
    public static class PageAdapter extends FragmentStatePagerAdapter {

        /**
         * A state-keeping pager adapter that builds each page's fragment through getItem.
         */
        PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed page count, so the pager uses positions 0 to 215.
            return 216;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Evaluated left to right, so position + 1 is integer addition done before the
            // concatenation. Position 0 gives "1/216", and 215 gives "216/216".
            return position + 1 + "/216";
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new fragment for each request. newInstance is called on a throwaway
            // instance to build the page for this position.
            return new SukhmaniPageFragment().newInstance(position);
        }
    }

    // Pauses playback while a call rings or is active and resumes it when the call ends
    public class CallStateListener extends PhoneStateListener {

        /**
         * The context is not stored. As an inner class, the listener calls the activity's pause
         * and resume methods directly.
         */
        CallStateListener(Context context) {
        }

        @Override
        public void onCallStateChanged(int callState, String incomingNumber) {
            // Ringing and off-hook share one pause. Idle resumes, which acts only when paused, and
            // any other state is ignored.
            switch (callState) {
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    pausePlayback();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    resumePlayback();
                    break;
            }
        }
    }

    // Checks if a network connection is available
    public boolean isNetworkAvailable() {
        // Returns false when the service or an active network is missing. A network that is still
        // connecting counts as available.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // This will reset the saved path times to 0
    public void resetPathTime(){
        // Both keys go to 0, so showResumeDialog finds a zero position and starts from the
        // beginning without asking.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("PathTime", 0);
        editor.putInt("PathTimeWhenStopped", 0);
        editor.apply();
    }

    // Shows the night mode dialog for the person to switch between Light and Dark themes
    public void showNightModeDialog(){
        // Declare variables
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Hiding Keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any open soft keyboard before the dialog appears.
        imm.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);

        // Constructing the layout of Alert Dialog with NightMode Functions
        AlertDialog.Builder builder;
        TextView msg;
        TextView tv;
        String nightMode = settings.getString("NightMode", "No");
        // Only "No" gets the light dialog offering dark mode. Any other value gets the dark dialog
        // offering light mode. Yes applies the change and restarts the activity, and No only
        // dismisses the dialog.
        if (nightMode.equals("No")) {
            msg = new TextView(this);
            SpannableString s = new SpannableString(getString(R.string.NightMode_Message));
            Linkify.addLinks(s, Linkify.WEB_URLS); 		// use Linkify to make links clickable
            msg.setText(s);
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            msg.setTextColor(Color.parseColor("#468ED0"));
            msg.setPadding(70, 20, 20, 20);
            tv = new TextView(this);
            tv.setText(getString(R.string.NightMode_Title));
            tv.setPadding(70, 30, 20, 30);
            tv.setTextSize(20);
            tv.setTextColor(Color.BLACK);
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomLight));

            // Setting Alert Dialog
            builder.setPositiveButton(getString(R.string.NightMode_btnYes), (dialog, which) -> applyNightMode("Yes"));

            builder.setNeutralButton(getString(R.string.NightMode_btnNo), (dialog, which) -> dialog.dismiss());

            builder.setView(msg);
            builder.setCustomTitle(tv);
            builder.create();
            builder.show();

        } else{
            msg = new TextView(this);
            SpannableString s = new SpannableString(getString(R.string.NightMode_Message1));
            Linkify.addLinks(s, Linkify.WEB_URLS); 		// use Linkify to make links clickable
            msg.setText(s);
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            msg.setTextColor(Color.parseColor("#468ED0"));
            msg.setPadding(70, 20, 20, 20);
            tv = new TextView(this);
            tv.setText(getString(R.string.NightMode_Title1));
            tv.setPadding(70, 30, 20, 30);
            tv.setTextSize(20);
            tv.setTextColor(Color.WHITE);
            builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomDark));

            // Setting Alert Dialog
            builder.setPositiveButton(getString(R.string.NightMode_btnYes), (dialog, which) -> applyNightMode("No"));

            builder.setNeutralButton(getString(R.string.NightMode_btnNo), (dialog, which) -> dialog.dismiss());

            builder.setView(msg);
            builder.setCustomTitle(tv);
            builder.create();
            builder.show();
        }

    }

    // Adjusts the bottom margins of the toolbar and player controls and shows the ad when online
    public void updateAdLayout(){
        // Margins are set in pixels and depend on isAudioActive and connectivity.
        RelativeLayout relativeLayout = findViewById(R.id.RelativeLayout_toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
        RelativeLayout relativeLayout2 = findViewById(R.id.timerDisplay);
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) relativeLayout2.getLayoutParams();
        RelativeLayout relativeLayout3 = findViewById(R.id.relativeSeekbar);
        ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) relativeLayout3.getLayoutParams();
        // Active and online: the toolbar gets 150, and the timer and seek rows get 312.
        if (GlobalVariables.isAudioActive && isNetworkAvailable()) {
            params.bottomMargin = 150;
            params2.bottomMargin = 312;
            params3.bottomMargin = 312;
        } else if (!GlobalVariables.isAudioActive || isNetworkAvailable()) {
            // Reached only with the player inactive, because active-and-online took the first
            // branch. With the flags set together as elsewhere, playing and paused are false here,
            // so the toolbar gets 150 when online and 0 offline, and the player rows get 0.
            if (GlobalVariables.isAudioPlaying || GlobalVariables.isAudioPaused || !isNetworkAvailable()){
                params.bottomMargin = 0;
            }else {
                params.bottomMargin = 150;
            }
            params2.bottomMargin = 0;
            params3.bottomMargin = 0;
        } else {
            // Active and offline: the toolbar gets 0 and the player rows 168. Example: paused with
            // no network lands here.
            params.bottomMargin = 0;
            params2.bottomMargin = 168;
            params3.bottomMargin = 168;
        }
        relativeLayout.setLayoutParams(params);
        relativeLayout2.setLayoutParams(params2);
        relativeLayout3.setLayoutParams(params3);

        // The banner shows whenever a network is available, whatever the playback state.
        if(isNetworkAvailable()){
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }
    }
}
