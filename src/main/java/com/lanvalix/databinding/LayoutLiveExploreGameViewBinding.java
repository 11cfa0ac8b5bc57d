/*
 * Binds the game layout, whose root is a LiveExploreGameView, to its single RecyclerView. inflate
 * creates the tree and passes it to bind, which finds id_game_rv or throws, so a returned binding
 * has both fields set.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveExploreGameView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveExploreGameViewBinding implements ViewBinding {
  @NonNull
  public final LiveExploreGameView rootView;

  @NonNull
  public final RecyclerView gameList;

  public LayoutLiveExploreGameViewBinding(@NonNull LiveExploreGameView rootView,
      @NonNull RecyclerView gameList) {
    this.rootView = rootView;
    this.gameList = gameList;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26957);
    LiveExploreGameView root = getRootView();
    AppMethodBeat.o(26957);
    return root;
  }

  @NonNull
  public static LayoutLiveExploreGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26949);
    LayoutLiveExploreGameViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26949);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26952);
    // Attach is false here so inflate returns the layout root for bind; adding to the parent
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_explore_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveExploreGameViewBinding binding = bind(root);
    AppMethodBeat.o(26952);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreGameViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26954);
    int id;
    missingId: {
      // With only one lookup, id is always R.id.id_game_rv when the block is left by break, so the
      // message names that ID.
      id = R.id.id_game_rv;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      // Casting requires the root to be a LiveExploreGameView, or ClassCastException is thrown.
      LayoutLiveExploreGameViewBinding binding = new LayoutLiveExploreGameViewBinding(
          (LiveExploreGameView) rootView, gameList);
      AppMethodBeat.o(26954);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26954);
    throw exception;
  }

  @NonNull
  public LiveExploreGameView getRootView() {
    return rootView;
  }
}
