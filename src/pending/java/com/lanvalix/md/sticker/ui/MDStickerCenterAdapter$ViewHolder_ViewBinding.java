/*
 * ButterKnife binding for MDStickerCenterAdapter.ViewHolder: it fills tvName from R.id.bg8 and
 * clears it on unbind. MDStickerCenterViewHolder_ViewBinding extends this class, so the subclass
 * rows get tvName bound the same way.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDStickerCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDStickerCenterAdapter.ViewHolder target;

  @UiThread
  public MDStickerCenterAdapter$ViewHolder_ViewBinding(MDStickerCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a TextView, so every layout bound through this class
    // needs a TextView with this id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDStickerCenterAdapter.ViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
