/*
 * Wraps the score board history item layout in one object with a typed field for each needed view.
 * Both inflate methods end in bind, and a view that was already inflated can be passed straight to
 * bind. bind looks up five children under a LinearLayout root. It either builds a binding with
 * every field set or throws. Each public method opens and closes an AppMethodBeat trace with its
 * own tag before it returns normally.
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

public final class LayoutAudioItemScoreBoardHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final MicoTextView createTimeText;

  @NonNull
  public final MicoTextView roundIdText;

  @NonNull
  public final MicoTextView userNameText;

  public LayoutAudioItemScoreBoardHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull LinearLayout detailLayout,
      @NonNull MicoTextView createTimeText, @NonNull MicoTextView roundIdText,
      @NonNull MicoTextView userNameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.detailLayout = detailLayout;
    this.createTimeText = createTimeText;
    this.roundIdText = roundIdText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25977);
    LinearLayout root = getRootView();
    AppMethodBeat.o(25977);
    return root;
  }

  @NonNull
  public static LayoutAudioItemScoreBoardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25964);
    // A null parent means the root is inflated unattached, and the layout params on its XML root
    // are not resolved against any parent.
    LayoutAudioItemScoreBoardHistoryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25964);
    return binding;
  }

  @NonNull
  public static LayoutAudioItemScoreBoardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25967);
    // The parent is passed only so the root's layout params are generated from it, while
    // attachToParent alone decides whether addView runs. When attachToParent is true, parent is
    // dereferenced, so it must not be null then.
    View root = inflater.inflate(R.layout.layout_audio_item_score_board_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception propagates with the root
    // already added to parent.
    LayoutAudioItemScoreBoardHistoryBinding binding = bind(root);
    AppMethodBeat.o(25967);
    return binding;
  }

  @NonNull
  public static LayoutAudioItemScoreBoardHistoryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25973);
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; with tv_round_id and tv_user_name both absent, the error names
    // tv_round_id.
    missingId: {
      id = R.id.iv_user_avatar;
      // findChildViewById searches the root's descendants, never the root itself.
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_history_detail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      MicoTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_round_id;
      MicoTextView roundIdText = ViewBindings.findChildViewById(rootView, id);
      if (roundIdText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even
      // though all five children were found.
      LayoutAudioItemScoreBoardHistoryBinding binding = new LayoutAudioItemScoreBoardHistoryBinding(
          (LinearLayout) rootView, avatarImage, detailLayout, createTimeText, roundIdText,
          userNameText);
      AppMethodBeat.o(25973);
      return binding;
    }
    // getResourceName gives a package:id/entry string, so the message shows a readable name
    // instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25973);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
