/*
 * Binds the dialog_score_board_result layout, whose root is a ConstraintLayout, to ten typed child
 * fields: a RelativeLayout, a RecyclerView, a MicoImageView, a MicoTextView and six ImageViews.
 * Callers either inflate it here or pass an inflated view to bind. bind resolves the children in a
 * fixed order and stops at the first missing one, so an instance exists only when all ten were
 * found. getRoot and getRootLayout return the same root, one typed as View and the other as
 * ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogScoreBoardResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clResultContainer;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final MicoTextView tvWinScore;

  public DialogScoreBoardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clResultContainer, @NonNull ImageView idClose,
      @NonNull RecyclerView idRv, @NonNull MicoImageView ivAvatar, @NonNull ImageView ivAvatarTop,
      @NonNull ImageView ivBg, @NonNull ImageView ivDraw, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivLight, @NonNull MicoTextView tvWinScore) {
    this.rootView = rootView;
    this.clResultContainer = clResultContainer;
    this.idClose = idClose;
    this.idRv = idRv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop = ivAvatarTop;
    this.ivBg = ivBg;
    this.ivDraw = ivDraw;
    this.ivEmpty = ivEmpty;
    this.ivLight = ivLight;
    this.tvWinScore = tvWinScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o are paired with the same number around the body; each
    // path that leaves the method calls o first.
    AppMethodBeat.i(26716);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26716);
    return layout;
  }

  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26702);
    // With a null parent, the root gets no layout params generated from a parent and stays
    // detached; the caller has to add it to a hierarchy.
    DialogScoreBoardResultBinding binding=inflate(inflater, null, false);
    AppMethodBeat.o(26702);
    return binding;
  }

  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26704);
    // attachToParent is applied by calling addView below instead of being handed to the inflater,
    // so bind always receives the layout's own root and not the parent. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_score_board_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogScoreBoardResultBinding binding=bind(root);
    AppMethodBeat.o(26704);
    return binding;
  }

  @NonNull
  public static DialogScoreBoardResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26712);
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. id is overwritten before
      // each search, so when a lookup breaks out, id still holds the ID that failed. For example,
      // if the first four views resolve and iv_avatar_top does not, id is R.id.iv_avatar_top when
      // the error is built.
      id = R.id.cl_result_container;
      RelativeLayout clResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clResultContainer == null) {
        break missingId;
      }

      id = R.id.id_close;
      ImageView idClose = ViewBindings.findChildViewById(rootView, id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top;
      ImageView ivAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_win_score;
      MicoTextView tvWinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWinScore == null) {
        break missingId;
      }

      // This line is reached only if all ten lookups returned non-null. The cast then requires the
      // root view itself to be a ConstraintLayout.
      DialogScoreBoardResultBinding binding=new DialogScoreBoardResultBinding((ConstraintLayout) rootView, clResultContainer, idClose, idRv, ivAvatar, ivAvatarTop, ivBg, ivDraw, ivEmpty, ivLight, tvWinScore);
      AppMethodBeat.o(26712);
      return binding;
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so the exception
    // message identifies which child is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e=new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26712);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
