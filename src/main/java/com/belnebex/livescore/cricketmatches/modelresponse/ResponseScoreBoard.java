/*
 * Maps a scorecard JSON object into three lists: per-team summary rows, bowling rows and batting
 * rows. Each list starts empty, so an absent key yields an empty list, but the element classes
 * have no field initializers.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseScoreBoard implements Serializable {
        /**
         * The key is spelled "comentry" exactly as the payload sends it. Its elements hold
         * team-level values (innings, fall of wickets, score) rather than per-ball text.
         */
        @SerializedName("comentry")
        public List<Comentry> comentry= new ArrayList<>();
        @SerializedName("bowlingscore")
        public List<Bowlingscore> bowlingscore= new ArrayList<>();
        @SerializedName("bettingscore")
        public List<Bettingscore> bettingscore= new ArrayList<>();
    /**
     * Unlike the lists, none of these Strings has an initializer, so any key missing from a row
     * stays null. Guard before calling String methods on them.
     */
    public static class Bettingscore implements Serializable
    {
        @SerializedName("team")
       public String team;
        @SerializedName("batting_out")
       public String battingOut;
        @SerializedName("battingballs")
       public String battingballs;
        @SerializedName("battingfours")
       public String battingfours;
        @SerializedName("battingruns")
       public String battingruns;
        @SerializedName("battingsixes")
       public String battingsixes;
        @SerializedName("battingstrike_rate")
       public String battingstrikeRate;
        @SerializedName("name")
       public String name;

    }

    public static class Bowlingscore implements Serializable
    {
        @SerializedName("team")
       public String team;
        /**
         * Bowling rows read the same "batting_out" key that batting rows use, so both classes
         * share that JSON name.
         */
        @SerializedName("batting_out")
       public String battingOut;
        @SerializedName("bowlingeconomy")
       public String bowlingeconomy;
        @SerializedName("bowlingmaiden_overs")
       public String bowlingmaidenOvers;
        @SerializedName("bowlingover")
       public String bowlingover;
        @SerializedName("bowlingrun")
       public String bowlingrun;
        @SerializedName("bowlingwickets")
       public String bowlingwickets;
        @SerializedName("name")
       public String name;

    }

    public static class Comentry implements Serializable
    {
        @SerializedName("team")
       public String team;
        @SerializedName("teaminnings")
       public String teaminnings;
        @SerializedName("teamfallwicket")
       public String teamfallwicket;
        @SerializedName("teamkey")
       public String teamkey;
        @SerializedName("teamname")
       public String teamname;
        @SerializedName("teamscore")
       public String teamscore;

    }

}
