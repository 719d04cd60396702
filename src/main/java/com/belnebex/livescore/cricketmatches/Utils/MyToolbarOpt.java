package com.belnebex.livescore.cricketmatches.Utils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnebex.livescore.cricketmatches.R;

/**
 * Makes the layout's R.id.toolbar the activity's action bar. With back set, the up arrow shows
 * and BaseActivity.onOptionsItemSelected handles it as back.
 */
public class MyToolbarOpt {

    private AppCompatActivity activity;

    public MyToolbarOpt(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Toolbar setupToolbar(String title, boolean back) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(back);
        return toolbar;
    }

    /**
     * background is a colour or a drawable resource.
     */
    public Toolbar setupToolbar(String title, boolean back, int background) {
        Toolbar toolbar = setupToolbar(title, back);
        toolbar.setBackgroundResource(background);
        return toolbar;
    }

    public Toolbar setupToolbar(String title, boolean back, int background, String tag) {
        Toolbar toolbar = setupToolbar(title, back, background);
        toolbar.setTag(tag);
        return toolbar;
    }
}
