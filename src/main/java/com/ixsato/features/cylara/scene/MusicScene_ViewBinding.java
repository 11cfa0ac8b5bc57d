/*
 * Binds the music disc view and the music console from source onto a MusicScene, and unbind sets
 * both fields back to null. If the first id is missing or holds another view type, the constructor
 * throws before the second field is set.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.CylaRaMusicConsole;
import com.dalravik.ui.cylara.widget.CylaRaMusicDiscView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MusicScene_ViewBinding implements Unbinder {
  public MusicScene target;

  @UiThread
  public MusicScene_ViewBinding(MusicScene target, View source) {
    AppMethodBeat.i(49184);
    this.target = target;

    target.discView = Utils.findRequiredViewAsType(source, R.id.id_disc_view, "field 'discView'", CylaRaMusicDiscView.class);
    target.musicConsole = Utils.findRequiredViewAsType(source, R.id.id_music_console, "field 'musicConsole'", CylaRaMusicConsole.class);
    AppMethodBeat.o(49184);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(49188);
    MusicScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(49188);
      throw localIllegalStateException;
    }
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.discView = null;
    target.musicConsole = null;
    AppMethodBeat.o(49188);
  }
}
