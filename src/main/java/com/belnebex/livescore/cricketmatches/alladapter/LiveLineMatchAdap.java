/*
 * Lists live-line matches in a RecyclerView, one card per ResponseLiveLineMatch.Match. Each bind
 * sets every text from the model and loads both team images through CommonUtils. It then stores
 * the row position in the card's tag before attaching the single click listener given by the
 * caller, so that listener can read which row was tapped. Rows at positions divisible by four also
 * get a native ad requested into their ad containers. ViewHolder looks every view up once, when
 * the row is created.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.AdsHelper.NativeHelper;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.facebook.ads.NativeAdLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LiveLineMatchAdap extends RecyclerView.Adapter<LiveLineMatchAdap.ViewHolder> {

    /**
     * Replaced by the constructor's list; the adapter keeps that list object, so getItemCount
     * follows its size.
     */
    ArrayList<ResponseLiveLineMatch.Match> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public LiveLineMatchAdap(Activity activity, ArrayList<ResponseLiveLineMatch.Match> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so layout_ attributes on the row's root are ignored.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.lineline_row, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseLiveLineMatch.Match model = arrayList.get(position);

        // A null field here shows as empty text, as TextView treats null text as empty.
        holder.txtMatchName.setText(model.matchName);
        holder.txtVenue.setText(model.stadium);
        holder.txtTeam1.setText(model.s_team1);
        holder.txtTeam2.setText(model.s_team2);


        // The score is set only when both fields are present. Otherwise it is cleared, so a
        // recycled holder keeps no score from the row it showed before.
        if (!TextUtils.isEmpty(model.team_a_score) && !TextUtils.isEmpty(model.team_a_wicket)) {
            holder.txtScore1.setText(model.team_a_score + "/" + model.team_a_wicket);
        } else {
            holder.txtScore1.setText("");
        }
        if (!TextUtils.isEmpty(model.team_b_score) && !TextUtils.isEmpty(model.team_b_wicket)) {
            holder.txtScore2.setText(model.team_b_score + "/" + model.team_b_wicket);
        } else {
            holder.txtScore2.setText("");
        }
        // Overs are shown as given; unlike the scores, they are not checked for emptiness.
        holder.txtOver1.setText(model.team_a_over);
        holder.txtOver2.setText(model.team_b_over);
        holder.txtMessage.setText(model.result);
        CommonUtils.loadImage(activity, holder.imgTeam1, model.url1);
        CommonUtils.loadImage(activity, holder.imgTeam2, model.url2);
        // Final message: the result when non-empty, otherwise the stadium. This overwrites the
        // text set a few lines above.
        holder.txtMessage.setText(model.result != null && !TextUtils.isEmpty(model.result) ? model.result : model.stadium);

        // The tag holds the position at bind time, so the shared listener can look the match up in
        // the list.
        holder.mainrow.setTag(position);
        holder.mainrow.setOnClickListener(clickListener);

        // A native ad is requested on rows 0, 4, 8 and so on. Other rows hide the ad container, so
        // a recycled holder shows no ad of the row it showed before.
        if (position == 0 || position % 4 == 0) {
            // A new NativeHelper is created on every bind of such a row, including when the row
            // scrolls back into view.
            new NativeHelper(activity).showAd(holder.nativeContainer1, holder.fbNativeContainer1, holder.adMobNativeContainer1, R.layout.fb_orignal_native, R.layout.admob_orignal_native_new, 1);
        } else {
            holder.nativeContainer1.setVisibility(View.GONE);
        }

    }


    /**
     * Holds each view, found once in the constructor, so binds reuse them instead of searching the
     * row again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgTeam1, imgTeam2;
        LinearLayout llTeam1, llTeam2, llNews;
        MyTextViewThin txtMatchName, txtMessage, txtOver1, txtOver2, txtScore1, txtScore2, txtTeam1, txtTeam2, txtVenue;
        CardView mainrow;
        ConstraintLayout nativeContainer1;
        FrameLayout adMobNativeContainer1;
        NativeAdLayout fbNativeContainer1;
        View view;

        public ViewHolder(View view) {
            super(view);
            imgTeam1 = view.findViewById(R.id.imgTeam1);
            imgTeam2 = view.findViewById(R.id.imgTeam2);
            llTeam1 = view.findViewById(R.id.llTeam1);
            llTeam2 = view.findViewById(R.id.llTeam2);
            llNews = view.findViewById(R.id.llNews);
            txtMatchName = view.findViewById(R.id.txtMatchName);
            txtMessage = view.findViewById(R.id.txtMessage);
            txtOver1 = view.findViewById(R.id.txtOver1);
            txtOver2 = view.findViewById(R.id.txtOver2);
            txtScore1 = view.findViewById(R.id.txtScore1);
            txtScore2 = view.findViewById(R.id.txtScore2);
            txtTeam1 = view.findViewById(R.id.txtTeam1);
            txtTeam2 = view.findViewById(R.id.txtTeam2);
            txtVenue = view.findViewById(R.id.txtVenue);
            mainrow = view.findViewById(R.id.mainrow);
            // The constructor parameter is also named view and hides this field, so "this." is
            // needed to store the lookup result in the field.
            this.view = view.findViewById(R.id.view);

            // These three containers are the targets that NativeHelper.showAd receives for ad
            // rows.
            nativeContainer1 = view.findViewById(R.id.native_container);
            adMobNativeContainer1 = view.findViewById(R.id.admob_native_container);
            fbNativeContainer1 = view.findViewById(R.id.fb_native_container);
        }
    }


}
