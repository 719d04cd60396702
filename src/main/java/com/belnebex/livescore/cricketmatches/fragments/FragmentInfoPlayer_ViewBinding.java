/*
 * Looks up each of FragmentInfoPlayer's seven annotated views by id and assigns it to the
 * fragment's matching field. unbind sets all seven fields to null and refuses a second call.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentInfoPlayer_ViewBinding implements Unbinder {
  private FragmentInfoPlayer target;

  public FragmentInfoPlayer_ViewBinding(FragmentInfoPlayer target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks the id or the view has
    // another type, so every id must exist in fragment_player_info.
    target.imgPlayer = Utils.findRequiredViewAsType(source, R.id.imgPlayer, "field 'imgPlayer'", CircleImageView.class);
    target.txtBattingStyle = Utils.findRequiredViewAsType(source, R.id.txtBattingStyle, "field 'txtBattingStyle'", MyTextViewThin.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txtBirthPlace, "field 'txtBirthPlace'", MyTextViewThin.class);
    target.txtBorn = Utils.findRequiredViewAsType(source, R.id.txtBorn, "field 'txtBorn'", MyTextViewThin.class);
    target.txtBowlingStyle = Utils.findRequiredViewAsType(source, R.id.txtBowlingStyle, "field 'txtBowlingStyle'", MyTextViewThin.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", MyTextViewThin.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.txtRole, "field 'txtRole'", MyTextViewThin.class);
  }

  @Override
  public void unbind() {
    FragmentInfoPlayer target = this.target;
    // Clearing target first is what makes a repeated unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlayer = null;
    target.txtBattingStyle = null;
    target.txtBirthPlace = null;
    target.txtBorn = null;
    target.txtBowlingStyle = null;
    target.txtName = null;
    target.txtRole = null;
  }
}
