/*
 * Binds the scene's bottom bar from an inflated view tree into BottomBarScene.bottomBar and clears
 * it again. The constructor fills the field, and unbind nulls it and may run only once.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BottomBarScene_ViewBinding implements Unbinder {
  public BottomBarScene target;

  @UiThread
  public BottomBarScene_ViewBinding(BottomBarScene target, View source) {
    AppMethodBeat.i(48344);
    this.target = target;

    // Fails at bind time if arbm_room_bottom_bar is absent or is not an CylaRaBottomBar.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.arbm_room_bottom_bar, "field 'bottomBar'", CylaRaBottomBar.class);
    AppMethodBeat.o(48344);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(48348);
    BottomBarScene target = this.target;
    if (target == null) {
      // A second unbind lands here because the first one set target to null; o is called before
      // the throw so the bracket opened by i is also closed on this path.
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(48348);
      throw localIllegalStateException;
    }
    this.target = null;

    target.bottomBar = null;
    AppMethodBeat.o(48348);
  }
}
