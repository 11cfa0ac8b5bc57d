/*
 * Assigns the banner image view and close icon from the inflated layout to the dialog's fields,
 * and nulls them on unbind; a second unbind throws.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBootActivityDialog_ViewBinding implements Unbinder {
  public AudioBootActivityDialog target;

  @UiThread
  public AudioBootActivityDialog_ViewBinding(AudioBootActivityDialog target, View source) {
    AppMethodBeat.i(71348);
    this.target = target;

    // Both lookups throw if their id is missing or the view has another type, so the layout must
    // contain id_iv as a MicoImageView and id_close as an ImageView.
    target.idIv = Utils.findRequiredViewAsType(source, R.id.id_iv, "field 'idIv'", MicoImageView.class);
    target.idClose = Utils.findRequiredViewAsType(source, R.id.id_close, "field 'idClose'", ImageView.class);
    AppMethodBeat.o(71348);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(71355);
    AudioBootActivityDialog target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71355);
      throw e;
    }
    this.target = null;

    // Clears the dialog's references so it no longer holds views of the finished layout.
    target.idIv = null;
    target.idClose = null;
    AppMethodBeat.o(71355);

  }
}
