/*
 * Gson target for recent results split by format. The recentOneDay, recentT20 and recentTest
 * arrays each fill a list of Match, and each list starts empty, so a format missing from the reply
 * yields an empty list. Match carries team names, venue, series, result and, for each side, over,
 * score and wicket strings.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecentMatchResponse
        implements Serializable {
    @SerializedName(value = "recentOneDay")
    public List<Match> recentoneday = new ArrayList<>();
    @SerializedName(value = "recentT20")
    public List<Match> recentt20 = new ArrayList<>();
    @SerializedName(value = "recentTest")
    public List<Match> recenttest = new ArrayList<>();

    public static class Match
            implements Serializable {
        /**
         * The fields from date through url2 have no initializer, so an absent key leaves them
         * null. The score fields below differ: they default to an empty string.
         */
        @SerializedName(value = "date")
        public String date;
        @SerializedName(value = "key")
        public String key;
        @SerializedName(value = "match_name")
        public String matchName;
        @SerializedName(value = "match_type")
        public String matchType;
        @SerializedName(value = "result")
        public String result;
        @SerializedName(value = "s_team1")
        public String s_team1;
        @SerializedName(value = "s_team2")
        public String s_team2;
        @SerializedName(value = "seriesname")
        public String seriesname;
        @SerializedName(value = "stadium")
        public String stadium;
        @SerializedName(value = "team1")
        public String team1;
        @SerializedName(value = "team2")
        public String team2;
        @SerializedName(value = "url1")
        public String url1;
        @SerializedName(value = "url2")
        public String url2;
        /**
         * Each side has two groups of over, score and wicket fields, the team_a_ or team_b_ ones
         * and the team_a_2_ or team_b_2_ ones. All twelve start as "", so a group the reply leaves
         * out shows as blank text instead of null.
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
    }
}
