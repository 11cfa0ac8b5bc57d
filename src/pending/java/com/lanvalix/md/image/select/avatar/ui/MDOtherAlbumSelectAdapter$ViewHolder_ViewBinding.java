/*
 * Connects a ViewHolder of the photo-select adapter to its row layout. The constructor fills the
 * holder's image view and index label from the source view, and unbind nulls them and drops the
 * holder.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDOtherAlbumSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDOtherAlbumSelectAdapter.ViewHolder target;

  @UiThread
  public MDOtherAlbumSelectAdapter$ViewHolder_ViewBinding(MDOtherAlbumSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.a30, "field 'imageView'", MicoImageView.class);
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.aig, "field 'selectIndexTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDOtherAlbumSelectAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. Any later call throws because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.selectIndexTV = null;
  }
}
