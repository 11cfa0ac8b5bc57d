/*
 * Looks up the auction disc view and the PK tips bar inside source, stores them on a
 * CylaRaRootScene, and releases both references in unbind. Each lookup throws if its id is missing
 * or holds another view type, so a layout lacking either view fails at construction.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.CylaRaMusicDiscView;
import com.dalravik.ui.cylara.widget.CylaRaPKTipsBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaRootScene_ViewBinding implements Unbinder {
  public CylaRaRootScene target;

  @UiThread
  public CylaRaRootScene_ViewBinding(CylaRaRootScene target, View source) {
    AppMethodBeat.i(48808);
    this.target = target;

    target.discViewAuction = Utils.findRequiredViewAsType(source, R.id.id_disc_view_auction, "field 'discViewAuction'", CylaRaMusicDiscView.class);
    target.pk_line_bar = Utils.findRequiredViewAsType(source, R.id.vs_pk_line_bar, "field 'pk_line_bar'", CylaRaPKTipsBar.class);
    AppMethodBeat.o(48808);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(48815);
    CylaRaRootScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(48815);
      throw localIllegalStateException;
    }
    // Dropping target first means a repeated unbind finds null and throws instead of clearing
    // twice.
    this.target = null;

    target.discViewAuction = null;
    target.pk_line_bar = null;
    AppMethodBeat.o(48815);
  }
}
