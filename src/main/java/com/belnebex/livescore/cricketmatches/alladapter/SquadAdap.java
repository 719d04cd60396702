/*
 * Lists a team's squad players in a RecyclerView, one row per player in list order, showing full
 * name, role and photo. Tapping a row opens PlayerParentActivity with the player's key in the
 * "key" extra. The adapter keeps the Activity for inflation, image loading and that launch.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.PlayerParentActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSquad;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SquadAdap extends RecyclerView.Adapter<SquadAdap.ViewHolder> {
    Activity activity;
    /**
     * Replaced by the caller's list in the constructor; the adapter reads that same list on each
     * count and bind.
     */
    ArrayList<ResponseSquad.Players> arrayList=new ArrayList<>();

    public SquadAdap(Activity activity, ArrayList<ResponseSquad.Players> arrayList){
        this.activity=activity;
        this.arrayList=arrayList;
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's layout attributes are not resolved against
        // the RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.search_player_row,null,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ResponseSquad.Players players=arrayList.get(position);
        holder.txtPlayerName.setText(players.playerFullName);
        holder.txtPlayerType.setText(players.playerRole);

        CommonUtils.loadImage(activity,holder.imgPlayer,players.playerImage);

        // players is final and captured at each bind, and the new listener replaces the old one,
        // so a recycled row opens the player it now shows.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(activity, PlayerParentActivity.class);
                i.putExtra("key",players.playerKey);
                activity.startActivity(i);
            }
        });
    }

    /**
     * Views are looked up once per holder, so each bind only sets values.
     */
    class ViewHolder  extends RecyclerView.ViewHolder{
        RelativeLayout mainrow;
        MyTextViewThin txtPlayerName;
        CircleImageView imgPlayer;
        TextView txtPlayerType;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainrow=itemView.findViewById(R.id.mainrow);
            txtPlayerName=itemView.findViewById(R.id.txtPlayerName);
            imgPlayer=itemView.findViewById(R.id.imgPlayer);
            txtPlayerType=itemView.findViewById(R.id.txtPlayerType);
        }
    }
}
