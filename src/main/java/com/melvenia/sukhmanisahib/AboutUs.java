/*
 * Shows the about-us screen with a title and a body text view. It logs a Firebase select-content
 * event, applies the saved theme, loads a banner ad and colors the text from default shared
 * preferences. In night mode the background turns black, the title white and the body off-white.
 * Otherwise the title is black and the body takes the saved hex color. Menu handling is delegated
 * to a MenuController, and back returns to MainActivity.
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

public class AboutUs extends AppCompatActivity {

    /**
     * Created with this activity and the screen tag "AboutUs"; the menu callbacks below forward to
     * it.
     */
    MenuController menuHelper = new MenuController(this,"AboutUs");

    @Override
    public void onBackPressed() {
        // Starts MainActivity and finishes without calling super, so back never returns to a
        // screen below this one.
        Intent ExitIntent = new Intent(AboutUs.this, MainActivity.class);
        startActivity(ExitIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics firebaseAnalytics;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        firebaseAnalytics.setMinimumSessionDuration(1000);

        Bundle params = new Bundle();
        // One SELECT_CONTENT event is logged per creation, with this screen's name as the item id.
        params.putString(FirebaseAnalytics.Param.ITEM_ID,"AboutUs");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SukhmaniSahib");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        SharedPreferences SM=PreferenceManager.getDefaultSharedPreferences(this);
        // The style id saved under "Theme" must be applied before setContentView, or the layout
        // inflates with the manifest theme.
        int themeId = SM.getInt("Theme", GlobalVariables.themeResId );
        setTheme(themeId);

        setContentView(R.layout.aboutus);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        int popupId;
        TextView txtViewAboutUs = findViewById(R.id.txtView);

        String menuTextColorHex = SM.getString("txtViewTextColor", GlobalVariables.textColorHex);

        // Only "Yes" enables night mode. A missing key defaults to "No", and then Color.parseColor
        // reads the saved hex text color, with "#427970" as the default.
        if (SM.getString("NightMode","No").equals("Yes"))
        {
            CoordinatorLayout mainLayout = this.findViewById(R.id.mainCoordinateLayout);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            TextView txtViewTitle = findViewById(R.id.txtTitle);
            txtViewTitle.setTextColor(getResources().getColor(R.color.whiteColor));
            txtViewAboutUs.setTextColor(getResources().getColor(R.color.offWhite));
            popupId = R.style.ThemeOverlay_AppCompat_Dark;
        }
        else
        {
            TextView txtViewTitle = findViewById(R.id.txtTitle);
            txtViewTitle.setTextColor(getResources().getColor(R.color.blackColor));
            txtViewAboutUs.setTextColor(Color.parseColor(menuTextColorHex));
            popupId = R.style.ThemeOverlay_AppCompat_Light;
        }
        // The overflow popup's dark or light overlay matches the color scheme chosen above.
        toolbar.setPopupTheme(popupId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu_drawer, menu);
        // Android shows the menu only if this returns true, so MenuController's prepareMenu result
        // decides it.
        return menuHelper.prepareMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        menuHelper.onMenuItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            // Called before each showing of the menu; the go and fullScreen items are hidden on
            // this screen.
            menu.findItem(R.id.go).setVisible(false);
            menu.findItem(R.id.fullScreen).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
