/*
 * Builds the view binding for a moment image cell whose layout root is the image itself. inflate
 * creates that view from the layout resource, and bind wraps it, so rootView and firstImage always
 * reference the same SquareImageView.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareImageView;

public final class ItemMomentImageBinding implements ViewBinding {
  @NonNull
  public final SquareImageView rootView;

  @NonNull
  public final SquareImageView firstImage;

  public ItemMomentImageBinding(@NonNull SquareImageView rootView,
      @NonNull SquareImageView firstImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Tencent Matrix tracing.
    // Every exit path in this class calls o with the same tag it passed to i, including the path
    // that throws.
    AppMethodBeat.i(76326);
    SquareImageView view = getRootView();
    AppMethodBeat.o(76326);
    return view;
  }

  @NonNull
  public SquareImageView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76317);
    ItemMomentImageBinding itemMomentImageBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76317);
    return itemMomentImageBinding;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76320);
    // Passing parent lets the inflater build layout params that suit it. attachToRoot stays false
    // so the root view is returned rather than the parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_moment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentImageBinding itemMomentImageBinding = bind(root);
    AppMethodBeat.o(76320);
    return itemMomentImageBinding;
  }

  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76324);
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(76324);
      throw nullPointerException;
    }

    // No child lookup is needed here. The root is cast directly, so a root of any other type
    // throws ClassCastException.
    SquareImageView firstImage = (SquareImageView) rootView;

    ItemMomentImageBinding itemMomentImageBinding = new ItemMomentImageBinding((SquareImageView) rootView, firstImage);
    AppMethodBeat.o(76324);
    return itemMomentImageBinding;
  }
}
