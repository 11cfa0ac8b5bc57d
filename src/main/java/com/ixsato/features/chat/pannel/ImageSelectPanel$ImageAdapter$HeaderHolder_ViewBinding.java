/*
 * Binds the camera and album icons of the image panel's header row into a HeaderHolder and routes
 * their debounced clicks to OnCamera and onAlbum. unbind nulls both fields, detaches both
 * listeners and drops the target, so a second call throws.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageSelectPanel$ImageAdapter$HeaderHolder_ViewBinding implements Unbinder {
  public ImageSelectPanel.ImageAdapter.HeaderHolder target;

  /**
   * Both views are kept here so unbind can detach their listeners after the holder's fields are
   * nulled.
   */
  public View viewCamera;

  public View viewAlbum;

  @UiThread
  public ImageSelectPanel$ImageAdapter$HeaderHolder_ViewBinding(
      final ImageSelectPanel.ImageAdapter.HeaderHolder target, View source) {
    AppMethodBeat.i(50875);
    this.target = target;

    // The lookup throws, naming the field and method, if the header layout lacks this id.
    viewCamera = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'OnCamera'");
    target.camera = Utils.castView(viewCamera, R.id.camera, "field 'camera'", ImageView.class);
    viewCamera.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50843);
        // The handlers take no argument, so the clicked view is not passed on.
        target.OnCamera();
        AppMethodBeat.o(50843);
      }
    });
    viewAlbum = Utils.findRequiredView(source, R.id.album, "field 'album' and method 'onAlbum'");
    target.album = Utils.castView(viewAlbum, R.id.album, "field 'album'", ImageView.class);
    viewAlbum.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50856);
        target.onAlbum();
        AppMethodBeat.o(50856);
      }
    });
    AppMethodBeat.o(50875);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(50879);
    ImageSelectPanel.ImageAdapter.HeaderHolder target = this.target;
    if (target == null) {
      AppMethodBeat.o(50879);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before clearing makes any later unbind call fail the null check.
    this.target = null;

    target.camera = null;
    target.album = null;

    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewAlbum.setOnClickListener(null);
    viewAlbum = null;
    AppMethodBeat.o(50879);
  }
}
