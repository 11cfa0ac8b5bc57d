/*
 * Assigns the dialog's close icon and OK button from the inflated layout, and nulls them on
 * unbind; unbind may run only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class AudioCheckNotifyDialog_ViewBinding implements Unbinder {
  public AudioCheckNotifyDialog target;

  @UiThread
  public AudioCheckNotifyDialog_ViewBinding(AudioCheckNotifyDialog target, View source) {
    AppMethodBeat.i(72369);
    this.target = target;

    // Throws if id_iv_close is missing or is not an ImageView, or if id_btn_ok is missing or is
    // not a MicoButton; the quoted name goes into the message.
    target.id_iv_close = Utils.findRequiredViewAsType(source, R.id.id_iv_close, "field 'id_iv_close'", ImageView.class);
    target.id_btn_ok = Utils.findRequiredViewAsType(source, R.id.id_btn_ok, "field 'id_btn_ok'", MicoButton.class);
    AppMethodBeat.o(72369);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(72373);
    AudioCheckNotifyDialog target = this.target;
    // target doubles as the "already unbound" flag, so a second call throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72373);
      throw e;
    }
    this.target = null;

    // Releases the dialog's view references after its layout is gone.
    target.id_iv_close = null;
    target.id_btn_ok = null;
    AppMethodBeat.o(72373);

  }
}
