/*
 * Wraps the decorate-avatar layout so callers get typed references to its status text and avatar
 * images. inflate builds the tree from the layout and passes its root to bind, which looks up five
 * required children by ID in a fixed order and throws a NullPointerException naming the first one
 * not found. The root itself is cast to CpDecorateAvatarImageView and kept as rootView. getRoot,
 * both inflate overloads and bind record entry and exit with AppMethodBeat using one number per
 * method, calling the exit before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CpDecorateAvatarImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class IncludeCpDecorateAvatarBinding implements ViewBinding {
  @NonNull
  public final CpDecorateAvatarImageView rootView;

  @NonNull
  public final MicoTextView idAuditStatus;

  @NonNull
  public final DecorateAvatarImageView leftIv;

  @NonNull
  public final MicoImageView middleHeartIv;

  @NonNull
  public final DecorateAvatarImageView middleIv;

  @NonNull
  public final DecorateAvatarImageView rightIv;

  /**
   * Only stores references and does no lookup or check, so callers building it directly must
   * supply the views themselves.
   */
  public IncludeCpDecorateAvatarBinding(@NonNull CpDecorateAvatarImageView rootView,
      @NonNull MicoTextView idAuditStatus, @NonNull DecorateAvatarImageView leftIv,
      @NonNull MicoImageView middleHeartIv, @NonNull DecorateAvatarImageView middleIv,
      @NonNull DecorateAvatarImageView rightIv) {
    this.rootView = rootView;
    this.idAuditStatus = idAuditStatus;
    this.leftIv = leftIv;
    this.middleHeartIv = middleHeartIv;
    this.middleIv = middleIv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27775);
    CpDecorateAvatarImageView view = getRootView();
    AppMethodBeat.o(27775);
    return view;
  }

  @NonNull
  public CpDecorateAvatarImageView getRootView() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, giving a root
   * with no container layout params and no parent.
   */
  @NonNull
  public static IncludeCpDecorateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27759);
    IncludeCpDecorateAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27759);
    return binding;
  }

  @NonNull
  public static IncludeCpDecorateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27763);
    // The parent is passed only so the layout params fit it; attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_cp_decorate_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCpDecorateAvatarBinding binding = bind(root);
    AppMethodBeat.o(27763);
    return binding;
  }

  @NonNull
  public static IncludeCpDecorateAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27772);
    // Each failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      // With several children absent, only the earliest in this order is named; if left_iv and
      // right_iv are both absent, the message names left_iv.
      id = R.id.id_audit_status;
      MicoTextView idAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (idAuditStatus == null) {
        break missingId;
      }

      id = R.id.left_iv;
      DecorateAvatarImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.middle_heart_iv;
      MicoImageView middleHeartIv = ViewBindings.findChildViewById(rootView, id);
      if (middleHeartIv == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      DecorateAvatarImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      DecorateAvatarImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type surfaces as
      // ClassCastException only when all five children are present.
      IncludeCpDecorateAvatarBinding binding = new IncludeCpDecorateAvatarBinding(
          (CpDecorateAvatarImageView) rootView, idAuditStatus, leftIv, middleHeartIv, middleIv,
          rightIv);
      AppMethodBeat.o(27772);
      return binding;
    }
    // getResourceName renders the ID as package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27772);
    throw e;
  }
}
