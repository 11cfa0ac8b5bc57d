/*
 * Binds the activity_game_mall layout to typed fields. inflate builds the view tree, and bind
 * finds the container frame and the top baseline view under the root. The constructor then stores
 * them, with the root cast to MainImmersiveContainer. Each public method wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and the o call runs before the
 * return and before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityGameMallBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final FrameLayout gameMallContainer;

  @NonNull
  public final View topBaseLine;

  public ActivityGameMallBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull FrameLayout gameMallContainer, @NonNull View topBaseLine) {
    this.rootView = rootView;
    this.gameMallContainer = gameMallContainer;
    this.topBaseLine = topBaseLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25659);
    MainImmersiveContainer t = getRootView();
    AppMethodBeat.o(25659);
    return t;
  }

  /**
   * With no parent, the root is returned unattached and the caller has to add it to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityGameMallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25646);
    ActivityGameMallBinding t = inflate(inflater, null, false);
    AppMethodBeat.o(25646);
    return t;
  }

  @NonNull
  public static ActivityGameMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25650);
    // Parent is passed only so it can supply layout params for the root, and attaching happens as
    // a separate step. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityGameMallBinding t = bind(root);
    AppMethodBeat.o(25650);
    return t;
  }

  @NonNull
  public static ActivityGameMallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25655);
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed. For
    // example, if the container is found but id_top_base_line is not, the message names
    // id_top_base_line.
    missingId: {
      id = R.id.game_mall_container;
      FrameLayout gameMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameMallContainer == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      View topBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (topBaseLine == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view error.
      ActivityGameMallBinding t = new ActivityGameMallBinding((MainImmersiveContainer) rootView, gameMallContainer, topBaseLine);
      AppMethodBeat.o(25655);
      return t;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25655);
    throw e;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
