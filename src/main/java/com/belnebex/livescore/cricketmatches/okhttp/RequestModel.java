/*
 * Each get or search method builds a NetworkRequestNew with this object as its MyInterface, fixing
 * the verb, the URL and the class the reply is parsed into. Replies come back through onSuccess or
 * onFailure and are broadcast through java.util.Observable to every registered observer, as either
 * the parsed object or the Exception. Several requests can be in flight on one model, and replies
 * arrive in the order the network finishes them. Observers therefore tell the results apart by
 * checking the object's class.
 */
package com.belnebex.livescore.cricketmatches.okhttp;

import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;
import com.belnebex.livescore.cricketmatches.modelresponse.ModelAppUdate;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;
import com.belnebex.livescore.cricketmatches.modelresponse.RecordDetailResponse;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseAllRounderRanking;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBatsmanRanking;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBattingRecords;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlerRanking;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlingRecords;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponsePlayerDetail;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseScoreBoard;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSearchPlayer;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeasson;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSquad;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeam;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatchRates;
import com.belnebex.livescore.cricketmatches.modelresponse.SingleDataFirebase;

import java.util.HashMap;
import java.util.Observable;

/**
 * Observers are called on OkHttp's callback thread, not the Android main thread, so UI work inside
 * update has to be moved to the main thread.
 */
public class RequestModel extends Observable implements MyInterface {

    /**
     * Like every method here, it returns at once, and the result arrives later through the
     * observers. A null map sends the request with no query parameters.
     */
    public void getUpcomingMatchRates(HashMap<String,Object> map) {

        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/upcomingMatchRate", map, ResponseUpcomingMatchRates.class);

    }

    public void getVersion(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/versionInfo", map, ModelAppUdate.class);
    }

    public void getFeaturedMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/getFeaturedMatch", map, ResponseFeaturedMatch.class);
    }

    public void getUpcomingMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/upcomingMatch", map, ResponseUpcomingMatch.class);

    }

    public void getCurrentMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/currentMatch", map, ResponseCurrentMatch.class);

    }

    public void getRecentMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/recentMatch", map, RecentMatchResponse.class);

    }

    public void getLiveLineMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/fetchLiveMatchDetail", map, ResponseLiveLineMatch.class);

    }

    public void getSeasson(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/fetchSeason", map, ResponseSeasson.class);

    }

    public void getSeassonMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/fetchSeasonMatch", map, ResponseSeassonMatches.class);

    }

    public void getTeams(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/fetchTeam", map, ResponseTeam.class);

    }

    public void getTeamsMatch(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/fetchTeamMatch", map, ResponseTeamMatch.class);

    }

    public void searchPlayer(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/getPlayerName", map, ResponseSearchPlayer.class);

    }

    public void getPlayerDetail(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/playerDetail/v2/", map, ResponsePlayerDetail.class);

    }

    /**
     * The four ranking methods all GET the same ranking URL, so only the map they are given makes
     * their requests differ.
     */
    public void getBatsmanRanking(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/ranking", map, ResponseBatsmanRanking.class);

    }

    public void getBowlerRanking(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/ranking", map, ResponseBowlerRanking.class);

    }

    public void getAllRounderRanking(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/ranking", map, ResponseAllRounderRanking.class);

    }

    public void getTeamRanking(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/ranking", map, ResponseAllRounderRanking.class);

    }

    public void getBattingRecords(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/battingRecordType", map, ResponseBattingRecords.class);

    }

    public void getBowlingRecords(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/bowlingRecordType", map, ResponseBowlingRecords.class);

    }

    /**
     * getBattingRecordsDetail and getBowlingRecordsDetail both produce RecordDetailResponse. An
     * observer waiting on both cannot tell the two replies apart by class and must track which one
     * it asked for.
     */
    public void getBattingRecordsDetail(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/battingRecord", map, RecordDetailResponse.class);

    }

    public void getBowlingRecordsDetail(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/bowlingRecord", map, RecordDetailResponse.class);

    }

    /**
     * Unlike the other getters, it takes a bare id and builds the map itself, so the caller cannot
     * add other parameters.
     */
    public void getLiveLineData (String matchID) {
        // matchId goes through the query builder so it gets URL-encoded
        HashMap<String,Object> params = new HashMap<>();
        params.put("matchId", matchID);
        new NetworkRequestNew(this, HttpMethods.GET, "https://app.scoresource.example/getMatchDetail", params, SingleDataFirebase.class);

    }

    /**
     * getFullScoreBoard and getScoreBoard call different singleMatchAllData paths and parse into
     * ResponseScoreBoard and ResponseMatchScoreboard respectively, so observers must check for the
     * class of the one they called.
     */
    public void getFullScoreBoard(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/singleMatchAllData", map, ResponseScoreBoard.class);

    }

    /**
     * getSquad and getSingleMatchInfo each get their own class, ResponseSquad and MatchInfo, and
     * that class is how observers route the replies.
     */
    public void getSquad(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/teamSquads", map, ResponseSquad.class);

    }

    public void getSingleMatchInfo(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/singleMatchDetail", map, MatchInfo.class);

    }

    /**
     * Here url is used as the whole request URL, not as a parameter, and map supplies the
     * query. The reply is parsed into the same SingleDataFirebase as getLiveLineData.
     */
    public void getFirebaseData(String url, HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, url, map, SingleDataFirebase.class);

    }

    public void getScoreBoard(HashMap<String,Object> map) {
        new NetworkRequestNew(this, HttpMethods.GET, "https://api.scoresource.example/v2/singleMatchAllData", map, ResponseMatchScoreboard.class);

    }
    /**
     * notify observer
     */
    @Override
    public void notifyObservers(Object o) {
        // Observable notifies only when its changed flag is set, and it clears the flag after each
        // round. setChanged must therefore run before every notify, or the update is dropped.
        setChanged();
        super.notifyObservers(o);
    }

    @Override
    public void onSuccess(Object response) {
            // Each parsed reply goes to all observers, including those waiting on a different
            // request.
            notifyObservers(response);
    }

    @Override
    public void onFailure(Exception e) {
        // Failures reach the same update call as successes. An observer detects one by checking
        // for an Exception, and cannot tell from it alone which request failed.
        notifyObservers(e);
    }

}
