/*
 * Shows one player's profile from a ResponsePlayerDetail carried in the fragment's arguments.
 * getInstance stores the detail in a Bundle under "data", and onCreateView reads it back, binds
 * the views and fills them. The name, batting and bowling styles and image come from
 * playerstatetoid, while the birth date, birthplace and role come from playerstatet20.
 * onDestroyView releases the bindings.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.custom_view.MyFragment;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponsePlayerDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentInfoPlayer extends MyFragment {

    ResponsePlayerDetail data;

    Unbinder unbinder;
    @BindView(R.id.imgPlayer)
    CircleImageView imgPlayer;
    @BindView(R.id.txtBattingStyle)
    MyTextViewThin txtBattingStyle;
    @BindView(R.id.txtBirthPlace)
    MyTextViewThin txtBirthPlace;
    @BindView(R.id.txtBorn)
    MyTextViewThin txtBorn;
    @BindView(R.id.txtBowlingStyle)
    MyTextViewThin txtBowlingStyle;
    @BindView(R.id.txtName)
    MyTextViewThin txtName;
    @BindView(R.id.txtRole)
    MyTextViewThin txtRole;


    /**
     * The detail travels in the arguments Bundle rather than a field, so it survives the platform
     * recreating the fragment; it must be Serializable.
     */
    public static FragmentInfoPlayer getInstance(ResponsePlayerDetail data) {
        FragmentInfoPlayer fragmentInfo = new FragmentInfoPlayer();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentInfo.setArguments(bundle);
        return fragmentInfo;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_info, container, false);
        v.setOnClickListener(this);
        // Precondition: the fragment was made through getInstance, otherwise the arguments are
        // null.
        data = (ResponsePlayerDetail) getArguments().getSerializable("data");

        // Binding must happen before setData, which writes into the bound views.
        unbinder = ButterKnife.bind(this, v);
        setData();

        return v;
    }

    private void setData() {
        txtName.setText(data.playerstatetoid.player_full_name);

        txtBorn.setText(data.playerstatet20.dateofbirth);
        txtBirthPlace.setText(data.playerstatet20.birthPlace);
        txtRole.setText(data.playerstatet20.role);

        txtBattingStyle.setText(data.playerstatetoid.player_batting_styles);
        txtBowlingStyle.setText(data.playerstatetoid.player_bowling_styles);

        // ic_user is the placeholder image used while loading or when no image is given.
        CommonUtils.loadImage(getActivity(), imgPlayer, data.playerstatetoid.player_image, R.drawable.ic_user);

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields once the view is gone; calling it twice throws.
        unbinder.unbind();
    }
}
