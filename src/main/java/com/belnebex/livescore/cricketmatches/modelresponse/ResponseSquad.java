/*
 * Parses a squad list of players, each carrying name, image, key, full name, role and the season
 * and team keys it belongs to.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseSquad implements Serializable {
    /**
     * The key "matchDetail" is matched case-sensitively, so a payload sending "matchdetail" would
     * leave this list empty.
     */
    @SerializedName("matchDetail")
    public List<Players> matchdetail= new ArrayList<>();


    public static class Players  implements Serializable{

        @SerializedName("player_name")
       public String playerName= "";
        @SerializedName("player_image")
       public String playerImage= "";
        @SerializedName("player_key")
        public String playerKey= "";
        @SerializedName("player_full_name")
        public String playerFullName= "";
        /**
         * The Java name playerRole differs from the JSON key "role"; the annotation decides the
         * mapping.
         */
        @SerializedName("role")
        public String playerRole= "";
        @SerializedName("seasonkey")
       public String seasonkey= "";
        @SerializedName("teamkey")
       public String teamkey= "";

    }
}
