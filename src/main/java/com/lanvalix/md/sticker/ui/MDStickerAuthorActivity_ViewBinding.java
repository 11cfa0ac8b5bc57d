/*
 * ButterKnife binding for the activity: the constructor finds R.id.akf in the source view and
 * assigns it to stickerAuthorLayout, and unbind clears it again.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDStickerAuthorActivity_ViewBinding implements Unbinder {
  private MDStickerAuthorActivity target;

  @UiThread
  public MDStickerAuthorActivity_ViewBinding(MDStickerAuthorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerSwipeLayout.
    target.stickerAuthorLayout = Utils.findRequiredViewAsType(source, R.id.akf, "field 'stickerAuthorLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDStickerAuthorActivity target = this.target;
    // Clearing target makes unbind a one-time call; calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerAuthorLayout = null;
  }
}
