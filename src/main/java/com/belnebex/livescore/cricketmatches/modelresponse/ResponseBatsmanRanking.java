/*
 * Gson target for a batsman ranking list: each element of the betting_record array becomes one
 * row, with every ranking value kept as text.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseBatsmanRanking
        implements Serializable {
    @SerializedName(value = "betting_record")
    public List<Betting_record> betting_record = new ArrayList<Betting_record>();

    /**
     * All fields default to "", so a missing key reads as an empty string rather than null. The
     * points, rank and rating fields must be parsed before any numeric sorting.
     */
    public static class Betting_record {
        @SerializedName(value = "name")
        public String name = "";
        @SerializedName(value = "player")
        public String player = "";
        @SerializedName(value = "points")
        public String points = "";
        @SerializedName(value = "rank")
        public String rank = "";
        @SerializedName(value = "rankname")
        public String rankname = "";
        @SerializedName(value = "rating")
        public String rating = "";
        @SerializedName(value = "stats")
        public String stats = "";
    }
}
