/*
 * Holds a ranking reply parsed by Gson: betting_record is a list of rows, and each row gives a
 * player, points, rank, rank name, rating and stats, all as strings.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseTeamRanking implements Serializable {
    @SerializedName("betting_record")
    public List<Betting_record> betting_record = new ArrayList<>();

    /**
     * Every field starts as "", so a key missing from a row reads as an empty string, not null.
     */
    public static class Betting_record
    {
        @SerializedName("player")
        public String player = "";
        @SerializedName("points")
        public String points = "";
        @SerializedName("rank")
        public String rank = "";
        @SerializedName("rankname")
        public String rankname = "";
        @SerializedName("rating")
        public String rating = "";
        @SerializedName("stats")
        public String stats = "";


    }
}
