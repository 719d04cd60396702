/*
 * Parses a list of teams, each with name, short name, URL and league strings that default to "".
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseTeam implements Serializable{
    @SerializedName("teams")
    public List<Teams> teams= new ArrayList<>();

    public static class Teams implements Serializable {
        @SerializedName("name")
        public String name= "";
        @SerializedName("short_name")
        public String short_name= "";
        /**
         * The field is named url1, but Gson fills it from the plain "url" key.
         */
        @SerializedName("url")
        public String url1= "";
        @SerializedName("league")
        public String league= "";
        @SerializedName("teams_league")
        public String teams_league= "";
    }
}
