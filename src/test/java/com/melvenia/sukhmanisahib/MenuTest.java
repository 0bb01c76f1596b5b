/*
 * Tests the reader's top and bottom menus and the info screens they lead to, mostly through the
 * keys they write to default preferences and the activity they start next. Night mode, theme and
 * language choices each write a set of keys and restart MainActivity, and a later start checks
 * that the new reader applies them. Full screen hides the bars behind a floating button, and each
 * menu title carries an icon. The info screens return to the reader on back, follow the saved text
 * colour and night mode, and send share, rate and more-apps intents.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class MenuTest extends AppTest {

    private static int background(Activity screen, int id) {
        // Assumes the background is a plain ColorDrawable; any other drawable type throws
        // ClassCastException.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void nightModeDialogSwitchesTheThemeBothWaysAndRestarts() {
        MainActivity reader = start(MainActivity.class);
        // Bottom bar item 5 opens the night mode prompt, and accepting it switches the mode to the
        // other state.
        tapBottom(reader, 5);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Yes", prefs.getString("NightMode", null));
        // Switching night mode on stores resource ids for the dark theme, seek bar and button
        // drawables, plus the name DarkMode.
        assertEquals(R.style.Theme_DarkMode, prefs.getInt("Theme", 0));
        assertEquals(R.drawable.seekbarprogress_darkmode, prefs.getInt("SeekbarTheme", 0));
        assertEquals(R.drawable.button_style_darkmode, prefs.getInt("ButtonDrawable", 0));
        assertEquals("DarkMode", prefs.getString("SelectedTheme", null));
        assertTrue(reader.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(reader));

        MainActivity night = start(MainActivity.class);
        assertEquals(Color.BLACK, background(night, R.id.main_coordinatelayout));
        assertEquals(night.getColor(R.color.offWhite), pageText(night, 0).getCurrentTextColor());
        tapBottom(night, 5);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("No", prefs.getString("NightMode", null));
        // Switching it off again stores the green theme and its text colour, #427970.
        assertEquals(R.style.Theme_Green, prefs.getInt("Theme", 0));
        assertEquals("#427970", prefs.getString("txtViewTextColor", null));
    }

    @Test
    public void themeSheetStoresTheChosenThemeAndCancelChangesNothing() {
        // Night mode starts on so the test can show that choosing a theme also turns it off.
        prefs.edit().putString("NightMode", "Yes").apply();
        MainActivity reader = start(MainActivity.class);
        shadowOf(reader).clickMenuItem(R.id.theme);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet dismisses itself on a choice, stores the blue set of keys and restarts the
        // reader.
        tapText(sheet, "Blue");
        assertFalse(sheet.isShowing());
        assertEquals(R.style.Theme_Blue, prefs.getInt("Theme", 0));
        assertEquals(R.drawable.seekbarprogress_blue, prefs.getInt("SeekbarTheme", 0));
        assertEquals(R.drawable.button_style_blue, prefs.getInt("ButtonDrawable", 0));
        assertEquals("#386b9c", prefs.getString("txtViewTextColor", null));
        assertEquals("Blue", prefs.getString("SelectedTheme", null));
        assertEquals("No", prefs.getString("NightMode", null));
        assertEquals(MainActivity.class.getName(), nextStarted(reader));
        assertTrue(reader.isFinishing());

        MainActivity blue = start(MainActivity.class);
        // The restarted reader paints the seek bar's background with the theme colour colortheme4.
        assertEquals(blue.getColor(R.color.colortheme4), background(blue, R.id.seekBar1));
        shadowOf(blue).clickMenuItem(R.id.theme);
        // Cancel leaves every key unchanged and does not restart the reader.
        tapText(ShadowDialog.getLatestDialog(), "Cancel");
        assertEquals("Blue", prefs.getString("SelectedTheme", null));
        assertFalse(blue.isFinishing());
    }

    @Test
    public void languageSheetStoresTheLanguageAndRestarts() {
        MainActivity reader = start(MainActivity.class);
        shadowOf(reader).clickMenuItem(R.id.language);
        tapText(ShadowDialog.getLatestDialog(), "English");
        assertEquals("en", prefs.getString("Language", null));
        assertEquals(MainActivity.class.getName(), nextStarted(reader));
        assertTrue(reader.isFinishing());
        // After the restart, the first page is labelled in English.
        assertEquals("Ang 1", pageText(start(MainActivity.class), 0).getText().toString());
    }

    @Test
    public void fullScreenHidesTheBarsUntilTheFloatingButtonIsTapped() {
        MainActivity reader = start(MainActivity.class);
        View fab = reader.findViewById(R.id.fab);
        assertEquals(View.INVISIBLE, fab.getVisibility());
        shadowOf(reader).clickMenuItem(R.id.fullScreen);
        assertEquals("Yes", prefs.getString("isFullScreen", null));
        for (int id : new int[] {R.id.appbar, R.id.tabs, R.id.toolbar_bottom, R.id.adView}) {
            assertEquals(View.INVISIBLE, reader.findViewById(id).getVisibility());
        }
        // The floating button is the only way back from full screen, so it must appear when the
        // bars are hidden.
        assertEquals(View.VISIBLE, fab.getVisibility());

        // Tapping it stores No, restores the three bars and hides the button again; the ad view's
        // state afterwards is not checked.
        fab.performClick();
        assertEquals("No", prefs.getString("isFullScreen", null));
        for (int id : new int[] {R.id.appbar, R.id.tabs, R.id.toolbar_bottom}) {
            assertEquals(View.VISIBLE, reader.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, fab.getVisibility());
    }

    @Test
    public void menuTitlesCarryIconsAndEachScreenHidesItsOwnItems() {
        Menu readerMenu = ((Toolbar) start(MainActivity.class).findViewById(R.id.toolbar)).getMenu();
        // The reader's menu has twelve items, and each title has exactly one ImageSpan over its
        // first character.
        assertEquals(12, readerMenu.size());
        for (int i = 0; i < readerMenu.size(); i++) {
            Spanned title = (Spanned) readerMenu.getItem(i).getTitle();
            assertEquals(1, title.getSpans(0, 1, ImageSpan.class).length);
        }
        // Each screen hides the items that do not apply to it: home is hidden on the reader, while
        // go and full screen are hidden on AboutUs.
        assertFalse(readerMenu.findItem(R.id.home).isVisible());
        assertTrue(readerMenu.findItem(R.id.go).isVisible());

        Menu aboutMenu = ((Toolbar) start(AboutUs.class).findViewById(R.id.toolbar)).getMenu();
        assertTrue(aboutMenu.findItem(R.id.home).isVisible());
        assertFalse(aboutMenu.findItem(R.id.go).isVisible());
        assertFalse(aboutMenu.findItem(R.id.fullScreen).isVisible());
    }

    @Test
    public void menuOpensEachInfoScreenAndBackReturnsToTheReader() {
        int[] items = {R.id.aboutus, R.id.aboutapp, R.id.feedback, R.id.privacypolicy};
        Class<?>[] screens = {AboutUs.class, AboutApp.class, feedback.class, privacypolicy.class};
        for (int i = 0; i < items.length; i++) {
            // A new reader is built for each item because every menu click finishes the reader
            // that handled it.
            MainActivity reader = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(reader).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), nextStarted(reader));
            assertTrue(reader.isFinishing());

            Activity screen = start(screens[i].asSubclass(Activity.class));
            // Back from any info screen starts the reader again as well as finishing the screen.
            screen.onBackPressed();
            assertEquals(MainActivity.class.getName(), nextStarted(screen));
            assertTrue(screen.isFinishing());
        }
        // AboutApp shows 1.0.9 in txt2, and the privacy policy screen loads a page bundled in the
        // assets.
        assertEquals("1.0.9", ((TextView) start(AboutApp.class).findViewById(R.id.txt2)).getText().toString());
        WebView policy = start(privacypolicy.class).findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(policy).getLastLoadedUrl());
    }

    @Test
    public void infoScreensFollowTheThemeColourAndNightMode() {
        // txtViewTextColor is stored as a colour string, and both screens apply it to their text.
        prefs.edit().putString("txtViewTextColor", "#d0662f").apply();
        assertEquals(Color.parseColor("#d0662f"), ((TextView) start(AboutUs.class).findViewById(R.id.txtView)).getCurrentTextColor());
        assertEquals(Color.parseColor("#d0662f"), ((TextView) start(feedback.class).findViewById(R.id.txt1)).getCurrentTextColor());

        prefs.edit().putString("NightMode", "Yes").apply();
        // With night mode on, every info screen's mainCoordinateLayout is black, and AboutApp's
        // txt1 turns white.
        for (Class<? extends Activity> type : new Class[] {AboutUs.class, AboutApp.class, feedback.class, privacypolicy.class}) {
            assertEquals(type.getName(), Color.BLACK, background(start(type), R.id.mainCoordinateLayout));
        }
        assertEquals(Color.WHITE, ((TextView) start(AboutApp.class).findViewById(R.id.txt1)).getCurrentTextColor());
    }

    @Test
    public void homeShareRateAndMoreAppsSendTheirIntents() {
        AboutUs about = start(AboutUs.class);
        shadowOf(about).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, whose text includes the
        // store details address for the package id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.example.sukhmanisahib"));

        shadowOf(about).clickMenuItem(R.id.rateus);
        // Rate opens a market: URI for the same package id, more apps opens a store search, and
        // neither of them finishes the screen.
        assertEquals("market://details?id=com.example.sukhmanisahib", shadowOf(about).getNextStartedActivity().getDataString());
        shadowOf(about).clickMenuItem(R.id.moreapps);
        assertEquals("https://play.google.com/store/search?q=sample+developer&c=apps",
                shadowOf(about).getNextStartedActivity().getDataString());
        assertFalse(about.isFinishing());

        // Only home finishes AboutUs, and it starts the reader.
        shadowOf(about).clickMenuItem(R.id.home);
        assertEquals(MainActivity.class.getName(), nextStarted(about));
        assertTrue(about.isFinishing());
    }
}
