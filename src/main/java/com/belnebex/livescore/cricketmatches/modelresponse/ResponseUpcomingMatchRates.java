/*
 * Holds the reply from RequestModel.getUpcomingMatchRates: a count and a list of Teams. Each entry
 * pairs team1 and team2 with rate1, rate2 and a fav value, plus the match date, name, an intId and
 * two URLs, all kept as strings.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseUpcomingMatchRates implements Serializable {

    @SerializedName("count")
    public int count;
    @SerializedName("teams")
    public List<Teams> teams = new ArrayList<>();


    public static class Teams implements Serializable{

        /**
         * None of these fields has an initializer. An absent key leaves null, while a JSON null
         * reads as "" through NetworkRequestNew.
         */
        @SerializedName("fav")
        public String fav;
        @SerializedName("intId")
        public String intId;
        @SerializedName("matchDate")
        public String matchDate;
        @SerializedName("matchName")
        public String matchName;
        @SerializedName("rate1")
        public String rate1;
        @SerializedName("rate2")
        public String rate2;
        @SerializedName("team1")
        public String team1;
        @SerializedName("team2")
        public String team2;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;



    }
}
