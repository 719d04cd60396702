/*
 * Holds a parsed team-matches reply: a list of Matches, each a flat set of strings for one match's
 * name, status, result, series, venue, short team names, and each side's score, overs and wickets.
 * RequestModel.getTeamsMatch has NetworkRequestNew fill it through Gson, which matches JSON keys
 * by the SerializedName values rather than by field names.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseTeamMatch implements Serializable {
    /**
     * Starts as an empty list, so a reply without a matches key still gives a list to iterate. A
     * JSON null here replaces it with null.
     */
    @SerializedName("matches")
    public List<Matches> matches = new ArrayList<>();

    public static class Matches implements Serializable{

        @SerializedName("date")
        public String date  ="";
        @SerializedName("key")
        public String key   ="";
        @SerializedName("match_name")
        public String match_name    ="";
        @SerializedName("match_status")
        public String match_status    ="";
        @SerializedName("result")
        public String result="";
        @SerializedName("s_team1")
        public String s_team1    ="";
        @SerializedName("s_team2")
        public String s_team2    ="";
        @SerializedName("seriesname")
        public String seriesname    ="";
        @SerializedName("stadium")
        public String stadium    ="";
        /**
         * Bound to the team1 key despite the field name, so code reading the first team must use
         * tam1.
         */
        @SerializedName("team1")
        public String tam1    ="";
        @SerializedName("team2")
        public String team2    ="";
        @SerializedName("team_a_2_over")
        public String team_a_2_over="";
        @SerializedName("team_a_2_score")
        public String team_a_2_score="";
        @SerializedName("team_a_2_wicket")
        public String team_a_2_wicket   ="";
        @SerializedName("team_a_over")
        public String team_a_over   ="";
        @SerializedName("team_a_score")
        public String team_a_score  ="";
        @SerializedName("team_a_wicket")
        public String team_a_wicket ="";
        @SerializedName("team_b_2_over")
        public String team_b_2_over="";
        @SerializedName("team_b_2_score")
        public String team_b_2_score="";
        @SerializedName("team_b_2_wicket")
        public String team_b_2_wicket="";
        @SerializedName("team_b_over")
        public String team_b_over="";
        @SerializedName("team_b_score")
        public String team_b_score="";
        @SerializedName("team_b_wicket")
        public String team_b_wicket="";
        @SerializedName("url1")
        public String url1="";
        @SerializedName("url2")
        public String url2="";

        /**
         * Unlike the fields above it, this one has no initializer. An absent key leaves it null,
         * while a JSON null becomes "" through NetworkRequestNew's String adapter.
         */
        @SerializedName("match_type")
        public String matchType;


    }
}
