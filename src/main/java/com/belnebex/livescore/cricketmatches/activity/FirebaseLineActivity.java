/*
 * Shows the live line of the match passed as "data" in a single FirebaseFragmentLine placed in
 * frameLayout, with a toolbar titled with both teams' names in capitals. Binding happens in a
 * fragment lifecycle callback, and the full scoreboard link is hidden each time the fragment's
 * view is created.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.fragments.fragmentlive.FirebaseFragmentLine;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The live line fed by Firebase alone: FirebaseFragmentLine fills the screen, and the binding
 * reaches the fragment's views. The screen has no scoreboard page, so "full scoreboard" is hidden.
 */
public class FirebaseLineActivity extends BaseActivity {

    /**
     * This class never assigns these fields itself; txtFullScoreBoard is used only after
     * ButterKnife.bind in the fragment callback.
     */
    LinearLayout mainLayout;
    RelativeLayout rlCustomAddView;
    CircleImageView imgTeam1, imgTeam2;
    TextView txtBallForSession, txtBallRemaining, txtBatsman1, txtBatsman1Ball, txtBatsman1Fours, txtBatsman1Run,
            txtBatsman1Sixs, txtBatsman1StrikeRate, txtBatsman2, txtBatsman2Ball, txtBatsman2Fours, txtBatsman2Run,
            txtBatsman2Sixs, txtBatsman2StrikeRate, txtBowler, txtBowlerEconomyRate, txtBowlerMaiden, txtBowlerOver,
            txtBowlerRun, txtBowlerWicket, txtComentPost, txtCurrentRunRate, txtCustomAdDetail, txtCustomAdTitle, txtFavTeam,
            txtLast6Ball1, txtLast6Ball2, txtLast6Ball3, txtLast6Ball4, txtLast6Ball5, txtLast6Ball6, txtLiveLineMessage,
            txtOver, txtPlayingTeamName, txtRate1, txtRate2, txtRunAndWicket, txtRunForSession, txtRunNeeded, txtRunRateRequired,
            txtSession1, txtSession2, txtSessionOvers, txtShowVideoAd, txtTarget, txtTeam1Session, txtTeam2Session, txtTeamName1,
            txtTeamName2, txttxtCustomAdMoreDetail;
    ImageView gif, imgCustomAdd, imgDownload, imgSpeaker;
    ScrollView childScroll;
    NestedScrollView parentScroll;
    SwipeRefreshLayout swipeRefreshLayout;
    MyTextViewRegular txtFullScoreBoard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_line);
        // "data" must be present and both team names set, or toUpperCase fails; "ind" and "aus"
        // give the title "IND VS AUS".
        ResponseLiveLineMatch.Match data = (ResponseLiveLineMatch.Match) getIntent().getSerializableExtra("data");
        new MyToolbarOpt(this).setupToolbar(data.s_team1.toUpperCase() + " VS " + data.s_team2.toUpperCase(), true, R.drawable.matches_toolbar);
        // The binding needs the fragment's views, which exist once the fragment has made them
        // (during onStart, before BaseActivity.onStart uses txtConnection).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                // Runs again each time a fragment view is made, such as after recreation, so the
                // binding always points at the current views.
                ButterKnife.bind(FirebaseLineActivity.this);
                txtFullScoreBoard.setVisibility(View.GONE);
            }
        }, false);
        // commit runs later, so the fragment's view, and so this binding, come after onCreate has
        // returned.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, FirebaseFragmentLine.getInstance(data)).commit();
    }
}
