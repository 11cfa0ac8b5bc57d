/*
 * Injects the eight views of a contribution-ranking row into CylaRaContributionListViewHolder and
 * nulls them in unbind. The holder's constructor calls ButterKnife.bind, which creates this
 * binding. That means every field, ivTopHat included, is set before the constructor reads its
 * layout params. Each lookup checks both that the id exists and that the view has the declared
 * type, and fails the bind otherwise.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class CylaRaContributionListViewHolder_ViewBinding implements Unbinder {
  private CylaRaContributionListViewHolder target;

  @UiThread
  public CylaRaContributionListViewHolder_ViewBinding(
      CylaRaContributionListViewHolder target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.ahp,
        "field 'constraintLayout'", ConstraintLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.ap5, "field 'tvPosition'",
        TextView.class);
    target.ivTopHat = Utils.findRequiredViewAsType(source, R.id.a6o, "field 'ivTopHat'",
        ImageView.class);
    // This id is also the one applyRankStyle passes to ConstraintSet.setMargin, so the margin and
    // the avatar size apply to the same view.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'",
        MicoImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.bgs, "field 'tvUserName'",
        TextView.class);
    target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx,
        "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.aq8, "field 'tvSum'", TextView.class);
    // The badges view is cast to AudioUserBadgesView, which bindContribution relies on for
    // setBadgesData.
    target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'",
        AudioUserBadgesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaRaContributionListViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.tvPosition = null;
    target.ivTopHat = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.vipAgeGenderWealthView = null;
    target.tvSum = null;
    target.id_user_badges = null;
  }
}
