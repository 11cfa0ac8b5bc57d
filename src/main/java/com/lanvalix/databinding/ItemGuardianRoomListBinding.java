/*
 * Holds typed references to the seven child views of a guardian room list row, whose root is a
 * LinearLayout, so an adapter can fill them without repeating view lookups. Both inflate overloads
 * build the view and finish in bind, and bind can also be called directly on a view that is
 * already inflated. bind looks the children up by id in a fixed order and stops at the first one
 * that is missing, throwing NullPointerException that names it; otherwise it casts the root and
 * passes everything to the constructor. Every public method pairs an AppMethodBeat.i call with an
 * AppMethodBeat.o call of the same number for Matrix tracing, and o runs on both the return and
 * the throw paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianRoomListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View liveBottomMaskV;

  @NonNull
  public final MicoTextView liveCategoryTv;

  @NonNull
  public final MicoImageView liveCoverIv;

  @NonNull
  public final MicoImageView liveOnAirIv;

  @NonNull
  public final View liveTopMaskV;

  @NonNull
  public final MicoTextView liveViewerNumTv;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that has already
   * rejected a null child before calling this.
   */
  public ItemGuardianRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull View liveBottomMaskV, @NonNull MicoTextView liveCategoryTv,
      @NonNull MicoImageView liveCoverIv, @NonNull MicoImageView liveOnAirIv,
      @NonNull View liveTopMaskV, @NonNull MicoTextView liveViewerNumTv,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.liveBottomMaskV = liveBottomMaskV;
    this.liveCategoryTv = liveCategoryTv;
    this.liveCoverIv = liveCoverIv;
    this.liveOnAirIv = liveOnAirIv;
    this.liveTopMaskV = liveTopMaskV;
    this.liveViewerNumTv = liveViewerNumTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout as getRootLayout, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29762);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29762);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the row's root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemGuardianRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29751);
    ItemGuardianRoomListBinding itemGuardianRoomListBinding = ItemGuardianRoomListBinding.inflate(inflater, null, false);
    AppMethodBeat.o(29751);
    return itemGuardianRoomListBinding;
  }

  @NonNull
  public static ItemGuardianRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29755);
    // Passes false for attach and adds the view by hand afterwards, so the value returned is the
    // row's own LinearLayout rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.item_guardian_room_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianRoomListBinding itemGuardianRoomListBinding = ItemGuardianRoomListBinding.bind(root);
    AppMethodBeat.o(29755);
    return itemGuardianRoomListBinding;
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds all seven ids below it, otherwise the
   * cast throws ClassCastException or a missing id throws NullPointerException.
   */
  @NonNull
  public static ItemGuardianRoomListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29759);
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. For example, if the
    // cover image is absent, id still equals id_live_cover_iv when the error path runs, and the
    // four lookups after it never happen.
    missingId: {
      id = R.id.id_live_bottom_mask_v;
      View liveBottomMaskV = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomMaskV == null) {
        break missingId;
      }

      id = R.id.id_live_category_tv;
      MicoTextView liveCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (liveCategoryTv == null) {
        break missingId;
      }

      id = R.id.id_live_cover_iv;
      MicoImageView liveCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (liveCoverIv == null) {
        break missingId;
      }

      id = R.id.id_live_on_air_iv;
      MicoImageView liveOnAirIv = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirIv == null) {
        break missingId;
      }

      id = R.id.id_live_top_mask_v;
      View liveTopMaskV = ViewBindings.findChildViewById(rootView, id);
      if (liveTopMaskV == null) {
        break missingId;
      }

      id = R.id.id_live_viewer_num_tv;
      MicoTextView liveViewerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (liveViewerNumTv == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The exit marker is recorded before the return so that it pairs with the entry marker on
      // the success path too.
      AppMethodBeat.o(29759);
      return new ItemGuardianRoomListBinding((LinearLayout) rootView, liveBottomMaskV,
          liveCategoryTv, liveCoverIv, liveOnAirIv, liveTopMaskV, liveViewerNumTv, tvTitle);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29759);
    throw npe;
  }
}
