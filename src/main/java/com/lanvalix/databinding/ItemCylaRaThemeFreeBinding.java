/*
 * Holds typed references to the views of the item_audio_room_theme_free layout, whose root is a
 * SquareLayout. inflate creates the layout and hands its root to bind. bind finds the selection
 * image and then the theme cover by id, and throws a NullPointerException naming the first one
 * that is missing. container and rootView are assigned the same cast root. Every method is
 * bracketed by matching AppMethodBeat.i and o calls, with o reached before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareLayout;

public final class ItemCylaRaThemeFreeBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final MicoImageView themeCover;

  /**
   * This is not a separate child: bind stores the root here as well, so it is the same object as
   * rootView.
   */
  @NonNull
  public final SquareLayout container;

  public ItemCylaRaThemeFreeBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView selectedImage, @NonNull MicoImageView themeCover,
      @NonNull SquareLayout container) {
    this.rootView = rootView;
    this.selectedImage = selectedImage;
    this.themeCover = themeCover;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26139);
    SquareLayout layout = getRootLayout();
    AppMethodBeat.o(26139);
    return layout;
  }

  @NonNull
  public static ItemCylaRaThemeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26129);
    // Delegates with a null parent and no attach, so the caller must place getRoot() into a view
    // hierarchy itself.
    ItemCylaRaThemeFreeBinding localItemCylaRaThemeFreeBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26129);
    return localItemCylaRaThemeFreeBinding;
  }

  @NonNull
  public static ItemCylaRaThemeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26134);
    // The parent supplies layout params only. Attaching is done explicitly below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_room_theme_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaThemeFreeBinding localItemCylaRaThemeFreeBinding = bind(root);
    AppMethodBeat.o(26134);
    return localItemCylaRaThemeFreeBinding;
  }

  @NonNull
  public static ItemCylaRaThemeFreeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26138);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result from either lookup breaks to the failure code after the block, with id still
    // set to the id that was not found.
    missingId: {
      id = R.id.id_selected_iv;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.iv_theme_cover;
      MicoImageView themeCover = ViewBindings.findChildViewById(rootView, id);
      if (themeCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of any other type.
      SquareLayout container = (SquareLayout) rootView;

      ItemCylaRaThemeFreeBinding localItemCylaRaThemeFreeBinding = new ItemCylaRaThemeFreeBinding((SquareLayout) rootView, selectedImage, themeCover, container);
      AppMethodBeat.o(26138);
      return localItemCylaRaThemeFreeBinding;
    }
    // The message is built from the resource name of the missing id, so the error names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26138);
    throw localNullPointerException;
  }

  @NonNull
  public SquareLayout getRootLayout() {
    return rootView;
  }
}
