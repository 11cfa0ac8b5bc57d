/*
 * Binds the three views of one photo cell (the image, the index text and its frame) onto the
 * adapter's holder, and nulls them again in unbind.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class ImageSelectPanel$ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageSelectPanel.ImageAdapter.ViewHolder target;

  @UiThread
  public ImageSelectPanel$ImageAdapter$ViewHolder_ViewBinding(
      ImageSelectPanel.ImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // The image id comes from a different R class than the two index ids below, and all three must
    // exist in the cell layout.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", MicoImageView.class);
    target.index = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.atu, "field 'index'", TextView.class);
    target.indexLayout = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.atv, "field 'indexLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectPanel.ImageAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.index = null;
    target.indexLayout = null;
  }
}
