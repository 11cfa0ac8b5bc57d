/*
 * Binds the game-rank profile section, rooted at a plain LinearLayout, to its moreLayout container
 * and the ranking RecyclerView. Both inflate overloads feed the inflated root into bind, which
 * looks up the two children by ID and either returns a fully populated binding or throws a
 * NullPointerException naming the missing ID. Each traced method opens with AppMethodBeat.i and
 * closes with AppMethodBeat.o using the same number on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioProfileGameRankViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView rankRecyclerView;

  public LayoutAudioProfileGameRankViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLayout, @NonNull RecyclerView rankRecyclerView) {
    this.rootView = rootView;
    this.moreLayout = moreLayout;
    this.rankRecyclerView = rankRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as rootView, typed as View for the ViewBinding interface.
    AppMethodBeat.i(26018);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26018);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileGameRankViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26007);
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    LayoutAudioProfileGameRankViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26007);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileGameRankViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26012);
    // Layout params come from parent when one is given; whether the root is added is left to
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_audio_profile_game_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioProfileGameRankViewBinding binding = bind(root);
    AppMethodBeat.o(26012);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileGameRankViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26016);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // audio_user_profile_game_rank_more is checked before id_game_rank_rv, so a layout missing
      // both reports the former.
      id = R.id.audio_user_profile_game_rank_more;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.id_game_rank_rv;
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; both children having been found does
      // not guarantee that.
      LayoutAudioProfileGameRankViewBinding binding = new LayoutAudioProfileGameRankViewBinding((LinearLayout) rootView, moreLayout,
          rankRecyclerView);
      AppMethodBeat.o(26016);
      return binding;
    }
    // id is the resource that broke out of the labeled block, resolved to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26016);
    throw e;
  }
}
