/*
 * Binds the dialog_room_pk_v2_rejected layout: a ConstraintLayout root with an inner
 * ConstraintLayout, an avatar MicoImageView, a LinearLayout, and the text views tvName, tvNotice,
 * tvOk, tvTitle and tvUid. Both inflate overloads funnel into bind. bind locates each child below
 * the given root and builds the binding only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogRoomPkV2RejectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final MicoTextView tvName;

  @NonNull
  public final MicoTextView tvNotice;

  @NonNull
  public final MicoTextView tvOk;

  @NonNull
  public final MicoTextView tvTitle;

  @NonNull
  public final MicoTextView tvUid;

  /**
   * All nine references are final and set once, and rootView is the object getRoot hands back.
   */
  public DialogRoomPkV2RejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MicoImageView ivAvatar,
      @NonNull LinearLayout llUserContainer, @NonNull MicoTextView tvName,
      @NonNull MicoTextView tvNotice, @NonNull MicoTextView tvOk, @NonNull MicoTextView tvTitle,
      @NonNull MicoTextView tvUid) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.llUserContainer = llUserContainer;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2RejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout parameters from a container. The trace id opened
    // here is closed before the return.
    AppMethodBeat.i(27539);
    DialogRoomPkV2RejectedBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27539);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2RejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27541);
    // The inflater is told not to attach. When attachToParent is true, the root is added by
    // addView afterwards, so a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2RejectedBinding result = bind(root);
    AppMethodBeat.o(27541);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2RejectedBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27553);
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The eight lookups run in declaration order. If both tv_notice and tv_uid were absent, the
    // message would name only tv_notice, because the block is left at the first null.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_container;
      LinearLayout llUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MicoTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      MicoTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The title id comes from the com.sobot.chat R class, while the other seven lookups use the
      // app's R class. The search still runs under this layout's root.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      MicoTextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      DialogRoomPkV2RejectedBinding result = new DialogRoomPkV2RejectedBinding(
          (ConstraintLayout) rootView, clContainer, ivAvatar, llUserContainer, tvName, tvNotice,
          tvOk, tvTitle, tvUid);
      AppMethodBeat.o(27553);
      return result;
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27553);
    throw _e;
  }
}
