/*
 * Binds the layout_live_list_room_pk_tag layout to typed fields: two MicoImageView children, one
 * ImageView and the ConstraintLayout root. inflate inflates the resource detached, attaches it on
 * request and passes the root to bind. bind requires all three children and throws a
 * NullPointerException naming the first missing id before any instance is built. Each traced
 * method balances an AppMethodBeat.i call with an o call, including on the throwing path.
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

public final class LayoutLiveListRoomPkTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView avatarBorder;

  @NonNull
  public final MicoImageView icVs;

  /**
   * Alias of rootView, since bind assigns the same root view to both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutLiveListRoomPkTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatar, @NonNull ImageView avatarBorder, @NonNull MicoImageView icVs,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.icVs = icVs;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28589);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28589);
    return root;
  }

  @NonNull
  public static LayoutLiveListRoomPkTagBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28577);
    LayoutLiveListRoomPkTagBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28577);
    return result;
  }

  @NonNull
  public static LayoutLiveListRoomPkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28579);
    // The parent only supplies layout params here. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_live_list_room_pk_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveListRoomPkTagBinding binding = bind(root);
    AppMethodBeat.o(28579);
    return binding;
  }

  @NonNull
  public static LayoutLiveListRoomPkTagBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28587);
    int id;
    // avatar, avatar_border and ic_vs are checked in that order, and the first absent one ends the
    // block. With both avatar_border and ic_vs missing, the message names avatar_border.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_border;
      ImageView avatarBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.ic_vs;
      MicoImageView icVs = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (icVs == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all three children have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      LayoutLiveListRoomPkTagBinding binding = new LayoutLiveListRoomPkTagBinding((ConstraintLayout) rootView, avatar,
          avatarBorder, icVs, rootLayout);
      AppMethodBeat.o(28587);
      return binding;
    }
    // id still holds the failed lookup, and getResourceName expands it to its fully qualified
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28587);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
