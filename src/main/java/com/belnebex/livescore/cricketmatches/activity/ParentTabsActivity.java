/*
 * Base for the tab screens: onCreate inflates the tab layout and links the TabLayout to the
 * ViewPager. Subclasses then call setupToolbar and showPages, or call loadCachedFirst and override
 * showResponse. loadCachedFirst stores the cache key and reply class that update later checks
 * replies against, so it must run before a reply arrives. Without it, every reply ends in the
 * error snackbar.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.Observable;

import butterknife.ButterKnife;

/**
 * Base of the screens that show their pages as tabs (activity_parent_tabs): a toolbar over a
 * TabLayout and a ViewPager of fragments.
 */
public abstract class ParentTabsActivity extends BaseActivity {

    public ViewPager viewPager;
    LinearLayout main;
    /**
     * Both are set by loadCachedFirst and read in update; they stay null on screens that never
     * call it.
     */
    private String cacheKey;
    private Class<?> responseClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_tabs);
        ButterKnife.bind(this);
        main = findViewById(R.id.main);
        viewPager = findViewById(R.id.viewPager);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    void setupToolbar(String title) {
        new MyToolbarOpt(this).setupToolbar(title, true, R.drawable.matches_toolbar);
    }

    /**
     * Replaces every page, so pages that read their data once at creation show the new data.
     */
    void showPages(final Fragment[] pages, final String[] titles) {
        // Only the visible page is resumed; the others stay started. getItem returns the fragment
        // instances from the array.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    /**
     * Shows the reply cached under cacheKey at once, then sends the request when online. Replies
     * of responseClass are cached and shown through showResponse.
     */
    void loadCachedFirst(String cacheKey, Class<?> responseClass, Runnable request) {
        this.cacheKey = cacheKey;
        this.responseClass = responseClass;
        // A null key is treated like an empty cache, so the progress dialog shows instead.
        String cached = cacheKey == null ? "" : ResponseSaved.getDataFor(cacheKey);
        if (!TextUtils.isEmpty(cached)) {
            showResponse(new Gson().fromJson(cached, responseClass));
        } else {
            showProgress();
        }
        // Offline, the progress dialog is hidden and no request is sent; any cached reply stays on
        // screen.
        if (CheckNetwork.isConnected(this)) {
            bodyparams.clear();
            request.run();
        } else {
            hideProgress();
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    void showResponse(Object response) {
    }

    @Override
    public void update(Observable observable, final Object o) {
        // Replies can arrive off the main thread, so the views are touched only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // isInstance is false for null, so a null reply ends in the snackbar. A
                // RecentMatchResponse on the recent screen is cached and shown, a
                // SocketTimeoutException opens the no-internet dialog, and anything else shows the
                // snackbar.
                if (responseClass != null && responseClass.isInstance(o)) {
                    if (cacheKey != null) {
                        // Cached before it is shown, so the next opening shows this reply first.
                        ResponseSaved.setDataFor(cacheKey, o);
                    }
                    showResponse(o);
                } else if (o instanceof SocketTimeoutException) {
                    new MyDialog(ParentTabsActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
