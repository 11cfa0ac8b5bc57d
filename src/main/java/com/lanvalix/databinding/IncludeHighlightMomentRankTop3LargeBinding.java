/*
 * Binds the include_highlight_moment_rank_top3_large layout: a ConstraintLayout root with avatar
 * and rank containers, a crown, an avatar image and three text views. The one-argument inflate
 * delegates to the three-argument one, which ends in bind. bind resolves the seven children by id
 * in a fixed order, nesting each check inside the previous one. Only when every lookup succeeds is
 * the binding built. The first null lookup drops to a shared error path that throws with that id's
 * resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class IncludeHighlightMomentRankTop3LargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final FrameLayout rankContainer;

  @NonNull
  public final RLImageView crown;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final MicoTextView contribution;

  @NonNull
  public final MicoTextView nickname;

  @NonNull
  public final MicoTextView rank;

  public IncludeHighlightMomentRankTop3LargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull FrameLayout rankContainer,
      @NonNull RLImageView crown, @NonNull MicoImageView avatar,
      @NonNull MicoTextView contribution, @NonNull MicoTextView nickname,
      @NonNull MicoTextView rank) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.rankContainer = rankContainer;
    this.crown = crown;
    this.avatar = avatar;
    this.contribution = contribution;
    this.nickname = nickname;
    this.rank = rank;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The Matrix entry and exit marks share a number per method so the tracer can pair them. Each
    // method emits the exit mark on every return and throw path.
    AppMethodBeat.i(26387);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26387);
    return layout;
  }

  @NonNull
  public static IncludeHighlightMomentRankTop3LargeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26371);
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    IncludeHighlightMomentRankTop3LargeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26371);
    return binding;
  }

  @NonNull
  public static IncludeHighlightMomentRankTop3LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26376);
    View view = inflater.inflate(R.layout.include_highlight_moment_rank_top3_large, parent, false);
    // An attachToParent value of true requires a non-null parent, because addView is called on it
    // directly after the detached inflation.
    if (attachToParent)
      parent.addView(view);
    IncludeHighlightMomentRankTop3LargeBinding binding = bind(view);
    AppMethodBeat.o(26376);
    return binding;
  }

  @NonNull
  public static IncludeHighlightMomentRankTop3LargeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26384);
    // id always holds the id of the lookup in progress. For example, if the two containers, crown
    // and avatar are found but tv_contribution is not, the throw below names tv_contribution and
    // the last two lookups never run.
    int id = com.koko.live.app.R.id.fl_avatar_container;
    FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (avatarContainer != null) {
      id = com.koko.live.app.R.id.fl_rank_container;
      FrameLayout rankContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankContainer != null) {
        id = com.koko.live.app.R.id.iv_crown;
        RLImageView crown = (RLImageView) ViewBindings.findChildViewById(rootView, id);
        if (crown != null) {
          id = com.koko.live.app.R.id.miv_avatar;
          MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
          if (avatar != null) {
            id = com.koko.live.app.R.id.tv_contribution;
            MicoTextView contribution = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (contribution != null) {
              id = com.koko.live.app.R.id.tv_nickname;
              MicoTextView nickname = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
              if (nickname != null) {
                id = com.koko.live.app.R.id.tv_rank;
                MicoTextView rank = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (rank != null) {
                  // The root is cast to ConstraintLayout, so a root of another type fails here
                  // with ClassCastException once all seven children have been found.
                  IncludeHighlightMomentRankTop3LargeBinding binding = new IncludeHighlightMomentRankTop3LargeBinding((ConstraintLayout) rootView, avatarContainer, rankContainer, crown, avatar, contribution, nickname, rank);
                  AppMethodBeat.o(26384);
                  return binding;
                }
              }
            }
          }
        }
      }
    }
    // Only reached from a failed lookup. getResourceName turns the integer id into a readable name
    // for the message.
    String resName = rootView.getResources().getResourceName(id);
    String missingId = "Missing required view with ID: ".concat(resName);
    NullPointerException exception = new NullPointerException(missingId);
    AppMethodBeat.o(26384);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
