/*
 * Gson target for a list of bowling record names. Each betting_record element becomes a row
 * holding only a name, and unlike the batting version it stays null when the key is absent.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseBowlingRecords
        implements Serializable {
    @SerializedName(value = "betting_record")
    public List<Betting_record> betting_record = new ArrayList<>();

    public static class Betting_record
            implements Serializable {
        @SerializedName(value = "name")
        public String name;
    }
}
