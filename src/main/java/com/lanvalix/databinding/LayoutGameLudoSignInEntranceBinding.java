/*
 * Binds a sign-in entrance layout made of a ConstraintLayout root that holds a progress bar and a
 * RecyclerView. Both inflate overloads funnel into bind. bind finds the two children by id, casts
 * the root to ConstraintLayout, and stores the root as both rootView and container. If a child is
 * missing, bind throws NullPointerException with that child's resource name. Each traced method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o, calling o before it returns or
 * throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutGameLudoSignInEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView signInRecyclerView;

  @NonNull
  public final ConstraintLayout container;

  public LayoutGameLudoSignInEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView signInRecyclerView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.signInRecyclerView = signInRecyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot routes through getRootLayout, so the value returned is the same ConstraintLayout
    // stored in rootView.
    AppMethodBeat.i(28017);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28017);
    return layout;
  }

  @NonNull
  public static LayoutGameLudoSignInEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28006);
    // With a null parent and no attachment, the caller receives a standalone view that it must
    // place in a hierarchy itself.
    LayoutGameLudoSignInEntranceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28006);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoSignInEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28010);
    // Attachment is always false at inflation time and is done by addView below instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.koko.live.app.R.layout.layout_game_ludo_sign_in_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameLudoSignInEntranceBinding binding = bind(root);
    AppMethodBeat.o(28010);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoSignInEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28013);
    int id;
    // The progress bar is looked up first, so if both children are absent the error names the
    // progress bar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // id is overwritten before this search, so if only the RecyclerView is missing the message
      // names this id.
      id = com.koko.live.app.R.id.recycler_view_sign_in;
      RecyclerView signInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyclerView == null) {
        break missingId;
      }

      // The cast comes after both lookups; a root of any other type throws ClassCastException only
      // once both children have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // container is passed twice, filling both rootView and container with the same root.
      LayoutGameLudoSignInEntranceBinding binding = new LayoutGameLudoSignInEntranceBinding(container, progressBar, signInRecyclerView, container);
      AppMethodBeat.o(28013);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28013);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
