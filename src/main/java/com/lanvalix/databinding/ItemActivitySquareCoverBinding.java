/*
 * Binds the item_activity_square_cover layout: a FrameLayout root holding a MicoImageView cover
 * and a FrameLayout select. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up both children by ID and builds the binding only if both exist; otherwise it
 * throws. Every method except getRootView brackets its work with AppMethodBeat.i and o using one
 * number per method, and this holds on the throwing path too.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemActivitySquareCoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView cover;

  @NonNull
  public final FrameLayout select;

  public ItemActivitySquareCoverBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView cover, @NonNull FrameLayout select) {
    this.rootView = rootView;
    this.cover = cover;
    this.select = select;
  }

  /**
   * Returns the root with its concrete FrameLayout type; getRoot returns the same object as a
   * plain View to satisfy ViewBinding.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28984);
    FrameLayout b = getRootView();
    AppMethodBeat.o(28984);
    return b;
  }

  @NonNull
  public static ItemActivitySquareCoverBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28972);
    ItemActivitySquareCoverBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(28972);
    return b;
  }

  @NonNull
  public static ItemActivitySquareCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28976);
    // attachToParent true needs a non-null parent, because addView is called on it directly after
    // inflating unattached.
    View root = inflater.inflate(R.layout.item_activity_square_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemActivitySquareCoverBinding b = bind(root);
    AppMethodBeat.o(28976);
    return b;
  }

  @NonNull
  public static ItemActivitySquareCoverBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28981);
    int id;
    // Each step assigns id before its lookup. When a lookup returns null and the break leaves this
    // block, id still holds the ID of the view that was not found.
    missingId: {
      id = R.id.id_cover;
      MicoImageView cover = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_select;
      FrameLayout select = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails here with a
      // ClassCastException rather than the missing-view message.
      ItemActivitySquareCoverBinding b = new ItemActivitySquareCoverBinding((FrameLayout) rootView, cover,
          select);
      AppMethodBeat.o(28981);
      return b;
    }
    // Example: if id_cover is found but id_select is not, id holds R.id.id_select here. The
    // exception message is then "Missing required view with ID: " followed by that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28981);
    throw e;
  }
}
