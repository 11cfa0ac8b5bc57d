/*
 * Finds the send-gift view and sends its clicks to the dialog's onSendGift through a debouncing
 * listener. The view is kept in this binding, not in a dialog field, so unbind can detach the
 * listener; unbind may run only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioChatLimitGiftDialog_ViewBinding implements Unbinder {
  public AudioChatLimitGiftDialog target;

  /**
   * Kept only so unbind can remove the click listener; the dialog has no field for this view.
   */
  public View sendGiftView;

  @UiThread
  public AudioChatLimitGiftDialog_ViewBinding(final AudioChatLimitGiftDialog target, View source) {
    AppMethodBeat.i(71866);
    this.target = target;

    sendGiftView = Utils.findRequiredView(source, R.id.tv_give_gift_chat, "method 'onSendGift'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it posts after the first, so a quick double tap calls onSendGift once.
    sendGiftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AppMethodBeat.i(71775);
        target.onSendGift();
        AppMethodBeat.o(71775);
      }
    });
    AppMethodBeat.o(71866);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(71871);
    AudioChatLimitGiftDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71871);
      throw e;
    }
    this.target = null;

    // Removing the listener drops its reference to the dialog before the view reference is
    // cleared.
    sendGiftView.setOnClickListener(null);
    sendGiftView = null;
    AppMethodBeat.o(71871);

  }
}
