/*
 * Wraps the root ConstraintLayout of the item_game_rank_star_profile layout, which exposes no
 * child views by ID. Both inflate overloads end in bind, which only checks for null and casts the
 * root, and getRoot hands back the same stored layout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGameRankStarProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemGameRankStarProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26695);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26695);
    return layout;
  }

  @NonNull
  public static ItemGameRankStarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26687);
    // Passing a null parent and false creates the view detached and without layout params from a
    // parent.
    ItemGameRankStarProfileBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26687);
    return binding;
  }

  @NonNull
  public static ItemGameRankStarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26689);
    // The inflater never attaches here, so root stays the inflated layout and not the parent;
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_game_rank_star_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGameRankStarProfileBinding binding = bind(root);
    AppMethodBeat.o(26689);
    return binding;
  }

  @NonNull
  public static ItemGameRankStarProfileBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26693);
    // A null argument fails here with the message rootView; a non-null view that is not a
    // ConstraintLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26693);
      throw e;
    }

    ItemGameRankStarProfileBinding binding = new ItemGameRankStarProfileBinding((ConstraintLayout) rootView);
    AppMethodBeat.o(26693);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
