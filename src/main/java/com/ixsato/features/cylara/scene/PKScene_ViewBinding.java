/*
 * Binds the PK drag-container stub and the mini PK button from source into a PKScene, and unbind
 * clears both.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PKScene_ViewBinding implements Unbinder {
  public PKScene target;

  @UiThread
  public PKScene_ViewBinding(PKScene target, View source) {
    AppMethodBeat.i(47088);
    this.target = target;

    // findRequiredViewAsType only finds and casts, so the stub is stored here still uninflated.
    target.vsDragContainer = Utils.findRequiredViewAsType(source, R.id.vs_drag_container, "field 'vsDragContainer'", ViewStub.class);
    target.pkMiniEnter = Utils.findRequiredViewAsType(source, R.id.btn_pk_mini, "field 'pkMiniEnter'", MicoImageView.class);
    AppMethodBeat.o(47088);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(47094);
    PKScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(47094);
      throw localIllegalStateException;
    }
    // target goes null before the fields so that a repeated unbind fails at the check above rather
    // than clearing an already released scene again.
    this.target = null;

    target.vsDragContainer = null;
    target.pkMiniEnter = null;
    AppMethodBeat.o(47094);
  }
}
