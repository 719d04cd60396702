/*
 * Parses a player search result into a list of entries with name, image, key and type, each
 * defaulting to "".
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseSearchPlayer implements Serializable {
    /**
     * The results sit under the JSON key "news" even though each entry describes a player.
     * Renaming the field is harmless, but the key must stay.
     */
    @SerializedName("news")
    public List<Detail> news= new ArrayList<>();


    public static class Detail implements Serializable {
        @SerializedName("name")
      public String name= "";
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_key")
       public String player_key= "";
        @SerializedName("player_type")
      public String player_type= "";

    }
}
