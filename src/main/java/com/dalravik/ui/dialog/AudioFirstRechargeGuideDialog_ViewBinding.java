/*
 * Binds the first recharge guide's five views and attaches click listeners for its two buttons,
 * then undoes both on unbind. Both buttons route to the dialog's onClick, which tells them apart
 * by view id. The button views are kept in fields so unbind can remove their listeners.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioFirstRechargeGuideDialog_ViewBinding implements Unbinder {
  public AudioFirstRechargeGuideDialog target;

  /**
   * Kept so unbind can detach its listener, since the dialog holds no field for this button.
   */
  public View goToRechargeView;

  /**
   * Held for the same reason, for the rule link.
   */
  public View moreRuleView;

  @UiThread
  public AudioFirstRechargeGuideDialog_ViewBinding(AudioFirstRechargeGuideDialog target,
      View source) {
    this.target = target;

    View view;
    target.rootBgIv = Utils.findRequiredViewAsType(source, R.id.id_root_bg_iv, "field 'rootBgIv'", MicoImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.id_content_tv, "field 'contentTv'", TextView.class);
    target.rewardGiftTips = Utils.findRequiredViewAsType(source, R.id.id_reward_gift_tips, "field 'rewardGiftTips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Uses findRequiredView without a type cast because only a click listener is needed; the
    // description names the target method for the error message.
    view = Utils.findRequiredView(source, R.id.id_btn_go_to_recharge, "method 'onClick'");
    goToRechargeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start the pay
    // flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring for the rule link; onClick tells the two buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.id_more_rule, "method 'onClick'");
    moreRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFirstRechargeGuideDialog target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootBgIv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.rewardGiftTips = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer reference it after unbind.
    goToRechargeView.setOnClickListener(null);
    goToRechargeView = null;
    moreRuleView.setOnClickListener(null);
    moreRuleView = null;
  }
}
