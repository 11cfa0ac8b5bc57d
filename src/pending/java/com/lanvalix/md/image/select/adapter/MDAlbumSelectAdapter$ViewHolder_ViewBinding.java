/*
 * Binds the base item holder's single view, the take-photo layout. It uses plain findViewById, so
 * the field stays null in layouts that lack the id, and unbind nulls it out once.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.koko.live.app.R;

public class MDAlbumSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDAlbumSelectAdapter.ViewHolder target;

  @UiThread
  public MDAlbumSelectAdapter$ViewHolder_ViewBinding(MDAlbumSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Not a required lookup: the field is Nullable, and bindTakePhoto returns early when it is
    // null.
    target.takePhotoLayout = source.findViewById(R.id.x2);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDAlbumSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takePhotoLayout = null;
  }
}
