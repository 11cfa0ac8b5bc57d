/*
 * Looks up the cover view holder's two child views in an item view by id and stores them in the
 * holder's fields, then clears them again on unbind. The constructor must run before unbind.
 * unbind nulls target before the fields, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.ixsato.features.activitysquare.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivitySquareCoverAdapter$ActivitySquareCoverViewHolder_ViewBinding implements Unbinder {
  public ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target;

  @UiThread
  public ActivitySquareCoverAdapter$ActivitySquareCoverViewHolder_ViewBinding(
      ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target, View source) {
    AppMethodBeat.i(37695);
    this.target = target;

    // The lookup throws if the id is missing or the view is not a MicoImageView, so a layout
    // mismatch fails at binding time rather than later.
    target.idCover = Utils.findRequiredViewAsType(source, R.id.id_cover, "field 'idCover'", MicoImageView.class);
    target.idSelect = Utils.findRequiredView(source, R.id.id_select, "field 'idSelect'");
    AppMethodBeat.o(37695);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(37700);
    ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target = this.target;
    if (target == null) {
      // Each exit path closes the AppMethodBeat.i bracket with the matching o call, including this
      // one before the throw.
      AppMethodBeat.o(37700);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.idCover = null;
    target.idSelect = null;
    AppMethodBeat.o(37700);
  }
}
