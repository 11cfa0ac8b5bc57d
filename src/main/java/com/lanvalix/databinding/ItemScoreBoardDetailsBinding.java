/*
 * Binds the score board detail row layout, a LinearLayout holding an avatar image and three text
 * views for rank, score count and user name. inflate inflates the layout and hands its root to
 * bind. bind looks each child up by ID in a fixed order and throws on the first that is missing,
 * reporting its resource name. getRoot, inflate and bind mark their entry and exit with
 * AppMethodBeat calls.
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

public final class ItemScoreBoardDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivUserAvatar;

  @NonNull
  public final MicoTextView tvNumberRank;

  @NonNull
  public final MicoTextView tvScoreCount;

  @NonNull
  public final MicoTextView tvUserName;

  public ItemScoreBoardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView ivUserAvatar, @NonNull MicoTextView tvNumberRank,
      @NonNull MicoTextView tvScoreCount, @NonNull MicoTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvNumberRank = tvNumberRank;
    this.tvScoreCount = tvScoreCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28983);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28983);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28968);
    // No parent and no attachment, so the root comes back detached and without layout params taken
    // from a parent.
    ItemScoreBoardDetailsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28968);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28971);
    // Passing parent with attach set to false gives the root parent's layout params but returns
    // the root itself; when attaching, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_score_board_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemScoreBoardDetailsBinding binding = bind(root);
    AppMethodBeat.o(28971);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28979);
    int id;
    // Four lookups run in the order avatar, rank, score count, user name; a missing
    // tv_score_count, for example, breaks out with id set to it even if tv_user_name is also
    // missing.
    missingId: {
      id = R.id.iv_user_avatar;
      MicoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_number_rank;
      MicoTextView tvNumberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRank == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      MicoTextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MicoTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      ItemScoreBoardDetailsBinding binding = new ItemScoreBoardDetailsBinding(
          (LinearLayout) rootView, ivUserAvatar, tvNumberRank, tvScoreCount, tvUserName);
      AppMethodBeat.o(28979);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28979);
    throw exception;
  }
}
