/*
 * Wires the reward image and count text of a NewUserGuideRewardListAdapter.RewardViewHolder. The
 * constructor looks up both views by id in the row and stores them on the holder. unbind clears
 * both fields and drops the holder.
 */
package com.dalravik.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class NewUserGuideRewardListAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  private NewUserGuideRewardListAdapter.RewardViewHolder target;

  @UiThread
  public NewUserGuideRewardListAdapter$RewardViewHolder_ViewBinding(
      NewUserGuideRewardListAdapter.RewardViewHolder target, View source) {
    this.target = target;

    target.rewardIv = Utils.findRequiredViewAsType(source, R.id.agz, "field 'rewardIv'", MicoImageView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.agx, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGuideRewardListAdapter.RewardViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardIv = null;
    target.countTv = null;
  }
}
