/*
 * Connects the family call fragment's six view fields to their layout ids and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which throws when the id is missing or the view
 * is of another type, naming the field in the message.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class CylaRaFamilyCallFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null on unbind, which is how a second unbind is
   * detected.
   */
  public CylaRaFamilyCallFragment target;

  @UiThread
  public CylaRaFamilyCallFragment_ViewBinding(CylaRaFamilyCallFragment target, View source) {
    this.target = target;
    AppMethodBeat.i(68760);

    target.id_iv_family_avatar  = Utils.findRequiredViewAsType(source, R.id.id_iv_family_avatar, "field 'id_iv_family_avatar'", AudioMicoFamilyAvatarView.class);
    target.id_tv_family_call_content  = Utils.findRequiredViewAsType(source, R.id.id_tv_family_call_content, "field 'id_tv_family_call_content'", MicoTextView.class);
    target.id_tv_family_call_size  = Utils.findRequiredViewAsType(source, R.id.id_tv_family_call_size, "field 'id_tv_family_call_size'", MicoTextView.class);
    target.id_family_call_desc = Utils.findRequiredViewAsType(source, R.id.id_family_call_desc, "field 'id_family_call_desc'", MicoTextView.class);
    target.id_family_call_send = Utils.findRequiredViewAsType(source, R.id.id_family_call_send, "field 'id_family_call_send'", MicoButton.class);
    target.id_close = Utils.findRequiredViewAsType(source, R.id.id_close, "field 'id_close'", ImageView.class);

    AppMethodBeat.o(68760);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(68766);
    CylaRaFamilyCallFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      AppMethodBeat.o(68766);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these references are dropped the fragment must not use these fields again until it is
    // bound anew.
    target.id_iv_family_avatar = null;
    target.id_tv_family_call_content = null;
    target.id_tv_family_call_size = null;
    target.id_family_call_desc = null;
    target.id_family_call_send = null;
    target.id_close = null;

    AppMethodBeat.o(68766);
  }
}
