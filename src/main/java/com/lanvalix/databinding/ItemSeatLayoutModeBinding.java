/*
 * Binds the seat layout mode item: a ConstraintLayout root with a seat picture, a seat selection
 * image and a label. inflate inflates the layout and passes its root to bind, which resolves the
 * three children by ID and throws on the first one missing. getRoot, inflate and bind are wrapped
 * in AppMethodBeat entry and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemSeatLayoutModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivSeatPic;

  @NonNull
  public final MicoImageView ivSeatSelected;

  @NonNull
  public final TextView tvSeatLabel;

  /**
   * Plain field assignment with no checks; only bind verifies that each view was actually found.
   */
  public ItemSeatLayoutModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivSeatPic, @NonNull MicoImageView ivSeatSelected,
      @NonNull TextView tvSeatLabel) {
    this.rootView = rootView;
    this.ivSeatPic = ivSeatPic;
    this.ivSeatSelected = ivSeatSelected;
    this.tvSeatLabel = tvSeatLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30021);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30021);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemSeatLayoutModeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30013);
    ItemSeatLayoutModeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30013);
    return binding;
  }

  @NonNull
  public static ItemSeatLayoutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30015);
    // Passing parent with attach set to false gives the root parent's layout params but returns
    // the root itself; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_seat_layout_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemSeatLayoutModeBinding binding = bind(root);
    AppMethodBeat.o(30015);
    return binding;
  }

  @NonNull
  public static ItemSeatLayoutModeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30018);
    int id;
    // Lookup order is picture, selection image, label; id carries the last ID tried out of the
    // block so the message below can name it.
    missingId: {
      id = R.id.iv_seat_pic;
      MicoImageView ivSeatPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatPic == null) {
        break missingId;
      }

      id = R.id.iv_seat_selected;
      MicoImageView ivSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelected == null) {
        break missingId;
      }

      id = R.id.tv_seat_label;
      TextView tvSeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ItemSeatLayoutModeBinding binding = new ItemSeatLayoutModeBinding(
          (ConstraintLayout) rootView, ivSeatPic, ivSeatSelected, tvSeatLabel);
      AppMethodBeat.o(30018);
      return binding;
    }
    // Only reached through a break; getResourceName turns the ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30018);
    throw exception;
  }
}
