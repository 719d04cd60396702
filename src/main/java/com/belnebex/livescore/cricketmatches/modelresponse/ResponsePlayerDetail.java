/*
 * Holds one player's profile, which Gson parses from a JSON object into five nested Serializable
 * classes, one per statistics key. Gson builds each class through its implicit no-argument
 * constructor, so every field initializer runs first. A key missing from the payload therefore
 * leaves its String at "", and a missing block leaves an empty object rather than null. Only an
 * explicit JSON null overwrites these defaults. The five blocks are separate types with no shared
 * parent, so a field added to one does not appear in the others and must be added to each where
 * needed.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object works only because every nested block it holds also implements
 * Serializable. A field of a non-serializable type added here would make writing it throw
 * NotSerializableException.
 */
public class ResponsePlayerDetail implements Serializable {
    /**
     * Filled from the "playerstatet20" key. This is the only block with birthPlace, dateofbirth
     * and role, so those three stay "" whenever the payload leaves this block out, even if other
     * blocks are present.
     */
    @SerializedName("playerstatet20")
    public Playerstatet20 playerstatet20=new Playerstatet20();
    /**
     * The JSON key is "playerstatecl", while the field and its class carry an extra t. Gson goes
     * by the annotation, so the Java names can be renamed freely, but the key string must match
     * the payload exactly.
     */
    @SerializedName("playerstatecl")
    public Playerstatetcl playerstatetcl=new Playerstatetcl();

    /**
     * Gson matches keys case-sensitively, so this block is filled only when the payload spells the
     * key "playerstateIPL" with this capitalisation. Any other casing leaves the empty default
     * object in place.
     */
    @SerializedName("playerstateIPL")
    public Playerstatetipl playerstatetipl=new Playerstatetipl();

    /**
     * Key "playerstateodi" maps to a field and class spelled with "toid". That spelling exists
     * only on the Java side and never reaches the JSON.
     */
    @SerializedName("playerstateodi")
    public Playerstatetoid playerstatetoid=new Playerstatetoid();

    /**
     * Created eagerly like the other four blocks, so a caller can read
     * playerstatettest.player_full_name without a null check. The exception is a payload that
     * sends an explicit null for "playerstatetest".
     */
    @SerializedName("playerstatetest")
    public Playerstatettest playerstatettest=new Playerstatettest();
    /**
     * The widest block: the statistics of the other four plus birthPlace, dateofbirth and role.
     * Being a static nested class with no declared constructor, it gets an implicit no-argument
     * constructor that Gson can call, which is what lets the "" initializers take effect.
     */
    public static class Playerstatet20  implements Serializable {
        /**
         * Stored as sent. An empty string here can mean the key was missing or the payload sent
         * "", and callers cannot tell these apart.
         */
        @SerializedName("birthPlace")
        public String birthPlace= "";
        /**
         * Kept as a raw string with no date parsing, so whatever format the payload uses passes
         * through unchanged and is never validated here.
         */
        @SerializedName("dateofbirth")
        public String dateofbirth= "";
        @SerializedName("player_full_name")
       public String player_full_name= "";
        /**
         * Copied exactly as received; nothing in this class checks that the value is usable as an
         * image reference before it is displayed.
         */
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_short_name")
       public String player_short_name= "";
        @SerializedName("player_type")
        public String player_type= "";
        @SerializedName("player_catches")
       public String player_catches= "";
        @SerializedName("player_lastmatch")
        public String player_lastmatch= "";
        @SerializedName("player_stumpings")
        public String player_stumpings= "";
        /**
         * Every statistic in these blocks is a String, counts included. When the payload sends a
         * JSON number, Gson's string handling keeps its text, so for example 120 arrives as "120".
         */
        @SerializedName("player_batting_balls")
        public String player_batting_balls= "";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties= "";
        @SerializedName("player_batting_fours")
       public String player_batting_fours= "";
        /**
         * Because this is text, a value that is not a plain integer still parses. An int field
         * would instead make Gson throw JsonSyntaxException and fail the whole response.
         */
        @SerializedName("player_batting_high_score")
       public String player_batting_high_score= "";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds= "";
        @SerializedName("player_batting_innings")
        public String player_batting_innings= "";
        @SerializedName("player_batting_matches")
       public String player_batting_matches= "";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs= "";
        /**
         * To total runs, for example "1200" + "340", a caller must convert each with
         * Integer.parseInt first. String concatenation would give "1200340", and the "" default
         * throws NumberFormatException.
         */
        @SerializedName("player_batting_runs")
        public String player_batting_runs= "";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes= "";
        /**
         * Decimal values stay as text. Double.parseDouble("") throws NumberFormatException, so
         * parse only after checking the field is non-empty.
         */
        @SerializedName("player_batting_average")
        public String player_batting_average= "";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate= "";
        /**
         * Only this block declares role. Code that reads role from any of the other four block
         * types will not compile.
         */
        @SerializedName("role")
        public String  role= "";
        @SerializedName("player_batting_styles")
        public String player_batting_styles= "";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls= "";
        /**
         * Best-innings figures come as three separate strings: a combined bowling value plus its
         * runs and wickets. Nothing here derives one from the others, so each holds exactly what
         * the payload sent.
         */
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling= "";
        @SerializedName("player_bowling_best_innings_runs")
        public String  player_bowling_best_innings_runs= "";
        @SerializedName("player_bowling_best_innings_wickets")
        public String  player_bowling_best_innings_wickets= "";
        /**
         * The best-match trio follows the same pattern as the best-innings trio above. These
         * values are independent fields and are not checked against each other.
         */
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling= "";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs= "";
        @SerializedName("player_bowling_best_match_wickets")
        public String  player_bowling_best_match_wickets= "";
        /**
         * Like the averages, economy is decimal text and needs an emptiness check before numeric
         * parsing.
         */
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy= "";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets= "";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets= "";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings= "";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches= "";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs= "";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate= "";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles= "";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets= "";
        /**
         * The last field of the T20 block. Any field added after it must also be added to the
         * other four blocks if callers read it from every format.
         */
        @SerializedName("player_bowling_average")
        public String player_bowling_average= "";
    }
    /**
     * Bound to "playerstatecl". It holds the same statistics as the T20 block but has no
     * birthPlace, dateofbirth or role.
     */
    public static class Playerstatetcl  implements Serializable {


        /**
         * Name and image fields start at "", so a missing key gives an empty string rather than
         * null and can go straight to a text view or string method.
         */
        @SerializedName("player_full_name")
       public String player_full_name= "";
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_short_name")
        public String player_short_name= "";
        @SerializedName("player_type")
        public String player_type= "";
        @SerializedName("player_catches")
       public String player_catches= "";
        @SerializedName("player_lastmatch")
        public String player_lastmatch= "";
        @SerializedName("player_stumpings")
        public String player_stumpings= "";
        @SerializedName("player_batting_balls")
        public String player_batting_balls= "";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties= "";
        @SerializedName("player_batting_fours")
       public String player_batting_fours= "";
        @SerializedName("player_batting_high_score")
       public String player_batting_high_score= "";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds= "";
        @SerializedName("player_batting_innings")
        public String player_batting_innings= "";
        @SerializedName("player_batting_matches")
       public String player_batting_matches= "";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs= "";
        @SerializedName("player_batting_runs")
        public String player_batting_runs= "";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes= "";
        /**
         * These fields are numeric text, exactly as in the T20 block, and need parsing and an
         * emptiness check before any arithmetic.
         */
        @SerializedName("player_batting_average")
        public String player_batting_average= "";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate= "";
        @SerializedName("player_batting_styles")
        public String player_batting_styles= "";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls= "";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling= "";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs= "";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets= "";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling= "";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs= "";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets= "";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy= "";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets= "";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets= "";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings= "";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches= "";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs= "";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate= "";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles= "";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets= "";
        @SerializedName("player_bowling_average")
        public String player_bowling_average= "";
    }
    /**
     * Bound to "playerstateIPL". Its field list is identical to the "playerstatecl" block, but as
     * a separate type it cannot be passed where that class is expected.
     */
    public static class Playerstatetipl  implements Serializable {
        @SerializedName("player_full_name")
       public String player_full_name= "";
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_short_name")
        public String player_short_name= "";
        @SerializedName("player_type")
        public String player_type= "";
        @SerializedName("player_catches")
       public String player_catches= "";
        @SerializedName("player_lastmatch")
        public String player_lastmatch= "";
        @SerializedName("player_stumpings")
        public String player_stumpings= "";
        @SerializedName("player_batting_balls")
        public String player_batting_balls= "";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties= "";
        @SerializedName("player_batting_fours")
       public String player_batting_fours= "";
        @SerializedName("player_batting_high_score")
       public String player_batting_high_score= "";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds= "";
        @SerializedName("player_batting_innings")
        public String player_batting_innings= "";
        @SerializedName("player_batting_matches")
       public String player_batting_matches= "";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs= "";
        @SerializedName("player_batting_runs")
        public String player_batting_runs= "";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes= "";
        /**
         * The average and strike rate are text and need a non-empty check before
         * Double.parseDouble.
         */
        @SerializedName("player_batting_average")
        public String player_batting_average= "";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate= "";
        @SerializedName("player_batting_styles")
        public String player_batting_styles= "";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls= "";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling= "";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs= "";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets= "";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling= "";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs= "";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets= "";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy= "";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets= "";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets= "";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings= "";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches= "";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs= "";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate= "";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles= "";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets= "";
        @SerializedName("player_bowling_average")
        public String player_bowling_average= "";
    }
    /**
     * Bound to "playerstateodi". It has the same fields as the other non-T20 blocks, each
     * defaulting to "".
     */
    public static class Playerstatetoid  implements Serializable {

        @SerializedName("player_full_name")
       public String player_full_name= "";
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_short_name")
        public String player_short_name= "";
        @SerializedName("player_type")
        public String player_type= "";
        @SerializedName("player_catches")
       public String player_catches= "";
        @SerializedName("player_lastmatch")
        public String player_lastmatch= "";
        @SerializedName("player_stumpings")
        public String player_stumpings= "";
        @SerializedName("player_batting_balls")
        public String player_batting_balls= "";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties= "";
        @SerializedName("player_batting_fours")
       public String player_batting_fours= "";
        @SerializedName("player_batting_high_score")
       public String player_batting_high_score= "";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds= "";
        @SerializedName("player_batting_innings")
        public String player_batting_innings= "";
        @SerializedName("player_batting_matches")
       public String player_batting_matches= "";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs= "";
        @SerializedName("player_batting_runs")
        public String player_batting_runs= "";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes= "";
        /**
         * The average stays text here as well. The "" default is not a number, so guard before
         * converting.
         */
        @SerializedName("player_batting_average")
        public String player_batting_average= "";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate= "";
        @SerializedName("player_batting_styles")
        public String player_batting_styles= "";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls= "";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling= "";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs= "";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets= "";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling= "";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs= "";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets= "";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy= "";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets= "";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets= "";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings= "";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches= "";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs= "";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate= "";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles= "";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets= "";
        @SerializedName("player_bowling_average")
        public String player_bowling_average= "";
    }
    /**
     * Bound to "playerstatetest". It has the same field list as the other non-T20 blocks and no
     * biographical fields.
     */
    public static class Playerstatettest implements Serializable {
        @SerializedName("player_full_name")
       public String player_full_name= "";
        @SerializedName("player_image")
       public String player_image= "";
        @SerializedName("player_short_name")
        public String player_short_name= "";
        @SerializedName("player_type")
        public String player_type= "";
        @SerializedName("player_catches")
       public String player_catches= "";
        @SerializedName("player_lastmatch")
        public String player_lastmatch= "";
        @SerializedName("player_stumpings")
        public String player_stumpings= "";
        @SerializedName("player_batting_balls")
        public String player_batting_balls= "";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties= "";
        @SerializedName("player_batting_fours")
       public String player_batting_fours= "";
        @SerializedName("player_batting_high_score")
       public String player_batting_high_score= "";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds= "";
        @SerializedName("player_batting_innings")
        public String player_batting_innings= "";
        @SerializedName("player_batting_matches")
       public String player_batting_matches= "";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs= "";
        @SerializedName("player_batting_runs")
        public String player_batting_runs= "";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes= "";
        /**
         * The batting average, like the other statistics here, must be parsed before use and may
         * be "" when the key is absent.
         */
        @SerializedName("player_batting_average")
        public String player_batting_average= "";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate= "";
        @SerializedName("player_batting_styles")
        public String player_batting_styles= "";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls= "";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling= "";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs= "";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets= "";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling= "";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs= "";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets= "";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy= "";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets= "";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets= "";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings= "";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches= "";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs= "";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate= "";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles= "";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets= "";
        @SerializedName("player_bowling_average")
        public String player_bowling_average= "";
    }
}
