/*
 * Shows a player's bowling figures as a table with columns for Test, ODI, T20 and IPL. It is built
 * the same way as the batting table and drawn with the same PlayerBattingAdap. getInstance stores
 * the player detail in the arguments. onCreateView binds rv, reads the detail back and calls
 * fillArray, which adds a header row and one row per statistic before setting a new adapter.
 * onDestroyView releases the binding kept in unbinder.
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

public class FragmentPlayerBowling extends MyFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    PlayerBattingAdap playerBattingAdap;
    /**
     * Result of ButterKnife.bind, held so onDestroyView can clear rv.
     */
    Unbinder unbinder;
    /**
     * Player detail whose four per-format stat blocks fillArray reads; each block must be non-null
     * when the view is built.
     */
    ResponsePlayerDetail data;

    ArrayList<DataPlayerBattingBowling> arrayList = new ArrayList<>();

    /**
     * The detail is stored under "data", the key onCreateView reads back.
     */
    public static FragmentPlayerBowling getInstance(ResponsePlayerDetail data) {
        FragmentPlayerBowling fragmentPlayerBowling = new FragmentPlayerBowling();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentPlayerBowling.setArguments(bundle);

        return fragmentPlayerBowling;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_bowling, container, false);
        v.setOnClickListener(this);
        // rv must be bound before fillArray, which sets its adapter.
        unbinder = ButterKnife.bind(this, v);

        // Reads back the detail that getInstance stored under "data".
        data = (ResponsePlayerDetail) getArguments().getSerializable("data");

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fillArray();


        return v;
    }

    /**
     * The list is cleared first, because the view is made anew when the page comes back. The first
     * row is the header, and the rest follow in display order.
     */
    private void fillArray() {
        arrayList.clear();
        arrayList.add(new DataPlayerBattingBowling("Bowling", "Test", "ODI", "T20", "IPL"));
        // Values follow the header's column order, playerstatettest, playerstatetoid,
        // playerstatet20 and then playerstatetipl, so each figure lands under its format.
        arrayList.add(new DataPlayerBattingBowling("Matches", data.playerstatettest.player_bowling_matches,
                data.playerstatetoid.player_bowling_matches, data.playerstatet20.player_bowling_matches,
                data.playerstatetipl.player_bowling_matches));
        arrayList.add(new DataPlayerBattingBowling("Innings", data.playerstatettest.player_bowling_innings,
                data.playerstatetoid.player_bowling_innings, data.playerstatet20.player_bowling_innings,
                data.playerstatetipl.player_bowling_innings));
        arrayList.add(new DataPlayerBattingBowling("Runs", data.playerstatettest.player_bowling_runs,
                data.playerstatetoid.player_bowling_runs, data.playerstatet20.player_bowling_runs,
                data.playerstatetipl.player_bowling_runs));
        arrayList.add(new DataPlayerBattingBowling("Balls", data.playerstatettest.player_bowling_balls,
                data.playerstatetoid.player_bowling_balls, data.playerstatet20.player_bowling_balls,
                data.playerstatetipl.player_bowling_balls));
        // No field of the detail is read for this row; each of the four columns shows the literal
        // "0".
        arrayList.add(new DataPlayerBattingBowling("Maidens", "0",
                "0", "0",
                "0"));
        arrayList.add(new DataPlayerBattingBowling("Average", data.playerstatettest.player_bowling_average,
                data.playerstatetoid.player_bowling_average, data.playerstatet20.player_bowling_average,
                data.playerstatetipl.player_bowling_average));
        arrayList.add(new DataPlayerBattingBowling("SR", data.playerstatettest.player_bowling_strike_rate,
                data.playerstatetoid.player_bowling_strike_rate, data.playerstatet20.player_bowling_strike_rate,
                data.playerstatetipl.player_bowling_strike_rate));
        // The Wickets row takes player_bowling_best_match_wickets from each format block.
        arrayList.add(new DataPlayerBattingBowling("Wickets", data.playerstatettest.player_bowling_best_match_wickets,
                data.playerstatetoid.player_bowling_best_match_wickets, data.playerstatet20.player_bowling_best_match_wickets,
                data.playerstatetipl.player_bowling_best_match_wickets));
        arrayList.add(new DataPlayerBattingBowling("Eco", data.playerstatettest.player_bowling_economy,
                data.playerstatetoid.player_bowling_economy, data.playerstatet20.player_bowling_economy,
                data.playerstatetipl.player_bowling_economy));
        arrayList.add(new DataPlayerBattingBowling("4W", data.playerstatettest.player_bowling_four_wickets,
                data.playerstatetoid.player_bowling_four_wickets, data.playerstatet20.player_bowling_four_wickets,
                data.playerstatetipl.player_bowling_four_wickets));
        arrayList.add(new DataPlayerBattingBowling("5W", data.playerstatettest.player_bowling_five_wickets,
                data.playerstatetoid.player_bowling_five_wickets, data.playerstatet20.player_bowling_five_wickets,
                data.playerstatetipl.player_bowling_five_wickets));
        // The 4W, 5W and 10W rows read the matching four_wickets, five_wickets and ten_wickets
        // fields of each block.
        arrayList.add(new DataPlayerBattingBowling("10W", data.playerstatettest.player_bowling_ten_wickets,
                data.playerstatetoid.player_bowling_ten_wickets, data.playerstatet20.player_bowling_ten_wickets,
                data.playerstatetipl.player_bowling_ten_wickets));

        // The row type and adapter are shared with the batting table, so the header row's five
        // strings set the column titles here too.
        playerBattingAdap = new PlayerBattingAdap(getActivity(), arrayList);
        rv.setAdapter(playerBattingAdap);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rv after the parent tears down the view; a second unbind on the same binding
        // throws.
        unbinder.unbind();
    }
}
