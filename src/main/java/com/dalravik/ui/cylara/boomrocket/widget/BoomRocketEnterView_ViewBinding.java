/*
 * Binds BoomRocketEnterView's child views and click handlers from its inflated layout, and undoes
 * both in unbind. The progress and gift views are kept in fields of this binding so unbind can
 * remove their listeners. Taps on them go through ButterKnife's DebouncingOnClickListener to
 * onRocketClick and onGiftClick, in front of the target's own 500 ms throttle.
 */
package com.dalravik.ui.cylara.boomrocket.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class BoomRocketEnterView_ViewBinding implements Unbinder {
  public BoomRocketEnterView target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View progressView;

  public View giftView;

  @UiThread
  public BoomRocketEnterView_ViewBinding(final BoomRocketEnterView target, View source) {
    AppMethodBeat.i(66659);
    this.target = target;

    View view;
    // One required lookup serves both the field and the listener. castView then checks the view's
    // type against the field.
    view = Utils.findRequiredView(source, R.id.id_boom_rocket_progress, "field 'boomRocketProgressView' and method 'onRocketClick'");
    target.boomRocketProgressView = Utils.castView(view, R.id.id_boom_rocket_progress, "field 'boomRocketProgressView'", BoomRocketProgressView.class);
    progressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AppMethodBeat.i(66580);
        target.onRocketClick();
        AppMethodBeat.o(66580);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_boom_rocket_gift, "field 'boomRocketGiftView' and method 'onGiftClick'");
    target.boomRocketGiftView = Utils.castView(view, R.id.id_boom_rocket_gift, "field 'boomRocketGiftView'", LinearLayout.class);
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AppMethodBeat.i(66604);
        target.onGiftClick();
        AppMethodBeat.o(66604);
      }
    });
    target.boomRocketReward = Utils.findRequiredViewAsType(source, R.id.id_iv_reward, "field 'boomRocketReward'", MicoImageView.class);
    target.boomRocketRewardFlash = Utils.findRequiredViewAsType(source, R.id.id_iv_reward_flash, "field 'boomRocketRewardFlash'", MicoImageView.class);
    target.boomRocketTimeView = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'boomRocketTimeView'", MicoTextView.class);
    AppMethodBeat.o(66659);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(66663);
    BoomRocketEnterView target = this.target;
    if (target == null) {
      // A second unbind throws; the trace bracket is closed before the throw.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(66663);
      throw exception;
    }
    this.target = null;

    target.boomRocketProgressView = null;
    target.boomRocketGiftView = null;
    target.boomRocketReward = null;
    target.boomRocketRewardFlash = null;
    target.boomRocketTimeView = null;

    // The listeners are removed through the references kept here, since the target's fields were
    // nulled above.
    progressView.setOnClickListener(null);
    progressView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    AppMethodBeat.o(66663);
  }
}
