/*
 * Binds the match game seat layout to typed fields: a FrameLayout root with an image flag, a
 * decorated avatar and a name text. inflate builds the view tree and hands its root to bind. bind
 * alone looks up the three children, and it is also the entry point for a view that already
 * exists. bind builds a binding only when all three children are found, so its fields are never
 * null.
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

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutMatchGameSeatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView homeOwnerFlag;

  @NonNull
  public final DecorateAvatarImageView roomAvatarDeco;

  @NonNull
  public final MicoTextView nameText;

  public LayoutMatchGameSeatBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView homeOwnerFlag, @NonNull DecorateAvatarImageView roomAvatarDeco,
      @NonNull MicoTextView nameText) {
    this.rootView = rootView;
    this.homeOwnerFlag = homeOwnerFlag;
    this.roomAvatarDeco = roomAvatarDeco;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29833);
    FrameLayout root = getRootView();
    AppMethodBeat.o(29833);
    return root;
  }

  @NonNull
  public static LayoutMatchGameSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29820);
    LayoutMatchGameSeatBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29820);
    return binding;
  }

  @NonNull
  public static LayoutMatchGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29823);
    View root = inflater.inflate(R.layout.layout_match_game_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMatchGameSeatBinding binding = bind(root);
    AppMethodBeat.o(29823);
    return binding;
  }

  @NonNull
  public static LayoutMatchGameSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29830);
    // Leaves the block with the id of the first missing child view.
    int id;
    // The children are looked up in field order, and the first miss ends the search. For example,
    // if iv_home_owner_flag is found but iv_room_avatar_deco is not, id still holds
    // iv_room_avatar_deco at the break. tv_name is never looked up, and the message names the
    // avatar view.
    missingId: {
      id = R.id.iv_home_owner_flag;
      MicoImageView homeOwnerFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeOwnerFlag == null) {
        break missingId;
      }

      id = R.id.iv_room_avatar_deco;
      DecorateAvatarImageView roomAvatarDeco = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarDeco == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException even when all three ids are present.
      LayoutMatchGameSeatBinding binding = new LayoutMatchGameSeatBinding((FrameLayout) rootView, homeOwnerFlag, roomAvatarDeco, nameText);
      AppMethodBeat.o(29830);
      return binding;
    }
    // Reached only through a break, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29830);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
