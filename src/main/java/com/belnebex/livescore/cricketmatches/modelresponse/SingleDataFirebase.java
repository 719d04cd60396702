/*
 * Holds one live-match snapshot as a flat object: the last six balls, over, runs, wickets and
 * target, run rates and session values, both batsmen's and the bowler's figures, commentary, media
 * links and ad fields. RequestModel parses it in getLiveLineData and in getFirebaseData, so one
 * class serves both the fixed match-detail URL and any URL passed in. No field has an initializer,
 * so any absent key leaves the Java default: null, 0, 0.0 or false.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SingleDataFirebase implements Serializable {



	/**
	 * Through NetworkRequestNew, a JSON null in a String field here becomes "", but an absent key
	 * leaves null, so readers need to handle both.
	 */
	@SerializedName("ball1")
	public String ball1;

	@SerializedName("ball2")
	public String ball2;

	@SerializedName("ball3")
	public String ball3;

	@SerializedName("ball4")
	public String ball4;

	@SerializedName("ball5")
	public String ball5;

	@SerializedName("ball6")
	public String ball6;

	@SerializedName("commentPost")
	public String commentPost;

	@SerializedName("fav_team")
	public String fav_team;

	@SerializedName("link")
	public String link;

	@SerializedName("message")
	public String message;

	@SerializedName("over")
	public String over;

	@SerializedName("playing_team_name")
	public String playing_team_name;

	/**
	 * Whole numbers are ints, rate1 and rate2 among them. The run rates, strike rates and economy
	 * below are doubles, since they usually carry a fraction such as 7.5.
	 */
	@SerializedName("run")
	public int run;

	/**
	 * If the reply carries rate1 as a fraction such as 1.5, or as non-numeric text, Gson throws on
	 * this int field. NetworkRequestNew.onResponse catches that and calls onFailure, so the whole
	 * snapshot is lost, not just this value.
	 */
	@SerializedName("rate1")
	public int rate1;

	@SerializedName("rate2")
	public int rate2;

	@SerializedName("team1")
	public String team1;

	@SerializedName("team2")
	public String team2;

	@SerializedName("target")
	public int target;

	@SerializedName("wicket")
	public int wicket;

	@SerializedName("youtube_url")
	public String youtube_url;

	@SerializedName("image")
	public String image;

	@SerializedName("showAd")
	public boolean showAd;

	@SerializedName("adImage")
	public String adImage;

	@SerializedName("adDetail")
	public String adDetail;

	@SerializedName("adDetailMore")
	public String adDetailMore;

	@SerializedName("adURL")
	public String adURL;

	@SerializedName("adTitle")
	public String adTitle;

	@SerializedName("balls_remaining")
	public int balls_remaining;

	@SerializedName("current_run_rate")
	public double current_run_rate;

	@SerializedName("required_run_rate")
	public double required_run_rate;

	@SerializedName("run_needed")
	public int run_needed;

	@SerializedName("session1")
	public int session1;

	@SerializedName("session2")
	public int session2;

	@SerializedName("session_over")
	public String session_over;

	@SerializedName("total_balls")
	public int total_balls;

	@SerializedName("batsman1_detail_ball")
	public int batsman1_detail_ball;

	@SerializedName("batsman1_detail_four")
	public int batsman1_detail_four;

	@SerializedName("batsman1_detail_run")
	public int batsman1_detail_run;

	@SerializedName("batsman1_detail_six")
	public int batsman1_detail_six;

	@SerializedName("batsman1_detail_strike_rate")
	public double batsman1_detail_strike_rate;

	@SerializedName("batsman1_detail_name")
	public String batsman1_detail_name;

	/**
	 * The two ishasstrike flags are separate fields, so nothing here keeps exactly one of them
	 * true.
	 */
	@SerializedName("batsman1_detail_ishasstrike")
	public boolean batsman1_detail_ishasstrike;

	@SerializedName("batsman2_detail_ball")
	public int batsman2_detail_ball;

	@SerializedName("batsman2_detail_four")
	public int batsman2_detail_four;

	@SerializedName("batsman2_detail_run")
	public int batsman2_detail_run;

	@SerializedName("batsman2_detail_six")
	public int batsman2_detail_six;

	@SerializedName("batsman2_detail_strike_rate")
	public double batsman2_detail_strike_rate;

	@SerializedName("batsman2_detail_ishasstrike")
	public boolean batsman2_detail_ishasstrike;

	@SerializedName("batsman2_detail_name")
	public String batsman2_detail_name;

	@SerializedName("bowler_detail_ball")
	public int bowler_detail_ball;

	@SerializedName("bowler_detail_economy_run_rate")
	public double bowler_detail_economy_run_rate;

	@SerializedName("bowler_detail_maiden")
	public int bowler_detail_maiden;

	/**
	 * Only one bowler is held, with no list, so each snapshot carries a single bowler's figures.
	 */
	@SerializedName("bowler_detail_name")
	public String bowler_detail_name;

	@SerializedName("bowler_detail_run")
	public int bowler_detail_run;

	@SerializedName("bowler_detail_wicket")
	public int bowler_detail_wicket;
}
