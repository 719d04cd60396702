/*
 * Holds string constants used as keys and category values. The fields are static but not final, so
 * any code can reassign them. SESSIONKEY and KEYWORD both hold "search", so they refer to the same
 * entry wherever they are used as keys.
 */
package com.belnebex.livescore.cricketmatches.Utils;

public class AppConstants {


    public static String TEAMS = "TEAMS";
    public static String TEAMSHORTNAME = "sName";
    public static String TEAMNAME = "fName";

    public static String ODI = "odi";
    public static String T20 = "t20";
    public static String TEST = "test";

    public static String SESSIONKEY = "search";
    public static String FROMADMIN = "fromadmin";
    public static String PLAYERKEY = "key";
    public static String KEYWORD = "search";
    public static String BATSMAN = "BATSMEN";

    public static String BOWLER = "BOWLER";
    public static String ALLROUNDER = "ALL ROUNDERS";
    public static String RANKINGFOR = "rankingFor";

}
