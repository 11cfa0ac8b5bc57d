/*
 * Assigns the dialog's exit-family text view from the inflated layout, and nulls it on unbind; a
 * second unbind throws.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFamilyExitDialog_ViewBinding implements Unbinder {
  public AudioFamilyExitDialog target;

  @UiThread
  public AudioFamilyExitDialog_ViewBinding(AudioFamilyExitDialog target, View source) {
    AppMethodBeat.i(71493);
    this.target = target;

    // Throws, naming "field 'id_exit_family'", if the id is missing or the view is not a
    // MicoTextView.
    target.id_exit_family = Utils.findRequiredViewAsType(source, R.id.id_exit_family, "field 'id_exit_family'", MicoTextView.class);
    AppMethodBeat.o(71493);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(71498);
    AudioFamilyExitDialog target = this.target;
    // target is nulled after the first unbind, so calling unbind again throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71498);
      throw e;
    }
    this.target = null;

    target.id_exit_family = null;
    AppMethodBeat.o(71498);

  }
}
