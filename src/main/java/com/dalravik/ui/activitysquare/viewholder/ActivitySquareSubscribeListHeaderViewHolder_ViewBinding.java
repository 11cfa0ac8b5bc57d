/*
 * Binds the single title text view of a subscribe-list header holder and clears it on unbind. The
 * lookup throws if the title id is missing. unbind works once, then throws on later calls because
 * target has been nulled.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ActivitySquareSubscribeListHeaderViewHolder_ViewBinding implements Unbinder {
  private ActivitySquareSubscribeListHeaderViewHolder target;

  @UiThread
  public ActivitySquareSubscribeListHeaderViewHolder_ViewBinding(
      ActivitySquareSubscribeListHeaderViewHolder target, View source) {
    this.target = target;

    target.idTitle = Utils.findRequiredViewAsType(source, R.id.alw, "field 'idTitle'", MicoTextView.class);
  }

  /**
   * The class is final, so no subclass unbind needs to chain into this one.
   */
  @Override
  public void unbind() {
    ActivitySquareSubscribeListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTitle = null;
  }
}
