/*
 * Wires a DailyTaskRewardListAdapter.RewardViewHolder to its layout. The constructor finds the
 * views with ids rewardMv and count in the source view and stores them in the holder's rewardIv
 * and count fields, and unbind clears those fields again. Unbind may run once per binding: a
 * second call finds target already null and throws IllegalStateException. The quoted field names
 * appear in the error raised when a view is missing.
 */
package com.dalravik.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class DailyTaskRewardListAdapter$RewardViewHolder_ViewBinding implements Unbinder {
   public DailyTaskRewardListAdapter.RewardViewHolder target;

   @UiThread
   public DailyTaskRewardListAdapter$RewardViewHolder_ViewBinding(DailyTaskRewardListAdapter.RewardViewHolder target, View source) {
      AppMethodBeat.i(60829);
      this.target = target;
      target.rewardIv = Utils.findRequiredViewAsType(source, R.id.rewardMv, "field 'rewardIv'", MicoImageView.class);
      target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", MicoTextView.class);
      AppMethodBeat.o(60829);
   }

   @Override
   @CallSuper
   public void unbind() {
      AppMethodBeat.i(60834);
      DailyTaskRewardListAdapter.RewardViewHolder target = this.target;
      if(target == null) {
         IllegalStateException tmp = new IllegalStateException("Bindings already cleared.");
         // Closes the trace pair before throwing, so the i and o calls stay matched.
         AppMethodBeat.o(60834);
         throw tmp;
      } else {
         this.target = null;
         target.rewardIv = null;
         target.count = null;
         AppMethodBeat.o(60834);
      }
   }
}
