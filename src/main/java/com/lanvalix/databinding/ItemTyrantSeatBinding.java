/*
 * Wraps the item_tyrant_seat view tree: a FrameLayout root with two MicoImageViews and two
 * ImageViews found by id. inflate produces the tree and passes its root to bind, which checks the
 * four views in order and either returns a populated instance or throws a NullPointerException
 * naming the first missing id. AppMethodBeat.i and AppMethodBeat.o bracket each method with one
 * shared id on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemTyrantSeatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView bottomLv;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final MicoImageView seat;

  public ItemTyrantSeatBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatar,
      @NonNull ImageView bottomLv, @NonNull ImageView empty, @NonNull MicoImageView seat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomLv = bottomLv;
    this.empty = empty;
    this.seat = seat;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27956);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(27956);
    return frameLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTyrantSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27940);
    // No parent means no container layout params for the root. attachToParent stays false since
    // addView would otherwise be called on null.
    ItemTyrantSeatBinding itemTyrantSeatBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27940);
    return itemTyrantSeatBinding;
  }

  @NonNull
  public static ItemTyrantSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27944);
    // The inflater does not attach, because its last argument is false. Attaching, when requested,
    // is done by addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tyrant_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTyrantSeatBinding itemTyrantSeatBinding = bind(root);
    AppMethodBeat.o(27944);
    return itemTyrantSeatBinding;
  }

  @NonNull
  public static ItemTyrantSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27952);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is avatar, bottomLv, empty, seat. If, say, empty is absent, id is R.id.empty
      // when the block is left, and seat is not searched.
      id = R.id.avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomLv;
      ImageView bottomLv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLv == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.seat;
      MicoImageView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other type throws ClassCastException only after
      // all four children were found.
      ItemTyrantSeatBinding itemTyrantSeatBinding = new ItemTyrantSeatBinding((FrameLayout) rootView, avatar, bottomLv, empty, seat);
      AppMethodBeat.o(27952);
      return itemTyrantSeatBinding;
    }
    // The numeric id is turned into its package:id/entry name here, so the exception text
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27952);
    throw exception;
  }
}
