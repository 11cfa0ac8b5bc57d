/*
 * Binds the layout_game_gear_selector layout to typed fields: a ConstraintLayout root holding
 * increase and reduce image views and a coin count text view. inflate builds the tree from the
 * resource, optionally attaches it, and passes the root to bind. bind checks the three children in
 * a fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * first missing one. getRoot and getRootLayout return the same instance, the latter typed as
 * ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutGameGearSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivGearIncrease;

  @NonNull
  public final MicoImageView ivGearReduce;

  @NonNull
  public final MicoTextView tvCoinCount;

  public LayoutGameGearSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivGearIncrease, @NonNull MicoImageView ivGearReduce,
      @NonNull MicoTextView tvCoinCount) {
    this.rootView = rootView;
    this.ivGearIncrease = ivGearIncrease;
    this.ivGearReduce = ivGearReduce;
    this.tvCoinCount = tvCoinCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28771);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28771);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutGameGearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28758);
    // Delegates with no parent and no attachment, so the result is a detached tree that the caller
    // must add to a hierarchy itself.
    LayoutGameGearSelectorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28758);
    return binding;
  }

  @NonNull
  public static LayoutGameGearSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28763);
    // Inflation never attaches; attaching happens below by addView. When attachToParent is true,
    // parent must be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_gear_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameGearSelectorBinding binding = bind(root);
    AppMethodBeat.o(28763);
    return binding;
  }

  @NonNull
  public static LayoutGameGearSelectorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28768);
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run increase, then reduce, then coin count. If both image views are absent, the
    // error names iv_gear_increase, because the first failure breaks out.
    missingId: {
      id = R.id.iv_gear_increase;
      MicoImageView ivGearIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivGearIncrease == null) {
        break missingId;
      }

      id = R.id.iv_gear_reduce;
      MicoImageView ivGearReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivGearReduce == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      MicoTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though all three children were found.
      LayoutGameGearSelectorBinding binding = new LayoutGameGearSelectorBinding((ConstraintLayout) rootView,
          ivGearIncrease, ivGearReduce, tvCoinCount);
      AppMethodBeat.o(28768);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28768);
    throw e;
  }
}
