/*
 * Binds the top bar found under id_top_base_line in source to TopBarScene.roomTopBar and clears it
 * in unbind. The constructor throws if that id is missing or is not a CylaRaTopBar, and unbind
 * throws when called a second time.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.CylaRaTopBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TopBarScene_ViewBinding implements Unbinder {
  public TopBarScene target;

  @UiThread
  public TopBarScene_ViewBinding(TopBarScene target, View source) {
    AppMethodBeat.i(47563);
    this.target = target;

    target.roomTopBar = Utils.findRequiredViewAsType(source, R.id.id_top_base_line, "field 'roomTopBar'", CylaRaTopBar.class);
    AppMethodBeat.o(47563);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(47566);
    TopBarScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(47566);
      throw localIllegalStateException;
    }
    // Nulling target here is the marker the check above uses to detect a repeated unbind.
    this.target = null;

    target.roomTopBar = null;
    AppMethodBeat.o(47566);
  }
}
