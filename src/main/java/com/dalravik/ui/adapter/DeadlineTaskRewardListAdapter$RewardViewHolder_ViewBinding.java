/*
 * Wires a DeadlineTaskRewardListAdapter.RewardViewHolder to its layout. The constructor looks up
 * the views with ids rewardMv and test_look in the source view and stores them in rewardIv and
 * testLook, and unbind sets both fields and target back to null. Binding and unbinding pair one to
 * one: calling unbind again finds target null and throws IllegalStateException. The quoted field
 * names appear in the error raised when a view is missing.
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

public class DeadlineTaskRewardListAdapter$RewardViewHolder_ViewBinding implements Unbinder {
   public DeadlineTaskRewardListAdapter.RewardViewHolder target;

   @UiThread
   public DeadlineTaskRewardListAdapter$RewardViewHolder_ViewBinding(DeadlineTaskRewardListAdapter.RewardViewHolder target, View source) {
      AppMethodBeat.i(60868);
      this.target = target;
      target.rewardIv = Utils.findRequiredViewAsType(source, R.id.rewardMv, "field 'rewardIv'", MicoImageView.class);
      target.testLook = Utils.findRequiredViewAsType(source, R.id.test_look, "field 'testLook'", MicoTextView.class);
      AppMethodBeat.o(60868);
   }

   @Override
   @CallSuper
   public void unbind() {
      AppMethodBeat.i(60870);
      DeadlineTaskRewardListAdapter.RewardViewHolder target = this.target;
      if(target == null) {
         IllegalStateException tmp = new IllegalStateException("Bindings already cleared.");
         AppMethodBeat.o(60870);
         throw tmp;
      } else {
         this.target = null;
         target.rewardIv = null;
         target.testLook = null;
         AppMethodBeat.o(60870);
      }
   }
}
