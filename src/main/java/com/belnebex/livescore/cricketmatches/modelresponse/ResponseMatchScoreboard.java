/*
 * Maps a full match scoreboard from JSON through Gson: a MatchInfo header plus four innings
 * blocks, one for each team and innings. Each innings type holds batting rows, bowling rows, a
 * did-not-bat string, a ScoreData summary and a fall-of-wickets list, and all four innings types
 * use the same row classes. Every field is initialised, so an innings the JSON omits stays an
 * object with empty lists and zero totals rather than null. All types implement Serializable, so
 * the graph can be written as a whole.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseMatchScoreboard implements Serializable {

    @SerializedName("matchInfo")
    public MatchInfo matchInfo = new MatchInfo();

    @SerializedName("team1FirstInn")
    public Team1FirstInn team1FirstInn = new Team1FirstInn();


    @SerializedName("team1SecondInn")
    public Team1SecondInn team1SecondInn = new Team1SecondInn();


    @SerializedName("team2FirstInn")
    public Team2FirstInn team2FirstInn = new Team2FirstInn();


    @SerializedName("team2SecondInn")
    public Team2SecondInn team2SecondInn = new Team2SecondInn();


    static public class MatchInfo implements Serializable {

        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("matchType")
        public String matchType = "";

        @SerializedName("matchLevel")
        public String matchLevel = "";

        @SerializedName("team1Name")
        public String team1Name = "";

        @SerializedName("teamAShortName")
        public String teamAShortName = "";

        @SerializedName("team1Id")
        public String team1Id = "";

        @SerializedName("team2Name")
        public String team2Name = "";

        @SerializedName("teamBShortName")
        public String teamBShortName = "";

        @SerializedName("team2Id")
        public String team2Id = "";

        @SerializedName("title")
        public String title = "";

        @SerializedName("startDateTime")
        public String startDateTime = "";

        @SerializedName("seriesId")
        public String seriesId = "";

        @SerializedName("relatedName")
        public String relatedName = "";

        @SerializedName("venue")
        public String venue = "";

        @SerializedName("endDate")
        public String endDate = "";

        @SerializedName("status")
        public String status = "";

        /**
         * A missing or null inningRunning leaves 0, which cannot be told apart from a sent 0.
         */
        @SerializedName("inningRunning")
        public int inningRunning = 0;

        @SerializedName("matchrefere")
        public String matchrefere = "";

        @SerializedName("thirdUmpire")
        public String thirdUmpire = "";

        @SerializedName("umpires")
        public String umpires = "";

        @SerializedName("toss")
        public String toss = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";
    }

    /**
     * The four innings classes declare identical fields yet share no supertype, so code that reads
     * them is repeated for each class, and a new field must be added to all four.
     */
    static public class Team1FirstInn implements Serializable {

        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<>();

        public String didNotBat = "";

        public ScoreData scoreData = new ScoreData();

        /**
         * The JSON key must match fallofWikcets exactly as written; a differently spelled key
         * leaves this list empty without any error.
         */
        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<>();
    }

    static public class Team1SecondInn implements Serializable {

        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<>();

        public String didNotBat = "";

        public ScoreData scoreData = new ScoreData();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<>();
    }

    static public class Team2FirstInn implements Serializable {

        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<>();

        public String didNotBat = "";

        public ScoreData scoreData = new ScoreData();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<>();
    }

    static public class Team2SecondInn implements Serializable {

        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<>();

        public String didNotBat = "";

        public ScoreData scoreData = new ScoreData();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<>();
    }

    static public class ScoreData implements Serializable {

        /**
         * The count fields below are ints, so a string such as "5" parses into them, but "5.2"
         * sent for totalRun makes the whole parse fail; only totalOver keeps its text as sent.
         */
        @SerializedName("totalOver")
        public String totalOver = "";

        @SerializedName("totalWicket")
        public int totalWicket = 0;

        @SerializedName("totalRun")
        public int totalRun = 0;

        @SerializedName("byeRun")
        public int byeRun = 0;

        @SerializedName("legByeRun")
        public int legByeRun = 0;

        @SerializedName("wideRun")
        public int wideRun = 0;

        @SerializedName("noBallRun")
        public int noBallRun = 0;

        @SerializedName("penaltyRun")
        public int penaltyRun = 0;

        /**
         * extraRun is stored as sent; nothing here sums byeRun, legByeRun, wideRun, noBallRun and
         * penaltyRun into it, so the total and the parts can differ.
         */
        @SerializedName("extraRun")
        public int extraRun = 0;

    }

    /**
     * Every batting figure is a string, so sorting or adding runs needs parsing first: compared as
     * text, "9" sorts after "12".
     */
    static public class BattingData implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("team")
        public String team = "";

        @SerializedName("battingruns")
        public String battingruns = "";

        @SerializedName("battingballs")
        public String battingballs = "";

        @SerializedName("battingfours")
        public String battingfours = "";

        @SerializedName("battingsixes")
        public String battingsixes = "";

        @SerializedName("battingstrike_rate")
        public String battingstrike_rate = "";

        @SerializedName("batting_out")
        public String batting_out = "";

    }

    static public class BowlingData implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("team")
        public String team = "";

        @SerializedName("bowlingover")
        public String bowlingover = "";

        @SerializedName("bowlingmaiden_overs")
        public String bowlingmaiden_overs = "";

        @SerializedName("bowlingrun")
        public String bowlingrun = "";

        @SerializedName("bowlingwickets")
        public String bowlingwickets = "";

        @SerializedName("bowlingeconomy")
        public String bowlingeconomy = "";

        /**
         * BowlingData also reads a batting_out key, which stays "" when a bowling row omits it.
         */
        @SerializedName("batting_out")
        public String batting_out = "";

    }

    static public class FallofWikcets implements Serializable {

        @SerializedName("playerName")
        public String playerName = "";

        @SerializedName("runs")
        public int runs = 0;

        /**
         * Gson also accepts a quoted number such as "12.3" for this double, and an absent value
         * leaves 0.
         */
        @SerializedName("wicketOver")
        public double wicketOver = 0;

        @SerializedName("wicketNo")
        public int wicketNo = 0;
    }
}
