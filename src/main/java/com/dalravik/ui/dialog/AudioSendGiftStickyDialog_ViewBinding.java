/*
 * Binds AudioSendGiftStickyDialog's views and click handling to an inflated layout. The
 * constructor fills the two text view fields and routes both button clicks to onViewClicked, and
 * unbind undoes all of it. The two click views are kept in fields only so unbind can detach their
 * listeners.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioSendGiftStickyDialog_ViewBinding implements Unbinder {
  public AudioSendGiftStickyDialog target;

  public View sendView;

  public View noNeedView;

  @UiThread
  public AudioSendGiftStickyDialog_ViewBinding(AudioSendGiftStickyDialog target, View source) {
    AppMethodBeat.i(71533);
    this.target = target;

    // One local is reused for both clickable views; each is stored in its own field before the
    // next lookup overwrites it.
    View view;
    target.giftStickyPriceView = Utils.findRequiredViewAsType(source, R.id.tv_gift_sticky_price, "field 'giftStickyPriceView'", MicoTextView.class);
    target.giftStickyDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_sticky_desc, "field 'giftStickyDesc'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_gift_sticky_send, "method 'onViewClicked'");
    sendView = view;
    // DebouncingOnClickListener passes on only one of several taps arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71327);
        target.onViewClicked(v);
        AppMethodBeat.o(71327);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_gift_sticky_no_need, "method 'onViewClicked'");
    noNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72469);
        target.onViewClicked(v);
        AppMethodBeat.o(72469);
      }
    });
    AppMethodBeat.o(71533);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71540);
    AudioSendGiftStickyDialog target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71540);
      throw e;
    } else {
      // target is cleared first, then the dialog's fields, so afterwards the binding holds no
      // reference to the dialog.
      this.target = null;

      target.giftStickyPriceView = null;
      target.giftStickyDesc = null;

      this.sendView.setOnClickListener(null);
      this.sendView = null;
      this.noNeedView.setOnClickListener(null);
      this.noNeedView = null;

      AppMethodBeat.o(71540);
    }
  }
}
