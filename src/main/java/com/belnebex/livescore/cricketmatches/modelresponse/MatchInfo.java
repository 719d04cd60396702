/*
 * Gson target for a match-detail reply: each element of the "matchDetail" JSON array becomes one
 * info. Every info field starts as an empty string, so a key missing from the reply reads as ""
 * rather than null.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchInfo
        implements Serializable {
    /**
     * Starts as an empty list, so a reply without the matchDetail key still gives callers a list
     * to iterate. An explicit JSON null replaces it with null.
     */
    @SerializedName(value = "matchDetail")
    public List<info> matchdetail = new ArrayList<>();

    /**
     * Being a static nested class, it has an implicit no-argument constructor that Gson calls, so
     * the initializers below run before any JSON values are copied in.
     */
    public static class info
            implements Serializable {
        @SerializedName(value = "currentTime")
        public String currentTime = "";
        @SerializedName(value = "date")
        public String date = "";
        @SerializedName(value = "matchId")
        public String matchId = "";
        /**
         * The annotation, not the field name, picks the JSON key. The field can be renamed freely,
         * but the annotation value must stay match_name.
         */
        @SerializedName(value = "match_name")
        public String matchName = "";
        @SerializedName(value = "match_type")
        public String matchType = "";
        @SerializedName(value = "result")
        public String result = "";
        @SerializedName(value = "s_team1")
        public String sTeam1 = "";
        @SerializedName(value = "s_team2")
        public String sTeam2 = "";
        @SerializedName(value = "seriesname")
        public String seriesname = "";
        @SerializedName(value = "stadium")
        public String stadium = "";
        @SerializedName(value = "status")
        public String status = "";
        @SerializedName(value = "team1")
        public String team1 = "";
        @SerializedName(value = "team1Id")
        public String team1Id = "";
        @SerializedName(value = "team2")
        public String team2 = "";
        @SerializedName(value = "team2Id")
        public String team2Id = "";
        @SerializedName(value = "teamonekey")
        public String teamonekey = "";
        @SerializedName(value = "teamtwokey")
        public String teamtwokey = "";
        @SerializedName(value = "url1")
        public String url1 = "";
        @SerializedName(value = "url2")
        public String url2 = "";
    }
}
