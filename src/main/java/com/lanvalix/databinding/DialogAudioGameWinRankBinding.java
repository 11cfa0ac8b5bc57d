/*
 * Binds the win-rank dialog layout's five required children and its FrameLayout root into one
 * holder. Both inflate methods end in bind. bind checks the close button, end tips text, pull
 * refresh layout, rebate count text and reward count layout in that order, and stops at the first
 * one that is absent. The root is kept only as rootView and is cast to FrameLayout when the holder
 * is built.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioGameWinRankBinding implements ViewBinding {
  /**
   * Layout root. bind casts its argument to FrameLayout only while constructing the holder, so a
   * root of another type throws ClassCastException only after all five lookups pass.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MicoTextView endTipsText;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final MicoTextView rebateCountText;

  @NonNull
  public final LinearLayout rewardCountLayout;

  /**
   * Assigns references without checking them; bind is the path that guarantees each is non-null.
   */
  public DialogAudioGameWinRankBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull MicoTextView endTipsText,
      @NonNull PullRefreshLayout pullRefreshLayout, @NonNull MicoTextView rebateCountText,
      @NonNull LinearLayout rewardCountLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.endTipsText = endTipsText;
    this.pullRefreshLayout = pullRefreshLayout;
    this.rebateCountText = rebateCountText;
    this.rewardCountLayout = rewardCountLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28772);
    FrameLayout root = getRootView();
    AppMethodBeat.o(28772);
    return root;
  }

  @NonNull
  public static DialogAudioGameWinRankBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28757);
    // Parentless, unattached inflate: the returned root has no parent until the caller adds it,
    // and XML layout params for the root are not applied.
    DialogAudioGameWinRankBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28757);
    return result;
  }

  @NonNull
  public static DialogAudioGameWinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28762);
    // Attachment is kept out of the inflater call so bind gets the inflated root rather than the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_audio_game_win_rank, parent, false);
    // A true flag combined with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioGameWinRankBinding result = bind(root);
    AppMethodBeat.o(28762);
    return result;
  }

  @NonNull
  public static DialogAudioGameWinRankBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28769);
    int id;
    // id is updated before every lookup, so after a break it holds the first missing ID in check
    // order. For example, with id_close present and id_end_tips_tv absent, the message names
    // id_end_tips_tv.
    missingId: {
      id = R.id.id_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.id_end_tips_tv;
      MicoTextView endTipsText = ViewBindings.findChildViewById(rootView, id);
      if (endTipsText == null) {
        break missingId;
      }

      id = R.id.id_pull_layout;
      PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_rebate_count_tv;
      MicoTextView rebateCountText = ViewBindings.findChildViewById(rootView, id);
      if (rebateCountText == null) {
        break missingId;
      }

      id = R.id.id_reward_count_ll;
      LinearLayout rewardCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountLayout == null) {
        break missingId;
      }

      // Built only when all five lookups returned non-null views. The trace exit precedes the
      // return.
      DialogAudioGameWinRankBinding result = new DialogAudioGameWinRankBinding((FrameLayout) rootView, closeButton, endTipsText, pullRefreshLayout, rebateCountText, rewardCountLayout);
      AppMethodBeat.o(28769);
      return result;
    }
    // Resolves the failing numeric ID to its resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28769);
    throw nPE;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
