/*
 * Tests MainActivity's reader: a ViewPager of 216 pages with "n/216" tabs, text and font chosen by
 * the "Language" preference, a Path/Meaning toggle kept in "pathType", and zoom limits kept in
 * "fontsize". Each case seeds SharedPreferences before starting the activity. It then checks both
 * the views and the preferences that the activity writes back. Actions go through bottom-toolbar
 * items by index: 2 toggles meaning, 3 zooms in, 4 zooms out.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class ReaderTest extends AppTest {

    @Test
    public void readerPagesTheTextInItsFontAndKeepsThePage() {
        // The stored page is 0-based: 5 opens the sixth page, whose text is "ਅੰਗ 6".
        prefs.edit().putInt("PageNumberSukhmaniSahib", 5).apply();
        MainActivity reader = start(MainActivity.class);
        TabLayout tabs = reader.findViewById(R.id.tabs);
        ViewPager pager = reader.findViewById(R.id.viewpager);
        assertEquals(216, tabs.getTabCount());
        // Tab labels are 1-based: index 0 reads "1/216" and index 215 reads "216/216".
        assertEquals("1/216", tabs.getTabAt(0).getText().toString());
        assertEquals("216/216", tabs.getTabAt(215).getText().toString());
        assertEquals(5, pager.getCurrentItem());
        TextView text = pageText(reader, 5);
        assertEquals("ਅੰਗ 6", text.getText().toString());
        assertTrue(font(text.getTypeface()).endsWith(GlobalVariables.gurmukhiFontPath));

        pager.setCurrentItem(9);
        idle();
        // The -1 default makes the check fail if the new index was not written back.
        assertEquals(9, prefs.getInt("PageNumberSukhmaniSahib", -1));
    }

    @Test
    public void hindiAndEnglishShowTheirOwnTextAndFont() {
        // With no Language set, as in the first test, the Gurmukhi text and font are used.
        prefs.edit().putString("Language", "hi").apply();
        TextView hindi = pageText(start(MainActivity.class), 0);
        assertEquals("अंग 1", hindi.getText().toString());
        assertTrue(font(hindi.getTypeface()).endsWith(GlobalVariables.gurbaniHindiFontPath));

        // Each start reads Language again, so the second start picks up the switch to English.
        prefs.edit().putString("Language", "en").apply();
        TextView english = pageText(start(MainActivity.class), 0);
        assertEquals("Ang 1", english.getText().toString());
        assertTrue(font(english.getTypeface()).endsWith(GlobalVariables.englishFontPath));
    }

    @Test
    public void pageIndexesRunFromZeroTo215() {
        MainActivity reader = start(MainActivity.class);
        ViewPager pager = reader.findViewById(R.id.viewpager);
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) pager.getAdapter();
        assertEquals("ਅੰਗ 216", shownText(reader, adapter.getItem(215)));
        // Indexes 216 and -1 lie outside 0..215, and the page shows empty text there instead of
        // failing.
        assertEquals("", shownText(reader, new SukhmaniPageFragment().newInstance(216)));
        assertEquals("", shownText(reader, new SukhmaniPageFragment().newInstance(-1)));
    }

    private static String shownText(MainActivity reader, Fragment page) {
        // commitNow runs the transaction before returning, so the page's view exists for the
        // lookup that follows.
        reader.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        return ((TextView) page.getView().findViewById(R.id.page1_data)).getText().toString();
    }

    @Test
    public void meaningButtonTogglesPathAndMeaning() {
        MainActivity reader = start(MainActivity.class);
        tapBottom(reader, 2);
        assertEquals("Meaning", prefs.getString("pathType", null));
        // The toggle stores the mode, then finishes MainActivity and starts it again, so the new
        // mode applies on the next start.
        assertTrue(reader.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(reader));

        MainActivity meaning = start(MainActivity.class);
        // In Meaning mode the Ang 1 page holds a Gurmukhi line and an English line, each followed
        // by a newline.
        assertEquals("ਅੰਗ 1 ਦਾ ਅਰਥ\nMeaning of Ang 1\n", pageText(meaning, 0).getText().toString());
        tapBottom(meaning, 2);
        assertEquals("Path", prefs.getString("pathType", null));
    }

    @Test
    public void meaningLinesMarkedWithHashTakeTheLanguageFontAndThemeColour() {
        prefs.edit().putString("pathType", "Meaning").putString("Language", "hi")
                .putString("txtViewTextColor", "#386b9c").apply();
        Spanned text = (Spanned) pageText(start(MainActivity.class), 0).getText();
        // The first font span covers exactly this Hindi first line, from 0 to marked.
        int marked = "अंग 1 का अर्थ".length();
        CustomTypefaceSpan[] fonts = text.getSpans(0, text.length(), CustomTypefaceSpan.class);
        assertEquals(2, fonts.length);
        for (CustomTypefaceSpan span : fonts) {
            TextPaint paint = new TextPaint();
            span.updateDrawState(paint);
            // Takes the first colour span that overlaps the font span's range; [0] throws if there
            // is none.
            int colour = text.getSpans(text.getSpanStart(span), text.getSpanEnd(span), ForegroundColorSpan.class)[0].getForegroundColor();
            if (text.getSpanStart(span) == 0) {
                assertEquals(marked, text.getSpanEnd(span));
                assertTrue(font(paint.getTypeface()).endsWith(GlobalVariables.gurbaniHindiFontPath));
                // Only the first line takes the colour from "txtViewTextColor"; the English line
                // stays black.
                assertEquals(Color.parseColor("#386b9c"), colour);
            } else {
                // The second span starts after the newline at marked and stops before the trailing
                // newline.
                assertEquals(marked + 1, text.getSpanStart(span));
                assertEquals(text.length() - 1, text.getSpanEnd(span));
                assertTrue(font(paint.getTypeface()).endsWith(GlobalVariables.englishFontPath));
                assertEquals(Color.BLACK, colour);
            }
        }
    }

    @Test
    public void zoomStepsByTwoAndStopsAtFifty() {
        prefs.edit().putFloat("fontsize", 48f).apply();
        MainActivity reader = start(MainActivity.class);
        Menu bar = ((Toolbar) reader.findViewById(R.id.toolbar_bottom)).getMenu();
        // 48 + 2 = 50 reaches the upper limit, so zoom-in is disabled at once.
        tapBottom(reader, 3);
        assertEquals(50f, prefs.getFloat("fontsize", 0), 0);
        assertFalse(bar.getItem(3).isEnabled());
        // The stored size is in sp, so it is converted through the display metrics before being
        // compared with getTextSize in pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, reader.getResources().getDisplayMetrics());
        assertEquals(px, pageText(reader, 0).getTextSize(), 0.01);

        tapBottom(reader, 3);
        assertEquals(50f, prefs.getFloat("fontsize", 0), 0);
        // 50 - 2 = 48 leaves the limit, so zoom-in is enabled again.
        tapBottom(reader, 4);
        assertEquals(48f, prefs.getFloat("fontsize", 0), 0);
        assertTrue(bar.getItem(3).isEnabled());
    }

    @Test
    public void zoomOutStopsAtFourteenAndTheLimitHoldsAfterARestart() {
        MainActivity reader = start(MainActivity.class);
        // One zoom-out from the default already reaches the lower limit of 14.
        tapBottom(reader, 4);
        assertEquals(14f, prefs.getFloat("fontsize", 0), 0);
        assertFalse(((Toolbar) reader.findViewById(R.id.toolbar_bottom)).getMenu().getItem(4).isEnabled());

        // A fresh start reads the stored 14 and disables zoom-out from the beginning, while the
        // bar keeps all six items.
        Menu bar = ((Toolbar) start(MainActivity.class).findViewById(R.id.toolbar_bottom)).getMenu();
        assertFalse(bar.getItem(4).isEnabled());
        assertTrue(bar.getItem(3).isEnabled());
        assertEquals(6, bar.size());
    }
}
