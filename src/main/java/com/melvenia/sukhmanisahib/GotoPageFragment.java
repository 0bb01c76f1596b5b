/*
 * Shows a dialog where the reader types an Ang number, checks it and, if it is valid, saves it as
 * the page to open and restarts MainActivity. onCreateView sets up everything once, and two
 * listeners capture its results: the preferences, the input views and the input-method manager.
 * The focus listener clears the field when it gains focus and checks the text when it loses focus.
 * The Go button runs the same three checks (blank, one to three digits, range 1 to 216) before it
 * saves. Colors follow the "NightMode" preference and the button background follows the
 * "ButtonDrawable" preference.
 */
package com.melvenia.sukhmanisahib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GotoPageFragment extends DialogFragment {

    //Check Page Number Valid or Not
    private boolean isValidPageNumber(String pageNumber) {
        try {
            // Matches only one to three ASCII digits with nothing else, so "216", "0" and "999"
            // pass while "", "1000", "-5" and "12a" fail. The range check is left to the callers,
            // and because at most three digits pass, the later Integer.parseInt calls cannot
            // overflow.
            Pattern pattern = Pattern.compile("^[0-9]{1,3}$");
            Matcher matcher = pattern.matcher(pageNumber);
            return matcher.matches();
        }
        catch (Exception e)
        {
            // A null pageNumber makes matcher throw, and that case lands here as false.
            return false;
        }
    }

    /**
     * The fragment carries no arguments, so all of its state comes from preferences when the view
     * is built.
     */
    static GotoPageFragment newInstance() {
        GotoPageFragment f = new GotoPageFragment();
        f.setArguments(null);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.gotopage, container, false);

        //Get Default Shared Preferences
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        //Find ID
        final TextInputLayout inputLayout = view.findViewById(R.id.txtInputLayoutgoto);
        final EditText editTextGoto = view.findViewById(R.id.txtgoto);
        // The input type only picks a numeric keyboard, so the text is still checked by the
        // validators before use.
        editTextGoto.setInputType(InputType.TYPE_CLASS_NUMBER);
        final Button goButton = view.findViewById(R.id.btnGO);
        // The stored int is used as a drawable resource id; if "ButtonDrawable" was never saved,
        // the default from GlobalVariables is used.
        goButton.setBackgroundResource(sharedPreferences.getInt("ButtonDrawable", GlobalVariables.buttonStyleResId));
        view.requestFocus();
        // If getActivity() returns null, requireNonNull throws NullPointerException and the view is
        // never returned.
        final InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Both calls use SHOW_FORCED, so the keyboard opens with the dialog without a tap on
            // the field.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        //Avi Loading
        final View extraView = view.findViewById(R.id.avi);
        // The loading indicator stays hidden until Go is pressed, and every failed check hides it
        // again.
        extraView.setVisibility(View.INVISIBLE);

        final LinearLayout layout = view.findViewById(R.id.layout);
        final TextView txt = view.findViewById(R.id.txtTitle);
        // Only the exact string "Yes" selects night colors; a missing key reads as "No", and any
        // other value also gets the day colors.
        if (sharedPreferences.getString("NightMode", "No").equals("Yes")) {
            layout.setBackgroundColor(getResources().getColor(R.color.blackColor));
            txt.setTextColor(getResources().getColor(R.color.offWhite));
            inputLayout.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.offWhite)));
            editTextGoto.setTextColor(getResources().getColor(R.color.offWhite));
        }
        else
        {
            layout.setBackgroundColor(getResources().getColor(R.color.whiteColor));
            txt.setTextColor(getResources().getColor(R.color.blackColor));
            inputLayout.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
            editTextGoto.setTextColor(getResources().getColor(R.color.blackColor));
        }

        // Gaining focus clears both the field and its error, so each new entry starts empty.
        // Losing focus hides the keyboard, checks the text and reopens the keyboard if a check
        // fails.
        editTextGoto.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (imm != null) {
                    imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                }
                inputLayout.setError("");
                editTextGoto.setText("");
            }
            else
            {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editTextGoto.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                }

                //Check Blank
                if (editTextGoto.getText().toString().equals(""))
                {
                    inputLayout.setError("Enter Ang Number");
                    if (imm != null) {
                        imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                    }
                    return;
                }

                //Page Number Check
                if (!isValidPageNumber(editTextGoto.getText().toString()))
                {
                    inputLayout.setError("Enter Ang Number between 1 to 216");
                    if (imm != null) {
                        imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                    }
                    return;
                }

                //Page Number between 1 - 216
                if (!(Integer.parseInt(editTextGoto.getText().toString()) > 0 && Integer.parseInt(editTextGoto.getText().toString()) <= 216))
                {
                    // By this point the text is one to three digits, so this branch catches "0"
                    // and 217 to 999; for example "250" parses to 250 and fails the upper bound.
                    inputLayout.setError("Enter Ang Number between 1 to 216");
                    if (imm != null) {
                        imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                    }
                }
            }

        });

        //Go Button Click Event
        goButton.setOnClickListener(v -> {
            //Avi Display On
            extraView.setVisibility(View.VISIBLE);
            // The keyboard is hidden before the checks and shown again only on failure, so a
            // successful jump leaves it closed.
            if (imm != null) {
                imm.hideSoftInputFromWindow(editTextGoto.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }

            //is Blank
            if (editTextGoto.getText().toString().equals(""))
            {
                inputLayout.setError("Enter Ang Number");
                extraView.setVisibility(View.INVISIBLE);
                if (imm != null) {
                    imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                }
                return;
            }

            if (!isValidPageNumber(editTextGoto.getText().toString()))
            {
                inputLayout.setError("Enter Ang Number between 1 to 216");
                extraView.setVisibility(View.INVISIBLE);
                if (imm != null) {
                    imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                }
                return;
            }

            // Leading zeros are accepted: "007" parses to 7 and passes, while "0", "000" and 217
            // to 999 fall to the else branch.
            if (Integer.parseInt(editTextGoto.getText().toString()) > 0 && Integer.parseInt(editTextGoto.getText().toString()) <= 216)
            {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                //Stored page number is zero-based
                editor.putInt("PageNumberSukhmaniSahib", Integer.parseInt(editTextGoto.getText().toString()) - 1);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // MainActivity started next reads the new value; entering 5 stores 4.
                editor.apply();
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing the activity that shows this dialog puts the new MainActivity in its
                // place instead of stacking it on top.
                getActivity().finish();
            }
            else
            {
                inputLayout.setError("Enter Ang Number between 1 to 216");
                extraView.setVisibility(View.INVISIBLE);
                if (imm != null) {
                    imm.showSoftInput(editTextGoto, InputMethodManager.SHOW_FORCED);
                }
            }
        });
        return view;
    }
}
