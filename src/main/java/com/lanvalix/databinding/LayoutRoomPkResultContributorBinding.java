/*
 * Binds the layout_room_pk_result_contributor layout to fields: the ConstraintLayout root and five
 * children found by id. Both inflate overloads funnel into bind. bind either returns a full
 * binding or throws NullPointerException naming the first missing child, so no field is left null.
 * Public methods are wrapped in matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomPkResultContributorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View avatarBorder;

  @NonNull
  public final MicoTextView contributeDiamond;

  @NonNull
  public final View icTop;

  @NonNull
  public final MicoImageView ivUserAvatar;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MicoTextView userName;

  public LayoutRoomPkResultContributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarBorder, @NonNull MicoTextView contributeDiamond,
      @NonNull View icTop, @NonNull MicoImageView ivUserAvatar,
      @NonNull ConstraintLayout root, @NonNull MicoTextView userName) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.contributeDiamond = contributeDiamond;
    this.icTop = icTop;
    this.ivUserAvatar = ivUserAvatar;
    this.root = root;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25651);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(25651);
    return layout;
  }

  @NonNull
  public static LayoutRoomPkResultContributorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25637);
    LayoutRoomPkResultContributorBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(25637);
    return viewBinding;
  }

  @NonNull
  public static LayoutRoomPkResultContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25642);
    // The view tree is inflated detached, and the parent is used only for layout params.
    // Attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_pk_result_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkResultContributorBinding ret = bind(root);
    AppMethodBeat.o(25642);
    return ret;
  }

  @NonNull
  public static LayoutRoomPkResultContributorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25648);
    // id holds the child view being looked up, reported if it is missing
    int id;
    // id is reassigned before every lookup, in the order avatar_border, contribute_diamond,
    // ic_top, iv_user_avatar, user_name, so after a break it names the first view that was
    // missing. If both ic_top and user_name are absent, only ic_top is reported.
    missingId: {
      id = R.id.avatar_border;
      View avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.contribute_diamond;
      MicoTextView contributeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (contributeDiamond == null) {
        break missingId;
      }

      id = R.id.ic_top;
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      MicoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // No lookup is needed because the root is the passed view itself. The cast throws
      // ClassCastException if that view is not a ConstraintLayout, before user_name is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.user_name;
      MicoTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast again and passed twice, once
      // as rootView and once as root.
      LayoutRoomPkResultContributorBinding vb_ = new LayoutRoomPkResultContributorBinding((ConstraintLayout) rootView, avatarBorder, contributeDiamond, icTop, ivUserAvatar, root, userName);
      AppMethodBeat.o(25648);
      return vb_;
    }
    // Builds the message from the resource name of the missing id, and calls AppMethodBeat.o
    // before throwing so the trace bracket closes on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25648);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
