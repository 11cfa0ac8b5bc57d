/*
 * Binds one cell of an image selection panel, a FrameLayout root holding an image view, a text
 * view named index and a FrameLayout named indexLayout. bind looks up image, index and indexLayout
 * in that order, stops at the first missing one and throws NullPointerException with that id's
 * resource name; otherwise it builds the binding. The inflate overloads inflate
 * item_image_select_panel and hand the view to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemImageSelectPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final MicoTextView index;

  @NonNull
  public final FrameLayout indexLayout;

  /**
   * Stores the views without checks; bind is what ensures each is non-null.
   */
  public ItemImageSelectPanelBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView image,
      @NonNull MicoTextView index, @NonNull FrameLayout indexLayout) {
    this.rootView = rootView;
    this.image = image;
    this.index = index;
    this.indexLayout = indexLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27157);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27157);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27146);
    ItemImageSelectPanelBinding itemImageSelectPanelBinding = ItemImageSelectPanelBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27146);
    return itemImageSelectPanelBinding;
  }

  @NonNull
  public static ItemImageSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27150);
    // Attach is false so the returned view is the cell's FrameLayout, which bind casts; the parent
    // is joined afterwards if requested.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_image_select_panel, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemImageSelectPanelBinding itemImageSelectPanelBinding = ItemImageSelectPanelBinding.bind(root);
    AppMethodBeat.o(27150);
    return itemImageSelectPanelBinding;
  }

  @NonNull
  public static ItemImageSelectPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27154);
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The id here is taken from the imported R class, while the next two come from
      // com.koko.live.app.R; findChildViewById matches only the int value, so the layout must
      // carry this exact id.
      id = R.id.image;
      MicoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.index;
      MicoTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // findChildViewById returns the type the caller declares, so a view with this id that is not
      // a FrameLayout fails with ClassCastException when it is assigned.
      id = com.koko.live.app.R.id.indexLayout;
      FrameLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      AppMethodBeat.o(27154);
      // The root cast requires the layout's top element to be a FrameLayout.
      return new ItemImageSelectPanelBinding((FrameLayout) rootView, image, index, indexLayout);
    }
    // For example, if index is missing, id still holds com.koko.live.app.R.id.index here, so the
    // message names index and indexLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27154);
    throw npe;
  }
}
