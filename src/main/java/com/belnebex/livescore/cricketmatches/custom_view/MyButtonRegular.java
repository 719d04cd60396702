/*
 * An AppCompat button with only the layout-inflation constructor, so it is built from XML, not
 * from code.
 */
package com.belnebex.livescore.cricketmatches.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used from layouts.
 */
public class MyButtonRegular extends AppCompatButton {

    public MyButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
