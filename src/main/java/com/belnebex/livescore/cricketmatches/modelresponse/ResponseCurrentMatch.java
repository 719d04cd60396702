/*
 * Gson target for matches in progress, split by format. The currentOneDay, currentT20 and
 * currentTest arrays each fill a list of Match, and each list starts empty, so a format absent
 * from the reply yields no rows. Match holds the teams, venue, series and result, plus the over,
 * score and wicket strings for each side.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseCurrentMatch
        implements Serializable {
    @SerializedName(value = "currentOneDay")
    public List<Match> currentoneday = new ArrayList<Match>();
    @SerializedName(value = "currentT20")
    public List<Match> currentt20 = new ArrayList<Match>();
    @SerializedName(value = "currentTest")
    public List<Match> currenttest = new ArrayList<Match>();

    /**
     * Match is a static nested class, so Gson builds it with its constructor and an absent key keeps
     * the default below.
     */
    public static class Match
            implements Serializable {
        @SerializedName(value = "date")
        public String date = "";
        /**
         * key is the only identifier in this class, and no matchId field exists as in MatchInfo.
         */
        @SerializedName(value = "key")
        public String key = "";
        @SerializedName(value = "match_name")
        public String matchName = "";
        @SerializedName(value = "match_type")
        public String matchType = "";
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
         * The team_a_2_ and team_b_2_ fields are the only ones here with no initializer, so they
         * read null when the reply omits them. Code that displays them must handle null, whereas
         * the recent and featured Match classes default these fields to "".
         */
        @SerializedName(value = "team_a_2_over")
        public String team_a_2_over;
        @SerializedName(value = "team_a_2_score")
        public String team_a_2_score;
        @SerializedName(value = "team_a_2_wicket")
        public String team_a_2_wicket;
        /**
         * The plain team_a_ and team_b_ over, score and wicket fields default to "", so a match
         * with no score sent yet shows blank text.
         */
        @SerializedName(value = "team_a_over")
        public String team_a_over = "";
        @SerializedName(value = "team_a_score")
        public String team_a_score = "";
        @SerializedName(value = "team_a_wicket")
        public String team_a_wicket = "";
        @SerializedName(value = "team_b_2_over")
        public String team_b_2_over;
        @SerializedName(value = "team_b_2_score")
        public String team_b_2_score;
        @SerializedName(value = "team_b_2_wicket")
        public String team_b_2_wicket;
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
