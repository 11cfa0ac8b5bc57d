/*
 * Adds the CropView to the base filter binding. The superclass constructor wires the close and
 * confirm buttons first, and unbind nulls cropImageView before the superclass removes its
 * listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.image.utils.CropView;

public class MDImageFilterAvatarActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
  private MDImageFilterAvatarActivity target;

  @UiThread
  public MDImageFilterAvatarActivity_ViewBinding(MDImageFilterAvatarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.a2z, "field 'cropImageView'", CropView.class);
  }

  @Override
  public void unbind() {
    MDImageFilterAvatarActivity target = this.target;
    // A repeat unbind throws here before the superclass is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;

    super.unbind();
  }
}
