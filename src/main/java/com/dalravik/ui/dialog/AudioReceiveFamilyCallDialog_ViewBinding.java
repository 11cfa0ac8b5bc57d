/*
 * Fills the five view fields of an AudioReceiveFamilyCallDialog from an inflated view tree and
 * clears them again on unbind. The constructor looks up each id under source and writes the view
 * straight into the dialog's field. unbind nulls the same fields and drops its link to the dialog,
 * so each binding can be cleared only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioReceiveFamilyCallDialog_ViewBinding implements Unbinder {
  public AudioReceiveFamilyCallDialog target;

  @UiThread
  public AudioReceiveFamilyCallDialog_ViewBinding(AudioReceiveFamilyCallDialog target, View source) {
    AppMethodBeat.i(72375);
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not under source or
    // the view has another type, so a layout missing any of these ids fails at bind time.
    target.id_close = Utils.findRequiredViewAsType(source, R.id.id_close, "field 'id_close'", ImageView.class);
    target.id_iv_family_avatar = Utils.findRequiredViewAsType(source, R.id.id_iv_family_avatar, "field 'id_iv_family_avatar'", AudioMicoFamilyAvatarView.class);
    target.id_tv_family_name = Utils.findRequiredViewAsType(source, R.id.id_tv_family_name, "field 'id_tv_family_name'", MicoTextView.class);
    target.id_tv_family_call_content = Utils.findRequiredViewAsType(source, R.id.id_tv_family_call_content, "field 'id_tv_family_call_content'", MicoTextView.class);
    target.id_family_call_join = Utils.findRequiredViewAsType(source, R.id.id_family_call_join, "field 'id_family_call_join'", MicoTextView.class);
    AppMethodBeat.o(72375);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72381);
    AudioReceiveFamilyCallDialog target = this.target;
    // A second unbind finds target null and throws, but the trace exit call runs first so the i/o
    // pair stays balanced.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72381);
      throw illegalStateException;
    }
    this.target = null;

    target.id_close = null;
    target.id_iv_family_avatar = null;
    target.id_tv_family_name = null;
    target.id_tv_family_call_content = null;
    target.id_family_call_join = null;
    AppMethodBeat.o(72381);
  }
}
