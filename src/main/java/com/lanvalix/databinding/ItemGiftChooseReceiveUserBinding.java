/*
 * Binds the item_gift_choose_receive_user layout: it inflates the row and collects four required
 * child views into final fields next to the ConstraintLayout root. Each inflate overload funnels
 * into bind, which looks the children up one by one and either builds the binding or throws a
 * NullPointerException naming the first missing ID. The fields are set once in the constructor, so
 * a binding always reflects the view tree it was built from.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGiftChooseReceiveUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView anchorFlagIv;

  @NonNull
  public final MicoTextView micIndexTv;

  @NonNull
  public final ImageView selectStatusIv;

  @NonNull
  public final MicoImageView userAvatarIv;

  public ItemGiftChooseReceiveUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anchorFlagIv, @NonNull MicoTextView micIndexTv,
      @NonNull ImageView selectStatusIv, @NonNull MicoImageView userAvatarIv) {
    this.rootView = rootView;
    this.anchorFlagIv = anchorFlagIv;
    this.micIndexTv = micIndexTv;
    this.selectStatusIv = selectStatusIv;
    this.userAvatarIv = userAvatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for the ViewBinding contract; the
    // AppMethodBeat calls form an enter/exit pair around it.
    AppMethodBeat.i(25575);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25575);
    return layout;
  }

  @NonNull
  public static ItemGiftChooseReceiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25560);
    ItemGiftChooseReceiveUserBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25560);
    return binding;
  }

  @NonNull
  public static ItemGiftChooseReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25563);
    // With attach set to false, root is the inflated ConstraintLayout and not the parent; parent
    // still supplies layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_choose_receive_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGiftChooseReceiveUserBinding binding = bind(root);
    AppMethodBeat.o(25563);
    return binding;
  }

  @NonNull
  public static ItemGiftChooseReceiveUserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25573);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Lookups run in a fixed order and stop at the first null; if both the mic index and avatar
    // views are absent, only id_mic_index_tv is reported.
    missingId: {
      id = R.id.id_anchor_flag_iv;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view of another type with this ID throws ClassCastException and does not take the
      // missing-view path.
      ImageView anchorFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorFlagIv == null) {
        break missingId;
      }

      id = R.id.id_mic_index_tv;
      MicoTextView micIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (micIndexTv == null) {
        break missingId;
      }

      id = R.id.id_select_status_iv;
      ImageView selectStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusIv == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      ItemGiftChooseReceiveUserBinding binding = new ItemGiftChooseReceiveUserBinding(
          (ConstraintLayout) rootView, anchorFlagIv, micIndexTv, selectStatusIv, userAvatarIv);
      AppMethodBeat.o(25573);
      return binding;
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like :id/id_select_status_iv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25573);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
