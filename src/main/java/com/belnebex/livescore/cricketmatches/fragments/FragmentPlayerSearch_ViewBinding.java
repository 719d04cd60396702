/*
 * Binds the search fragment's four views by id from the inflated layout: loading indicator, search
 * field, result list and root layout. On unbind it nulls the same four fields and forgets the
 * fragment.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyEditTextRegular;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentPlayerSearch_ViewBinding implements Unbinder {
  private FragmentPlayerSearch target;

  public FragmentPlayerSearch_ViewBinding(FragmentPlayerSearch target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type.
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.edtSearchTeam = Utils.findRequiredViewAsType(source, R.id.edtSearchTeam, "field 'edtSearchTeam'", MyEditTextRegular.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentPlayerSearch target = this.target;
    // Because target is cleared here, a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avloadingIndicatorView = null;
    target.edtSearchTeam = null;
    target.rv = null;
    target.main = null;
  }
}
