/*
 * Butter Knife binding for the search-history row. The constructor assigns the text and icon views
 * from the item view by id, and unbind nulls both.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioContactSearchHistoryViewHolder_ViewBinding implements Unbinder {
  private AudioContactSearchHistoryViewHolder target;

  @UiThread
  public AudioContactSearchHistoryViewHolder_ViewBinding(AudioContactSearchHistoryViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so the layout must hold these ids with these view classes, or
    // binding fails.
    target.idHisTv = Utils.findRequiredViewAsType(source, R.id.a2n, "field 'idHisTv'", MicoTextView.class);
    target.idHisIv = Utils.findRequiredViewAsType(source, R.id.a2m, "field 'idHisIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactSearchHistoryViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idHisTv = null;
    target.idHisIv = null;
  }
}
