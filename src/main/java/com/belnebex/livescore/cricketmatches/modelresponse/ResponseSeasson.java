/*
 * Parses a list of seasons, each with key, name and start date, from the "season" array.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseSeasson implements Serializable {
    @SerializedName("season")
    public List<Session> session= new ArrayList<>();

    public static class Session implements Serializable {
        /**
         * key and name have no initializer, so they are null when absent, whereas start_date falls
         * back to "".
         */
        @SerializedName("key")
        public String key;
        @SerializedName("name")
        public String name;
        @SerializedName("start_date")
        public String start_date= "";
    }
}
