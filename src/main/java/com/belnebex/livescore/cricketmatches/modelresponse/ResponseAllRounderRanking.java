/*
 * Gson target for an all-rounder ranking list: each betting_record element becomes one row holding
 * a player's ranking values as text.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseAllRounderRanking
        implements Serializable {
    @SerializedName(value = "betting_record")
    public List<Betting_record> bettingRecord = new ArrayList<Betting_record>();

    /**
     * Every field starts as "", so a key absent from a row reads as an empty string. Unlike the
     * batsman and bowler rows, this one has no name field.
     */
    public static class Betting_record {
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
