/*
 * Builds the on-screen view for one page of text. What it shows depends on the default shared
 * preferences and on a page index carried in the fragment arguments. newInstance writes that index
 * under "page_number", and onCreateView reads it back, falling back to index 0 when there are no
 * arguments. onCreateView applies the night-mode colours, loads a script-specific font and calls
 * one text lookup and one meaning lookup for the chosen language. It then either shows the plain
 * text or rebuilds the meaning line by line with font and colour spans. The six lookup methods
 * share one shape: a switch from index 0..215 to a string resource, with every other index giving
 * an empty string, and each reads resources through the fragment, so it runs only while the
 * fragment is attached.
 */
package com.melvenia.sukhmanisahib;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Fragment for one page of the text. It maps a zero-based page index to that page's English
 * meaning, which lives in the string resources meaning_english_page1 through
 * meaning_english_page216.
 *
 * Fragment for displaying pages of the Sukhmani Sahib.
 *
 * This fragment shows the page view. getHindiPageMeaning looks up a page's Hindi meaning from
 * string resources each time it is called, and it keeps no copy in a field.
 *
 * The fragment declares no constructor, so the framework uses the implicit public no-argument
 * constructor when it recreates the fragment, for example after a configuration change or process
 * restore. If a constructor with parameters is added, a public no-argument one must still exist.
 * Otherwise that recreation fails.
 *
 * This fragment gets its page text from string resources named page1_data_gurmukhi through
 * page216_data_gurmukhi, chosen by a zero-based page index. Nothing is cached, so each call reads
 * the resource again.
 *
 * The text of each page lives in string resources named page1_data_hindi to page216_data_hindi.
 * This class only chooses which resource to read for a given index.
 */
public class SukhmaniPageFragment extends Fragment {

    /**
     * Reads every preference it needs afresh on each call, so a rebuilt view picks up settings
     * changed since the last one. The steps run in a fixed order: theme colours, page index,
     * language lookups, rendering by display mode, then text size and tag. An unmatched language
     * code leaves both texts empty and the language typeface null. A display mode matching neither
     * case leaves the text view with whatever text the layout gave it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; inflating with true would give the view a parent early, and the framework's own
        // add would then fail.
        View rootView=inflater.inflate(R.layout.page1, container, false);
        // All page content goes into this one TextView, in both Path and Meaning modes.
        TextView pageTextView=rootView.findViewById(R.id.page1_data);
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached to its host.
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        // Night mode is on only for the exact string "Yes"; a missing key gives "No", and any
        // other stored value also counts as off.
        String selectedTheme=preferences.getString("NightMode","No");
        // requireNonNull turns a null result into an immediate NullPointerException; past this
        // check selectedTheme is used again inside the Meaning loop without another null test.
        if (Objects.requireNonNull(selectedTheme).equals("Yes")){
            // The background colour goes on the main_content CoordinatorLayout, so R.layout.page1
            // must contain a view with that id, or this branch fails when night mode is on.
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.main_content);
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            // This base colour is what Path mode shows; in Meaning mode every character gets its
            // own colour span, which takes precedence over it.
            pageTextView.setTextColor(getResources().getColor(R.color.offWhite));
        }
        // Arguments are null when the fragment was created without newInstance, for example
        // through the implicit no-argument constructor alone.
        Bundle arguments=getArguments();
        // Selects the display mode: "Path" shows the page text and "Meaning" shows the styled
        // meaning; GlobalVariables supplies the value when the key was never written.
        String pathType=preferences.getString("pathType",GlobalVariables.defaultPathType);
        // Index 0 is the fallback, and every lookup maps it to the first page resource.
        int pageNumber=0;
        if(arguments!=null){
            // getInt returns 0 when the key is absent, so a bundle without "page_number" also
            // shows index 0; the key must match the one newInstance writes.
            pageNumber=arguments.getInt("page_number");
        }
        // These empty defaults survive when the language code matches no case, and then neither
        // display mode shows any resource text.
        String pathText="";
        String meaningText="";
        // Stays null when the language code matches none of the cases below.
        Typeface typeface=null;
        // Language codes are matched exactly and case-sensitively against "pa", "hi" and "en", so
        // for example "PA" or "en-US" matches none. Each case fetches both texts, and the
        // display-mode switch below decides which one is shown.
        switch (Objects.requireNonNull(preferences.getString("Language", GlobalVariables.languageCode))) {
            case "pa":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getAssets(), GlobalVariables.gurmukhiFontPath);
                // The text and the meaning come from separate resource families but share the same
                // zero-based index: index 3 reads page4_data_gurmukhi here and
                // meaning_gurmukhi_page4 below.
                pathText = getGurmukhiPageText(pageNumber);
                //meaning
                meaningText = getGurmukhiPageMeaning(pageNumber);
                break;
            case "hi":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getAssets(), GlobalVariables.gurbaniHindiFontPath);
                // With index 3 this reads page4_data_hindi, and the meaning lookup below reads
                // meaning_hindi_page4.
                pathText = getHindiPageText(pageNumber);
                //meaning
                meaningText = getHindiPageMeaning(pageNumber);
                break;
            case "en":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getAssets(), GlobalVariables.englishFontPath);
                // Index 3 reads page4_data_english here and meaning_english_page4 in the next
                // lookup.
                pathText = getEnglishPageText(pageNumber);
                //meaning
                meaningText = getEnglishPageMeaning(pageNumber);
                break;
        }
        // Unmarked meaning lines always use this English font, whatever language is selected; it
        // is loaded on every call, before the display mode is known.
        Typeface englishTypeface = Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getAssets(), GlobalVariables.englishFontPath);
        // A stored value matching neither case leaves the TextView's layout text and typeface
        // unchanged, though the size and tag below are still applied.
        switch (pathType) {
            case "Path":
                // In Path mode the whole text gets one typeface and the base colour, with no
                // per-line spans.
                pageTextView.setTypeface(typeface);
                pageTextView.setText(pathText);
                break;
            case "Meaning":
                // String.split drops trailing empty strings, so newlines at the end of the meaning
                // add no extra lines, while blank lines in the middle are kept; an empty meaning
                // still yields one empty element.
                String[] meaningLines = meaningText.split("\n");
                // Accumulates the styled lines; each line's spans move into this builder when it
                // is appended.
                SpannableStringBuilder styledMeaning = new SpannableStringBuilder();
                // Each line is styled on its own, so a '#' in one line never affects the next.
                for (String s : meaningLines) {
                    SpannableStringBuilder styledLine;
                    // The builder starts as a copy of the raw line with the marker still in it, so
                    // offsets computed from s stay valid until the marker is removed.
                    styledLine = new SpannableStringBuilder(s);
                    // Assigned in both branches below before it is used.
                    ForegroundColorSpan colorSpan;

                    // Lines marked with '#' use the language font up to the marker; the marker itself is removed
                    if (s.contains("#")) {
                        // The last '#' splits the line: the text before it gets the language font,
                        // and the text after it keeps the default font. For example, "ab#cd" gives
                        // markerIndex=2, so "ab" gets the language font and the line shows "abcd".
                        int markerIndex = s.lastIndexOf("#");
                        // Passes an empty family name together with the language typeface loaded
                        // by the language switch.
                        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface);
                        // Covers [0, markerIndex); a line whose only '#' is its first character
                        // gets an empty range, so none of its characters receive the language
                        // font.
                        styledLine.setSpan(typefaceSpan, 0, markerIndex, Spanned.SPAN_PRIORITY);
                        // Read once per marked line; when the key was never written,
                        // GlobalVariables.textColorHex supplies the value.
                        String txtColor = preferences.getString("txtViewTextColor", GlobalVariables.textColorHex);
                        // selectedTheme was null-checked at the top of the method, so equals is
                        // called on it directly.
                        if (selectedTheme.equals("Yes")){
                            // Dark theme: marked lines are white, while unmarked lines below get
                            // off-white.
                            colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.whiteColor));
                        }else{
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so the stored value must be a colour string such as
                            // "#RRGGBB"; in dark theme the preference is read but not used.
                            colorSpan = new ForegroundColorSpan(Color.parseColor(txtColor));
                        }
                        // The colour range ends at s.length(), which still counts the marker, so
                        // this must run before the replace below. After the replace the builder is
                        // one character shorter, and an end of s.length() would be out of bounds.
                        // Example: "xy#z" gets colour over 0..4, and after the removal the span
                        // shrinks to 0..3, covering "xyz".
                        styledLine.setSpan(colorSpan, 0, s.length(),0);
                        // Removing the marker shifts later characters left by one, while spans
                        // ending at or before markerIndex keep their bounds. With "a#b#c",
                        // markerIndex is 3, so "a#b" gets the language font, the first '#' stays
                        // visible and the line shows "a#bc".
                        styledLine.replace(markerIndex, markerIndex + 1, "");
                    } else {
                        // Lines without any '#' get the English font over their full length,
                        // regardless of the selected language.
                        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", englishTypeface);
                        styledLine.setSpan(typefaceSpan, 0, s.length(), Spanned.SPAN_PRIORITY);
                        if (selectedTheme.equals("Yes")){
                            // Dark theme: unmarked lines are off-white, matching the TextView base
                            // colour set at the top.
                            colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.offWhite));
                        }else{
                            // Light theme: unmarked lines are always black and ignore the
                            // txtViewTextColor preference, which only marked lines use.
                            colorSpan = new ForegroundColorSpan(Color.BLACK);
                        }
                        // Flag 0 is passed for the colour span, while the typeface spans in both
                        // branches use Spanned.SPAN_PRIORITY.
                        styledLine.setSpan(colorSpan, 0, s.length(),0);
                    }
                    // append copies the line's characters together with its spans, offset to where
                    // the line starts in styledMeaning.
                    styledMeaning.append(styledLine);
                    // Every line, the last included, is followed by a newline, so "x\ny" becomes
                    // "x\ny\n" on screen.
                    styledMeaning.append('\n');
                }

                // The spans travel with the text into the TextView; the view's own typeface
                // applies only where no typeface span covers a character.
                pageTextView.setText(styledMeaning);
                break;
        }
        // Applied after the text so it covers both display modes; no span sets a size, so this one
        // value sizes every line. getFloat throws ClassCastException if the key holds a non-float
        // value.
        float fontSize = preferences.getFloat("fontsize", GlobalVariables.defaultTextSize);
        // COMPLEX_UNIT_SP scales with the system font-size setting, so a stored 18 means 18sp, not
        // 18 pixels.
        pageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
        // The tag carries the page index, so index 5 gives "myview5" and each page's root view has
        // a distinct tag for findViewWithTag.
        rootView.setTag("myview"+String.valueOf(pageNumber));
        return rootView;
    }

    /**
     * Creates a separate fragment for one page index and leaves the receiver's own state
     * untouched. The index travels in the arguments Bundle, which the fragment framework restores
     * when it recreates the fragment, unlike a constructor parameter or a field. Any int is
     * accepted; values outside 0..215 make every lookup return an empty string.
     */
    SukhmaniPageFragment newInstance(int pageNo){

        SukhmaniPageFragment fragment=new SukhmaniPageFragment();
        Bundle bundle=new Bundle();
        // This key must stay identical to the one onCreateView reads, or every page opens at index
        // 0.
        bundle.putInt("page_number",pageNo);
        // Arguments must be set before the fragment is added to a FragmentManager; setArguments
        // rejects changes once the fragment's state has been saved.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses the resource id first and reads the string once after the switch. The default case
     * returns early, which is why Java accepts resId as definitely assigned at the getString call.
     * onCreateView calls it only for language "en", and its result is shown only in Meaning mode,
     * split into lines with '#' handling.
     */
    private String getEnglishPageMeaning(int index) {
        int resId;
        switch (index) {
            // Index 0 is the first page; every case maps index n to resource page n+1.
            case 0: resId = R.string.meaning_english_page1; break;
            case 1: resId = R.string.meaning_english_page2; break;
            case 2: resId = R.string.meaning_english_page3; break;
            case 3: resId = R.string.meaning_english_page4; break;
            case 4: resId = R.string.meaning_english_page5; break;
            case 5: resId = R.string.meaning_english_page6; break;
            case 6: resId = R.string.meaning_english_page7; break;
            case 7: resId = R.string.meaning_english_page8; break;
            case 8: resId = R.string.meaning_english_page9; break;
            case 9: resId = R.string.meaning_english_page10; break;
            case 10: resId = R.string.meaning_english_page11; break;
            case 11: resId = R.string.meaning_english_page12; break;
            case 12: resId = R.string.meaning_english_page13; break;
            case 13: resId = R.string.meaning_english_page14; break;
            case 14: resId = R.string.meaning_english_page15; break;
            case 15: resId = R.string.meaning_english_page16; break;
            case 16: resId = R.string.meaning_english_page17; break;
            case 17: resId = R.string.meaning_english_page18; break;
            case 18: resId = R.string.meaning_english_page19; break;
            case 19: resId = R.string.meaning_english_page20; break;
            case 20: resId = R.string.meaning_english_page21; break;
            case 21: resId = R.string.meaning_english_page22; break;
            case 22: resId = R.string.meaning_english_page23; break;
            case 23: resId = R.string.meaning_english_page24; break;
            case 24: resId = R.string.meaning_english_page25; break;
            case 25: resId = R.string.meaning_english_page26; break;
            case 26: resId = R.string.meaning_english_page27; break;
            case 27: resId = R.string.meaning_english_page28; break;
            case 28: resId = R.string.meaning_english_page29; break;
            case 29: resId = R.string.meaning_english_page30; break;
            case 30: resId = R.string.meaning_english_page31; break;
            case 31: resId = R.string.meaning_english_page32; break;
            case 32: resId = R.string.meaning_english_page33; break;
            case 33: resId = R.string.meaning_english_page34; break;
            case 34: resId = R.string.meaning_english_page35; break;
            case 35: resId = R.string.meaning_english_page36; break;
            case 36: resId = R.string.meaning_english_page37; break;
            case 37: resId = R.string.meaning_english_page38; break;
            case 38: resId = R.string.meaning_english_page39; break;
            case 39: resId = R.string.meaning_english_page40; break;
            case 40: resId = R.string.meaning_english_page41; break;
            case 41: resId = R.string.meaning_english_page42; break;
            case 42: resId = R.string.meaning_english_page43; break;
            case 43: resId = R.string.meaning_english_page44; break;
            case 44: resId = R.string.meaning_english_page45; break;
            case 45: resId = R.string.meaning_english_page46; break;
            case 46: resId = R.string.meaning_english_page47; break;
            case 47: resId = R.string.meaning_english_page48; break;
            case 48: resId = R.string.meaning_english_page49; break;
            case 49: resId = R.string.meaning_english_page50; break;
            case 50: resId = R.string.meaning_english_page51; break;
            case 51: resId = R.string.meaning_english_page52; break;
            case 52: resId = R.string.meaning_english_page53; break;
            case 53: resId = R.string.meaning_english_page54; break;
            case 54: resId = R.string.meaning_english_page55; break;
            case 55: resId = R.string.meaning_english_page56; break;
            case 56: resId = R.string.meaning_english_page57; break;
            case 57: resId = R.string.meaning_english_page58; break;
            case 58: resId = R.string.meaning_english_page59; break;
            case 59: resId = R.string.meaning_english_page60; break;
            case 60: resId = R.string.meaning_english_page61; break;
            case 61: resId = R.string.meaning_english_page62; break;
            case 62: resId = R.string.meaning_english_page63; break;
            case 63: resId = R.string.meaning_english_page64; break;
            case 64: resId = R.string.meaning_english_page65; break;
            case 65: resId = R.string.meaning_english_page66; break;
            case 66: resId = R.string.meaning_english_page67; break;
            case 67: resId = R.string.meaning_english_page68; break;
            case 68: resId = R.string.meaning_english_page69; break;
            case 69: resId = R.string.meaning_english_page70; break;
            case 70: resId = R.string.meaning_english_page71; break;
            case 71: resId = R.string.meaning_english_page72; break;
            case 72: resId = R.string.meaning_english_page73; break;
            case 73: resId = R.string.meaning_english_page74; break;
            case 74: resId = R.string.meaning_english_page75; break;
            case 75: resId = R.string.meaning_english_page76; break;
            case 76: resId = R.string.meaning_english_page77; break;
            case 77: resId = R.string.meaning_english_page78; break;
            case 78: resId = R.string.meaning_english_page79; break;
            case 79: resId = R.string.meaning_english_page80; break;
            case 80: resId = R.string.meaning_english_page81; break;
            case 81: resId = R.string.meaning_english_page82; break;
            case 82: resId = R.string.meaning_english_page83; break;
            case 83: resId = R.string.meaning_english_page84; break;
            case 84: resId = R.string.meaning_english_page85; break;
            case 85: resId = R.string.meaning_english_page86; break;
            case 86: resId = R.string.meaning_english_page87; break;
            case 87: resId = R.string.meaning_english_page88; break;
            case 88: resId = R.string.meaning_english_page89; break;
            case 89: resId = R.string.meaning_english_page90; break;
            case 90: resId = R.string.meaning_english_page91; break;
            case 91: resId = R.string.meaning_english_page92; break;
            case 92: resId = R.string.meaning_english_page93; break;
            case 93: resId = R.string.meaning_english_page94; break;
            case 94: resId = R.string.meaning_english_page95; break;
            case 95: resId = R.string.meaning_english_page96; break;
            case 96: resId = R.string.meaning_english_page97; break;
            case 97: resId = R.string.meaning_english_page98; break;
            case 98: resId = R.string.meaning_english_page99; break;
            case 99: resId = R.string.meaning_english_page100; break;
            case 100: resId = R.string.meaning_english_page101; break;
            case 101: resId = R.string.meaning_english_page102; break;
            case 102: resId = R.string.meaning_english_page103; break;
            case 103: resId = R.string.meaning_english_page104; break;
            case 104: resId = R.string.meaning_english_page105; break;
            case 105: resId = R.string.meaning_english_page106; break;
            case 106: resId = R.string.meaning_english_page107; break;
            case 107: resId = R.string.meaning_english_page108; break;
            case 108: resId = R.string.meaning_english_page109; break;
            case 109: resId = R.string.meaning_english_page110; break;
            case 110: resId = R.string.meaning_english_page111; break;
            case 111: resId = R.string.meaning_english_page112; break;
            case 112: resId = R.string.meaning_english_page113; break;
            case 113: resId = R.string.meaning_english_page114; break;
            case 114: resId = R.string.meaning_english_page115; break;
            case 115: resId = R.string.meaning_english_page116; break;
            case 116: resId = R.string.meaning_english_page117; break;
            case 117: resId = R.string.meaning_english_page118; break;
            case 118: resId = R.string.meaning_english_page119; break;
            case 119: resId = R.string.meaning_english_page120; break;
            case 120: resId = R.string.meaning_english_page121; break;
            case 121: resId = R.string.meaning_english_page122; break;
            case 122: resId = R.string.meaning_english_page123; break;
            case 123: resId = R.string.meaning_english_page124; break;
            case 124: resId = R.string.meaning_english_page125; break;
            case 125: resId = R.string.meaning_english_page126; break;
            case 126: resId = R.string.meaning_english_page127; break;
            case 127: resId = R.string.meaning_english_page128; break;
            case 128: resId = R.string.meaning_english_page129; break;
            case 129: resId = R.string.meaning_english_page130; break;
            case 130: resId = R.string.meaning_english_page131; break;
            case 131: resId = R.string.meaning_english_page132; break;
            case 132: resId = R.string.meaning_english_page133; break;
            case 133: resId = R.string.meaning_english_page134; break;
            case 134: resId = R.string.meaning_english_page135; break;
            case 135: resId = R.string.meaning_english_page136; break;
            case 136: resId = R.string.meaning_english_page137; break;
            case 137: resId = R.string.meaning_english_page138; break;
            case 138: resId = R.string.meaning_english_page139; break;
            case 139: resId = R.string.meaning_english_page140; break;
            case 140: resId = R.string.meaning_english_page141; break;
            case 141: resId = R.string.meaning_english_page142; break;
            case 142: resId = R.string.meaning_english_page143; break;
            case 143: resId = R.string.meaning_english_page144; break;
            case 144: resId = R.string.meaning_english_page145; break;
            case 145: resId = R.string.meaning_english_page146; break;
            case 146: resId = R.string.meaning_english_page147; break;
            case 147: resId = R.string.meaning_english_page148; break;
            case 148: resId = R.string.meaning_english_page149; break;
            case 149: resId = R.string.meaning_english_page150; break;
            case 150: resId = R.string.meaning_english_page151; break;
            case 151: resId = R.string.meaning_english_page152; break;
            case 152: resId = R.string.meaning_english_page153; break;
            case 153: resId = R.string.meaning_english_page154; break;
            case 154: resId = R.string.meaning_english_page155; break;
            case 155: resId = R.string.meaning_english_page156; break;
            case 156: resId = R.string.meaning_english_page157; break;
            case 157: resId = R.string.meaning_english_page158; break;
            case 158: resId = R.string.meaning_english_page159; break;
            case 159: resId = R.string.meaning_english_page160; break;
            case 160: resId = R.string.meaning_english_page161; break;
            case 161: resId = R.string.meaning_english_page162; break;
            case 162: resId = R.string.meaning_english_page163; break;
            case 163: resId = R.string.meaning_english_page164; break;
            case 164: resId = R.string.meaning_english_page165; break;
            case 165: resId = R.string.meaning_english_page166; break;
            case 166: resId = R.string.meaning_english_page167; break;
            case 167: resId = R.string.meaning_english_page168; break;
            case 168: resId = R.string.meaning_english_page169; break;
            case 169: resId = R.string.meaning_english_page170; break;
            case 170: resId = R.string.meaning_english_page171; break;
            case 171: resId = R.string.meaning_english_page172; break;
            case 172: resId = R.string.meaning_english_page173; break;
            case 173: resId = R.string.meaning_english_page174; break;
            case 174: resId = R.string.meaning_english_page175; break;
            case 175: resId = R.string.meaning_english_page176; break;
            case 176: resId = R.string.meaning_english_page177; break;
            case 177: resId = R.string.meaning_english_page178; break;
            case 178: resId = R.string.meaning_english_page179; break;
            case 179: resId = R.string.meaning_english_page180; break;
            case 180: resId = R.string.meaning_english_page181; break;
            case 181: resId = R.string.meaning_english_page182; break;
            case 182: resId = R.string.meaning_english_page183; break;
            case 183: resId = R.string.meaning_english_page184; break;
            case 184: resId = R.string.meaning_english_page185; break;
            case 185: resId = R.string.meaning_english_page186; break;
            case 186: resId = R.string.meaning_english_page187; break;
            case 187: resId = R.string.meaning_english_page188; break;
            case 188: resId = R.string.meaning_english_page189; break;
            case 189: resId = R.string.meaning_english_page190; break;
            case 190: resId = R.string.meaning_english_page191; break;
            case 191: resId = R.string.meaning_english_page192; break;
            case 192: resId = R.string.meaning_english_page193; break;
            case 193: resId = R.string.meaning_english_page194; break;
            case 194: resId = R.string.meaning_english_page195; break;
            case 195: resId = R.string.meaning_english_page196; break;
            case 196: resId = R.string.meaning_english_page197; break;
            case 197: resId = R.string.meaning_english_page198; break;
            case 198: resId = R.string.meaning_english_page199; break;
            case 199: resId = R.string.meaning_english_page200; break;
            case 200: resId = R.string.meaning_english_page201; break;
            case 201: resId = R.string.meaning_english_page202; break;
            case 202: resId = R.string.meaning_english_page203; break;
            case 203: resId = R.string.meaning_english_page204; break;
            case 204: resId = R.string.meaning_english_page205; break;
            case 205: resId = R.string.meaning_english_page206; break;
            case 206: resId = R.string.meaning_english_page207; break;
            case 207: resId = R.string.meaning_english_page208; break;
            case 208: resId = R.string.meaning_english_page209; break;
            case 209: resId = R.string.meaning_english_page210; break;
            case 210: resId = R.string.meaning_english_page211; break;
            case 211: resId = R.string.meaning_english_page212; break;
            case 212: resId = R.string.meaning_english_page213; break;
            case 213: resId = R.string.meaning_english_page214; break;
            case 214: resId = R.string.meaning_english_page215; break;
            // 215 is the highest index handled; 216, any larger value and any negative index fall
            // to default.
            case 215: resId = R.string.meaning_english_page216; break;
            default: return "";
        }
        // getString goes through the fragment's resources, which requires the fragment to be
        // attached; otherwise it throws IllegalStateException.
        return getString(resId);
    }

    /**
     * Get the Gurmukhi meaning for a page from strings.xml.
     *
     * @param pageNo zero-based page index
     * @return The meaning text for the page, or an empty string if the index is out of range
     */
    private String getGurmukhiPageMeaning(int pageNo) {
        // resId starts at 0, but every case either assigns a real id or returns, so 0 never
        // reaches getString. onCreateView calls this only for language "pa", and its result is
        // shown only in Meaning mode, line by line with '#' handling.
        int resId = 0;
        switch (pageNo) {
            case 0:
                // Index n selects meaning_gurmukhi_page(n+1), so index 0 gives page 1.
                resId = R.string.meaning_gurmukhi_page1;
                break;
            case 1:
                resId = R.string.meaning_gurmukhi_page2;
                break;
            case 2:
                resId = R.string.meaning_gurmukhi_page3;
                break;
            case 3:
                resId = R.string.meaning_gurmukhi_page4;
                break;
            case 4:
                resId = R.string.meaning_gurmukhi_page5;
                break;
            case 5:
                resId = R.string.meaning_gurmukhi_page6;
                break;
            case 6:
                resId = R.string.meaning_gurmukhi_page7;
                break;
            case 7:
                resId = R.string.meaning_gurmukhi_page8;
                break;
            case 8:
                resId = R.string.meaning_gurmukhi_page9;
                break;
            case 9:
                resId = R.string.meaning_gurmukhi_page10;
                break;
            case 10:
                resId = R.string.meaning_gurmukhi_page11;
                break;
            case 11:
                resId = R.string.meaning_gurmukhi_page12;
                break;
            case 12:
                resId = R.string.meaning_gurmukhi_page13;
                break;
            case 13:
                resId = R.string.meaning_gurmukhi_page14;
                break;
            case 14:
                resId = R.string.meaning_gurmukhi_page15;
                break;
            case 15:
                resId = R.string.meaning_gurmukhi_page16;
                break;
            case 16:
                resId = R.string.meaning_gurmukhi_page17;
                break;
            case 17:
                resId = R.string.meaning_gurmukhi_page18;
                break;
            case 18:
                resId = R.string.meaning_gurmukhi_page19;
                break;
            case 19:
                resId = R.string.meaning_gurmukhi_page20;
                break;
            case 20:
                resId = R.string.meaning_gurmukhi_page21;
                break;
            case 21:
                resId = R.string.meaning_gurmukhi_page22;
                break;
            case 22:
                resId = R.string.meaning_gurmukhi_page23;
                break;
            case 23:
                resId = R.string.meaning_gurmukhi_page24;
                break;
            case 24:
                resId = R.string.meaning_gurmukhi_page25;
                break;
            case 25:
                resId = R.string.meaning_gurmukhi_page26;
                break;
            case 26:
                resId = R.string.meaning_gurmukhi_page27;
                break;
            case 27:
                resId = R.string.meaning_gurmukhi_page28;
                break;
            case 28:
                resId = R.string.meaning_gurmukhi_page29;
                break;
            case 29:
                resId = R.string.meaning_gurmukhi_page30;
                break;
            case 30:
                resId = R.string.meaning_gurmukhi_page31;
                break;
            case 31:
                resId = R.string.meaning_gurmukhi_page32;
                break;
            case 32:
                resId = R.string.meaning_gurmukhi_page33;
                break;
            case 33:
                resId = R.string.meaning_gurmukhi_page34;
                break;
            case 34:
                resId = R.string.meaning_gurmukhi_page35;
                break;
            case 35:
                resId = R.string.meaning_gurmukhi_page36;
                break;
            case 36:
                resId = R.string.meaning_gurmukhi_page37;
                break;
            case 37:
                resId = R.string.meaning_gurmukhi_page38;
                break;
            case 38:
                resId = R.string.meaning_gurmukhi_page39;
                break;
            case 39:
                resId = R.string.meaning_gurmukhi_page40;
                break;
            case 40:
                resId = R.string.meaning_gurmukhi_page41;
                break;
            case 41:
                resId = R.string.meaning_gurmukhi_page42;
                break;
            case 42:
                resId = R.string.meaning_gurmukhi_page43;
                break;
            case 43:
                resId = R.string.meaning_gurmukhi_page44;
                break;
            case 44:
                resId = R.string.meaning_gurmukhi_page45;
                break;
            case 45:
                resId = R.string.meaning_gurmukhi_page46;
                break;
            case 46:
                resId = R.string.meaning_gurmukhi_page47;
                break;
            case 47:
                resId = R.string.meaning_gurmukhi_page48;
                break;
            case 48:
                resId = R.string.meaning_gurmukhi_page49;
                break;
            case 49:
                resId = R.string.meaning_gurmukhi_page50;
                break;
            case 50:
                resId = R.string.meaning_gurmukhi_page51;
                break;
            case 51:
                resId = R.string.meaning_gurmukhi_page52;
                break;
            case 52:
                resId = R.string.meaning_gurmukhi_page53;
                break;
            case 53:
                resId = R.string.meaning_gurmukhi_page54;
                break;
            case 54:
                resId = R.string.meaning_gurmukhi_page55;
                break;
            case 55:
                resId = R.string.meaning_gurmukhi_page56;
                break;
            case 56:
                resId = R.string.meaning_gurmukhi_page57;
                break;
            case 57:
                resId = R.string.meaning_gurmukhi_page58;
                break;
            case 58:
                resId = R.string.meaning_gurmukhi_page59;
                break;
            case 59:
                resId = R.string.meaning_gurmukhi_page60;
                break;
            case 60:
                resId = R.string.meaning_gurmukhi_page61;
                break;
            case 61:
                resId = R.string.meaning_gurmukhi_page62;
                break;
            case 62:
                resId = R.string.meaning_gurmukhi_page63;
                break;
            case 63:
                resId = R.string.meaning_gurmukhi_page64;
                break;
            case 64:
                resId = R.string.meaning_gurmukhi_page65;
                break;
            case 65:
                resId = R.string.meaning_gurmukhi_page66;
                break;
            case 66:
                resId = R.string.meaning_gurmukhi_page67;
                break;
            case 67:
                resId = R.string.meaning_gurmukhi_page68;
                break;
            case 68:
                resId = R.string.meaning_gurmukhi_page69;
                break;
            case 69:
                resId = R.string.meaning_gurmukhi_page70;
                break;
            case 70:
                resId = R.string.meaning_gurmukhi_page71;
                break;
            case 71:
                resId = R.string.meaning_gurmukhi_page72;
                break;
            case 72:
                resId = R.string.meaning_gurmukhi_page73;
                break;
            case 73:
                resId = R.string.meaning_gurmukhi_page74;
                break;
            case 74:
                resId = R.string.meaning_gurmukhi_page75;
                break;
            case 75:
                resId = R.string.meaning_gurmukhi_page76;
                break;
            case 76:
                resId = R.string.meaning_gurmukhi_page77;
                break;
            case 77:
                resId = R.string.meaning_gurmukhi_page78;
                break;
            case 78:
                resId = R.string.meaning_gurmukhi_page79;
                break;
            case 79:
                resId = R.string.meaning_gurmukhi_page80;
                break;
            case 80:
                resId = R.string.meaning_gurmukhi_page81;
                break;
            case 81:
                resId = R.string.meaning_gurmukhi_page82;
                break;
            case 82:
                resId = R.string.meaning_gurmukhi_page83;
                break;
            case 83:
                resId = R.string.meaning_gurmukhi_page84;
                break;
            case 84:
                resId = R.string.meaning_gurmukhi_page85;
                break;
            case 85:
                resId = R.string.meaning_gurmukhi_page86;
                break;
            case 86:
                resId = R.string.meaning_gurmukhi_page87;
                break;
            case 87:
                resId = R.string.meaning_gurmukhi_page88;
                break;
            case 88:
                resId = R.string.meaning_gurmukhi_page89;
                break;
            case 89:
                resId = R.string.meaning_gurmukhi_page90;
                break;
            case 90:
                resId = R.string.meaning_gurmukhi_page91;
                break;
            case 91:
                resId = R.string.meaning_gurmukhi_page92;
                break;
            case 92:
                resId = R.string.meaning_gurmukhi_page93;
                break;
            case 93:
                resId = R.string.meaning_gurmukhi_page94;
                break;
            case 94:
                resId = R.string.meaning_gurmukhi_page95;
                break;
            case 95:
                resId = R.string.meaning_gurmukhi_page96;
                break;
            case 96:
                resId = R.string.meaning_gurmukhi_page97;
                break;
            case 97:
                resId = R.string.meaning_gurmukhi_page98;
                break;
            case 98:
                resId = R.string.meaning_gurmukhi_page99;
                break;
            case 99:
                resId = R.string.meaning_gurmukhi_page100;
                break;
            case 100:
                resId = R.string.meaning_gurmukhi_page101;
                break;
            case 101:
                resId = R.string.meaning_gurmukhi_page102;
                break;
            case 102:
                resId = R.string.meaning_gurmukhi_page103;
                break;
            case 103:
                resId = R.string.meaning_gurmukhi_page104;
                break;
            case 104:
                resId = R.string.meaning_gurmukhi_page105;
                break;
            case 105:
                resId = R.string.meaning_gurmukhi_page106;
                break;
            case 106:
                resId = R.string.meaning_gurmukhi_page107;
                break;
            case 107:
                resId = R.string.meaning_gurmukhi_page108;
                break;
            case 108:
                resId = R.string.meaning_gurmukhi_page109;
                break;
            case 109:
                resId = R.string.meaning_gurmukhi_page110;
                break;
            case 110:
                resId = R.string.meaning_gurmukhi_page111;
                break;
            case 111:
                resId = R.string.meaning_gurmukhi_page112;
                break;
            case 112:
                resId = R.string.meaning_gurmukhi_page113;
                break;
            case 113:
                resId = R.string.meaning_gurmukhi_page114;
                break;
            case 114:
                resId = R.string.meaning_gurmukhi_page115;
                break;
            case 115:
                resId = R.string.meaning_gurmukhi_page116;
                break;
            case 116:
                resId = R.string.meaning_gurmukhi_page117;
                break;
            case 117:
                resId = R.string.meaning_gurmukhi_page118;
                break;
            case 118:
                resId = R.string.meaning_gurmukhi_page119;
                break;
            case 119:
                resId = R.string.meaning_gurmukhi_page120;
                break;
            case 120:
                resId = R.string.meaning_gurmukhi_page121;
                break;
            case 121:
                resId = R.string.meaning_gurmukhi_page122;
                break;
            case 122:
                resId = R.string.meaning_gurmukhi_page123;
                break;
            case 123:
                resId = R.string.meaning_gurmukhi_page124;
                break;
            case 124:
                resId = R.string.meaning_gurmukhi_page125;
                break;
            case 125:
                resId = R.string.meaning_gurmukhi_page126;
                break;
            case 126:
                resId = R.string.meaning_gurmukhi_page127;
                break;
            case 127:
                resId = R.string.meaning_gurmukhi_page128;
                break;
            case 128:
                resId = R.string.meaning_gurmukhi_page129;
                break;
            case 129:
                resId = R.string.meaning_gurmukhi_page130;
                break;
            case 130:
                resId = R.string.meaning_gurmukhi_page131;
                break;
            case 131:
                resId = R.string.meaning_gurmukhi_page132;
                break;
            case 132:
                resId = R.string.meaning_gurmukhi_page133;
                break;
            case 133:
                resId = R.string.meaning_gurmukhi_page134;
                break;
            case 134:
                resId = R.string.meaning_gurmukhi_page135;
                break;
            case 135:
                resId = R.string.meaning_gurmukhi_page136;
                break;
            case 136:
                resId = R.string.meaning_gurmukhi_page137;
                break;
            case 137:
                resId = R.string.meaning_gurmukhi_page138;
                break;
            case 138:
                resId = R.string.meaning_gurmukhi_page139;
                break;
            case 139:
                resId = R.string.meaning_gurmukhi_page140;
                break;
            case 140:
                resId = R.string.meaning_gurmukhi_page141;
                break;
            case 141:
                resId = R.string.meaning_gurmukhi_page142;
                break;
            case 142:
                resId = R.string.meaning_gurmukhi_page143;
                break;
            case 143:
                resId = R.string.meaning_gurmukhi_page144;
                break;
            case 144:
                resId = R.string.meaning_gurmukhi_page145;
                break;
            case 145:
                resId = R.string.meaning_gurmukhi_page146;
                break;
            case 146:
                resId = R.string.meaning_gurmukhi_page147;
                break;
            case 147:
                resId = R.string.meaning_gurmukhi_page148;
                break;
            case 148:
                resId = R.string.meaning_gurmukhi_page149;
                break;
            case 149:
                resId = R.string.meaning_gurmukhi_page150;
                break;
            case 150:
                resId = R.string.meaning_gurmukhi_page151;
                break;
            case 151:
                resId = R.string.meaning_gurmukhi_page152;
                break;
            case 152:
                resId = R.string.meaning_gurmukhi_page153;
                break;
            case 153:
                resId = R.string.meaning_gurmukhi_page154;
                break;
            case 154:
                resId = R.string.meaning_gurmukhi_page155;
                break;
            case 155:
                resId = R.string.meaning_gurmukhi_page156;
                break;
            case 156:
                resId = R.string.meaning_gurmukhi_page157;
                break;
            case 157:
                resId = R.string.meaning_gurmukhi_page158;
                break;
            case 158:
                resId = R.string.meaning_gurmukhi_page159;
                break;
            case 159:
                resId = R.string.meaning_gurmukhi_page160;
                break;
            case 160:
                resId = R.string.meaning_gurmukhi_page161;
                break;
            case 161:
                resId = R.string.meaning_gurmukhi_page162;
                break;
            case 162:
                resId = R.string.meaning_gurmukhi_page163;
                break;
            case 163:
                resId = R.string.meaning_gurmukhi_page164;
                break;
            case 164:
                resId = R.string.meaning_gurmukhi_page165;
                break;
            case 165:
                resId = R.string.meaning_gurmukhi_page166;
                break;
            case 166:
                resId = R.string.meaning_gurmukhi_page167;
                break;
            case 167:
                resId = R.string.meaning_gurmukhi_page168;
                break;
            case 168:
                resId = R.string.meaning_gurmukhi_page169;
                break;
            case 169:
                resId = R.string.meaning_gurmukhi_page170;
                break;
            case 170:
                resId = R.string.meaning_gurmukhi_page171;
                break;
            case 171:
                resId = R.string.meaning_gurmukhi_page172;
                break;
            case 172:
                resId = R.string.meaning_gurmukhi_page173;
                break;
            case 173:
                resId = R.string.meaning_gurmukhi_page174;
                break;
            case 174:
                resId = R.string.meaning_gurmukhi_page175;
                break;
            case 175:
                resId = R.string.meaning_gurmukhi_page176;
                break;
            case 176:
                resId = R.string.meaning_gurmukhi_page177;
                break;
            case 177:
                resId = R.string.meaning_gurmukhi_page178;
                break;
            case 178:
                resId = R.string.meaning_gurmukhi_page179;
                break;
            case 179:
                resId = R.string.meaning_gurmukhi_page180;
                break;
            case 180:
                resId = R.string.meaning_gurmukhi_page181;
                break;
            case 181:
                resId = R.string.meaning_gurmukhi_page182;
                break;
            case 182:
                resId = R.string.meaning_gurmukhi_page183;
                break;
            case 183:
                resId = R.string.meaning_gurmukhi_page184;
                break;
            case 184:
                resId = R.string.meaning_gurmukhi_page185;
                break;
            case 185:
                resId = R.string.meaning_gurmukhi_page186;
                break;
            case 186:
                resId = R.string.meaning_gurmukhi_page187;
                break;
            case 187:
                resId = R.string.meaning_gurmukhi_page188;
                break;
            case 188:
                resId = R.string.meaning_gurmukhi_page189;
                break;
            case 189:
                resId = R.string.meaning_gurmukhi_page190;
                break;
            case 190:
                resId = R.string.meaning_gurmukhi_page191;
                break;
            case 191:
                resId = R.string.meaning_gurmukhi_page192;
                break;
            case 192:
                resId = R.string.meaning_gurmukhi_page193;
                break;
            case 193:
                resId = R.string.meaning_gurmukhi_page194;
                break;
            case 194:
                resId = R.string.meaning_gurmukhi_page195;
                break;
            case 195:
                resId = R.string.meaning_gurmukhi_page196;
                break;
            case 196:
                resId = R.string.meaning_gurmukhi_page197;
                break;
            case 197:
                resId = R.string.meaning_gurmukhi_page198;
                break;
            case 198:
                resId = R.string.meaning_gurmukhi_page199;
                break;
            case 199:
                resId = R.string.meaning_gurmukhi_page200;
                break;
            case 200:
                resId = R.string.meaning_gurmukhi_page201;
                break;
            case 201:
                resId = R.string.meaning_gurmukhi_page202;
                break;
            case 202:
                resId = R.string.meaning_gurmukhi_page203;
                break;
            case 203:
                resId = R.string.meaning_gurmukhi_page204;
                break;
            case 204:
                resId = R.string.meaning_gurmukhi_page205;
                break;
            case 205:
                resId = R.string.meaning_gurmukhi_page206;
                break;
            case 206:
                resId = R.string.meaning_gurmukhi_page207;
                break;
            case 207:
                resId = R.string.meaning_gurmukhi_page208;
                break;
            case 208:
                resId = R.string.meaning_gurmukhi_page209;
                break;
            case 209:
                resId = R.string.meaning_gurmukhi_page210;
                break;
            case 210:
                resId = R.string.meaning_gurmukhi_page211;
                break;
            case 211:
                resId = R.string.meaning_gurmukhi_page212;
                break;
            case 212:
                resId = R.string.meaning_gurmukhi_page213;
                break;
            case 213:
                resId = R.string.meaning_gurmukhi_page214;
                break;
            case 214:
                resId = R.string.meaning_gurmukhi_page215;
                break;
            case 215:
                // Last mapped index: 215 gives page 216.
                resId = R.string.meaning_gurmukhi_page216;
                break;
            default:
                // The early return skips getString, so an unmapped index never touches resources.
                return "";
        }
        // Reads through the fragment's resources, so the fragment must still be attached at this
        // point.
        return getString(resId);
    }

    // Returns the Hindi meaning for a zero-based page index, or "" when the index is out of range.
    private String getHindiPageMeaning(int page) {
        // Needs no initial value, because every case assigns it and default returns before the
        // read. onCreateView calls this only for language "hi", and the string is later split into
        // lines for Meaning mode.
        int meaningResId;
        switch (page) {
            case 0:
                // Zero-based index: 0 reads meaning_hindi_page1, and each later case keeps the
                // same offset of one.
                meaningResId = R.string.meaning_hindi_page1;
                break;
            case 1:
                meaningResId = R.string.meaning_hindi_page2;
                break;
            case 2:
                meaningResId = R.string.meaning_hindi_page3;
                break;
            case 3:
                meaningResId = R.string.meaning_hindi_page4;
                break;
            case 4:
                meaningResId = R.string.meaning_hindi_page5;
                break;
            case 5:
                meaningResId = R.string.meaning_hindi_page6;
                break;
            case 6:
                meaningResId = R.string.meaning_hindi_page7;
                break;
            case 7:
                meaningResId = R.string.meaning_hindi_page8;
                break;
            case 8:
                meaningResId = R.string.meaning_hindi_page9;
                break;
            case 9:
                meaningResId = R.string.meaning_hindi_page10;
                break;
            case 10:
                meaningResId = R.string.meaning_hindi_page11;
                break;
            case 11:
                meaningResId = R.string.meaning_hindi_page12;
                break;
            case 12:
                meaningResId = R.string.meaning_hindi_page13;
                break;
            case 13:
                meaningResId = R.string.meaning_hindi_page14;
                break;
            case 14:
                meaningResId = R.string.meaning_hindi_page15;
                break;
            case 15:
                meaningResId = R.string.meaning_hindi_page16;
                break;
            case 16:
                meaningResId = R.string.meaning_hindi_page17;
                break;
            case 17:
                meaningResId = R.string.meaning_hindi_page18;
                break;
            case 18:
                meaningResId = R.string.meaning_hindi_page19;
                break;
            case 19:
                meaningResId = R.string.meaning_hindi_page20;
                break;
            case 20:
                meaningResId = R.string.meaning_hindi_page21;
                break;
            case 21:
                meaningResId = R.string.meaning_hindi_page22;
                break;
            case 22:
                meaningResId = R.string.meaning_hindi_page23;
                break;
            case 23:
                meaningResId = R.string.meaning_hindi_page24;
                break;
            case 24:
                meaningResId = R.string.meaning_hindi_page25;
                break;
            case 25:
                meaningResId = R.string.meaning_hindi_page26;
                break;
            case 26:
                meaningResId = R.string.meaning_hindi_page27;
                break;
            case 27:
                meaningResId = R.string.meaning_hindi_page28;
                break;
            case 28:
                meaningResId = R.string.meaning_hindi_page29;
                break;
            case 29:
                meaningResId = R.string.meaning_hindi_page30;
                break;
            case 30:
                meaningResId = R.string.meaning_hindi_page31;
                break;
            case 31:
                meaningResId = R.string.meaning_hindi_page32;
                break;
            case 32:
                meaningResId = R.string.meaning_hindi_page33;
                break;
            case 33:
                meaningResId = R.string.meaning_hindi_page34;
                break;
            case 34:
                meaningResId = R.string.meaning_hindi_page35;
                break;
            case 35:
                meaningResId = R.string.meaning_hindi_page36;
                break;
            case 36:
                meaningResId = R.string.meaning_hindi_page37;
                break;
            case 37:
                meaningResId = R.string.meaning_hindi_page38;
                break;
            case 38:
                meaningResId = R.string.meaning_hindi_page39;
                break;
            case 39:
                meaningResId = R.string.meaning_hindi_page40;
                break;
            case 40:
                meaningResId = R.string.meaning_hindi_page41;
                break;
            case 41:
                meaningResId = R.string.meaning_hindi_page42;
                break;
            case 42:
                meaningResId = R.string.meaning_hindi_page43;
                break;
            case 43:
                meaningResId = R.string.meaning_hindi_page44;
                break;
            case 44:
                meaningResId = R.string.meaning_hindi_page45;
                break;
            case 45:
                meaningResId = R.string.meaning_hindi_page46;
                break;
            case 46:
                meaningResId = R.string.meaning_hindi_page47;
                break;
            case 47:
                meaningResId = R.string.meaning_hindi_page48;
                break;
            case 48:
                meaningResId = R.string.meaning_hindi_page49;
                break;
            case 49:
                meaningResId = R.string.meaning_hindi_page50;
                break;
            case 50:
                meaningResId = R.string.meaning_hindi_page51;
                break;
            case 51:
                meaningResId = R.string.meaning_hindi_page52;
                break;
            case 52:
                meaningResId = R.string.meaning_hindi_page53;
                break;
            case 53:
                meaningResId = R.string.meaning_hindi_page54;
                break;
            case 54:
                meaningResId = R.string.meaning_hindi_page55;
                break;
            case 55:
                meaningResId = R.string.meaning_hindi_page56;
                break;
            case 56:
                meaningResId = R.string.meaning_hindi_page57;
                break;
            case 57:
                meaningResId = R.string.meaning_hindi_page58;
                break;
            case 58:
                meaningResId = R.string.meaning_hindi_page59;
                break;
            case 59:
                meaningResId = R.string.meaning_hindi_page60;
                break;
            case 60:
                meaningResId = R.string.meaning_hindi_page61;
                break;
            case 61:
                meaningResId = R.string.meaning_hindi_page62;
                break;
            case 62:
                meaningResId = R.string.meaning_hindi_page63;
                break;
            case 63:
                meaningResId = R.string.meaning_hindi_page64;
                break;
            case 64:
                meaningResId = R.string.meaning_hindi_page65;
                break;
            case 65:
                meaningResId = R.string.meaning_hindi_page66;
                break;
            case 66:
                meaningResId = R.string.meaning_hindi_page67;
                break;
            case 67:
                meaningResId = R.string.meaning_hindi_page68;
                break;
            case 68:
                meaningResId = R.string.meaning_hindi_page69;
                break;
            case 69:
                meaningResId = R.string.meaning_hindi_page70;
                break;
            case 70:
                meaningResId = R.string.meaning_hindi_page71;
                break;
            case 71:
                meaningResId = R.string.meaning_hindi_page72;
                break;
            case 72:
                meaningResId = R.string.meaning_hindi_page73;
                break;
            case 73:
                meaningResId = R.string.meaning_hindi_page74;
                break;
            case 74:
                meaningResId = R.string.meaning_hindi_page75;
                break;
            case 75:
                meaningResId = R.string.meaning_hindi_page76;
                break;
            case 76:
                meaningResId = R.string.meaning_hindi_page77;
                break;
            case 77:
                meaningResId = R.string.meaning_hindi_page78;
                break;
            case 78:
                meaningResId = R.string.meaning_hindi_page79;
                break;
            case 79:
                meaningResId = R.string.meaning_hindi_page80;
                break;
            case 80:
                meaningResId = R.string.meaning_hindi_page81;
                break;
            case 81:
                meaningResId = R.string.meaning_hindi_page82;
                break;
            case 82:
                meaningResId = R.string.meaning_hindi_page83;
                break;
            case 83:
                meaningResId = R.string.meaning_hindi_page84;
                break;
            case 84:
                meaningResId = R.string.meaning_hindi_page85;
                break;
            case 85:
                meaningResId = R.string.meaning_hindi_page86;
                break;
            case 86:
                meaningResId = R.string.meaning_hindi_page87;
                break;
            case 87:
                meaningResId = R.string.meaning_hindi_page88;
                break;
            case 88:
                meaningResId = R.string.meaning_hindi_page89;
                break;
            case 89:
                meaningResId = R.string.meaning_hindi_page90;
                break;
            case 90:
                meaningResId = R.string.meaning_hindi_page91;
                break;
            case 91:
                meaningResId = R.string.meaning_hindi_page92;
                break;
            case 92:
                meaningResId = R.string.meaning_hindi_page93;
                break;
            case 93:
                meaningResId = R.string.meaning_hindi_page94;
                break;
            case 94:
                meaningResId = R.string.meaning_hindi_page95;
                break;
            case 95:
                meaningResId = R.string.meaning_hindi_page96;
                break;
            case 96:
                meaningResId = R.string.meaning_hindi_page97;
                break;
            case 97:
                meaningResId = R.string.meaning_hindi_page98;
                break;
            case 98:
                meaningResId = R.string.meaning_hindi_page99;
                break;
            case 99:
                meaningResId = R.string.meaning_hindi_page100;
                break;
            case 100:
                meaningResId = R.string.meaning_hindi_page101;
                break;
            case 101:
                meaningResId = R.string.meaning_hindi_page102;
                break;
            case 102:
                meaningResId = R.string.meaning_hindi_page103;
                break;
            case 103:
                meaningResId = R.string.meaning_hindi_page104;
                break;
            case 104:
                meaningResId = R.string.meaning_hindi_page105;
                break;
            case 105:
                meaningResId = R.string.meaning_hindi_page106;
                break;
            case 106:
                meaningResId = R.string.meaning_hindi_page107;
                break;
            case 107:
                meaningResId = R.string.meaning_hindi_page108;
                break;
            case 108:
                meaningResId = R.string.meaning_hindi_page109;
                break;
            case 109:
                meaningResId = R.string.meaning_hindi_page110;
                break;
            case 110:
                meaningResId = R.string.meaning_hindi_page111;
                break;
            case 111:
                meaningResId = R.string.meaning_hindi_page112;
                break;
            case 112:
                meaningResId = R.string.meaning_hindi_page113;
                break;
            case 113:
                meaningResId = R.string.meaning_hindi_page114;
                break;
            case 114:
                meaningResId = R.string.meaning_hindi_page115;
                break;
            case 115:
                meaningResId = R.string.meaning_hindi_page116;
                break;
            case 116:
                meaningResId = R.string.meaning_hindi_page117;
                break;
            case 117:
                meaningResId = R.string.meaning_hindi_page118;
                break;
            case 118:
                meaningResId = R.string.meaning_hindi_page119;
                break;
            case 119:
                meaningResId = R.string.meaning_hindi_page120;
                break;
            case 120:
                meaningResId = R.string.meaning_hindi_page121;
                break;
            case 121:
                meaningResId = R.string.meaning_hindi_page122;
                break;
            case 122:
                meaningResId = R.string.meaning_hindi_page123;
                break;
            case 123:
                meaningResId = R.string.meaning_hindi_page124;
                break;
            case 124:
                meaningResId = R.string.meaning_hindi_page125;
                break;
            case 125:
                meaningResId = R.string.meaning_hindi_page126;
                break;
            case 126:
                meaningResId = R.string.meaning_hindi_page127;
                break;
            case 127:
                meaningResId = R.string.meaning_hindi_page128;
                break;
            case 128:
                meaningResId = R.string.meaning_hindi_page129;
                break;
            case 129:
                meaningResId = R.string.meaning_hindi_page130;
                break;
            case 130:
                meaningResId = R.string.meaning_hindi_page131;
                break;
            case 131:
                meaningResId = R.string.meaning_hindi_page132;
                break;
            case 132:
                meaningResId = R.string.meaning_hindi_page133;
                break;
            case 133:
                meaningResId = R.string.meaning_hindi_page134;
                break;
            case 134:
                meaningResId = R.string.meaning_hindi_page135;
                break;
            case 135:
                meaningResId = R.string.meaning_hindi_page136;
                break;
            case 136:
                meaningResId = R.string.meaning_hindi_page137;
                break;
            case 137:
                meaningResId = R.string.meaning_hindi_page138;
                break;
            case 138:
                meaningResId = R.string.meaning_hindi_page139;
                break;
            case 139:
                meaningResId = R.string.meaning_hindi_page140;
                break;
            case 140:
                meaningResId = R.string.meaning_hindi_page141;
                break;
            case 141:
                meaningResId = R.string.meaning_hindi_page142;
                break;
            case 142:
                meaningResId = R.string.meaning_hindi_page143;
                break;
            case 143:
                meaningResId = R.string.meaning_hindi_page144;
                break;
            case 144:
                meaningResId = R.string.meaning_hindi_page145;
                break;
            case 145:
                meaningResId = R.string.meaning_hindi_page146;
                break;
            case 146:
                meaningResId = R.string.meaning_hindi_page147;
                break;
            case 147:
                meaningResId = R.string.meaning_hindi_page148;
                break;
            case 148:
                meaningResId = R.string.meaning_hindi_page149;
                break;
            case 149:
                meaningResId = R.string.meaning_hindi_page150;
                break;
            case 150:
                meaningResId = R.string.meaning_hindi_page151;
                break;
            case 151:
                meaningResId = R.string.meaning_hindi_page152;
                break;
            case 152:
                meaningResId = R.string.meaning_hindi_page153;
                break;
            case 153:
                meaningResId = R.string.meaning_hindi_page154;
                break;
            case 154:
                meaningResId = R.string.meaning_hindi_page155;
                break;
            case 155:
                meaningResId = R.string.meaning_hindi_page156;
                break;
            case 156:
                meaningResId = R.string.meaning_hindi_page157;
                break;
            case 157:
                meaningResId = R.string.meaning_hindi_page158;
                break;
            case 158:
                meaningResId = R.string.meaning_hindi_page159;
                break;
            case 159:
                meaningResId = R.string.meaning_hindi_page160;
                break;
            case 160:
                meaningResId = R.string.meaning_hindi_page161;
                break;
            case 161:
                meaningResId = R.string.meaning_hindi_page162;
                break;
            case 162:
                meaningResId = R.string.meaning_hindi_page163;
                break;
            case 163:
                meaningResId = R.string.meaning_hindi_page164;
                break;
            case 164:
                meaningResId = R.string.meaning_hindi_page165;
                break;
            case 165:
                meaningResId = R.string.meaning_hindi_page166;
                break;
            case 166:
                meaningResId = R.string.meaning_hindi_page167;
                break;
            case 167:
                meaningResId = R.string.meaning_hindi_page168;
                break;
            case 168:
                meaningResId = R.string.meaning_hindi_page169;
                break;
            case 169:
                meaningResId = R.string.meaning_hindi_page170;
                break;
            case 170:
                meaningResId = R.string.meaning_hindi_page171;
                break;
            case 171:
                meaningResId = R.string.meaning_hindi_page172;
                break;
            case 172:
                meaningResId = R.string.meaning_hindi_page173;
                break;
            case 173:
                meaningResId = R.string.meaning_hindi_page174;
                break;
            case 174:
                meaningResId = R.string.meaning_hindi_page175;
                break;
            case 175:
                meaningResId = R.string.meaning_hindi_page176;
                break;
            case 176:
                meaningResId = R.string.meaning_hindi_page177;
                break;
            case 177:
                meaningResId = R.string.meaning_hindi_page178;
                break;
            case 178:
                meaningResId = R.string.meaning_hindi_page179;
                break;
            case 179:
                meaningResId = R.string.meaning_hindi_page180;
                break;
            case 180:
                meaningResId = R.string.meaning_hindi_page181;
                break;
            case 181:
                meaningResId = R.string.meaning_hindi_page182;
                break;
            case 182:
                meaningResId = R.string.meaning_hindi_page183;
                break;
            case 183:
                meaningResId = R.string.meaning_hindi_page184;
                break;
            case 184:
                meaningResId = R.string.meaning_hindi_page185;
                break;
            case 185:
                meaningResId = R.string.meaning_hindi_page186;
                break;
            case 186:
                meaningResId = R.string.meaning_hindi_page187;
                break;
            case 187:
                meaningResId = R.string.meaning_hindi_page188;
                break;
            case 188:
                meaningResId = R.string.meaning_hindi_page189;
                break;
            case 189:
                meaningResId = R.string.meaning_hindi_page190;
                break;
            case 190:
                meaningResId = R.string.meaning_hindi_page191;
                break;
            case 191:
                meaningResId = R.string.meaning_hindi_page192;
                break;
            case 192:
                meaningResId = R.string.meaning_hindi_page193;
                break;
            case 193:
                meaningResId = R.string.meaning_hindi_page194;
                break;
            case 194:
                meaningResId = R.string.meaning_hindi_page195;
                break;
            case 195:
                meaningResId = R.string.meaning_hindi_page196;
                break;
            case 196:
                meaningResId = R.string.meaning_hindi_page197;
                break;
            case 197:
                meaningResId = R.string.meaning_hindi_page198;
                break;
            case 198:
                meaningResId = R.string.meaning_hindi_page199;
                break;
            case 199:
                meaningResId = R.string.meaning_hindi_page200;
                break;
            case 200:
                meaningResId = R.string.meaning_hindi_page201;
                break;
            case 201:
                meaningResId = R.string.meaning_hindi_page202;
                break;
            case 202:
                meaningResId = R.string.meaning_hindi_page203;
                break;
            case 203:
                meaningResId = R.string.meaning_hindi_page204;
                break;
            case 204:
                meaningResId = R.string.meaning_hindi_page205;
                break;
            case 205:
                meaningResId = R.string.meaning_hindi_page206;
                break;
            case 206:
                meaningResId = R.string.meaning_hindi_page207;
                break;
            case 207:
                meaningResId = R.string.meaning_hindi_page208;
                break;
            case 208:
                meaningResId = R.string.meaning_hindi_page209;
                break;
            case 209:
                meaningResId = R.string.meaning_hindi_page210;
                break;
            case 210:
                meaningResId = R.string.meaning_hindi_page211;
                break;
            case 211:
                meaningResId = R.string.meaning_hindi_page212;
                break;
            case 212:
                meaningResId = R.string.meaning_hindi_page213;
                break;
            case 213:
                meaningResId = R.string.meaning_hindi_page214;
                break;
            case 214:
                meaningResId = R.string.meaning_hindi_page215;
                break;
            case 215:
                // 215 is the top index; 216 returns the empty string below.
                meaningResId = R.string.meaning_hindi_page216;
                break;
            default:
                return "";
        }
        // The single resource read after the switch; it requires the fragment to be attached.
        return getString(meaningResId);
    }

    // Maps a page index to its English data string; unknown indexes give an empty string.
    private String getEnglishPageText(int pos) {
        // Only carries the result of getString to the return statement.
        String englishTranslation;
        // Definitely assigned when read, since the default case returns before the read.
        int pageResId;

        // onCreateView calls this for language "en", and the result is displayed only in Path
        // mode, in one English typeface with no spans; index 10, for example, reads
        // page11_data_english.
        switch (pos) {
            case 0:
                // Index 0 maps to page1, so the number in each resource name is one higher than
                // the index.
                pageResId = R.string.page1_data_english;
                break;
            case 1:
                pageResId = R.string.page2_data_english;
                break;
            case 2:
                pageResId = R.string.page3_data_english;
                break;
            case 3:
                pageResId = R.string.page4_data_english;
                break;
            case 4:
                pageResId = R.string.page5_data_english;
                break;
            case 5:
                pageResId = R.string.page6_data_english;
                break;
            case 6:
                pageResId = R.string.page7_data_english;
                break;
            case 7:
                pageResId = R.string.page8_data_english;
                break;
            case 8:
                pageResId = R.string.page9_data_english;
                break;
            case 9:
                pageResId = R.string.page10_data_english;
                break;
            case 10:
                pageResId = R.string.page11_data_english;
                break;
            case 11:
                pageResId = R.string.page12_data_english;
                break;
            case 12:
                pageResId = R.string.page13_data_english;
                break;
            case 13:
                pageResId = R.string.page14_data_english;
                break;
            case 14:
                pageResId = R.string.page15_data_english;
                break;
            case 15:
                pageResId = R.string.page16_data_english;
                break;
            case 16:
                pageResId = R.string.page17_data_english;
                break;
            case 17:
                pageResId = R.string.page18_data_english;
                break;
            case 18:
                pageResId = R.string.page19_data_english;
                break;
            case 19:
                pageResId = R.string.page20_data_english;
                break;
            case 20:
                pageResId = R.string.page21_data_english;
                break;
            case 21:
                pageResId = R.string.page22_data_english;
                break;
            case 22:
                pageResId = R.string.page23_data_english;
                break;
            case 23:
                pageResId = R.string.page24_data_english;
                break;
            case 24:
                pageResId = R.string.page25_data_english;
                break;
            case 25:
                pageResId = R.string.page26_data_english;
                break;
            case 26:
                pageResId = R.string.page27_data_english;
                break;
            case 27:
                pageResId = R.string.page28_data_english;
                break;
            case 28:
                pageResId = R.string.page29_data_english;
                break;
            case 29:
                pageResId = R.string.page30_data_english;
                break;
            case 30:
                pageResId = R.string.page31_data_english;
                break;
            case 31:
                pageResId = R.string.page32_data_english;
                break;
            case 32:
                pageResId = R.string.page33_data_english;
                break;
            case 33:
                pageResId = R.string.page34_data_english;
                break;
            case 34:
                pageResId = R.string.page35_data_english;
                break;
            case 35:
                pageResId = R.string.page36_data_english;
                break;
            case 36:
                pageResId = R.string.page37_data_english;
                break;
            case 37:
                pageResId = R.string.page38_data_english;
                break;
            case 38:
                pageResId = R.string.page39_data_english;
                break;
            case 39:
                pageResId = R.string.page40_data_english;
                break;
            case 40:
                pageResId = R.string.page41_data_english;
                break;
            case 41:
                pageResId = R.string.page42_data_english;
                break;
            case 42:
                pageResId = R.string.page43_data_english;
                break;
            case 43:
                pageResId = R.string.page44_data_english;
                break;
            case 44:
                pageResId = R.string.page45_data_english;
                break;
            case 45:
                pageResId = R.string.page46_data_english;
                break;
            case 46:
                pageResId = R.string.page47_data_english;
                break;
            case 47:
                pageResId = R.string.page48_data_english;
                break;
            case 48:
                pageResId = R.string.page49_data_english;
                break;
            case 49:
                pageResId = R.string.page50_data_english;
                break;
            case 50:
                pageResId = R.string.page51_data_english;
                break;
            case 51:
                pageResId = R.string.page52_data_english;
                break;
            case 52:
                pageResId = R.string.page53_data_english;
                break;
            case 53:
                pageResId = R.string.page54_data_english;
                break;
            case 54:
                pageResId = R.string.page55_data_english;
                break;
            case 55:
                pageResId = R.string.page56_data_english;
                break;
            case 56:
                pageResId = R.string.page57_data_english;
                break;
            case 57:
                pageResId = R.string.page58_data_english;
                break;
            case 58:
                pageResId = R.string.page59_data_english;
                break;
            case 59:
                pageResId = R.string.page60_data_english;
                break;
            case 60:
                pageResId = R.string.page61_data_english;
                break;
            case 61:
                pageResId = R.string.page62_data_english;
                break;
            case 62:
                pageResId = R.string.page63_data_english;
                break;
            case 63:
                pageResId = R.string.page64_data_english;
                break;
            case 64:
                pageResId = R.string.page65_data_english;
                break;
            case 65:
                pageResId = R.string.page66_data_english;
                break;
            case 66:
                pageResId = R.string.page67_data_english;
                break;
            case 67:
                pageResId = R.string.page68_data_english;
                break;
            case 68:
                pageResId = R.string.page69_data_english;
                break;
            case 69:
                pageResId = R.string.page70_data_english;
                break;
            case 70:
                pageResId = R.string.page71_data_english;
                break;
            case 71:
                pageResId = R.string.page72_data_english;
                break;
            case 72:
                pageResId = R.string.page73_data_english;
                break;
            case 73:
                pageResId = R.string.page74_data_english;
                break;
            case 74:
                pageResId = R.string.page75_data_english;
                break;
            case 75:
                pageResId = R.string.page76_data_english;
                break;
            case 76:
                pageResId = R.string.page77_data_english;
                break;
            case 77:
                pageResId = R.string.page78_data_english;
                break;
            case 78:
                pageResId = R.string.page79_data_english;
                break;
            case 79:
                pageResId = R.string.page80_data_english;
                break;
            case 80:
                pageResId = R.string.page81_data_english;
                break;
            case 81:
                pageResId = R.string.page82_data_english;
                break;
            case 82:
                pageResId = R.string.page83_data_english;
                break;
            case 83:
                pageResId = R.string.page84_data_english;
                break;
            case 84:
                pageResId = R.string.page85_data_english;
                break;
            case 85:
                pageResId = R.string.page86_data_english;
                break;
            case 86:
                pageResId = R.string.page87_data_english;
                break;
            case 87:
                pageResId = R.string.page88_data_english;
                break;
            case 88:
                pageResId = R.string.page89_data_english;
                break;
            case 89:
                pageResId = R.string.page90_data_english;
                break;
            case 90:
                pageResId = R.string.page91_data_english;
                break;
            case 91:
                pageResId = R.string.page92_data_english;
                break;
            case 92:
                pageResId = R.string.page93_data_english;
                break;
            case 93:
                pageResId = R.string.page94_data_english;
                break;
            case 94:
                pageResId = R.string.page95_data_english;
                break;
            case 95:
                pageResId = R.string.page96_data_english;
                break;
            case 96:
                pageResId = R.string.page97_data_english;
                break;
            case 97:
                pageResId = R.string.page98_data_english;
                break;
            case 98:
                pageResId = R.string.page99_data_english;
                break;
            case 99:
                pageResId = R.string.page100_data_english;
                break;
            case 100:
                pageResId = R.string.page101_data_english;
                break;
            case 101:
                pageResId = R.string.page102_data_english;
                break;
            case 102:
                pageResId = R.string.page103_data_english;
                break;
            case 103:
                pageResId = R.string.page104_data_english;
                break;
            case 104:
                pageResId = R.string.page105_data_english;
                break;
            case 105:
                pageResId = R.string.page106_data_english;
                break;
            case 106:
                pageResId = R.string.page107_data_english;
                break;
            case 107:
                pageResId = R.string.page108_data_english;
                break;
            case 108:
                pageResId = R.string.page109_data_english;
                break;
            case 109:
                pageResId = R.string.page110_data_english;
                break;
            case 110:
                pageResId = R.string.page111_data_english;
                break;
            case 111:
                pageResId = R.string.page112_data_english;
                break;
            case 112:
                pageResId = R.string.page113_data_english;
                break;
            case 113:
                pageResId = R.string.page114_data_english;
                break;
            case 114:
                pageResId = R.string.page115_data_english;
                break;
            case 115:
                pageResId = R.string.page116_data_english;
                break;
            case 116:
                pageResId = R.string.page117_data_english;
                break;
            case 117:
                pageResId = R.string.page118_data_english;
                break;
            case 118:
                pageResId = R.string.page119_data_english;
                break;
            case 119:
                pageResId = R.string.page120_data_english;
                break;
            case 120:
                pageResId = R.string.page121_data_english;
                break;
            case 121:
                pageResId = R.string.page122_data_english;
                break;
            case 122:
                pageResId = R.string.page123_data_english;
                break;
            case 123:
                pageResId = R.string.page124_data_english;
                break;
            case 124:
                pageResId = R.string.page125_data_english;
                break;
            case 125:
                pageResId = R.string.page126_data_english;
                break;
            case 126:
                pageResId = R.string.page127_data_english;
                break;
            case 127:
                pageResId = R.string.page128_data_english;
                break;
            case 128:
                pageResId = R.string.page129_data_english;
                break;
            case 129:
                pageResId = R.string.page130_data_english;
                break;
            case 130:
                pageResId = R.string.page131_data_english;
                break;
            case 131:
                pageResId = R.string.page132_data_english;
                break;
            case 132:
                pageResId = R.string.page133_data_english;
                break;
            case 133:
                pageResId = R.string.page134_data_english;
                break;
            case 134:
                pageResId = R.string.page135_data_english;
                break;
            case 135:
                pageResId = R.string.page136_data_english;
                break;
            case 136:
                pageResId = R.string.page137_data_english;
                break;
            case 137:
                pageResId = R.string.page138_data_english;
                break;
            case 138:
                pageResId = R.string.page139_data_english;
                break;
            case 139:
                pageResId = R.string.page140_data_english;
                break;
            case 140:
                pageResId = R.string.page141_data_english;
                break;
            case 141:
                pageResId = R.string.page142_data_english;
                break;
            case 142:
                pageResId = R.string.page143_data_english;
                break;
            case 143:
                pageResId = R.string.page144_data_english;
                break;
            case 144:
                pageResId = R.string.page145_data_english;
                break;
            case 145:
                pageResId = R.string.page146_data_english;
                break;
            case 146:
                pageResId = R.string.page147_data_english;
                break;
            case 147:
                pageResId = R.string.page148_data_english;
                break;
            case 148:
                pageResId = R.string.page149_data_english;
                break;
            case 149:
                pageResId = R.string.page150_data_english;
                break;
            case 150:
                pageResId = R.string.page151_data_english;
                break;
            case 151:
                pageResId = R.string.page152_data_english;
                break;
            case 152:
                pageResId = R.string.page153_data_english;
                break;
            case 153:
                pageResId = R.string.page154_data_english;
                break;
            case 154:
                pageResId = R.string.page155_data_english;
                break;
            case 155:
                pageResId = R.string.page156_data_english;
                break;
            case 156:
                pageResId = R.string.page157_data_english;
                break;
            case 157:
                pageResId = R.string.page158_data_english;
                break;
            case 158:
                pageResId = R.string.page159_data_english;
                break;
            case 159:
                pageResId = R.string.page160_data_english;
                break;
            case 160:
                pageResId = R.string.page161_data_english;
                break;
            case 161:
                pageResId = R.string.page162_data_english;
                break;
            case 162:
                pageResId = R.string.page163_data_english;
                break;
            case 163:
                pageResId = R.string.page164_data_english;
                break;
            case 164:
                pageResId = R.string.page165_data_english;
                break;
            case 165:
                pageResId = R.string.page166_data_english;
                break;
            case 166:
                pageResId = R.string.page167_data_english;
                break;
            case 167:
                pageResId = R.string.page168_data_english;
                break;
            case 168:
                pageResId = R.string.page169_data_english;
                break;
            case 169:
                pageResId = R.string.page170_data_english;
                break;
            case 170:
                pageResId = R.string.page171_data_english;
                break;
            case 171:
                pageResId = R.string.page172_data_english;
                break;
            case 172:
                pageResId = R.string.page173_data_english;
                break;
            case 173:
                pageResId = R.string.page174_data_english;
                break;
            case 174:
                pageResId = R.string.page175_data_english;
                break;
            case 175:
                pageResId = R.string.page176_data_english;
                break;
            case 176:
                pageResId = R.string.page177_data_english;
                break;
            case 177:
                pageResId = R.string.page178_data_english;
                break;
            case 178:
                pageResId = R.string.page179_data_english;
                break;
            case 179:
                pageResId = R.string.page180_data_english;
                break;
            case 180:
                pageResId = R.string.page181_data_english;
                break;
            case 181:
                pageResId = R.string.page182_data_english;
                break;
            case 182:
                pageResId = R.string.page183_data_english;
                break;
            case 183:
                pageResId = R.string.page184_data_english;
                break;
            case 184:
                pageResId = R.string.page185_data_english;
                break;
            case 185:
                pageResId = R.string.page186_data_english;
                break;
            case 186:
                pageResId = R.string.page187_data_english;
                break;
            case 187:
                pageResId = R.string.page188_data_english;
                break;
            case 188:
                pageResId = R.string.page189_data_english;
                break;
            case 189:
                pageResId = R.string.page190_data_english;
                break;
            case 190:
                pageResId = R.string.page191_data_english;
                break;
            case 191:
                pageResId = R.string.page192_data_english;
                break;
            case 192:
                pageResId = R.string.page193_data_english;
                break;
            case 193:
                pageResId = R.string.page194_data_english;
                break;
            case 194:
                pageResId = R.string.page195_data_english;
                break;
            case 195:
                pageResId = R.string.page196_data_english;
                break;
            case 196:
                pageResId = R.string.page197_data_english;
                break;
            case 197:
                pageResId = R.string.page198_data_english;
                break;
            case 198:
                pageResId = R.string.page199_data_english;
                break;
            case 199:
                pageResId = R.string.page200_data_english;
                break;
            case 200:
                pageResId = R.string.page201_data_english;
                break;
            case 201:
                pageResId = R.string.page202_data_english;
                break;
            case 202:
                pageResId = R.string.page203_data_english;
                break;
            case 203:
                pageResId = R.string.page204_data_english;
                break;
            case 204:
                pageResId = R.string.page205_data_english;
                break;
            case 205:
                pageResId = R.string.page206_data_english;
                break;
            case 206:
                pageResId = R.string.page207_data_english;
                break;
            case 207:
                pageResId = R.string.page208_data_english;
                break;
            case 208:
                pageResId = R.string.page209_data_english;
                break;
            case 209:
                pageResId = R.string.page210_data_english;
                break;
            case 210:
                pageResId = R.string.page211_data_english;
                break;
            case 211:
                pageResId = R.string.page212_data_english;
                break;
            case 212:
                pageResId = R.string.page213_data_english;
                break;
            case 213:
                pageResId = R.string.page214_data_english;
                break;
            case 214:
                pageResId = R.string.page215_data_english;
                break;
            case 215:
                // Highest mapped index; anything above 215 or below 0 gets an empty string.
                pageResId = R.string.page216_data_english;
                break;
            default:
                return "";
        }

        // Throws IllegalStateException if the fragment is detached, since the fragment's getString
        // needs its context.
        englishTranslation = getString(pageResId);
        return englishTranslation;
    }

    // Returns the Gurmukhi text for a zero-based page index, or "" when out of range.
    private String getGurmukhiPageText(int page) {
        // Unlike the resource-id switches, each case returns its getString result directly, so
        // there is no shared read after the switch. onCreateView calls this for language "pa", and
        // the result is shown only in Path mode, in the Gurmukhi font.
        switch (page) {
            // Index 0 returns page1_data_gurmukhi, and index n returns page n+1.
            case 0: return getString(R.string.page1_data_gurmukhi);
            case 1: return getString(R.string.page2_data_gurmukhi);
            case 2: return getString(R.string.page3_data_gurmukhi);
            case 3: return getString(R.string.page4_data_gurmukhi);
            case 4: return getString(R.string.page5_data_gurmukhi);
            case 5: return getString(R.string.page6_data_gurmukhi);
            case 6: return getString(R.string.page7_data_gurmukhi);
            case 7: return getString(R.string.page8_data_gurmukhi);
            case 8: return getString(R.string.page9_data_gurmukhi);
            case 9: return getString(R.string.page10_data_gurmukhi);
            case 10: return getString(R.string.page11_data_gurmukhi);
            case 11: return getString(R.string.page12_data_gurmukhi);
            case 12: return getString(R.string.page13_data_gurmukhi);
            case 13: return getString(R.string.page14_data_gurmukhi);
            case 14: return getString(R.string.page15_data_gurmukhi);
            case 15: return getString(R.string.page16_data_gurmukhi);
            case 16: return getString(R.string.page17_data_gurmukhi);
            case 17: return getString(R.string.page18_data_gurmukhi);
            case 18: return getString(R.string.page19_data_gurmukhi);
            case 19: return getString(R.string.page20_data_gurmukhi);
            case 20: return getString(R.string.page21_data_gurmukhi);
            case 21: return getString(R.string.page22_data_gurmukhi);
            case 22: return getString(R.string.page23_data_gurmukhi);
            case 23: return getString(R.string.page24_data_gurmukhi);
            case 24: return getString(R.string.page25_data_gurmukhi);
            case 25: return getString(R.string.page26_data_gurmukhi);
            case 26: return getString(R.string.page27_data_gurmukhi);
            case 27: return getString(R.string.page28_data_gurmukhi);
            case 28: return getString(R.string.page29_data_gurmukhi);
            case 29: return getString(R.string.page30_data_gurmukhi);
            case 30: return getString(R.string.page31_data_gurmukhi);
            case 31: return getString(R.string.page32_data_gurmukhi);
            case 32: return getString(R.string.page33_data_gurmukhi);
            case 33: return getString(R.string.page34_data_gurmukhi);
            case 34: return getString(R.string.page35_data_gurmukhi);
            case 35: return getString(R.string.page36_data_gurmukhi);
            case 36: return getString(R.string.page37_data_gurmukhi);
            case 37: return getString(R.string.page38_data_gurmukhi);
            case 38: return getString(R.string.page39_data_gurmukhi);
            case 39: return getString(R.string.page40_data_gurmukhi);
            case 40: return getString(R.string.page41_data_gurmukhi);
            case 41: return getString(R.string.page42_data_gurmukhi);
            case 42: return getString(R.string.page43_data_gurmukhi);
            case 43: return getString(R.string.page44_data_gurmukhi);
            case 44: return getString(R.string.page45_data_gurmukhi);
            case 45: return getString(R.string.page46_data_gurmukhi);
            case 46: return getString(R.string.page47_data_gurmukhi);
            case 47: return getString(R.string.page48_data_gurmukhi);
            case 48: return getString(R.string.page49_data_gurmukhi);
            case 49: return getString(R.string.page50_data_gurmukhi);
            case 50: return getString(R.string.page51_data_gurmukhi);
            case 51: return getString(R.string.page52_data_gurmukhi);
            case 52: return getString(R.string.page53_data_gurmukhi);
            case 53: return getString(R.string.page54_data_gurmukhi);
            case 54: return getString(R.string.page55_data_gurmukhi);
            case 55: return getString(R.string.page56_data_gurmukhi);
            case 56: return getString(R.string.page57_data_gurmukhi);
            case 57: return getString(R.string.page58_data_gurmukhi);
            case 58: return getString(R.string.page59_data_gurmukhi);
            case 59: return getString(R.string.page60_data_gurmukhi);
            case 60: return getString(R.string.page61_data_gurmukhi);
            case 61: return getString(R.string.page62_data_gurmukhi);
            case 62: return getString(R.string.page63_data_gurmukhi);
            case 63: return getString(R.string.page64_data_gurmukhi);
            case 64: return getString(R.string.page65_data_gurmukhi);
            case 65: return getString(R.string.page66_data_gurmukhi);
            case 66: return getString(R.string.page67_data_gurmukhi);
            case 67: return getString(R.string.page68_data_gurmukhi);
            case 68: return getString(R.string.page69_data_gurmukhi);
            case 69: return getString(R.string.page70_data_gurmukhi);
            case 70: return getString(R.string.page71_data_gurmukhi);
            case 71: return getString(R.string.page72_data_gurmukhi);
            case 72: return getString(R.string.page73_data_gurmukhi);
            case 73: return getString(R.string.page74_data_gurmukhi);
            case 74: return getString(R.string.page75_data_gurmukhi);
            case 75: return getString(R.string.page76_data_gurmukhi);
            case 76: return getString(R.string.page77_data_gurmukhi);
            case 77: return getString(R.string.page78_data_gurmukhi);
            case 78: return getString(R.string.page79_data_gurmukhi);
            case 79: return getString(R.string.page80_data_gurmukhi);
            case 80: return getString(R.string.page81_data_gurmukhi);
            case 81: return getString(R.string.page82_data_gurmukhi);
            case 82: return getString(R.string.page83_data_gurmukhi);
            case 83: return getString(R.string.page84_data_gurmukhi);
            case 84: return getString(R.string.page85_data_gurmukhi);
            case 85: return getString(R.string.page86_data_gurmukhi);
            case 86: return getString(R.string.page87_data_gurmukhi);
            case 87: return getString(R.string.page88_data_gurmukhi);
            case 88: return getString(R.string.page89_data_gurmukhi);
            case 89: return getString(R.string.page90_data_gurmukhi);
            case 90: return getString(R.string.page91_data_gurmukhi);
            case 91: return getString(R.string.page92_data_gurmukhi);
            case 92: return getString(R.string.page93_data_gurmukhi);
            case 93: return getString(R.string.page94_data_gurmukhi);
            case 94: return getString(R.string.page95_data_gurmukhi);
            case 95: return getString(R.string.page96_data_gurmukhi);
            case 96: return getString(R.string.page97_data_gurmukhi);
            case 97: return getString(R.string.page98_data_gurmukhi);
            case 98: return getString(R.string.page99_data_gurmukhi);
            case 99: return getString(R.string.page100_data_gurmukhi);
            case 100: return getString(R.string.page101_data_gurmukhi);
            case 101: return getString(R.string.page102_data_gurmukhi);
            case 102: return getString(R.string.page103_data_gurmukhi);
            case 103: return getString(R.string.page104_data_gurmukhi);
            case 104: return getString(R.string.page105_data_gurmukhi);
            case 105: return getString(R.string.page106_data_gurmukhi);
            case 106: return getString(R.string.page107_data_gurmukhi);
            case 107: return getString(R.string.page108_data_gurmukhi);
            case 108: return getString(R.string.page109_data_gurmukhi);
            case 109: return getString(R.string.page110_data_gurmukhi);
            case 110: return getString(R.string.page111_data_gurmukhi);
            case 111: return getString(R.string.page112_data_gurmukhi);
            case 112: return getString(R.string.page113_data_gurmukhi);
            case 113: return getString(R.string.page114_data_gurmukhi);
            case 114: return getString(R.string.page115_data_gurmukhi);
            case 115: return getString(R.string.page116_data_gurmukhi);
            case 116: return getString(R.string.page117_data_gurmukhi);
            case 117: return getString(R.string.page118_data_gurmukhi);
            case 118: return getString(R.string.page119_data_gurmukhi);
            case 119: return getString(R.string.page120_data_gurmukhi);
            case 120: return getString(R.string.page121_data_gurmukhi);
            case 121: return getString(R.string.page122_data_gurmukhi);
            case 122: return getString(R.string.page123_data_gurmukhi);
            case 123: return getString(R.string.page124_data_gurmukhi);
            case 124: return getString(R.string.page125_data_gurmukhi);
            case 125: return getString(R.string.page126_data_gurmukhi);
            case 126: return getString(R.string.page127_data_gurmukhi);
            case 127: return getString(R.string.page128_data_gurmukhi);
            case 128: return getString(R.string.page129_data_gurmukhi);
            case 129: return getString(R.string.page130_data_gurmukhi);
            case 130: return getString(R.string.page131_data_gurmukhi);
            case 131: return getString(R.string.page132_data_gurmukhi);
            case 132: return getString(R.string.page133_data_gurmukhi);
            case 133: return getString(R.string.page134_data_gurmukhi);
            case 134: return getString(R.string.page135_data_gurmukhi);
            case 135: return getString(R.string.page136_data_gurmukhi);
            case 136: return getString(R.string.page137_data_gurmukhi);
            case 137: return getString(R.string.page138_data_gurmukhi);
            case 138: return getString(R.string.page139_data_gurmukhi);
            case 139: return getString(R.string.page140_data_gurmukhi);
            case 140: return getString(R.string.page141_data_gurmukhi);
            case 141: return getString(R.string.page142_data_gurmukhi);
            case 142: return getString(R.string.page143_data_gurmukhi);
            case 143: return getString(R.string.page144_data_gurmukhi);
            case 144: return getString(R.string.page145_data_gurmukhi);
            case 145: return getString(R.string.page146_data_gurmukhi);
            case 146: return getString(R.string.page147_data_gurmukhi);
            case 147: return getString(R.string.page148_data_gurmukhi);
            case 148: return getString(R.string.page149_data_gurmukhi);
            case 149: return getString(R.string.page150_data_gurmukhi);
            case 150: return getString(R.string.page151_data_gurmukhi);
            case 151: return getString(R.string.page152_data_gurmukhi);
            case 152: return getString(R.string.page153_data_gurmukhi);
            case 153: return getString(R.string.page154_data_gurmukhi);
            case 154: return getString(R.string.page155_data_gurmukhi);
            case 155: return getString(R.string.page156_data_gurmukhi);
            case 156: return getString(R.string.page157_data_gurmukhi);
            case 157: return getString(R.string.page158_data_gurmukhi);
            case 158: return getString(R.string.page159_data_gurmukhi);
            case 159: return getString(R.string.page160_data_gurmukhi);
            case 160: return getString(R.string.page161_data_gurmukhi);
            case 161: return getString(R.string.page162_data_gurmukhi);
            case 162: return getString(R.string.page163_data_gurmukhi);
            case 163: return getString(R.string.page164_data_gurmukhi);
            case 164: return getString(R.string.page165_data_gurmukhi);
            case 165: return getString(R.string.page166_data_gurmukhi);
            case 166: return getString(R.string.page167_data_gurmukhi);
            case 167: return getString(R.string.page168_data_gurmukhi);
            case 168: return getString(R.string.page169_data_gurmukhi);
            case 169: return getString(R.string.page170_data_gurmukhi);
            case 170: return getString(R.string.page171_data_gurmukhi);
            case 171: return getString(R.string.page172_data_gurmukhi);
            case 172: return getString(R.string.page173_data_gurmukhi);
            case 173: return getString(R.string.page174_data_gurmukhi);
            case 174: return getString(R.string.page175_data_gurmukhi);
            case 175: return getString(R.string.page176_data_gurmukhi);
            case 176: return getString(R.string.page177_data_gurmukhi);
            case 177: return getString(R.string.page178_data_gurmukhi);
            case 178: return getString(R.string.page179_data_gurmukhi);
            case 179: return getString(R.string.page180_data_gurmukhi);
            case 180: return getString(R.string.page181_data_gurmukhi);
            case 181: return getString(R.string.page182_data_gurmukhi);
            case 182: return getString(R.string.page183_data_gurmukhi);
            case 183: return getString(R.string.page184_data_gurmukhi);
            case 184: return getString(R.string.page185_data_gurmukhi);
            case 185: return getString(R.string.page186_data_gurmukhi);
            case 186: return getString(R.string.page187_data_gurmukhi);
            case 187: return getString(R.string.page188_data_gurmukhi);
            case 188: return getString(R.string.page189_data_gurmukhi);
            case 189: return getString(R.string.page190_data_gurmukhi);
            case 190: return getString(R.string.page191_data_gurmukhi);
            case 191: return getString(R.string.page192_data_gurmukhi);
            case 192: return getString(R.string.page193_data_gurmukhi);
            case 193: return getString(R.string.page194_data_gurmukhi);
            case 194: return getString(R.string.page195_data_gurmukhi);
            case 195: return getString(R.string.page196_data_gurmukhi);
            case 196: return getString(R.string.page197_data_gurmukhi);
            case 197: return getString(R.string.page198_data_gurmukhi);
            case 198: return getString(R.string.page199_data_gurmukhi);
            case 199: return getString(R.string.page200_data_gurmukhi);
            case 200: return getString(R.string.page201_data_gurmukhi);
            case 201: return getString(R.string.page202_data_gurmukhi);
            case 202: return getString(R.string.page203_data_gurmukhi);
            case 203: return getString(R.string.page204_data_gurmukhi);
            case 204: return getString(R.string.page205_data_gurmukhi);
            case 205: return getString(R.string.page206_data_gurmukhi);
            case 206: return getString(R.string.page207_data_gurmukhi);
            case 207: return getString(R.string.page208_data_gurmukhi);
            case 208: return getString(R.string.page209_data_gurmukhi);
            case 209: return getString(R.string.page210_data_gurmukhi);
            case 210: return getString(R.string.page211_data_gurmukhi);
            case 211: return getString(R.string.page212_data_gurmukhi);
            case 212: return getString(R.string.page213_data_gurmukhi);
            case 213: return getString(R.string.page214_data_gurmukhi);
            case 214: return getString(R.string.page215_data_gurmukhi);
            // Final case: index 215 is the 216th page.
            case 215: return getString(R.string.page216_data_gurmukhi);
            // Covers negative indexes and 216 and above without touching resources.
            default: return "";
        }
    }

    // Maps a page index to the Hindi text resource of that page and returns the text,
    // or an empty string for an unknown index.
    private String getHindiPageText(int pageNumber) {
        // Same direct-return shape as the Gurmukhi text lookup; onCreateView calls it for language
        // "hi", and the result is shown only in Path mode, in the Hindi font.
        switch (pageNumber) {
            // Index 0 returns page1_data_hindi, and each later case keeps the offset of one.
            case 0: return getString(R.string.page1_data_hindi);
            case 1: return getString(R.string.page2_data_hindi);
            case 2: return getString(R.string.page3_data_hindi);
            case 3: return getString(R.string.page4_data_hindi);
            case 4: return getString(R.string.page5_data_hindi);
            case 5: return getString(R.string.page6_data_hindi);
            case 6: return getString(R.string.page7_data_hindi);
            case 7: return getString(R.string.page8_data_hindi);
            case 8: return getString(R.string.page9_data_hindi);
            case 9: return getString(R.string.page10_data_hindi);
            case 10: return getString(R.string.page11_data_hindi);
            case 11: return getString(R.string.page12_data_hindi);
            case 12: return getString(R.string.page13_data_hindi);
            case 13: return getString(R.string.page14_data_hindi);
            case 14: return getString(R.string.page15_data_hindi);
            case 15: return getString(R.string.page16_data_hindi);
            case 16: return getString(R.string.page17_data_hindi);
            case 17: return getString(R.string.page18_data_hindi);
            case 18: return getString(R.string.page19_data_hindi);
            case 19: return getString(R.string.page20_data_hindi);
            case 20: return getString(R.string.page21_data_hindi);
            case 21: return getString(R.string.page22_data_hindi);
            case 22: return getString(R.string.page23_data_hindi);
            case 23: return getString(R.string.page24_data_hindi);
            case 24: return getString(R.string.page25_data_hindi);
            case 25: return getString(R.string.page26_data_hindi);
            case 26: return getString(R.string.page27_data_hindi);
            case 27: return getString(R.string.page28_data_hindi);
            case 28: return getString(R.string.page29_data_hindi);
            case 29: return getString(R.string.page30_data_hindi);
            case 30: return getString(R.string.page31_data_hindi);
            case 31: return getString(R.string.page32_data_hindi);
            case 32: return getString(R.string.page33_data_hindi);
            case 33: return getString(R.string.page34_data_hindi);
            case 34: return getString(R.string.page35_data_hindi);
            case 35: return getString(R.string.page36_data_hindi);
            case 36: return getString(R.string.page37_data_hindi);
            case 37: return getString(R.string.page38_data_hindi);
            case 38: return getString(R.string.page39_data_hindi);
            case 39: return getString(R.string.page40_data_hindi);
            case 40: return getString(R.string.page41_data_hindi);
            case 41: return getString(R.string.page42_data_hindi);
            case 42: return getString(R.string.page43_data_hindi);
            case 43: return getString(R.string.page44_data_hindi);
            case 44: return getString(R.string.page45_data_hindi);
            case 45: return getString(R.string.page46_data_hindi);
            case 46: return getString(R.string.page47_data_hindi);
            case 47: return getString(R.string.page48_data_hindi);
            case 48: return getString(R.string.page49_data_hindi);
            case 49: return getString(R.string.page50_data_hindi);
            case 50: return getString(R.string.page51_data_hindi);
            case 51: return getString(R.string.page52_data_hindi);
            case 52: return getString(R.string.page53_data_hindi);
            case 53: return getString(R.string.page54_data_hindi);
            case 54: return getString(R.string.page55_data_hindi);
            case 55: return getString(R.string.page56_data_hindi);
            case 56: return getString(R.string.page57_data_hindi);
            case 57: return getString(R.string.page58_data_hindi);
            case 58: return getString(R.string.page59_data_hindi);
            case 59: return getString(R.string.page60_data_hindi);
            case 60: return getString(R.string.page61_data_hindi);
            case 61: return getString(R.string.page62_data_hindi);
            case 62: return getString(R.string.page63_data_hindi);
            case 63: return getString(R.string.page64_data_hindi);
            case 64: return getString(R.string.page65_data_hindi);
            case 65: return getString(R.string.page66_data_hindi);
            case 66: return getString(R.string.page67_data_hindi);
            case 67: return getString(R.string.page68_data_hindi);
            case 68: return getString(R.string.page69_data_hindi);
            case 69: return getString(R.string.page70_data_hindi);
            case 70: return getString(R.string.page71_data_hindi);
            case 71: return getString(R.string.page72_data_hindi);
            case 72: return getString(R.string.page73_data_hindi);
            case 73: return getString(R.string.page74_data_hindi);
            case 74: return getString(R.string.page75_data_hindi);
            case 75: return getString(R.string.page76_data_hindi);
            case 76: return getString(R.string.page77_data_hindi);
            case 77: return getString(R.string.page78_data_hindi);
            case 78: return getString(R.string.page79_data_hindi);
            case 79: return getString(R.string.page80_data_hindi);
            case 80: return getString(R.string.page81_data_hindi);
            case 81: return getString(R.string.page82_data_hindi);
            case 82: return getString(R.string.page83_data_hindi);
            case 83: return getString(R.string.page84_data_hindi);
            case 84: return getString(R.string.page85_data_hindi);
            case 85: return getString(R.string.page86_data_hindi);
            case 86: return getString(R.string.page87_data_hindi);
            case 87: return getString(R.string.page88_data_hindi);
            case 88: return getString(R.string.page89_data_hindi);
            case 89: return getString(R.string.page90_data_hindi);
            case 90: return getString(R.string.page91_data_hindi);
            case 91: return getString(R.string.page92_data_hindi);
            case 92: return getString(R.string.page93_data_hindi);
            case 93: return getString(R.string.page94_data_hindi);
            case 94: return getString(R.string.page95_data_hindi);
            case 95: return getString(R.string.page96_data_hindi);
            case 96: return getString(R.string.page97_data_hindi);
            case 97: return getString(R.string.page98_data_hindi);
            case 98: return getString(R.string.page99_data_hindi);
            case 99: return getString(R.string.page100_data_hindi);
            case 100: return getString(R.string.page101_data_hindi);
            case 101: return getString(R.string.page102_data_hindi);
            case 102: return getString(R.string.page103_data_hindi);
            case 103: return getString(R.string.page104_data_hindi);
            case 104: return getString(R.string.page105_data_hindi);
            case 105: return getString(R.string.page106_data_hindi);
            case 106: return getString(R.string.page107_data_hindi);
            case 107: return getString(R.string.page108_data_hindi);
            case 108: return getString(R.string.page109_data_hindi);
            case 109: return getString(R.string.page110_data_hindi);
            case 110: return getString(R.string.page111_data_hindi);
            case 111: return getString(R.string.page112_data_hindi);
            case 112: return getString(R.string.page113_data_hindi);
            case 113: return getString(R.string.page114_data_hindi);
            case 114: return getString(R.string.page115_data_hindi);
            case 115: return getString(R.string.page116_data_hindi);
            case 116: return getString(R.string.page117_data_hindi);
            case 117: return getString(R.string.page118_data_hindi);
            case 118: return getString(R.string.page119_data_hindi);
            case 119: return getString(R.string.page120_data_hindi);
            case 120: return getString(R.string.page121_data_hindi);
            case 121: return getString(R.string.page122_data_hindi);
            case 122: return getString(R.string.page123_data_hindi);
            case 123: return getString(R.string.page124_data_hindi);
            case 124: return getString(R.string.page125_data_hindi);
            case 125: return getString(R.string.page126_data_hindi);
            case 126: return getString(R.string.page127_data_hindi);
            case 127: return getString(R.string.page128_data_hindi);
            case 128: return getString(R.string.page129_data_hindi);
            case 129: return getString(R.string.page130_data_hindi);
            case 130: return getString(R.string.page131_data_hindi);
            case 131: return getString(R.string.page132_data_hindi);
            case 132: return getString(R.string.page133_data_hindi);
            case 133: return getString(R.string.page134_data_hindi);
            case 134: return getString(R.string.page135_data_hindi);
            case 135: return getString(R.string.page136_data_hindi);
            case 136: return getString(R.string.page137_data_hindi);
            case 137: return getString(R.string.page138_data_hindi);
            case 138: return getString(R.string.page139_data_hindi);
            case 139: return getString(R.string.page140_data_hindi);
            case 140: return getString(R.string.page141_data_hindi);
            case 141: return getString(R.string.page142_data_hindi);
            case 142: return getString(R.string.page143_data_hindi);
            case 143: return getString(R.string.page144_data_hindi);
            case 144: return getString(R.string.page145_data_hindi);
            case 145: return getString(R.string.page146_data_hindi);
            case 146: return getString(R.string.page147_data_hindi);
            case 147: return getString(R.string.page148_data_hindi);
            case 148: return getString(R.string.page149_data_hindi);
            case 149: return getString(R.string.page150_data_hindi);
            case 150: return getString(R.string.page151_data_hindi);
            case 151: return getString(R.string.page152_data_hindi);
            case 152: return getString(R.string.page153_data_hindi);
            case 153: return getString(R.string.page154_data_hindi);
            case 154: return getString(R.string.page155_data_hindi);
            case 155: return getString(R.string.page156_data_hindi);
            case 156: return getString(R.string.page157_data_hindi);
            case 157: return getString(R.string.page158_data_hindi);
            case 158: return getString(R.string.page159_data_hindi);
            case 159: return getString(R.string.page160_data_hindi);
            case 160: return getString(R.string.page161_data_hindi);
            case 161: return getString(R.string.page162_data_hindi);
            case 162: return getString(R.string.page163_data_hindi);
            case 163: return getString(R.string.page164_data_hindi);
            case 164: return getString(R.string.page165_data_hindi);
            case 165: return getString(R.string.page166_data_hindi);
            case 166: return getString(R.string.page167_data_hindi);
            case 167: return getString(R.string.page168_data_hindi);
            case 168: return getString(R.string.page169_data_hindi);
            case 169: return getString(R.string.page170_data_hindi);
            case 170: return getString(R.string.page171_data_hindi);
            case 171: return getString(R.string.page172_data_hindi);
            case 172: return getString(R.string.page173_data_hindi);
            case 173: return getString(R.string.page174_data_hindi);
            case 174: return getString(R.string.page175_data_hindi);
            case 175: return getString(R.string.page176_data_hindi);
            case 176: return getString(R.string.page177_data_hindi);
            case 177: return getString(R.string.page178_data_hindi);
            case 178: return getString(R.string.page179_data_hindi);
            case 179: return getString(R.string.page180_data_hindi);
            case 180: return getString(R.string.page181_data_hindi);
            case 181: return getString(R.string.page182_data_hindi);
            case 182: return getString(R.string.page183_data_hindi);
            case 183: return getString(R.string.page184_data_hindi);
            case 184: return getString(R.string.page185_data_hindi);
            case 185: return getString(R.string.page186_data_hindi);
            case 186: return getString(R.string.page187_data_hindi);
            case 187: return getString(R.string.page188_data_hindi);
            case 188: return getString(R.string.page189_data_hindi);
            case 189: return getString(R.string.page190_data_hindi);
            case 190: return getString(R.string.page191_data_hindi);
            case 191: return getString(R.string.page192_data_hindi);
            case 192: return getString(R.string.page193_data_hindi);
            case 193: return getString(R.string.page194_data_hindi);
            case 194: return getString(R.string.page195_data_hindi);
            case 195: return getString(R.string.page196_data_hindi);
            case 196: return getString(R.string.page197_data_hindi);
            case 197: return getString(R.string.page198_data_hindi);
            case 198: return getString(R.string.page199_data_hindi);
            case 199: return getString(R.string.page200_data_hindi);
            case 200: return getString(R.string.page201_data_hindi);
            case 201: return getString(R.string.page202_data_hindi);
            case 202: return getString(R.string.page203_data_hindi);
            case 203: return getString(R.string.page204_data_hindi);
            case 204: return getString(R.string.page205_data_hindi);
            case 205: return getString(R.string.page206_data_hindi);
            case 206: return getString(R.string.page207_data_hindi);
            case 207: return getString(R.string.page208_data_hindi);
            case 208: return getString(R.string.page209_data_hindi);
            case 209: return getString(R.string.page210_data_hindi);
            case 210: return getString(R.string.page211_data_hindi);
            case 211: return getString(R.string.page212_data_hindi);
            case 212: return getString(R.string.page213_data_hindi);
            case 213: return getString(R.string.page214_data_hindi);
            case 214: return getString(R.string.page215_data_hindi);
            // Index 215 returns page216_data_hindi, the last mapped page.
            case 215: return getString(R.string.page216_data_hindi);
            // Any unmapped index returns an empty string, so onCreateView shows an empty page
            // instead of throwing.
            default: return "";
        }
    }
}
