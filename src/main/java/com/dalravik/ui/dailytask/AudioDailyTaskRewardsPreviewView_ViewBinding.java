/*
 * Connects AudioDailyTaskRewardsPreviewView's sixteen child fields to views in a given root, and
 * later clears them. The constructor looks up each resource id under source, checks the view's
 * type and assigns the matching field on target. unbind nulls every field and drops the target, so
 * each binding can be cleared once only. The text passed with each lookup names the field and
 * appears in the error raised when a view is missing or has the wrong type.
 */
package com.dalravik.ui.dailytask;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioDailyTaskRewardsPreviewView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null afterwards marks the binding as cleared.
   */
  private AudioDailyTaskRewardsPreviewView target;

  /**
   * Runs on the UI thread; source is the view tree that is searched, and for
   * ButterKnife.bind(this) on a view that tree is the target itself.
   */
  @UiThread
  public AudioDailyTaskRewardsPreviewView_ViewBinding(AudioDailyTaskRewardsPreviewView target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is not found under source or the view
    // cannot be cast to the given class. A layout missing any of these ids therefore fails at bind
    // time rather than at first use.
    target.id_ll_rewards_preview_2_first = Utils.findRequiredViewAsType(source, R.id.a_4, "field 'id_ll_rewards_preview_2_first'", FrameLayout.class);
    target.id_iv_rewards_preview_2_1_first = Utils.findRequiredViewAsType(source, R.id.a69, "field 'id_iv_rewards_preview_2_1_first'", MicoImageView.class);
    target.id_tv_rewards_preview_2_1_first = Utils.findRequiredViewAsType(source, R.id.apo, "field 'id_tv_rewards_preview_2_1_first'", MicoTextView.class);
    target.id_iv_rewards_preview_2_2_first = Utils.findRequiredViewAsType(source, R.id.a6a, "field 'id_iv_rewards_preview_2_2_first'", MicoImageView.class);
    target.id_tv_rewards_preview_2_2_first = Utils.findRequiredViewAsType(source, R.id.apq, "field 'id_tv_rewards_preview_2_2_first'", MicoTextView.class);
    target.id_ll_rewards_preview_2_first_bg = Utils.findRequiredViewAsType(source, R.id.a_5, "field 'id_ll_rewards_preview_2_first_bg'", ImageView.class);
    target.id_ll_rewards_preview_2 = Utils.findRequiredViewAsType(source, R.id.a_3, "field 'id_ll_rewards_preview_2'", LinearLayout.class);
    target.id_iv_rewards_preview_2_1 = Utils.findRequiredViewAsType(source, R.id.a68, "field 'id_iv_rewards_preview_2_1'", MicoImageView.class);
    target.id_tv_rewards_preview_2_1 = Utils.findRequiredViewAsType(source, R.id.apn, "field 'id_tv_rewards_preview_2_1'", MicoTextView.class);
    target.id_iv_rewards_preview_2_2 = Utils.findRequiredViewAsType(source, R.id.a6_, "field 'id_iv_rewards_preview_2_2'", MicoImageView.class);
    target.id_tv_rewards_preview_2_2 = Utils.findRequiredViewAsType(source, R.id.app, "field 'id_tv_rewards_preview_2_2'", MicoTextView.class);
    target.id_ll_rewards_preview_1 = Utils.findRequiredViewAsType(source, R.id.a_2, "field 'id_ll_rewards_preview_1'", LinearLayout.class);
    target.id_iv_rewards_preview_1 = Utils.findRequiredViewAsType(source, R.id.a67, "field 'id_iv_rewards_preview_1'", MicoImageView.class);
    target.id_tv_rewards_preview_1 = Utils.findRequiredViewAsType(source, R.id.apm, "field 'id_tv_rewards_preview_1'", MicoTextView.class);
    target.id_fl_rewards_preview_limited = Utils.findRequiredViewAsType(source, R.id.a0b, "field 'id_fl_rewards_preview_limited'", FrameLayout.class);
    target.id_iv_rewards_preview_limited_bg = Utils.findRequiredViewAsType(source, R.id.a6b, "field 'id_iv_rewards_preview_limited_bg'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    AudioDailyTaskRewardsPreviewView target = this.target;
    // A second call finds target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the order they were bound; after this, any show method on the target
    // would reach null views.
    target.id_ll_rewards_preview_2_first = null;
    target.id_iv_rewards_preview_2_1_first = null;
    target.id_tv_rewards_preview_2_1_first = null;
    target.id_iv_rewards_preview_2_2_first = null;
    target.id_tv_rewards_preview_2_2_first = null;
    target.id_ll_rewards_preview_2_first_bg = null;
    target.id_ll_rewards_preview_2 = null;
    target.id_iv_rewards_preview_2_1 = null;
    target.id_tv_rewards_preview_2_1 = null;
    target.id_iv_rewards_preview_2_2 = null;
    target.id_tv_rewards_preview_2_2 = null;
    target.id_ll_rewards_preview_1 = null;
    target.id_iv_rewards_preview_1 = null;
    target.id_tv_rewards_preview_1 = null;
    target.id_fl_rewards_preview_limited = null;
    target.id_iv_rewards_preview_limited_bg = null;
  }
}
