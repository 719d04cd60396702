/*
 * Parses the list of live matches returned under the JSON key liveMatch, with one Match object per
 * entry. Each Match maps its keys by @SerializedName and starts every field at a default, so
 * absent keys never leave null. All fields are strings except isFirebaseActive.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseLiveLineMatch implements Serializable {

    /**
     * A missing liveMatch key leaves this empty list, but an explicit JSON null replaces it with
     * null, so iterating matches then throws NullPointerException.
     */
    @SerializedName("liveMatch")
    public List<Match> matches = new ArrayList<>();

    /**
     * Match is a static nested class, so Gson builds it with its constructor and an absent key keeps
     * the default below.
     */
    public static class Match implements Serializable {

        @SerializedName("key")
        public String key = "";

        @SerializedName("match_type")
        public String matchType = "";

        @SerializedName("dataBaseUrl")
        public String dataBaseUrl = "";

        /**
         * Defaults to 1, not 0, so a match entry without this key reads as 1.
         */
        @SerializedName("isFirebaseActive")
        public int isFirebaseActive = 1;

        @SerializedName("match_name")
        public String matchName = "";

        @SerializedName("seriesname")
        public String seriesname = "";

        @SerializedName("team1")
        public String team1 = "";

        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("team2")
        public String team2 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        @SerializedName("stadium")
        public String stadium = "";

        @SerializedName("date")
        public String date = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";

        /**
         * Scores, wickets and overs are strings, so numeric use needs parsing, and
         * Integer.parseInt on the empty default "" throws NumberFormatException.
         */
        @SerializedName("team_a_score")
        public String team_a_score = "";

        @SerializedName("team_a_2_score")
        public String team_a_2_score = "";

        @SerializedName("team_a_wicket")
        public String team_a_wicket = "";

        @SerializedName("team_a_2_wicket")
        public String team_a_2_wicket = "";

        @SerializedName("team_a_over")
        public String team_a_over = "";

        @SerializedName("team_a_2_over")
        public String team_a_2_over = "";

        @SerializedName("team_b_score")
        public String team_b_score = "";

        @SerializedName("team_b_2_score")
        public String team_b_2_score = "";

        @SerializedName("team_b_wicket")
        public String team_b_wicket = "";

        @SerializedName("team_b_2_wicket")
        public String team_b_2_wicket = "";

        @SerializedName("team_b_over")
        public String team_b_over = "";

        @SerializedName("team_b_2_over")
        public String team_b_2_over = "";
    }
}
