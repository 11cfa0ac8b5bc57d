/*
 * Gives typed access to the views of the image-input panel layout: a ConstraintLayout root holding
 * two ImageViews, imgAlbum and imgCapture. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id and builds the binding, or throws if a child is absent. Each public
 * method except getRootView is wrapped in paired AppMethodBeat.i and o calls for Matrix method
 * tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutPanelImageInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgCapture;

  public LayoutPanelImageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlbum, @NonNull ImageView imgCapture) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.imgCapture = imgCapture;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot satisfies ViewBinding and returns the same object as getRootView, typed as View.
    AppMethodBeat.i(29571);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29571);
    return layout;
  }

  @NonNull
  public static LayoutPanelImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29559);
    LayoutPanelImageInputBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29559);
    return binding;
  }

  @NonNull
  public static LayoutPanelImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29562);
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, so bind always receives the root; the attach itself is done by hand below.
    View root = inflater.inflate(R.layout.layout_panel_image_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPanelImageInputBinding binding = bind(root);
    AppMethodBeat.o(29562);
    return binding;
  }

  @NonNull
  public static LayoutPanelImageInputBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29567);
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.imgAlbum;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      LayoutPanelImageInputBinding binding = new LayoutPanelImageInputBinding((ConstraintLayout) rootView, imgAlbum, imgCapture);
      AppMethodBeat.o(29567);
      return binding;
    }

    // Reached only by a break, so id names the first view not found; if imgAlbum is present but
    // imgCapture is missing, the message gives imgCapture's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29567);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
