/*
 * Gson target for a match listing with four groups (CompletedMatches, CurrentMatches, livematch
 * and UpcomingMatches), each filling a list of the same Match type and each starting empty. On top
 * of the common team, series, venue and score fields, Match adds a match_status string, a
 * dataBaseUrl and an isFirebaseActive number. Every string field defaults to "", so a missing key
 * never reads as null.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseFeaturedMatch
        implements Serializable {
    @SerializedName(value = "CompletedMatches")
    public List<Match> completedmatches = new ArrayList<>();
    @SerializedName(value = "CurrentMatches")
    public List<Match> currentmatches = new ArrayList<>();
    /**
     * The JSON keys mix capitalised and lower-case names. Each annotation value must match the
     * reply's key exactly, since Gson compares names case-sensitively.
     */
    @SerializedName(value = "livematch")
    public List<Match> livematch = new ArrayList<>();
    @SerializedName(value = "UpcomingMatches")
    public List<Match> upcomingmatches = new ArrayList<>();

    public static class Match
            implements Serializable {
        @SerializedName(value = "dataBaseUrl")
        public String dataBaseUrl = "";
        @SerializedName(value = "date")
        public String date = "";
        /**
         * An int that stays 1 when the key is absent. A value Gson cannot read as an int, such as
         * true or non-numeric text, throws a JsonSyntaxException and fails the whole parse.
         */
        @SerializedName(value = "isFirebaseActive")
        public int isFirebaseActive = 1;
        @SerializedName(value = "key")
        public String key = "";
        @SerializedName(value = "match_name")
        public String matchName = "";
        @SerializedName(value = "match_type")
        public String matchType = "";
        /**
         * This field keeps the JSON spelling match_status as its name, unlike matchName and
         * matchType just above it.
         */
        @SerializedName(value = "match_status")
        public String match_status = "";
        @SerializedName(value = "result")
        public String result = "";
        @SerializedName(value = "s_team1")
        public String s_team1 = "";
        @SerializedName(value = "s_team2")
        public String s_team2 = "";
        @SerializedName(value = "seriesname")
        public String seriesname = "";
        @SerializedName(value = "stadium")
        public String stadium = "";
        @SerializedName(value = "team1")
        public String team1 = "";
        @SerializedName(value = "team2")
        public String team2 = "";
        /**
         * As in the recent Match class, each side has a team_a_ or team_b_ group and a team_a_2_
         * or team_b_2_ group of over, score and wicket, and all twelve start as "".
         */
        @SerializedName(value = "team_a_2_over")
        public String team_a_2_over = "";
        @SerializedName(value = "team_a_2_score")
        public String team_a_2_score = "";
        @SerializedName(value = "team_a_2_wicket")
        public String team_a_2_wicket = "";
        @SerializedName(value = "team_a_over")
        public String team_a_over = "";
        @SerializedName(value = "team_a_score")
        public String team_a_score = "";
        @SerializedName(value = "team_a_wicket")
        public String team_a_wicket = "";
        @SerializedName(value = "team_b_2_over")
        public String team_b_2_over = "";
        @SerializedName(value = "team_b_2_score")
        public String team_b_2_score = "";
        @SerializedName(value = "team_b_2_wicket")
        public String team_b_2_wicket = "";
        @SerializedName(value = "team_b_over")
        public String team_b_over = "";
        @SerializedName(value = "team_b_score")
        public String team_b_score = "";
        @SerializedName(value = "team_b_wicket")
        public String team_b_wicket = "";

        @SerializedName(value = "url1")
        public String url1 = "";
        @SerializedName(value = "url2")
        public String url2 = "";
    }
}
