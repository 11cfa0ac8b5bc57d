/*
 * Connects an ImageViewHolder to its item layout. The constructor first lets the base binding look
 * up the optional take-photo view, then finds the image, select-index and video-time views. unbind
 * clears them in reverse layering, this class's fields before the base ones.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDAlbumSelectAdapter$ImageViewHolder_ViewBinding extends MDAlbumSelectAdapter$ViewHolder_ViewBinding {
  private MDAlbumSelectAdapter.ImageViewHolder target;

  @UiThread
  public MDAlbumSelectAdapter$ImageViewHolder_ViewBinding(MDAlbumSelectAdapter.ImageViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another view type, so a layout
    // missing any of these three views fails when the holder is created rather than when it is
    // bound.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.a30, "field 'imageView'", MicoImageView.class);
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.aig, "field 'selectIndexTV'", TextView.class);
    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.asu, "field 'videoTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDAlbumSelectAdapter.ImageViewHolder target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.selectIndexTV = null;
    target.videoTimeTv = null;

    // Runs last so the base binding clears takePhotoLayout and its own target; the base method is
    // marked CallSuper.
    super.unbind();
  }
}
