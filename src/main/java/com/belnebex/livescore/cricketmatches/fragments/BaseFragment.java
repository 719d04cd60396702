package com.belnebex.livescore.cricketmatches.fragments;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.okhttp.RequestModel;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Fragment twin of BaseActivity. Each fragment owns its RequestModel and request body map, so the
 * replies of one fragment never reach another. Subclasses register with requestModel.addObserver
 * and assign progress themselves.
 */
public class BaseFragment extends Fragment implements Observer, View.OnClickListener {

    public Dialog progress;
    protected RequestModel requestModel;
    protected HashMap<String, Object> bodyparams;

    public BaseFragment() {
        this.bodyparams = new HashMap<>();
        this.requestModel = new RequestModel();
    }

    @Override
    public void onClick(View v) {
    }

    public void showProgress() {
        try {
            if (this.progress != null && !this.progress.isShowing()) {
                this.progress.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (this.progress != null && this.progress.isShowing()) {
                this.progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(Observable observable, Object o) {
    }
}
