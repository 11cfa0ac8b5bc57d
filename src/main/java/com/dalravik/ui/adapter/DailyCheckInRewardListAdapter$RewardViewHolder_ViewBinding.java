/*
 * Wires the reward image of a DailyCheckInRewardListAdapter.RewardViewHolder. The constructor
 * looks the view up by id in the row and stores it on the holder, and unbind clears that field and
 * drops the holder.
 */
package com.dalravik.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class DailyCheckInRewardListAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  private DailyCheckInRewardListAdapter.RewardViewHolder target;

  @UiThread
  public DailyCheckInRewardListAdapter$RewardViewHolder_ViewBinding(
      DailyCheckInRewardListAdapter.RewardViewHolder target, View source) {
    this.target = target;

    target.rewardIv = Utils.findRequiredViewAsType(source, R.id.agz, "field 'rewardIv'", MicoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyCheckInRewardListAdapter.RewardViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardIv = null;
  }
}
