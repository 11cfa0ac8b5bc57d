/*
 * View binding for crop_image_view, which is inflated straight into a required parent. inflate
 * attaches the layout to that parent and then binds against the parent itself. The binding's root
 * is therefore the parent, and the overlay and image are found beneath it.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.cropper.CropOverlayView;

import com.koko.live.app.R;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CropOverlayView cropOverlay;

  @NonNull
  public final ImageView cropImage;

  public CropImageViewBinding(@NonNull View rootView, @NonNull CropOverlayView cropOverlay,
      @NonNull ImageView cropImage) {
    this.rootView = rootView;
    this.cropOverlay = cropOverlay;
    this.cropImage = cropImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(115076);
    // A null parent throws at once, because the layout is inflated into it and it becomes the
    // binding root.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(115076);
      throw nullPointerException;
    }
    inflater.inflate(R.layout.crop_image_view, parent);
    CropImageViewBinding viewBinding = CropImageViewBinding.bind(parent);
    AppMethodBeat.o(115076);
    return viewBinding;
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115081);
    int id;
    missingId: {
      // The overlay is looked up first and then the image. The first lookup that finds nothing
      // decides which id the exception names.
      id = R.id.CropOverlayView;
      CropOverlayView cropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlay == null) {
        break missingId;
      }

      id = R.id.ImageView_image;
      ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any parent type is accepted as the root.
      CropImageViewBinding cropImageViewBinding = new CropImageViewBinding(rootView, cropOverlay, cropImage);
      AppMethodBeat.o(115081);
      return cropImageViewBinding;
    }
    // id holds the id of the failed lookup, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115081);
    throw nullPointerException;
  }
}
