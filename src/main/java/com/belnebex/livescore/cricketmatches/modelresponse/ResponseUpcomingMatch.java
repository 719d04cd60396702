/*
 * Holds the reply that RequestModel.getUpcomingMatch asks for, with one list per format: one-day,
 * T20 and Test. Each list holds Match entries whose string fields carry the teams and their ids,
 * series, stadium, date and current time, scores, and two URLs. Gson fills the lists by the
 * SerializedName keys.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseUpcomingMatch implements Serializable
{

    /**
     * Each list starts empty, so a format key missing from the reply still leaves an empty list
     * rather than null.
     */
    @SerializedName("upcomingOneDay")
    public List<Match> upcomingoneday = new ArrayList<>();
    @SerializedName("upcomingT20")
    public List<Match> upcomingt20 = new ArrayList<>();
    @SerializedName("upcomingTest")
    public List<Match> upcomingtest = new ArrayList<>();

    /**
     * Every field defaults to "", and NetworkRequestNew's adapter also turns a JSON null into "".
     * So, when parsed there, no String field of a Match ends up null, whether its key is absent or
     * null.
     */
    public static class Match implements Serializable {
        @SerializedName("currentTime")
        public String currentTime = "";
        @SerializedName("date")
        public String date = "";
        @SerializedName("key")
        public String key = "";
        @SerializedName("match_name")
        public String matchName = "";
        @SerializedName("match_type")
        public String matchType = "";
        @SerializedName("s_team1")
        public String s_team1 = "";
        @SerializedName("s_team2")
        public String s_team2 = "";
        @SerializedName("seriesname")
        public String seriesname = "";
        @SerializedName("stadium")
        public String stadium = "";
        @SerializedName("team1")
        public String team1 = "";
        @SerializedName("team1Id")
        public String team1Id = "";
        @SerializedName("team2")
        public String team2 = "";
        @SerializedName("team2Id")
        public String team2Id = "";
        @SerializedName("team_a_over")
        public String team_a_over = "";
        @SerializedName("team_a_score")
        public String team_a_score = "";
        @SerializedName("team_a_wicket")
        public String team_a_wicket = "";
        @SerializedName("team_b_over")
        public String team_b_over = "";
        @SerializedName("team_b_score")
        public String team_b_score = "";
        @SerializedName("team_b_wicket")
        public String team_b_wicket = "";
        @SerializedName("url1")
        public String url1 = "";
        @SerializedName("url2")
        public String url2 = "";


    }

}
