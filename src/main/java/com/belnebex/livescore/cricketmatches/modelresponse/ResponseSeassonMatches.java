/*
 * Parses a page of season matches plus a count. Each match holds two teams with first and second
 * innings overs, scores and wickets, along with venue and series text. Almost every field defaults
 * to "", so missing keys read as empty strings.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseSeassonMatches implements Serializable {
    @SerializedName("matches")
    public List<Matches> matches= new ArrayList<>();
    /**
     * A primitive int, so it is 0 when the key is absent. It is read separately from the payload
     * and is never derived from matches.size().
     */
    @SerializedName("count")
    public int count;

    public static class Matches implements Serializable {
        @SerializedName("key")
        public String key= "";
        @SerializedName("match_name")
        public String match_name= "";
        /**
         * The one match field without an initializer, so it is null rather than "" when
         * "match_type" is missing.
         */
        @SerializedName("match_type")
        public String matchType;
        @SerializedName("date")
        public String date= "";
        @SerializedName("result")
        public String result= "";
        @SerializedName("match_status")
        public String match_status= "";
        /**
         * The Java name is tam1 while the key is "team1". Gson uses the annotation, so code must
         * refer to tam1 even though its partner field is named team2.
         */
        @SerializedName("team1")
        public String tam1= "";
        @SerializedName("team_a_over")
        public String team_a_over= "";
        @SerializedName("team_b_over")
        public String team_b_over= "";
        @SerializedName("team_a_score")
        public String team_a_score= "";
        @SerializedName("team_a_wicket")

        public String team_a_wicket= "";
        @SerializedName("team_b_score")
        public String team_b_score= "";
        @SerializedName("team_b_wicket")
       public String team_b_wicket= "";

        @SerializedName("team2")
      public String team2= "";
        /**
         * Fields with _2_ mirror the first set (team_a_over and so on) for a second innings per
         * team. They remain "" when the payload omits them.
         */
        @SerializedName("team_a_2_over")
        public String team_a_2_over= "";
        @SerializedName("team_b_2_over")
       public String team_b_2_over= "";
        @SerializedName("team_a_2_score")
       public String team_a_2_score= "";
        @SerializedName("team_a_2_wicket")

        public String team_a_2_wicket= "";
        @SerializedName("team_b_2_score")
       public String team_b_2_score= "";
        @SerializedName("team_b_2_wicket")
       public String team_b_2_wicket= "";

        @SerializedName("seriesname")
       public String seriesname= "";
        @SerializedName("stadium")
        public String stadium= "";
        @SerializedName("s_team1")
       public String s_team1= "";
        @SerializedName("s_team2")
       public String s_team2= "";
        /**
         * url1 and url2 come from keys of the same names and are stored as sent.
         */
        @SerializedName("url1")
        public String url1= "";
        @SerializedName("url2")
        public String url2= "";


    }
}
