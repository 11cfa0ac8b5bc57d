/*
 * Finds the dialog's badge image, badge name text and OK text by id in the inflated layout and
 * assigns them to the dialog's fields, then nulls them on unbind. The layout must be inflated
 * before the constructor runs, and unbind may be called only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioBadgeObtainedDialog_ViewBinding implements Unbinder {
  public AudioBadgeObtainedDialog target;

  @UiThread
  public AudioBadgeObtainedDialog_ViewBinding(AudioBadgeObtainedDialog target, View source) {
    AppMethodBeat.i(71473);
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the quoted field
    // name appears in that exception's message.
    target.id_iv_badge = Utils.findRequiredViewAsType(source, R.id.id_iv_badge, "field 'id_iv_badge'", MicoImageView.class);
    target.id_tv_badge = Utils.findRequiredViewAsType(source, R.id.id_tv_badge, "field 'id_tv_badge'", MicoTextView.class);
    target.id_tv_ok = Utils.findRequiredViewAsType(source, R.id.id_tv_ok, "field 'id_tv_ok'", MicoTextView.class);
    AppMethodBeat.o(71473);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(71479);
    AudioBadgeObtainedDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71479);
      throw e;
    }
    this.target = null;

    // Dropping these references stops the dialog from holding on to views of a layout that is
    // gone.
    target.id_iv_badge = null;
    target.id_tv_badge = null;
    target.id_tv_ok = null;
    AppMethodBeat.o(71479);

  }
}
