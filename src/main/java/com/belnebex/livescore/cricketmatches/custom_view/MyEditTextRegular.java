/*
 * An AppCompat text field with only the layout-inflation constructor, so it is built from XML, not
 * from code.
 */
package com.belnebex.livescore.cricketmatches.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, used from layouts.
 */
public class MyEditTextRegular extends AppCompatEditText {

    public MyEditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
