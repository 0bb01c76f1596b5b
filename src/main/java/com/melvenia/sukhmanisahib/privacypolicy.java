/*
 * Shows the privacy policy, a bundled HTML page, in a WebView under a toolbar and a banner ad,
 * colored by the saved night-mode setting. When each page load finishes, the WebViewClient runs a
 * JavaScript snippet that sets the body text color. The WebView background is transparent, so the
 * layout background shows behind the text. Analytics, theming, menu handling and the Back
 * behaviour work as on the feedback screen, with the label "PrivacyPolicy".
 */
package com.melvenia.sukhmanisahib;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public class privacypolicy extends AppCompatActivity {

    MenuController menuHelper = new MenuController(this, "PrivacyPolicy");

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The lint warning is suppressed because JavaScript is enabled below so the color scripts can
     * run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Google Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        firebaseAnalytics.setMinimumSessionDuration(1000L);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "PrivacyPolicy");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SukhmaniSahib");
        firebaseAnalytics.logEvent("select_content", bundle);

        //Shared Preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(sharedPreferences.getInt("Theme", GlobalVariables.themeResId));
        setContentView(R.layout.privacypolicy);

        //Load Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Get ToolBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        //Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(toolbar);

        final WebView webViewPrivacy =  findViewById(R.id.webView);
        // Loads the page from the app's assets folder, so no network access is involved.
        webViewPrivacy.loadUrl("file:///android_asset/privacypolicy.html");
        final String nightMode = sharedPreferences.getString("NightMode", "No");
        // Each script is a javascript: URL, so loading it runs the code on the current page
        // instead of navigating away.
        final String nightTextColorScript = "javascript:document.body.style.setProperty(\"color\", \"#c2c2c2\");";
        final String dayTextColorScript = "javascript:document.body.style.setProperty(\"color\", \"black\");";
        // Without this, the javascript: URLs in onPageFinished would not run.
        webViewPrivacy.getSettings().setJavaScriptEnabled(true);
        // Color 0 is fully transparent, so the coordinator layout's black or themed background
        // shows behind the page text.
        webViewPrivacy.setBackgroundColor(0);

        webViewPrivacy.setWebViewClient(new WebViewClient() {
            // Runs after a page load completes, so the body exists when its style is set.
            // nightMode was read once in onCreate, so a change to the preference shows only after
            // the activity is recreated.
            @Override
            public void onPageFinished(WebView view, String url) {
                //Set page text color for night mode
                if (Objects.requireNonNull(nightMode).equals("Yes"))
                view.loadUrl(nightTextColorScript);
                else
                view.loadUrl(dayTextColorScript);
            }
        });
        // In day mode the coordinator layout keeps its themed background; only night mode paints
        // it black.
        if (Objects.requireNonNull(nightMode).equals("Yes")) {
            CoordinatorLayout coordinatorLayout = findViewById(R.id.mainCoordinateLayout);
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Dark);
        } else {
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
            // The go and fullScreen items from the shared menu are hidden on this screen; menu is
            // null-checked before use.
            menu.findItem(R.id.go).setVisible(false);
            menu.findItem(R.id.fullScreen).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
