/*
 * Adds the CropImageView to the base filter binding. The superclass constructor wires the close
 * and confirm buttons first, and unbind clears cropImageView before the superclass removes its
 * listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.cropper.CropImageView;

public class MDImageCropFeedActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
  private MDImageCropFeedActivity target;

  @UiThread
  public MDImageCropFeedActivity_ViewBinding(MDImageCropFeedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.a2y, "field 'cropImageView'", CropImageView.class);
  }

  @Override
  public void unbind() {
    MDImageCropFeedActivity target = this.target;
    // A repeat unbind throws here before the superclass is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;

    super.unbind();
  }
}
