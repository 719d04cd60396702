/*
 * Names the server endpoints the app calls, most of them built by appending a path to mainLine,
 * and maps any of them onto an alternate server through resolve. The constants are fixed when the
 * class loads, and only a call to resolve applies the override, so callers must pass each URL
 * through it.
 */
package com.belnebex.livescore.cricketmatches.Utils;

public class AppUrlsData {

    /**
     * The livescore.server system property (e.g. http://127.0.0.1:8321) sends every URL the app
     * names to that server, with the original host as the first path segment. Unset, a URL is
     * used as written.
     */
    public static String resolve(String url) {
        // The property is read on every call, so setting or clearing it affects later calls
        // without a restart.
        String server = System.getProperty("livescore.server");
        if (server == null || server.isEmpty() || url == null || !url.contains("://")) {
            return url;
        }
        return server + "/" + url.substring(url.indexOf("://") + 3);
    }

    /**
     * The trailing slash lets each endpoint be joined with plain concatenation.
     */
    public static final String mainLine = "https://api.matchdata.example/";
    public static final String VersionApi= mainLine+"versionInfo";
    public static final String SubmitFeedback = mainLine + "feedback";

    public static final String DUMMYIMAGE=mainLine+"image/dummy.png";

    public static final String Version2="v2/";
    public static final String SearchPlayer =mainLine+"getPlayerName";
    public static final String News =mainLine+"news";
    public static final String FeaturedMatch =mainLine+"getFeaturedMatch";
    public static final String Seasson =mainLine+"fetchSeason";
    public static final String SeassonMatch =mainLine+"fetchSeasonMatch";
    public static final String Teams =mainLine+"fetchTeam";
    public static final String TeamsMatch =mainLine+"fetchTeamMatch";
    public static final String getLiveLineMatch = mainLine+"fetchLiveMatchDetail";
    public static final String getSponserAds = mainLine+"getActivatedAd";
    public static final String getSingleMatchDetail = mainLine+"singleMatchDetail";
    public static final String getFullScoreBoard = mainLine+"singleMatchAllData";
    /**
     * Same path as getFullScoreBoard, but under the v2/ prefix.
     */
    public static final String getMatchScoreboard = mainLine+"v2/singleMatchAllData";
    public static final String Ranking = mainLine+"ranking";
    public static final String RecentMatch = mainLine+"recentMatch";
    public static final String UpcomingMatch = mainLine+"upcomingMatch";
    public static final String UpcomingMatchRates = mainLine+"upcomingMatchRate";
    public static final String CurrentMatch = mainLine+"currentMatch";
    public static final String getTeamSquad = mainLine+"teamSquads";
    public static final String BattingRecords = mainLine+"battingRecordType";
    public static final String BowlingRecords = mainLine+"bowlingRecordType";
    public static final String BattingRecordDetail = mainLine+"battingRecord";
    public static final String BowlingRecordDetail = mainLine+"bowlingRecord";
    public static final String PlayerDetail = mainLine+"playerDetail/"+Version2;
    /**
     * Sits on a different host and ends with the matchId= query parameter, so a match id is
     * appended directly after it.
     */
    public static final  String MatchDetail="https://app.matchdata.example/getMatchDetail?matchId=";
    public static final String Poll= mainLine+"pollFetch";
    public static final String SubmitPollAnswer =mainLine +"submitPoll";
    public static final String FeaturedVideo =mainLine +"videos";

}
