/*
 * Runs an Android countdown that writes the time left until a match into a TextView once a second,
 * then writes TIME'S UP!! when it ends. startTimer parses both times, cancels any earlier timer
 * and starts a new one for their difference; stopTimer cancels it. The formatted string drops
 * leading units: days appear only past 24 hours, and hours only from one hour up.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CountDownTimeContest {
    public  CountDownTimer countDownTimer;
    public TextView textView;
    public  Activity activity;

    public CountDownTimeContest(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    /**
     * currentTime is parsed as the start and matchTime as the end, both in the pattern below.
     * Stopping first keeps two timers from writing to the same view.
     */
    public void startTimer(String currentTime, String matchTime) {
        stopTimer();
        // Cleared after cancelling so that, if parsing fails below, the check at the end does not
        // start the old timer again.
        countDownTimer = null;
        Date endDate=null, currentDate=null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy H:m:s",
                Locale.getDefault());

        try {
           endDate = dateFormat.parse(matchTime);
            currentDate=dateFormat.parse(currentTime);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // If either string fails to parse, no timer is built or started.
        if(endDate!=null && currentDate!=null) {
            // The span is the end minus the start, in milliseconds. A zero or negative span makes
            // CountDownTimer call onFinish at once, so the view shows TIME'S UP!! immediately.
            countDownTimer = new CountDownTimer(endDate.getTime() - currentDate.getTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    String finalString="";
                    // The test is strictly greater than 24, so exactly one day left shows as
                    // hours: 86,400,000 ms gives "24h 00m 00s". 90,061,000 ms (25 hours) gives
                    // "01d 01h 01m 01s", with each unit reduced by the whole larger units already
                    // counted.
                    if(hours>24){
                        finalString= String.format("%02dd %02dh %02dm %02ds",       TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                        TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),


                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    }

                    else{
                        if(hours>=1) {
                            finalString=String.format("%02dh %02dm %02ds", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),


                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                        }
                        else {
                            // Under one hour, 125,000 ms gives "02m 05s". Subtracting the minutes
                            // in whole hours removes nothing here, since hours is zero.
                            finalString=String.format("%02dm %02ds",

                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));


                        }

                    }
                    if (textView != null) {
                        textView.setText(finalString);
                    }
                }


                @Override
                public void onFinish() {

                    // Unlike onTick, this writes the final text only while an activity is also
                    // held.
                    if (textView != null && activity != null) {
                        textView.setText("TIME'S UP!!");
                    }
                }
            };

        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }

    }

    /**
     * cancel leaves the field set; startTimer is what clears it.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
