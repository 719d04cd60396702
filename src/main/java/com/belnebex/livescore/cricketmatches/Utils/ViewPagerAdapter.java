/*
 * Supplies pages to an androidx ViewPager, and each page is the item_pager layout with four image
 * slots filled from one inner list of totalOptionsList. instantiateItem inflates a page and uses
 * Glide to load entries 0 to 3 of the inner list at that page index into the four slots. It then
 * wires each slot's tap to the listener with the page index and slot index, adds the page to the
 * container and returns the page itself as its key. isViewFromObject matches views to that key by
 * identity, and destroyItem removes the same view.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.belnebex.livescore.cricketmatches.R;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The outer list has one entry per page. Each inner list needs at least four entries, because
     * instantiateItem reads indices 0 to 3 and a shorter list throws IndexOutOfBoundsException.
     */
    List<List<ModelOption>> totalOptionsList;
    private int[] mResources;
    private Context mContext;
    public static final String TAG = "ViewPagerAdapter";
    /**
     * This may be null, and then taps are only logged.
     */
    ViewPagerListener viewPagerListener;

    /**
     * Receives the page index and the slot index 0 to 3 of the tapped image; for example, tapping
     * the third image on page 2 calls listItemClicked(2, 2).
     */
    public interface ViewPagerListener {
        void listItemClicked(int position, int i);
    }

    public ViewPagerAdapter(Context context, List<List<ModelOption>> totalOptionsList, ViewPagerListener viewPagerListener) {
        mContext = context;
        this.totalOptionsList = totalOptionsList;
        this.viewPagerListener = viewPagerListener;
    }

    @Override
    public int getCount() {
        // The page count is read straight from the stored list, so the list must not be null.
        return totalOptionsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the page view itself, so an identity check is enough;
        // the cast throws ClassCastException if the root of item_pager is not a LinearLayout.
        return view == ((LinearLayout) object );
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // attachToRoot is false so the container only supplies layout params; the view is added
        // once, explicitly, before it is returned.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pager, container , false);

        ImageView ivOption1 = itemView.findViewById(R.id.ivOption1);
        ImageView ivOption2 = itemView.findViewById(R.id.ivOption2);
        ImageView ivOption3 = itemView.findViewById(R.id.ivOption3);
        ImageView ivOption4 = itemView.findViewById(R.id.ivOption4);

        // Glide loads the image asynchronously and sets it on the slot when ready, tied to
        // mContext.
        Glide
                .with(mContext)
                .load(totalOptionsList.get(position).get(0).imageID)
                .into(ivOption1);

        Glide
                .with(mContext)
                .load(totalOptionsList.get(position).get(1).imageID)
                .into(ivOption2);

        Glide
                .with(mContext)
                .load(totalOptionsList.get(position).get(2).imageID)
                .into(ivOption3);

        Glide
                .with(mContext)
                .load(totalOptionsList.get(position).get(3).imageID)
                .into(ivOption4);

        // position is final, so each listener keeps the page index it was created for even after
        // the pager scrolls.
        ivOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: IV_0 == "+position );
                if (viewPagerListener != null) {
                    viewPagerListener.listItemClicked(position, 0);
                }
            }
        });
        ivOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: IV_1 == "+position );
                if (viewPagerListener != null) {
                    viewPagerListener.listItemClicked(position, 1);
                }
            }
        });

        ivOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: IV_2 == "+position );
                if (viewPagerListener != null) {
                    viewPagerListener.listItemClicked(position, 2);
                }
            }
        });

        ivOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: IV_3 == "+position );
                if (viewPagerListener != null) {
                    viewPagerListener.listItemClicked(position, 3);
                }
            }
        });

        // The page must be in the container before it is returned, and the returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Called when the page leaves the pager's kept range; the cast mirrors the one in
        // isViewFromObject.
        container.removeView((LinearLayout) object);
    }
}
