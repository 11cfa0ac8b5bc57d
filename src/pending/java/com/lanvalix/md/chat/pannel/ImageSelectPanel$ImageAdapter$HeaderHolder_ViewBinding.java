/*
 * Wires the header cell of the image adapter. The camera and album image views are bound by id,
 * and each gets a debounced click listener that calls OnCamera or onAlbum on the holder. The
 * clicked views are kept so unbind can detach those listeners after nulling the holder's fields.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class ImageSelectPanel$ImageAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ImageSelectPanel.ImageAdapter.HeaderHolder target;

  private View cameraView;

  private View albumView;

  @UiThread
  public ImageSelectPanel$ImageAdapter$HeaderHolder_ViewBinding(
      final ImageSelectPanel.ImageAdapter.HeaderHolder target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error that names both the field and the method it was meant
    // to trigger.
    view = Utils.findRequiredView(source, R.id.hc, "field 'camera' and method 'OnCamera'");
    target.camera = Utils.castView(view, R.id.hc, "field 'camera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu, "field 'album' and method 'onAlbum'");
    target.album = Utils.castView(view, R.id.bu, "field 'album'", ImageView.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectPanel.ImageAdapter.HeaderHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.album = null;

    cameraView.setOnClickListener(null);
    cameraView = null;
    albumView.setOnClickListener(null);
    albumView = null;
  }
}
