/*
 * Binds the bowling-records detail screen's views to fields of BowlingRecordsDetailActivity and
 * sends clicks on its three format buttons to the activity's single onClick handler. The
 * constructor finds each required view under the given root and stores it on the activity; for the
 * buttons it also attaches a debouncing listener. unbind later clears those fields and listeners,
 * and it may be called only once.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;

public class BowlingRecordsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BowlingRecordsDetailActivity target;
    /**
     * These view references are kept only so unbind can detach the click listeners this class
     * installed.
     */
    private View btnODIView;
    private View btnT20View;
    private View btnTestView;

    /**
     * The window's decor view is the search root, so all three buttons, rv and main must already
     * exist in the activity's inflated layout, or the first lookup throws.
     */
    public BowlingRecordsDetailActivity_ViewBinding(BowlingRecordsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BowlingRecordsDetailActivity_ViewBinding(final BowlingRecordsDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredView throws IllegalStateException if the id is absent, and the description
        // text names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.btnODI, "field 'btnODI' and method 'onClick'");
        target.btnODI = Utils.castView(view, R.id.btnODI, "field 'btnODI'", MyButtonRegular.class);
        this.btnODIView = view;
        // All three buttons forward to the same onClick, so the activity must tell them apart by
        // the clicked view; the debouncing base ignores further clicks until the current one has
        // been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnT20, "field 'btnT20' and method 'onClick'");
        target.btnT20 = Utils.castView(view, R.id.btnT20, "field 'btnT20'", MyButtonRegular.class);
        this.btnT20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
        target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
        this.btnTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    }

    public void unbind() {
        BowlingRecordsDetailActivity target = this.target;
        if (target != null) {
            // Clearing target first makes a second unbind fall through to the exception below.
            this.target = null;
            target.btnODI = null;
            target.btnT20 = null;
            target.btnTest = null;
            target.rv = null;
            target.main = null;
            // Listeners are removed from the stored views because the activity's button fields
            // were already nulled above.
            this.btnODIView.setOnClickListener(null);
            this.btnODIView = null;
            this.btnT20View.setOnClickListener(null);
            this.btnT20View = null;
            this.btnTestView.setOnClickListener(null);
            this.btnTestView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
