/*
 * An AppCompat text view with only the layout-inflation constructor, so it is built from XML, not
 * from code.
 */
package com.belnebex.livescore.cricketmatches.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used from layouts.
 */
public class MyTextViewThin extends AppCompatTextView {

    public MyTextViewThin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
