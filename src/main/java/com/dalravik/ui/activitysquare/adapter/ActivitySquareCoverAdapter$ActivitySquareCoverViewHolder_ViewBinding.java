/*
 * Wires the cover row's image view and selection marker into a cover view holder, and clears them
 * again later. The constructor finds each id in source with Butter Knife's required-view lookup,
 * which throws when the view is absent or of another type. unbind may run only once per binding.
 */
package com.dalravik.ui.activitysquare.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class ActivitySquareCoverAdapter$ActivitySquareCoverViewHolder_ViewBinding implements Unbinder {
  private ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target;

  @UiThread
  public ActivitySquareCoverAdapter$ActivitySquareCoverViewHolder_ViewBinding(
      ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target, View source) {
    this.target = target;

    target.idCover = Utils.findRequiredViewAsType(source, R.id.xx, "field 'idCover'", MicoImageView.class);
    target.idSelect = Utils.findRequiredView(source, R.id.aie, "field 'idSelect'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder target = this.target;
    // target is nulled just below, so a second unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCover = null;
    target.idSelect = null;
  }
}
