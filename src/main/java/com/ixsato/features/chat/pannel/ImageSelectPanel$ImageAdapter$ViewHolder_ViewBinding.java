/*
 * Binds a media row's thumbnail, index label and index container into a ViewHolder. With no click
 * bindings, unbind only nulls these three fields and the target, and throws if called again.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageSelectPanel$ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImageSelectPanel.ImageAdapter.ViewHolder target;

  @UiThread
  public ImageSelectPanel$ImageAdapter$ViewHolder_ViewBinding(
      ImageSelectPanel.ImageAdapter.ViewHolder target, View source) {
    AppMethodBeat.i(50926);
    this.target = target;

    // The image id comes from com.facebook.R while the other two come from the app's R; the row
    // layout must contain all three ids or the lookup throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", MicoImageView.class);
    target.index = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.index, "field 'index'", TextView.class);
    target.indexLayout = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.indexLayout, "field 'indexLayout'", FrameLayout.class);
    AppMethodBeat.o(50926);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(50927);
    ImageSelectPanel.ImageAdapter.ViewHolder target = this.target;
    if (target == null) {
      AppMethodBeat.o(50927);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageView = null;
    target.index = null;
    target.indexLayout = null;
    AppMethodBeat.o(50927);
  }
}
