/*
 * Shows player search results as rows with each player's name, player type and picture. The
 * adapter keeps the caller's list itself and reads it on every count and bind, so edits to that
 * list appear once the adapter is notified. Tapping a row opens PlayerParentActivity and passes
 * the player's key under the extra "key".
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.PlayerParentActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSearchPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PlayersAdap extends RecyclerView.Adapter<PlayersAdap.ViewHolder> {

    Activity activity;
    ArrayList<ResponseSearchPlayer.Detail> arrayList = new ArrayList<>();

    /**
     * Stores the given list instead of a copy, which replaces the empty list from the field
     * initializer; a null list makes getItemCount throw.
     */
    public PlayersAdap(Activity activity, ArrayList<ResponseSearchPlayer.Detail> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row's own layout_width and layout_height attributes are not
        // applied, and the layout manager gives the row its default layout params when it attaches
        // it.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_player_row,null,false));
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseSearchPlayer.Detail detail = arrayList.get(position);
        holder.txtPlayerName.setText(detail.name);
        holder.txtPlayerType.setText(detail.player_type);
        // The picture goes through the shared loader with ic_user as an extra drawable argument,
        // which the team-image calls in the match adapters do not pass.
        CommonUtils.loadImage(activity,holder.imgTeam,detail.player_image,R.drawable.ic_user);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final item bound at this position; each rebind sets a
                // new listener, so a recycled row never opens the previous player.
                activity.startActivity(new Intent(activity,PlayerParentActivity.class).putExtra("key",detail.player_key));
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout mainrow;
        CircleImageView imgTeam;
        MyTextViewThin txtPlayerName,txtPlayerType;

        /**
         * Looks each view up once per inflated row so that every bind reuses the references;
         * imgTeam holds the view with id imgPlayer.
         */
        public ViewHolder(View v) {
            super(v);

            mainrow = v.findViewById(R.id.mainrow);
            txtPlayerName = v.findViewById(R.id.txtPlayerName);
            txtPlayerType = v.findViewById(R.id.txtPlayerType);
            imgTeam = v.findViewById(R.id.imgPlayer);
        }
    }

}
