/*
 * Drives the Go to Ang dialog that the reader's menu opens as a fragment tagged "dialog". Each
 * entry is typed into its field and submitted with its button, then the saved page key, the error
 * text, the progress indicator and any started activity are checked. A valid Ang from 1 to 216 is
 * stored zero-based under PageNumberSukhmaniSahib, and the reader is restarted on that page.
 */
package com.melvenia.sukhmanisahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

public class GotoPageTest extends AppTest {

    /** Opens Go to Ang from the reader's menu and returns its view. */
    private static View openGoTo(MainActivity reader) {
        shadowOf(reader).clickMenuItem(R.id.go);
        idle();
        // The idle above lets the fragment transaction run, so the fragment can be found by its
        // tag and has a view.
        return reader.getSupportFragmentManager().findFragmentByTag("dialog").getView();
    }

    private static void enter(View goTo, String ang) {
        ((EditText) goTo.findViewById(R.id.txtgoto)).setText(ang);
        goTo.findViewById(R.id.btnGO).performClick();
        idle();
    }

    private static String error(View goTo) {
        CharSequence error = ((TextInputLayout) goTo.findViewById(R.id.txtInputLayoutgoto)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void goToAngSavesThePageZeroBasedAndReopensTheReaderThere() {
        MainActivity reader = start(MainActivity.class);
        enter(openGoTo(reader), "100");
        // Ang 100 is stored as page index 99, and the restarted reader's ViewPager opens on it.
        assertEquals(99, prefs.getInt("PageNumberSukhmaniSahib", -1));
        assertEquals(MainActivity.class.getName(), nextStarted(reader));
        assertTrue(reader.isFinishing());
        assertEquals(99, ((ViewPager) start(MainActivity.class).findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void blankNonNumericAndOutOfRangeEntriesShowTheirErrors() {
        MainActivity reader = start(MainActivity.class);
        View goTo = openGoTo(reader);
        // A blank entry gets its own message, while letters, 0 and 217 all fall outside 1 to 216
        // and share the range message.
        String[][] cases = {{"", "Enter Ang Number"}, {"12a", "Enter Ang Number between 1 to 216"},
                {"0", "Enter Ang Number between 1 to 216"}, {"217", "Enter Ang Number between 1 to 216"}};
        for (String[] entry : cases) {
            enter(goTo, entry[0]);
            assertEquals(entry[1], error(goTo));
            assertEquals(View.INVISIBLE, goTo.findViewById(R.id.avi).getVisibility());
        }
        assertNull(nextStarted(reader));
        // The key still reads 0 after all the failed entries, so none of them saved a page.
        assertEquals(0, prefs.getInt("PageNumberSukhmaniSahib", -1));

        EditText input = goTo.findViewById(R.id.txtgoto);
        // Gaining focus clears the field and losing it checks the text, so 300 shows the range
        // error without pressing GO.
        input.getOnFocusChangeListener().onFocusChange(input, true);
        assertEquals("", input.getText().toString());
        input.setText("300");
        input.getOnFocusChangeListener().onFocusChange(input, false);
        assertEquals("Enter Ang Number between 1 to 216", error(goTo));
        assertNull(nextStarted(reader));
    }

    @Test
    public void firstAndLastAngAreAccepted() {
        enter(openGoTo(start(MainActivity.class)), "1");
        assertEquals(0, prefs.getInt("PageNumberSukhmaniSahib", -1));
        enter(openGoTo(start(MainActivity.class)), "216");
        assertEquals(215, prefs.getInt("PageNumberSukhmaniSahib", -1));
    }
}
