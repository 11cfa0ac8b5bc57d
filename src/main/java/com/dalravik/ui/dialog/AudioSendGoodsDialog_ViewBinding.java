/*
 * Binds AudioSendGoodsDialog's views and click handling to an inflated layout. The constructor
 * assigns the four display views and both buttons to the dialog's fields and routes both button
 * clicks to the dialog's onClick. It keeps the two clickable views so unbind can detach their
 * listeners, and unbind then clears every field it filled.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class AudioSendGoodsDialog_ViewBinding implements Unbinder {
  public AudioSendGoodsDialog target;

  public View cancelView;

  public View sendView;

  @UiThread
  public AudioSendGoodsDialog_ViewBinding(AudioSendGoodsDialog target, View source) {
    AppMethodBeat.i(72126);
    this.target = target;

    View view;
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.dialog_send_goods_period_tv, "field 'tvPeriod'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.dialog_send_goods_pic_iv, "field 'ivPic'", MicoImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.dialog_send_goods_price_tv, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_send_goods_content_tv, "field 'tvContent'", TextView.class);
    // The button is looked up once as a plain View for the listener, then cast to MicoButton for
    // btnCancel; castView fails if the layout holds another view type under that id.
    view = Utils.findRequiredView(source, R.id.dialog_send_goods_cancel_btn, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.dialog_send_goods_cancel_btn, "field 'btnCancel'", MicoButton.class);
    cancelView = view;
    // Debounced: several taps in quick succession reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71481);
        target.onClick(v);
        AppMethodBeat.o(71481);
      }
    });
    // Same pattern for the send button, which becomes btnOk and sendView.
    view = Utils.findRequiredView(source, R.id.dialog_send_goods_send_btn, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.dialog_send_goods_send_btn, "field 'btnOk'", MicoButton.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72567);
        target.onClick(v);
        AppMethodBeat.o(72567);
      }
    });
    AppMethodBeat.o(72126);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72135);
    AudioSendGoodsDialog target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72135);
      throw e;
    } else {
      this.target = null;

      target.tvPeriod = null;
      target.ivPic = null;
      target.tvPrice = null;
      target.tvContent = null;
      // The button fields on the dialog are cleared here, while the listeners are removed below
      // through this binding's own references.
      target.btnCancel = null;
      target.btnOk = null;

      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
      this.sendView.setOnClickListener(null);
      this.sendView = null;

      AppMethodBeat.o(72135);
    }
  }
}
