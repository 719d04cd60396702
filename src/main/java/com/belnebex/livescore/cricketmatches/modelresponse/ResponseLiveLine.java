/*
 * Holds one live-score snapshot for a cricket match as read by Gson. The top-level class maps each
 * JSON key named in @SerializedName onto a field, and each nested JSON object maps onto its own
 * static nested class. Every field starts at a non-null default, so a key missing from the JSON
 * leaves an empty string, zero, false or an empty nested object. An explicit JSON null still
 * overwrites a non-primitive field with null but leaves a primitive field at its default. All
 * classes implement Serializable, so the whole object graph can be written with Java
 * serialization.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each nested object field is created eagerly, so reading bowler_detail.name on a response that
 * lacked bowler_detail yields "" rather than throwing NullPointerException.
 */
public class ResponseLiveLine implements Serializable {

    @SerializedName("matchId")
    public String matchId = "";

    @SerializedName("batsman1_detail")
    public Batsman1_detail batsman1_detail = new Batsman1_detail();

    @SerializedName("batsman2_detail")
    public Batsman2_detail batsman2_detail = new Batsman2_detail();

    @SerializedName("bowler_detail")
    public Bowler_detail bowler_detail = new Bowler_detail();

    @SerializedName("last_six_balls")
    public Last_six_balls last_six_balls = new Last_six_balls();

    @SerializedName("market_rates")
    public Market_rates market_rates = new Market_rates();

    @SerializedName("message")
    public Message message = new Message();

    @SerializedName("playing_detail")
    public Playing_detail playing_detail = new Playing_detail();

    @SerializedName("playing_teams")
    public Playing_teams playing_teams = new Playing_teams();

    @SerializedName("run_ball_detail")
    public Run_ball_detail run_ball_detail = new Run_ball_detail();

    @SerializedName("session_detail")
    public Session_detail session_detail = new Session_detail();

    @SerializedName("youtube_url")
    public YouTube_Url youtube_url = new YouTube_Url();

    @SerializedName("customAd")
    public CustomAd customAd = new CustomAd();

    @SerializedName("commentPost")
    public CommentPost commentPost = new CommentPost();

    /**
     * Batsman1_detail and Batsman2_detail declare the same keys but are separate types with no
     * shared supertype, so a change to one must be repeated in the other, and no single parameter
     * type accepts both.
     */
    static public class Batsman1_detail implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("four")
        public int four = 0;

        @SerializedName("six")
        public int six = 0;

        @SerializedName("run")
        public int run = 0;

        @SerializedName("strike_rate")
        public double strike_rate = 0;

        /**
         * Being a primitive, ishasstrike stays false when the JSON sends null for it, instead of
         * the parse failing.
         */
        @SerializedName("ishasstrike")
        public boolean ishasstrike = false;
    }

    static public class Batsman2_detail implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("four")
        public int four = 0;

        @SerializedName("six")
        public int six = 0;

        @SerializedName("run")
        public int run = 0;

        @SerializedName("strike_rate")
        public double strike_rate = 0;

        @SerializedName("ishasstrike")
        public boolean ishasstrike = false;
    }

    static public class Bowler_detail implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("wicket")
        public int wicket = 0;

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("maiden")
        public int maiden = 0;

        @SerializedName("run")
        public int run = 0;

        @SerializedName("economy_run_rate")
        public double economy_run_rate = 0;
    }

    /**
     * The recent balls are separate string fields rather than a list, so the JSON under
     * last_six_balls must be an object with keys ball1 to ball6; a JSON array there makes Gson
     * reject the whole response.
     */
    static public class Last_six_balls implements Serializable {

        @SerializedName("ball1")
        public String ball1 = "";

        @SerializedName("ball2")
        public String ball2 = "";

        @SerializedName("ball3")
        public String ball3 = "";

        @SerializedName("ball4")
        public String ball4 = "";

        @SerializedName("ball5")
        public String ball5 = "";

        @SerializedName("ball6")
        public String ball6 = "";
    }

    static public class Market_rates implements Serializable {

        @SerializedName("fav")
        public String fav = "";

        /**
         * rate1 and rate2 are ints, so a numeric string such as "12" is accepted, but a fractional
         * value such as 1.5 makes the whole parse fail instead of being rounded.
         */
        @SerializedName("rate1")
        public int rate1 = 0;

        @SerializedName("rate2")
        public int rate2 = 0;
    }

    static public class Message implements Serializable {

        /**
         * This matchId is separate from the top-level matchId, and nothing here checks that the
         * two agree.
         */
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("message")
        public String message = "";
    }

    static public class Playing_detail implements Serializable {

        @SerializedName("playing_team_name")
        public String playing_team_name = "";

        @SerializedName("wicket")
        public int wicket = 0;

        @SerializedName("run")
        public int run = 0;

        /**
         * over is a double here, while Session_detail.over is a String, so the same key name
         * parses to different types in the two classes.
         */
        @SerializedName("over")
        public double over = 0;

        @SerializedName("target")
        public int target = 0;

        @SerializedName("current_run_rate")
        public double current_run_rate = 0.0;

        @SerializedName("required_run_rate")
        public double required_run_rate = 0.0;

        @SerializedName("run_needed")
        public int run_needed = 0;

        /**
         * The Java name totalball differs from the JSON key total_balls, and Gson matches only the
         * annotation value, so the field can be renamed but the key string cannot.
         */
        @SerializedName("total_balls")
        public int totalball = 0;

        @SerializedName("balls_remaining")
        public int balls_remaining = 0;
    }

    static public class Playing_teams implements Serializable {

        @SerializedName("team1")
        public String team1 = "";

        @SerializedName("team2")
        public String team2 = "";
    }

    static public class Run_ball_detail implements Serializable {

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("run")
        public int run = 0;
    }

    static public class Session_detail implements Serializable {

        @SerializedName("session1")
        public int session1 = 0;

        @SerializedName("session2")
        public int session2 = 0;

        /**
         * Unlike the other strings, this defaults to "0" rather than "", so a missing key reads as
         * zero text.
         */
        @SerializedName("over")
        public String over = "0";
    }

    static public class YouTube_Url implements Serializable {

        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("url")
        public String url = "";
    }

    static public class CustomAd implements Serializable {

        /**
         * When the customAd block is absent, showAd is false and every other field in it is an
         * empty string.
         */
        @SerializedName("showAd")
        public boolean showAd = false;

        @SerializedName("adImage")
        public String adImage = "";

        @SerializedName("adTitle")
        public String adTitle = "";

        @SerializedName("adDetail")
        public String adDetail = "";

        @SerializedName("adDetailMore")
        public String adDetailMore = "";

        @SerializedName("adURL")
        public String adURL = "";
    }

    static public class CommentPost implements Serializable {

        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("post")
        public String post = "";
    }
}
