/*
 * Gson target for a record table: each element of the betting_record JSON array becomes one
 * Betting_record row of text values.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordDetailResponse
        implements Serializable {
    @SerializedName(value = "betting_record")
    public List<Betting_record> betting_record = new ArrayList<>();

    public static class Betting_record {
        @SerializedName(value = "avg")
        public String avg;
        /**
         * The one-letter JSON keys m, o and w fill the fields matches, overs and wickets. A field
         * can be renamed, but each key must stay as written.
         */
        @SerializedName(value = "m")
        public String matches;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "o")
        public String overs;
        @SerializedName(value = "stats")
        public String stats;
        @SerializedName(value = "w")
        public String wickets;
    }
}
