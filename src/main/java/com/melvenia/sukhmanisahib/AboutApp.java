/*
 * Shows the app's about screen. On creation it logs a Firebase select-content event, applies the
 * saved theme and colors from default shared preferences, loads a banner ad and puts the installed
 * version name in the middle text view. The options menu is inflated here and handed to a
 * MenuController, which also receives each selected item. Back goes to MainActivity rather than to
 * the previous screen.
 */
package com.melvenia.sukhmanisahib;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

public class AboutApp extends AppCompatActivity {
    /**
     * Created with this activity and the screen tag "AboutApp"; the three menu callbacks below
     * forward to it.
     */
    MenuController menuHelper = new MenuController(this,"AboutApp");

    @Override
    public void onBackPressed() {
        // Back opens MainActivity and finishes this screen instead of calling super, so this
        // screen is not left on the back stack.
        Intent ExitIntent = new Intent(AboutApp.this, MainActivity.class);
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
        // Each creation, including a recreate after a configuration change, logs one
        // SELECT_CONTENT event whose item id names this screen.
        params.putString(FirebaseAnalytics.Param.ITEM_ID,"AboutApp");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SukhmaniSahib");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        SharedPreferences SM=PreferenceManager.getDefaultSharedPreferences(this);
        // The "Theme" key holds a style resource id, falling back to the green default in
        // GlobalVariables; setTheme has to run before setContentView so the layout inflates with
        // that style.
        int themeId = SM.getInt("Theme", GlobalVariables.themeResId );
        setTheme(themeId);

        setContentView(R.layout.aboutapp);

        AdView mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        int popupId;

        TextView txt1 = findViewById(R.id.txt1);
        TextView txt2 = findViewById(R.id.txt2);
        TextView txt3 = findViewById(R.id.txt3);
        TextView[] txtViewArray = {txt1,txt2,txt3};

        PackageInfo pInfo = null;
        try {
            // Flags 0 asks for the basic package info, and versionName comes from the app's
            // manifest; if the lookup fails, the fixed string in the catch is shown instead.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            txt2.setText(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            txt2.setText("1.0.9");
        }

        // Stored as a hex string such as "#427970"; Color.parseColor throws if the saved value is
        // not a valid color.
        String menuTextColorHex = SM.getString("txtViewTextColor", GlobalVariables.textColorHex);

        for (TextView mTxtView : txtViewArray){

            // Only the exact value "Yes" selects night mode. A missing key reads as "No", so any
            // other value takes the light branch with the saved text color.
            if (SM.getString("NightMode","No").equals("Yes"))
            {
                CoordinatorLayout mainLayout = this.findViewById(R.id.mainCoordinateLayout);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
                mTxtView.setTextColor(getResources().getColor(R.color.whiteColor));
                popupId = R.style.ThemeOverlay_AppCompat_Dark;
            }
            else
            {
                mTxtView.setTextColor(Color.parseColor(menuTextColorHex));
                popupId = R.style.ThemeOverlay_AppCompat_Light;
            }
            // The toolbar's overflow popup follows the same dark or light choice as the text.
            toolbar.setPopupTheme(popupId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu_drawer, menu);
        // The boolean returned here decides whether Android shows the menu, so MenuController's
        // answer controls that.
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
            // Runs each time the menu is about to show, after onCreateOptionsMenu has inflated it,
            // and hides the go and fullScreen items on this screen.
            menu.findItem(R.id.go).setVisible(false);
            menu.findItem(R.id.fullScreen).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
