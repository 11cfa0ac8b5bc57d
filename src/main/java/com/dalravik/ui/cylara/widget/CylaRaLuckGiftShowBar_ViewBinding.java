/*
 * Fills and clears the view fields of CylaRaLuckGiftShowBar; ButterKnife.bind finds this class by
 * the target's class name with the _ViewBinding suffix. The constructor looks up each of the
 * fourteen views by id under source and stores it in the matching target field. unbind sets them
 * all back to null and can run only once.
 */
package com.dalravik.ui.cylara.widget;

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

public class CylaRaLuckGiftShowBar_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  public CylaRaLuckGiftShowBar target;

  @UiThread
  public CylaRaLuckGiftShowBar_ViewBinding(CylaRaLuckGiftShowBar target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view has another
    // type, naming the field in the message.
    target.id_ll_content = Utils.findRequiredViewAsType(source, R.id.id_ll_content, "field 'id_ll_content'", LinearLayout.class);
    target.id_user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'id_user_avatar_iv'", MicoImageView.class);
    target.id_tv_name = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'id_tv_name'", MicoTextView.class);
    target.id_iv_gift = Utils.findRequiredViewAsType(source, R.id.id_iv_gift, "field 'id_iv_gift'", MicoImageView.class);
    target.id_fl_superwin = Utils.findRequiredViewAsType(source, R.id.id_fl_superwin, "field 'id_fl_superwin'", FrameLayout.class);
    target.id_fl_bigwin = Utils.findRequiredViewAsType(source, R.id.id_fl_bigwin, "field 'id_fl_bigwin'", FrameLayout.class);
    target.id_fl_win = Utils.findRequiredViewAsType(source, R.id.id_fl_win, "field 'id_fl_win'", FrameLayout.class);
    target.id_iv_win = Utils.findRequiredViewAsType(source, R.id.id_iv_win, "field 'id_iv_win'", MicoImageView.class);
    target.id_iv_bigwin = Utils.findRequiredViewAsType(source, R.id.id_iv_bigwin, "field 'id_iv_bigwin'", MicoImageView.class);
    target.id_iv_superwin = Utils.findRequiredViewAsType(source, R.id.id_iv_superwin, "field 'id_iv_superwin'", MicoImageView.class);
    target.id_tv_superwin_times = Utils.findRequiredViewAsType(source, R.id.id_tv_superwin_times, "field 'id_tv_superwin_times'", MicoTextView.class);
    target.id_tv_bigwin_times = Utils.findRequiredViewAsType(source, R.id.id_tv_bigwin_times, "field 'id_tv_bigwin_times'", MicoTextView.class);
    target.id_tv_win_times = Utils.findRequiredViewAsType(source, R.id.id_tv_win_times, "field 'id_tv_win_times'", MicoTextView.class);
    target.id_iv_coin = Utils.findRequiredViewAsType(source, R.id.id_iv_coin, "field 'id_iv_coin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaRaLuckGiftShowBar target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer refers to the view.
    this.target = null;

    target.id_ll_content = null;
    target.id_user_avatar_iv = null;
    target.id_tv_name = null;
    target.id_iv_gift = null;
    target.id_fl_superwin = null;
    target.id_fl_bigwin = null;
    target.id_fl_win = null;
    target.id_iv_win = null;
    target.id_iv_bigwin = null;
    target.id_iv_superwin = null;
    target.id_tv_superwin_times = null;
    target.id_tv_bigwin_times = null;
    target.id_tv_win_times = null;
    target.id_iv_coin = null;
  }
}
