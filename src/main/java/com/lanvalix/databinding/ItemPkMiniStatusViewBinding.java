/*
 * Binds the item_pk_mini_status_view layout, whose FrameLayout root must contain a MicoImageView
 * with id btn_pk_mini. Both inflate overloads go through bind, which looks up that one child and
 * either wraps root and child in a new binding or throws a NullPointerException that names the
 * missing id. Every method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, and it closes the pair before each return or throw.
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

public final class ItemPkMiniStatusViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView pkMiniImage;

  public ItemPkMiniStatusViewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView pkMiniImage) {
    this.rootView = rootView;
    this.pkMiniImage = pkMiniImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27615);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27615);
    return layout;
  }

  @NonNull
  public static ItemPkMiniStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27603);
    ItemPkMiniStatusViewBinding itemPkMiniStatusViewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27603);
    return itemPkMiniStatusViewBinding;
  }

  @NonNull
  public static ItemPkMiniStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27605);
    // The parent only shapes the layout params here; attaching happens through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_mini_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemPkMiniStatusViewBinding itemPkMiniStatusViewBinding = bind(root);
    AppMethodBeat.o(27605);
    return itemPkMiniStatusViewBinding;
  }

  @NonNull
  public static ItemPkMiniStatusViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27611);
    int id = R.id.btn_pk_mini;
    MicoImageView pkMiniImage = ViewBindings.findChildViewById(rootView, id);
    // With one required child a plain if/else is enough. getResourceName turns the int id into its
    // resource name for the message, and the trace call is closed before the throw so the pair
    // stays balanced.
    if (pkMiniImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(27611);
      throw exception;
    } else {
      // The root is cast to FrameLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      ItemPkMiniStatusViewBinding itemPkMiniStatusViewBinding = new ItemPkMiniStatusViewBinding((FrameLayout) rootView, pkMiniImage);
      AppMethodBeat.o(27611);
      return itemPkMiniStatusViewBinding;
    }
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
