/*
 * Base for screens that request data through a RequestModel and show an online or offline banner
 * in txtConnection. The constructor creates the model and an empty parameter map. onCreate
 * registers the activity as an Observer of the model and builds the progress dialog, so subclasses
 * must call super.onCreate before showProgress or any request. Subclasses fill bodyparams, call a
 * request method, and receive results in update, which does nothing here. On start, restart and
 * resume the activity registers as the application's connectivity listener and refreshes the
 * banner, so txtConnection must already be bound.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.belnebex.livescore.cricketmatches.MyApplication;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.ConnectivityReceiver;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.okhttp.RequestModel;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseActivity extends AppCompatActivity implements Observer, View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Built in onCreate and null until then.
     */
    public Dialog progress;
    RequestModel requestModel;
    /**
     * One map is shared by every request from this activity, and subclasses put keys into it
     * before calling requestModel.
     */
    HashMap<String, Object> bodyparams;
    @BindView(R.id.txtConnection)
    TextView txtConnection;

    public BaseActivity() {
        this.bodyparams = new HashMap();
        this.requestModel = new RequestModel();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration, responses from requestModel would never reach update.
        this.requestModel.addObserver(this);
        this.progress = (new MyDialog(this)).getProgressDialog();
    }

    private void checkConnection() {
        // Offline shows the orange banner and leaves it up; online hides it at once, so "You Are
        // Online!" appears only for changes reported to onNetworkConnectionChanged.
        if(!ConnectivityReceiver.isConnected()) {
            NoConnectionText();
        } else {
            txtConnection.setVisibility(View.GONE);
        }
    }


    public void onClick(View v) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public void showProgress() {
        // Any exception from the dialog is printed instead of reaching the caller.
        try {
            if(!this.progress.isShowing() & this.progress != null) {
                this.progress.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideProgress() {
        try {
            if(this.progress.isShowing() && this.progress != null) {
                this.progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback will be triggered when there is change in
     * network connection
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if(isConnected) {
            ActiveConnectionText();
        } else {
            NoConnectionText();
        }
    }

    public void ActiveConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.upcoming_match));
        txtConnection.setText("You Are Online!");
        // The Handler uses the calling thread's Looper and hides the banner 1500 ms later, so the
        // online message is brief.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                txtConnection.setVisibility(View.GONE);
            }
        }, 1500L);
    }

    public void NoConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
        txtConnection.setText("You Are Offline!");
    }

    public void onResume() {
        super.onResume();
        // Registers again each time the screen comes back, then syncs the banner to the current
        // state.
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    public void onRestart() {
        super.onRestart();
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    @Override
    public void onStart() {
        super.onStart();
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ignores all notifications by default; subclasses override it to handle responses.
     */
    public void update(Observable observable, Object o) {
    }

}
