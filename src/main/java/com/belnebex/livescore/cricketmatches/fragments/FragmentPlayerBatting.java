/*
 * Shows a player's batting figures as a table with one column per format: Test, ODI, T20 and IPL.
 * getInstance puts the player detail into the argument bundle. onCreateView binds the list view,
 * reads the detail back and calls fillArray. fillArray builds one row object per statistic from
 * the four per-format stat blocks and installs a fresh adapter. The Unbinder kept from binding is
 * released in onDestroyView, which clears the bound list view field.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.alladapter.PlayerBattingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.DataPlayerBattingBowling;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponsePlayerDetail;

import java.util.ArrayList;

public class FragmentPlayerBatting extends MyFragment {
    @BindView(R.id.rv)
    RecyclerView rv;

    PlayerBattingAdap playerBattingAdap;
    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the bound view field; it is replaced
     * on every onCreateView.
     */
    Unbinder unbinder;
    /**
     * Player detail read from the arguments; fillArray dereferences its four per-format stat
     * blocks, so none of them may be null.
     */
    ResponsePlayerDetail data;

    /**
     * Rows handed to the adapter; the same list object is kept across view recreation and refilled
     * each time.
     */
    ArrayList<DataPlayerBattingBowling> arrayList = new ArrayList<>();

    /**
     * The detail goes into the arguments under "data", which onCreateView reads back; its type
     * must be Serializable for putSerializable to accept it.
     */
    public static FragmentPlayerBatting getInstance(ResponsePlayerDetail data) {
        FragmentPlayerBatting fragmentPlayerBatting = new FragmentPlayerBatting();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentPlayerBatting.setArguments(bundle);

        return fragmentPlayerBatting;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_batting, container, false);
        v.setOnClickListener(this);
        // Binding must come before fillArray, since fillArray sets the adapter on rv.
        unbinder = ButterKnife.bind(this, v);

        data = (ResponsePlayerDetail) getArguments().getSerializable("data");

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fillArray();

        return v;
    }

    /**
     * Row order is display order. The header comes first, then Matches through 100s. The list is
     * cleared first, because the view is made anew when the page comes back.
     */
    private void fillArray() {
        arrayList.clear();
        arrayList.add(new DataPlayerBattingBowling("Batting", "Test", "ODI", "T20", "IPL"));
        // Every row gives its label and then the values in the header's column order:
        // playerstatettest, playerstatetoid, playerstatet20, playerstatetipl. Changing this order
        // without changing the header would put figures under the wrong format.
        arrayList.add(new DataPlayerBattingBowling("Matches", data.playerstatettest.player_batting_matches,
                data.playerstatetoid.player_batting_matches, data.playerstatet20.player_batting_matches,
                data.playerstatetipl.player_batting_matches));
        arrayList.add(new DataPlayerBattingBowling("Innings", data.playerstatettest.player_batting_innings,
                data.playerstatetoid.player_batting_innings, data.playerstatet20.player_batting_innings,
                data.playerstatetipl.player_batting_innings));
        arrayList.add(new DataPlayerBattingBowling("Runs", data.playerstatettest.player_batting_runs,
                data.playerstatetoid.player_batting_runs, data.playerstatet20.player_batting_runs,
                data.playerstatetipl.player_batting_runs));
        arrayList.add(new DataPlayerBattingBowling("Balls", data.playerstatettest.player_batting_balls,
                data.playerstatetoid.player_batting_balls, data.playerstatet20.player_batting_balls,
                data.playerstatetipl.player_batting_balls));
        arrayList.add(new DataPlayerBattingBowling("Highest", data.playerstatettest.player_batting_high_score,
                data.playerstatetoid.player_batting_high_score, data.playerstatet20.player_batting_high_score,
                data.playerstatetipl.player_batting_high_score));
        arrayList.add(new DataPlayerBattingBowling("Average", data.playerstatettest.player_batting_average,
                data.playerstatetoid.player_batting_average, data.playerstatet20.player_batting_average,
                data.playerstatetipl.player_batting_average));
        arrayList.add(new DataPlayerBattingBowling("SR", data.playerstatettest.player_batting_strike_rate,
                data.playerstatetoid.player_batting_strike_rate, data.playerstatet20.player_batting_strike_rate,
                data.playerstatetipl.player_batting_strike_rate));
        arrayList.add(new DataPlayerBattingBowling("Not Out", data.playerstatettest.player_batting_not_outs,
                data.playerstatetoid.player_batting_not_outs, data.playerstatet20.player_batting_not_outs,
                data.playerstatetipl.player_batting_not_outs));
        arrayList.add(new DataPlayerBattingBowling("Sixes", data.playerstatettest.player_batting_sixes,
                data.playerstatetoid.player_batting_sixes, data.playerstatet20.player_batting_sixes,
                data.playerstatetipl.player_batting_sixes));
        arrayList.add(new DataPlayerBattingBowling("Fours", data.playerstatettest.player_batting_fours,
                data.playerstatetoid.player_batting_fours, data.playerstatet20.player_batting_fours,
                data.playerstatetipl.player_batting_fours));
        arrayList.add(new DataPlayerBattingBowling("50s", data.playerstatettest.player_batting_fifties,
                data.playerstatetoid.player_batting_fifties, data.playerstatet20.player_batting_fifties,
                data.playerstatetipl.player_batting_fifties));
        arrayList.add(new DataPlayerBattingBowling("100s", data.playerstatettest.player_batting_hundreds,
                data.playerstatetoid.player_batting_hundreds, data.playerstatet20.player_batting_hundreds,
                data.playerstatetipl.player_batting_hundreds));

        // A new adapter is made on each fill over the same list object, so the freshly bound rv
        // always gets an adapter.
        playerBattingAdap = new PlayerBattingAdap(getActivity(), arrayList);
        rv.setAdapter(playerBattingAdap);
    }

    @Override
    public void onStart() {
        // Only defers to the parent; no work is done here.
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's teardown and nulls rv; unbinding the same binding a second time
        // throws.
        unbinder.unbind();
    }
}
