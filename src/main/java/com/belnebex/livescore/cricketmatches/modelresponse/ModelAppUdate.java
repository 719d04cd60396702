/*
 * Gson target for an app-update check: a Success flag plus a nested Message describing the offered
 * version. Every field carries @Expose, so even a Gson built to skip unannotated fields fills all
 * of them.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelAppUdate implements Serializable {
    @SerializedName("message")
    @Expose
    public Message message;
    /**
     * A primitive, so it reads false when the key is absent. The message field has no initializer
     * and stays null in that case.
     */
    @SerializedName("Success")
    @Expose
    public boolean Success;

    public static class Message implements Serializable {
        @SerializedName("appUrl")
        @Expose
        public String appUrl = "";
        /**
         * Both this field and versioncode start at 1, which is what callers see if the reply omits
         * them.
         */
        @SerializedName("intId")
        @Expose
        public int intId = 1;
        @SerializedName("versionName")
        @Expose
        public String versionName = "";
        @SerializedName("versioncode")
        @Expose
        public int versioncode = 1;

        @SerializedName("UpdateImage")
        @Expose
        public String UpdateImage = "";
        @SerializedName("Title")
        @Expose
        public String Title = "";
        @SerializedName("ChangeLog")
        @Expose
        public String ChangeLog = "";

        @SerializedName("ForceUpdate")
        @Expose
        public boolean ForceUpdate = false;
        @SerializedName("IsUpdateAllow")
        @Expose
        public boolean IsUpdateAllow = false;
    }
}
