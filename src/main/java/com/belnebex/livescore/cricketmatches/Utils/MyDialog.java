package com.belnebex.livescore.cricketmatches.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.annotation.LayoutRes;

import com.belnebex.livescore.cricketmatches.R;

/**
 * Builds the app's dialogs for one activity. Nothing is shown here; callers call show.
 */
public class MyDialog {

    private Activity activity;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * A new untitled dialog with the given layout.
     */
    public Dialog getMyDialog(@LayoutRes int layout) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Back does not close it; the screen hides it when its reply arrives.
     */
    public Dialog getProgressDialog() {
        Dialog dialog = getMyDialog(R.layout.dialog_progress);
        dialog.setCancelable(false);
        return dialog;
    }

    public Dialog getNoInternetDialog() {
        final Dialog dialog = getMyDialog(R.layout.dialog_no_internet);
        dialog.findViewById(R.id.btnOk).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
