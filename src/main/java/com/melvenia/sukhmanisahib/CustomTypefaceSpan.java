/*
 * A text span that puts a given Typeface on the paint for both measuring and drawing, so text is
 * laid out with the same font it is drawn in.
 */
package com.melvenia.sukhmanisahib;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;
    /**
     * The family string only goes to the superclass; the stored Typeface is what both overrides
     * apply.
     */
    CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    private static void applyTypeface(Paint paint, Typeface tf) {
        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
