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

public class SukhmaniPageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.page1, container, false);
        TextView Data=(TextView) rootView.findViewById(R.id.page1_data);
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(m());
        String selectedTheme=preferences.getString("NightMode","No");
        if (Objects.requireNonNull(selectedTheme).equals("Yes")){
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.main_content);
            coordinatorLayout.setBackgroundColor(y().getColor(R.color.blackColor));
            Data.setTextColor(y().getColor(R.color.offWhite));
        }
        Bundle arguments=k();
        String pathType=preferences.getString("pathType",GlobalVariables.pathPreferenceKey);
        // Page 0 is used when no arguments were supplied.
        int i=0;
        if(arguments!=null){
            i=arguments.getInt("page_number");
        }
        String pageTxt1="";
        String pageTxt2="";
        Typeface typeface=null;
        // An unknown language code leaves the typeface null and both texts empty.
        switch (Objects.requireNonNull(preferences.getString("Language", GlobalVariables.languageCode))) {
            case "pa":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(f()).getAssets(), GlobalVariables.gurmukhiFontPath);
                pageTxt1 = getPageData(i);
                //meaning
                pageTxt2 = getPageMeaning(i);
                break;
            case "hi":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(f()).getAssets(), GlobalVariables.gurbaniHindiFontPath);
                pageTxt1 = getHindiPageText(i);
                //meaning
                pageTxt2 = getPageMeaning2(i);
                break;
            case "en":
                //path
                typeface = Typeface.createFromAsset(Objects.requireNonNull(f()).getAssets(), GlobalVariables.englishFontPath);
                pageTxt1 = getPageText(i);
                //meaning
                pageTxt2 = englishMeaning(i);
                break;
        }
        Typeface typeface1 = Typeface.createFromAsset(Objects.requireNonNull(f()).getAssets(), GlobalVariables.englishFontPath);
        // Any pathType other than "Path" or "Meaning" sets no text; only the text size below is
        // applied.
        switch (pathType) {
            case "Path":
                Data.setTypeface(typeface);
                Data.setText(pageTxt1);
                break;
            case "Meaning":
                // Each line is styled on its own and its newline is added back, so the built text
                // always ends with a newline.
                String[] str2Arr = pageTxt2.split("\n");
                SpannableStringBuilder str1 = new SpannableStringBuilder();
                for (String s : str2Arr) {
                    SpannableStringBuilder sbs;
                    sbs = new SpannableStringBuilder(s);
                    ForegroundColorSpan fcs1;

                    // Lines marked with '#' use the language font up to the marker; the marker itself is removed
                    if (s.contains("#")) {
                        // The last '#' splits the line: the text before it gets the language font,
                        // and the text after it keeps the default font. For example, "ab#cd" gives
                        // c=2, so "ab" gets the language font and the line shows "abcd".
                        int c = s.lastIndexOf("#");
                        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface);
                        sbs.setSpan(typefaceSpan, 0, c, Spanned.SPAN_PRIORITY);
                        String txtColor = preferences.getString("txtViewTextColor", GlobalVariables.textColorHex);
                        if (selectedTheme.equals("Yes")){
                            fcs1 = new ForegroundColorSpan(y().getColor(R.color.whiteColor));
                        }else{
                            fcs1 = new ForegroundColorSpan(Color.parseColor(txtColor));
                        }
                        sbs.setSpan(fcs1, 0, s.length(),0);
                        // The marker is deleted only after the spans are set, so the spans shrink
                        // with the text and the font still ends where the '#' was.
                        sbs.replace(c, c + 1, "");
                    } else {
                        // Lines without '#' are shown entirely in the English font, whatever
                        // language is selected.
                        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface1);
                        sbs.setSpan(typefaceSpan, 0, s.length(), Spanned.SPAN_PRIORITY);
                        if (selectedTheme.equals("Yes")){
                            fcs1 = new ForegroundColorSpan(y().getColor(R.color.offWhite));
                        }else{
                            fcs1 = new ForegroundColorSpan(Color.BLACK);
                        }
                        sbs.setSpan(fcs1, 0, s.length(),0);
                    }
                    str1.append(sbs);
                    str1.append('\n');
                }

                Data.setText(str1);
                break;
        }
        float fontSize = preferences.getFloat("fontsize", GlobalVariables.defaultTextSize);
        // The stored size is in sp, so it scales with the system font setting.
        Data.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
        // The tag carries the page number, for example "myview3" for page 3.
        rootView.setTag("myview"+String.valueOf(i));
        return rootView;
    }

    /**
     * The page number is stored under the same "page_number" key that onCreateView reads.
     */
    SukhmaniPageFragment newInstance(int pageNo){

        SukhmaniPageFragment fragment=new SukhmaniPageFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("page_number",pageNo);
        fragment.m(bundle);
        return fragment;
    }
}
