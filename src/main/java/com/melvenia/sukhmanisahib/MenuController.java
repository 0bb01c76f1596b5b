/*
 * Drives the options menu shared by several screens. prepareMenu turns the first character of each
 * item's label into an icon. onMenuItemSelected sends a chosen item to another screen, a store
 * page, a share chooser, or one of two action-sheet dialogs. The screenName string decides which
 * activity class the context is cast to, both when building dialogs and when closing the current
 * screen. Language and theme choices are written to the default SharedPreferences, then
 * MainActivity is started and the current screen finished.
 */
package com.melvenia.sukhmanisahib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import cn.bingoogolapple.alertcontroller.AlertAction;
import cn.bingoogolapple.alertcontroller.AlertController;

import java.util.Objects;

class MenuController {
    private Context context;
    /**
     * Expected to be one of "AboutApp", "AboutUs", "Feedback", "MainActivity" or "PrivacyPolicy".
     * Any other value makes createDialog return null and finishActivity do nothing; a null value
     * makes either switch throw NullPointerException.
     */
    private String screenName;

    /**
     * The context is used as a plain Context for resources, preferences and intents, and is also
     * cast to the activity class that screenName names, so callers pass the activity itself.
     */
    MenuController(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    /**
     * Builds an ActionSheet-style AlertController on the activity that screenName names. Each case
     * casts the context to that activity class, so a screenName that does not match the context's
     * real class throws ClassCastException. Any name outside the five cases leaves the result
     * null.
     */
    private AlertController createDialog(String title, String subTitle) {
        AlertController dialog = null;
        switch (screenName) {
            case "AboutApp":
                AboutApp appContext = (AboutApp) context;
                dialog = new AlertController(appContext,
                        title,
                        subTitle,
                        AlertController.Style.ActionSheet);
                break;
            case "AboutUs":
                AboutUs aboutUsContext = (AboutUs) context;
                dialog = new AlertController(aboutUsContext,
                        title,
                        subTitle,
                        AlertController.Style.ActionSheet);
                break;
            case "Feedback":
                feedback feedbackContext = (feedback) context;
                dialog = new AlertController(feedbackContext,
                        title,
                        subTitle,
                        AlertController.Style.ActionSheet);
                break;
            case "MainActivity":
                MainActivity mainContext = (MainActivity) context;
                dialog = new AlertController(mainContext,
                        title,
                        subTitle,
                        AlertController.Style.ActionSheet);
                break;
            case "PrivacyPolicy":
                privacypolicy privacypolicyContext = (privacypolicy) context;
                dialog = new AlertController(privacypolicyContext,
                        title,
                        subTitle,
                        AlertController.Style.ActionSheet);
                break;
        }
        return dialog;
    }

    /**
     * Offers three languages plus Cancel. Each language action stores its code through
     * saveLanguage, starts a new MainActivity and then finishes the current screen.
     */
    private void showLanguageDialog() {
        AlertController dialog = createDialog("Choose Language",
                "Selected language will be applied to paath");
        SpannableStringBuilder str = new SpannableStringBuilder(context.getString(R.string.language1));
        // The font is read from the asset path in GlobalVariables each time the dialog opens.
        Typeface typef = Typeface.createFromAsset(context.getAssets(), GlobalVariables.gurmukhiFontPath);
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typef);
        // Both spans cover the whole label, from 0 up to its length: a seven-character label gets
        // spans over [0, 7). The custom span makes the label use the loaded font.
        str.setSpan(typefaceSpan, 0, context.getString(R.string.language1).length(), Spanned.SPAN_PRIORITY);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.language1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str,
                AlertAction.Style.Default,
                () -> {
                    // apply() updates the in-memory preferences at once, so the value is already
                    // readable when MainActivity starts, even before the disk write finishes.
                    saveLanguage("pa");
                    Intent it = new Intent(context, MainActivity.class);
                    context.startActivity(it);
                    finishActivity();
                }));

        SpannableStringBuilder str1 = new SpannableStringBuilder(context.getString(R.string.language2));
        Typeface font = Typeface.createFromAsset(context.getAssets(), GlobalVariables.gurbaniHindiFontPath);
        CustomTypefaceSpan typefaceSpan1 = new CustomTypefaceSpan("", font);
        str1.setSpan(typefaceSpan1, 0, context.getString(R.string.language2).length(), Spanned.SPAN_PRIORITY);
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.language2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str1,
                AlertAction.Style.Default,
                () -> {
                    saveLanguage("hi");
                    Intent it = new Intent(context, MainActivity.class);
                    context.startActivity(it);
                    finishActivity();
                }));
        // The third option gets no typeface span; it uses the default font and is only made bold.
        SpannableStringBuilder str2 = new SpannableStringBuilder(context.getString(R.string.language3));
        str2.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.language3).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str2,
                AlertAction.Style.Default,
                () -> {
                    saveLanguage("en");
                    Intent it = new Intent(context, MainActivity.class);
                    context.startActivity(it);
                    finishActivity();
                }));
        // Cancel has an empty callback, so choosing it only closes the sheet and changes no
        // preference.
        dialog.addAction(new AlertAction("Cancel",
                AlertAction.Style.Cancel, () -> {
        }));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Offers five colour themes plus Cancel. Each theme action writes six keys in one editor: the
     * style id under "Theme", two drawable ids, the text colour hex string, the theme name, and
     * "No" under "NightMode". It then shows a toast, starts MainActivity and finishes the current
     * screen.
     */
    private void showThemeDialog() {
        final SharedPreferences colorPrefernce = PreferenceManager.getDefaultSharedPreferences(context);
        AlertController dialog = createDialog("Choose Theme",
                "Selected theme will be applied to the app");
        SpannableStringBuilder str3 = new SpannableStringBuilder(context.getString(R.string.theme1));
        // The label is coloured with the same hex string that its action stores as
        // txtViewTextColor, so the option shows the colour it selects. Flags 0 are passed here,
        // while the bold span uses SPAN_EXCLUSIVE_EXCLUSIVE.
        str3.setSpan(new ForegroundColorSpan(Color.parseColor("#b68b59")), 0, context.getString(R.string.theme1).length(), 0);
        str3.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.theme1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str3,
                AlertAction.Style.Default, () -> {
            SharedPreferences.Editor editor = colorPrefernce.edit();
            editor.putInt("Theme", R.style.Theme_Brown);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_brown);
            editor.putInt("ButtonDrawable", R.drawable.button_style_brown);
            editor.putString("txtViewTextColor", "#b68b59");
            editor.putString("SelectedTheme", "Brown");
            // Each colour-theme choice also writes "No" to NightMode.
            editor.putString("NightMode", "No");
            // A single apply after all six puts stores the theme keys together, so they are never
            // left out of step with one another.
            editor.apply();
            // Joining the builder to a String calls toString(), which drops the spans, so the
            // toast shows the label as plain text.
            Toast.makeText(context, "You selected " + str3 + " theme", Toast.LENGTH_SHORT).show();
            Intent it = new Intent(context, MainActivity.class);
            context.startActivity(it);
            // finishActivity runs after startActivity, so the new MainActivity is already started
            // when the current screen closes.
            finishActivity();
        }));

        SpannableStringBuilder str4 = new SpannableStringBuilder(context.getString(R.string.theme2));
        str4.setSpan(new ForegroundColorSpan(Color.parseColor("#d0662f")), 0, context.getString(R.string.theme2).length(), 0);
        str4.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.theme2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str4,
                AlertAction.Style.Default, () -> {
            SharedPreferences.Editor editor = colorPrefernce.edit();
            editor.putInt("Theme", R.style.Theme_Orange);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_orange);
            editor.putInt("ButtonDrawable", R.drawable.button_style_orange);
            editor.putString("txtViewTextColor", "#d0662f");
            editor.putString("SelectedTheme", "Orange");
            editor.putString("NightMode", "No");
            editor.apply();
            Toast.makeText(context, "You selected " + str4 + " theme", Toast.LENGTH_SHORT).show();
            Intent it = new Intent(context, MainActivity.class);
            context.startActivity(it);
            finishActivity();
        }));

        SpannableStringBuilder str5 = new SpannableStringBuilder(context.getString(R.string.theme3));
        str5.setSpan(new ForegroundColorSpan(Color.parseColor("#996ad0")), 0, context.getString(R.string.theme3).length(), 0);
        str5.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.theme3).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str5,
                AlertAction.Style.Default, () -> {
            SharedPreferences.Editor editor = colorPrefernce.edit();
            editor.putInt("Theme", R.style.Theme_Voilet);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_voilet);
            editor.putInt("ButtonDrawable", R.drawable.button_style_voilet);
            editor.putString("txtViewTextColor", "#996ad0");
            editor.putString("SelectedTheme", "Voilet");
            editor.putString("NightMode", "No");
            editor.apply();
            Toast.makeText(context, "You selected " + str5 + " theme", Toast.LENGTH_SHORT).show();
            Intent it = new Intent(context, MainActivity.class);
            context.startActivity(it);
            finishActivity();
        }));

        SpannableStringBuilder str6 = new SpannableStringBuilder(context.getString(R.string.theme4));
        str6.setSpan(new ForegroundColorSpan(Color.parseColor("#386b9c")), 0, context.getString(R.string.theme4).length(), 0);
        str6.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.theme4).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str6,
                AlertAction.Style.Default, () -> {
            SharedPreferences.Editor editor = colorPrefernce.edit();
            editor.putInt("Theme", R.style.Theme_Blue);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_blue);
            editor.putInt("ButtonDrawable", R.drawable.button_style_blue);
            editor.putString("txtViewTextColor", "#386b9c");
            editor.putString("SelectedTheme", "Blue");
            editor.putString("NightMode", "No");
            editor.apply();
            Toast.makeText(context, "You selected " + str6 + " theme", Toast.LENGTH_SHORT).show();
            Intent it = new Intent(context, MainActivity.class);
            context.startActivity(it);
            finishActivity();
        }));

        SpannableStringBuilder str7 = new SpannableStringBuilder(context.getString(R.string.theme5));
        str7.setSpan(new ForegroundColorSpan(Color.parseColor("#427970")), 0, context.getString(R.string.theme5).length(), 0);
        str7.setSpan(new StyleSpan(Typeface.BOLD), 0, context.getString(R.string.theme5).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.addAction(new AlertAction(str7,
                AlertAction.Style.Default, () -> {
            SharedPreferences.Editor editor = colorPrefernce.edit();
            editor.putInt("Theme", R.style.Theme_Green);
            editor.putInt("SeekbarTheme", R.drawable.seekbarprogress_green);
            editor.putInt("ButtonDrawable", R.drawable.button_style_green);
            editor.putString("txtViewTextColor", "#427970");
            editor.putString("SelectedTheme", "Green");
            editor.putString("NightMode", "No");
            editor.apply();
            Toast.makeText(context, "You selected " + str7 + " theme", Toast.LENGTH_SHORT).show();
            Intent it = new Intent(context, MainActivity.class);
            context.startActivity(it);
            finishActivity();
        }));
        dialog.addAction(new AlertAction("Cancel",
                AlertAction.Style.Cancel, () -> {
        }));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Finishes the activity that screenName names, casting the context the same way createDialog
     * does. For a name outside the five cases nothing is finished, and the current screen stays on
     * the back stack under the one just started.
     */
    private void finishActivity() {
        switch (screenName) {
            case "AboutApp":
                AboutApp appContext = (AboutApp) context;
                appContext.finish();
                break;
            case "AboutUs":
                AboutUs aboutUsContext = (AboutUs) context;
                aboutUsContext.finish();
                break;
            case "Feedback":
                feedback feedbackContext = (feedback) context;
                feedbackContext.finish();
                break;
            case "MainActivity":
                MainActivity mainContext = (MainActivity) context;
                mainContext.finish();
                break;
            case "PrivacyPolicy":
                privacypolicy privacypolicyContext = (privacypolicy) context;
                privacypolicyContext.finish();
                break;
        }
    }

    /**
     * Dispatches on the selected item's id. An id with no case here, such as fullScreen or go,
     * which prepareMenu labels, does nothing.
     */
    void onMenuItemSelected(MenuItem checkedItem) {
        switch (checkedItem.getItemId()) {
            // Navigation items start the target screen and then finish the current one, so Back
            // does not return to it. This also happens when the target is the screen already
            // shown; that screen is simply opened again.
            case R.id.home:
                Intent it = new Intent(context, MainActivity.class);
                context.startActivity(it);
                finishActivity();
                break;
            case R.id.aboutus:
                Intent a = new Intent(context, AboutUs.class);
                context.startActivity(a);
                finishActivity();
                break;
            case R.id.language:
                showLanguageDialog();
                break;
            case R.id.theme:
                showThemeDialog();
                break;
            case R.id.feedback:
                Intent intent = new Intent(context, feedback.class);
                context.startActivity(intent);
                finishActivity();
                break;
            case R.id.rateus:
                // This first tries the store app's market scheme. If no activity handles it,
                // ActivityNotFoundException is caught and the same store page is opened as a web
                // address. The fallback call is not guarded, so it throws if nothing handles that
                // intent either.
                Intent rateus = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.sukhmanisahib"));
                rateus.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(rateus);
                } catch (ActivityNotFoundException e) {
                    Intent i1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.sukhmanisahib"));
                    i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i1);
                }
                break;
            case R.id.aboutapp:
                Intent b = new Intent(context, AboutApp.class);
                context.startActivity(b);
                finishActivity();
                break;
            case R.id.moreapps:
                // Opens the store search page through ACTION_VIEW; the catch sends an intent with
                // the same address.
                Intent moreapps = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=sample+developer&c=apps"));
                moreapps.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(moreapps);
                } catch (ActivityNotFoundException e) {
                    Intent i1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=sample+developer&c=apps"));
                    i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i1);
                }
                break;
            case R.id.share:
                // Sends a plain-text subject and body through a system chooser, so the user picks
                // the app that shares it. Any exception thrown while building or starting the
                // share is logged under the "ShareApp" tag instead of being passed up.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                try {
                    i.putExtra(Intent.EXTRA_SUBJECT, "Install Sukhmani Sahib Paath");
                    String sAux = "Download app by clicking on the link\n";
                    sAux += " https://play.google.com/store/apps/details?id=com.example.sukhmanisahib";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    i.setType("text/plain");
                    context.startActivity(Intent.createChooser(i, "Choose a Share client :"));
                } catch (Exception e) {
                    Log.d("ShareApp", Objects.requireNonNull(e.getMessage()));
                }
                break;
            case R.id.privacypolicy:
                Intent c = new Intent(context, privacypolicy.class);
                context.startActivity(c);
                finishActivity();
                break;
        }
    }

    /**
     * Stores the language code ("pa", "hi" or "en" from the dialog) under "Language" and sets
     * "localechanged" to true in the same apply.
     */
    void saveLanguage(String language) {
        final SharedPreferences languagePreference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = languagePreference.edit();
        editor.putString("Language", language);
        editor.putBoolean("localechanged", true);
        editor.apply();
    }

    /**
     * For each of the twelve menu items, this makes an ImageSpan over [0, 1), so the first
     * character of the label string is drawn as the icon. Every label must therefore hold at least
     * one character, or setSpan throws. Every id must also exist in the menu, since findItem
     * returns null for a missing item and setTitle would then throw.
     */
    boolean prepareMenu(Menu menu) {
        MenuItem home = menu.findItem(R.id.home);
        SpannableStringBuilder str = new SpannableStringBuilder(context.getString(R.string.home));
        ImageSpan startIcon = new ImageSpan(context, R.drawable.ic_home_black);
        str.setSpan(startIcon, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        home.setTitle(str);

        // The fullScreen and go items get icon labels here but have no case in onMenuItemSelected.
        MenuItem full = menu.findItem(R.id.fullScreen);
        SpannableStringBuilder str1 = new SpannableStringBuilder(context.getString(R.string.fullscreen));
        ImageSpan startIcon1 = new ImageSpan(context, R.drawable.ic_fullscreen_white);
        str1.setSpan(startIcon1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        full.setTitle(str1);

        MenuItem go = menu.findItem(R.id.go);
        SpannableStringBuilder str2 = new SpannableStringBuilder(context.getString(R.string.go));
        ImageSpan startIcon2 = new ImageSpan(context, R.drawable.ic_go_black);
        str2.setSpan(startIcon2, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        go.setTitle(str2);

        MenuItem share = menu.findItem(R.id.share);
        SpannableStringBuilder str3 = new SpannableStringBuilder(context.getString(R.string.share));
        ImageSpan startIcon3 = new ImageSpan(context, R.drawable.ic_menu_share_black);
        str3.setSpan(startIcon3, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        share.setTitle(str3);

        MenuItem aboutus = menu.findItem(R.id.aboutus);
        SpannableStringBuilder str4 = new SpannableStringBuilder(context.getString(R.string.aboutus));
        ImageSpan startIcon4 = new ImageSpan(context, R.drawable.ic_aboutus_black);
        str4.setSpan(startIcon4, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        aboutus.setTitle(str4);

        MenuItem language = menu.findItem(R.id.language);
        SpannableStringBuilder str5 = new SpannableStringBuilder(context.getString(R.string.language));
        ImageSpan startIcon5 = new ImageSpan(context, R.drawable.ic_language_black);
        str5.setSpan(startIcon5, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        language.setTitle(str5);

        MenuItem theme = menu.findItem(R.id.theme);
        SpannableStringBuilder str6 = new SpannableStringBuilder(context.getString(R.string.theme));
        ImageSpan startIcon6 = new ImageSpan(context, R.drawable.ic_palette_black);
        str6.setSpan(startIcon6, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        theme.setTitle(str6);

        MenuItem feedback = menu.findItem(R.id.feedback);
        SpannableStringBuilder str7 = new SpannableStringBuilder(context.getString(R.string.feedback));
        ImageSpan startIcon7 = new ImageSpan(context, R.drawable.ic_feedback_black);
        str7.setSpan(startIcon7, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        feedback.setTitle(str7);

        MenuItem rateus = menu.findItem(R.id.rateus);
        SpannableStringBuilder str8 = new SpannableStringBuilder(context.getString(R.string.rateus));
        ImageSpan startIcon8 = new ImageSpan(context, R.drawable.ic_rateus_black);
        str8.setSpan(startIcon8, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rateus.setTitle(str8);

        MenuItem aboutapp = menu.findItem(R.id.aboutapp);
        SpannableStringBuilder str9 = new SpannableStringBuilder(context.getString(R.string.aboutapp));
        ImageSpan startIcon9 = new ImageSpan(context, R.drawable.ic_info_black);
        str9.setSpan(startIcon9, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        aboutapp.setTitle(str9);

        MenuItem moreapps = menu.findItem(R.id.moreapps);
        SpannableStringBuilder str10 = new SpannableStringBuilder(context.getString(R.string.moreapps));
        ImageSpan startIcon10 = new ImageSpan(context, R.drawable.ic_add_circle_black);
        str10.setSpan(startIcon10, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        moreapps.setTitle(str10);

        // The local variable shares its name with the privacypolicy activity class, but it only
        // holds the menu item.
        MenuItem privacypolicy = menu.findItem(R.id.privacypolicy);
        SpannableStringBuilder str11 = new SpannableStringBuilder(context.getString(R.string.privacypolicy));
        ImageSpan startIcon11 = new ImageSpan(context, R.drawable.ic_privacy_policy);
        str11.setSpan(startIcon11, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacypolicy.setTitle(str11);
        // Always returns true, the value that lets an Activity's onPrepareOptionsMenu show the
        // menu.
        return true;
    }
}
