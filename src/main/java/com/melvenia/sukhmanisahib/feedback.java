/*
 * Shows the feedback screen. On creation it logs a select_content analytics event, applies the
 * saved theme and night or day colors, loads a banner ad and sets the toolbar as the action bar.
 * Menu creation and item selection are passed to a MenuController built with this activity and the
 * label "Feedback", and the go and fullScreen items are hidden here. Back returns to MainActivity.
 */
package com.melvenia.sukhmanisahib;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class feedback extends AppCompatActivity {
    /**
     * This is created during field initialization, before onCreate, so it holds the activity
     * before any view exists.
     */
    MenuController menuHelper = new MenuController(this, "Feedback");

    @Override
    public void onBackPressed() {
        // Starting MainActivity and finishing this one makes Back land on the main screen,
        // whatever screen opened this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Google Analytics

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Sessions shorter than 1000 ms are not counted by analytics.
        firebaseAnalytics.setMinimumSessionDuration(1000L);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Feedback");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SukhmaniSahib");
        firebaseAnalytics.logEvent("select_content", bundle);

        //Shared Preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //Theme Change
        setTheme(sharedPreferences.getInt("Theme", GlobalVariables.themeResId));
        // setTheme must run before setContentView so the inflated layout uses the saved theme.
        setContentView(R.layout.feedback);


        //Load Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Get ToolBar
        Toolbar toolbar = findViewById(R.id.toolbar);

        //Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.txt1);
        // The saved text color string is passed to Color.parseColor only in day mode; night mode
        // ignores it and uses offWhite.
        String colorTxt = sharedPreferences.getString("txtViewTextColor", GlobalVariables.textColorHex);
        if (sharedPreferences.getString("NightMode", "No").equals("Yes")) {
            CoordinatorLayout coordinatorLayout = findViewById(R.id.mainCoordinateLayout);
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            textView.setTextColor(getResources().getColor(R.color.offWhite));
            // A dark popup theme matches the overflow menu to the black background.
            toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Dark);

        } else {
            textView.setTextColor(Color.parseColor(colorTxt));
            toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Light);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.right_menu_drawer, menu);
        // The return value from menuHelper decides whether the menu is shown.
        return menuHelper.prepareMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        menuHelper.onMenuItemSelected(item);
        // The superclass result is returned whatever menuHelper did with the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            // Both items come from the shared right_menu_drawer menu and are hidden on this
            // screen; menu is null-checked before use.
            menu.findItem(R.id.go).setVisible(false);
            menu.findItem(R.id.fullScreen).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
