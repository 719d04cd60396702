/*
 * Gson target for a list of batting record names: each betting_record element becomes a row
 * holding only a name, which defaults to "".
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseBattingRecords
        implements Serializable {
    @SerializedName(value = "betting_record")
    public List<Betting_record> betting_record = new ArrayList<>();

    public static class Betting_record
            implements Serializable {
        @SerializedName(value = "name")
        public String name = "";
    }
}
