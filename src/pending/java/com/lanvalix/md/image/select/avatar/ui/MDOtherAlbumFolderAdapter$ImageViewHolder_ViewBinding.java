/*
 * Connects an ImageViewHolder of the album folder adapter to its row layout. The constructor looks
 * up four required views by id and stores them in the holder's fields, and unbind nulls them
 * again. The target reference is cleared on the first unbind, so each binding can be unbound only
 * once.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDOtherAlbumFolderAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private MDOtherAlbumFolderAdapter.ImageViewHolder target;

  @UiThread
  public MDOtherAlbumFolderAdapter$ImageViewHolder_ViewBinding(
      MDOtherAlbumFolderAdapter.ImageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when a view is missing or has another type.
    // A layout without these ids therefore fails as soon as the holder is created.
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.arb, "field 'albumCover'", MicoImageView.class);
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.a0f, "field 'albumNameTv'", TextView.class);
    target.photoNumTv = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'photoNumTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ahs, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDOtherAlbumFolderAdapter.ImageViewHolder target = this.target;
    // A second unbind throws here instead of clearing an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumCover = null;
    target.albumNameTv = null;
    target.photoNumTv = null;
    target.rootView = null;
  }
}
