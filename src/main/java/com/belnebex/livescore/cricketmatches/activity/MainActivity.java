/*
 * Hosts the main screen, where five image buttons either put a tab fragment on this activity's
 * fragment stack or open the ranking or fixture activity, and each tap also requests an
 * interstitial ad. onCreate binds the views, adds a banner, pushes the home fragment when the back
 * stack is empty, and prepares an exit dialog with a native ad. onBackPressed shows that dialog
 * once one or no entries remain. onResume registers for connectivity callbacks and updates a strip
 * that reads online or offline. The static activity field is reassigned in every onCreate, so it
 * refers to the newest instance.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.AdsHelper.BannerAds;
import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.AdsHelper.NativeHelper;
import com.belnebex.livescore.cricketmatches.AdsManagerNew;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.MyApplication;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.ConnectivityReceiver;
import com.belnebex.livescore.cricketmatches.Utils.FragmentInitialize;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.fragments.FragmentHome;
import com.belnebex.livescore.cricketmatches.fragments.FragmentSeasson;
import com.belnebex.livescore.cricketmatches.fragments.FragmentTeams;
import com.facebook.ads.NativeAdLayout;
import com.github.fernandodev.easyratingdialog.library.EasyRatingDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class MainActivity extends BaseActivity implements View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {
    ImageView home, teams, seasons, ranking, fixture;
    public static MainActivity activity;
    TextView txtConnection;
    public static String TAG = "MainActivity";
    EasyRatingDialog easyRatingDialog;
    /**
     * Built once in onCreate and reused by every ExitDialog call, so its native ad is requested
     * before the user first tries to leave.
     */
    Dialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        activity = this;
        init();
        easyRatingDialog = new EasyRatingDialog(this);
        LinearLayout adView = findViewById(R.id.banner_place_holder);
        new BannerAds(this, adView, Constants.Matchbook_banner_admob, Constants.Mtchbook_banner_fb,4);
        // Seeds the home fragment only when nothing is stacked; after recreation, super.onCreate
        // has already restored the saved back stack, so no second home is added.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            initFragment("add", true, new FragmentHome());
        }

        exitDialog = new Dialog(MainActivity.this);
        // Not cancelable, so back or outside taps don't close it; only the yes and no buttons
        // wired in ExitDialog dismiss it.
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.exit_dailog);

        NativeAdLayout fb_native_container = exitDialog.findViewById(R.id.fb_native_container);
        FrameLayout admob_native_container = exitDialog.findViewById(R.id.admob_native_container);
        ConstraintLayout native_container = exitDialog.findViewById(R.id.native_container);
        new NativeHelper(this).showAd(native_container, fb_native_container, admob_native_container, R.layout.fb_orignal_native, R.layout.admob_orignal_native_new, 1);

        // When the problem cannot be resolved by the user, this call finishes the activity during
        // onCreate.
        checkPlayServices();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The bound is checked again on every pass, but popBackStack only queues its pop, so the
        // count does not drop inside the loop and all but the bottom entry are popped. For
        // example, with 3 entries it runs twice and leaves 1; with 0 the bound is -1 and it never
        // runs.
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount() - 1; i++) {
            getSupportFragmentManager().popBackStack();
        }
        // Each branch navigates first and then requests an interstitial; rankings and fixtures
        // start separate activities and leave the trimmed fragment stack underneath.
        switch (view.getId()) {
            case R.id.seasons: {
                initFragment("add", true, new FragmentSeasson());
                InterstitialAds.showInterstitial(4);
                break;
            }
            case R.id.teams: {
                initFragment("add", true, new FragmentTeams());
                InterstitialAds.showInterstitial(4);
                break;
            }
            case R.id.rankings: {

                startActivity(new Intent(MainActivity.this, ParentRankingActivity.class));

                InterstitialAds.showInterstitial(4);
                break;
            }
            case R.id.fixtures: {
                startActivity(new Intent(MainActivity.this, ParentUpcomingMatchActivity.class));
                InterstitialAds.showInterstitial(4);
                break;

            }
            case R.id.home: {
                initFragment("add", true, new FragmentHome());
                InterstitialAds.showInterstitial(4);
                break;
            }
        }
    }

    /**
     * Returns true only on SUCCESS; an error the user can resolve shows the platform's fix dialog
     * with request code 100, and any other error is logged and finishes the activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 100)
                        .show();
            } else {
                Log.i(TAG, "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * A second exit prompt built from the dialogexit layout; onBackPressed uses ExitDialog instead
     * of this one.
     */
    public void showExitDialog() {
        final Dialog dialog = new MyDialog(MainActivity.this).getMyDialog(R.layout.dialogexit);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, not only this screen.
                finishAffinity();

            }
        });
        dialog.show();
    }

    /**
     * Must run after setContentView because it looks the views up; all five buttons send their
     * taps to this activity's onClick.
     */
    public void init() {
        txtConnection = findViewById(R.id.txtConnection);
        home = findViewById(R.id.home);
        seasons = findViewById(R.id.seasons);
        teams = findViewById(R.id.teams);
        ranking = findViewById(R.id.rankings);
        fixture = findViewById(R.id.fixtures);

        home.setOnClickListener(this);
        seasons.setOnClickListener(this);
        teams.setOnClickListener(this);
        ranking.setOnClickListener(this);
        fixture.setOnClickListener(this);

    }

    /**
     * "add" is passed as addOrReplace for every tab fragment.
     */
    public void initFragment(String addOrReplace, Boolean addToBackStack, Fragment fragment) {
        new FragmentInitialize(this, addOrReplace)
                .initFragment(fragment, addToBackStack, getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // With more than one entry, back pops the top fragment. With one or none it opens the exit
        // dialog and requests an interstitial, so back never pops the root fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ExitDialog();
            AdsManagerNew.getInstance().showAdmobInterstitalAds();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ExitDialog();
            AdsManagerNew.getInstance().showAdmobInterstitalAds();
        }
    }

    private void checkConnection() {
        // Runs on each resume; offline shows the orange notice, while online only hides the strip,
        // without the brief online message.
        if (!ConnectivityReceiver.isConnected()) {
            NoConnectionText();
        } else {
            txtConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called through the listener that onResume registers with the application.
        if (isConnected) {
            ActiveConnectionText();
        } else {
            NoConnectionText();
        }
    }

    @Override
    public void ActiveConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.upcoming_match));
        txtConnection.setText("You Are Online!");
        // Hides the strip after 1500 ms; the no-arg Handler posts to the looper of the thread that
        // calls this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtConnection.setVisibility(View.GONE);
            }
        }, 1500);
    }

    @Override
    public void NoConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
        txtConnection.setText("You Are Offline!");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rating dialog decides for itself whether to appear; easyRatingDialog.onStart has
        // already run, because onStart comes before onResume.
        easyRatingDialog.showIfNeeded();
        // Registered before checkConnection so that the strip shows the current state when the
        // screen returns.
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    public void ExitDialog() {
        // Sets full width and wraps the height; this runs before each show of the reused dialog.
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView btn_yes = exitDialog.findViewById(R.id.btn_yes);
        TextView btn_no = exitDialog.findViewById(R.id.btn_no);

        // The listeners are set again on every call, replacing the previous ones, so repeated back
        // presses do not pile up handlers.
        btn_yes.setOnClickListener(view -> {
            exitDialog.dismiss();
            finishAffinity();
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        exitDialog.show();

    }

    @Override
    public void onStart() {
        super.onStart();
        easyRatingDialog.onStart();
    }

}
