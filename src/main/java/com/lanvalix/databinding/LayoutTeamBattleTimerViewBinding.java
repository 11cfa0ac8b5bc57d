/*
 * Binds the team battle timer layout, whose root is a ConstraintLayout holding a help icon, a
 * preparation row and two text views. inflate builds the layout detached, adds it to a parent if
 * asked, and hands the root to bind. bind finds each child and wraps them all in an immutable
 * holder, and AppMethodBeat.i and o calls on matching tags bracket every method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleTimerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpIconImage;

  @NonNull
  public final LinearLayout preparationLayout;

  @NonNull
  public final MicoTextView pkText;

  @NonNull
  public final MicoTextView timerText;

  public LayoutTeamBattleTimerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpIconImage, @NonNull LinearLayout preparationLayout,
      @NonNull MicoTextView pkText, @NonNull MicoTextView timerText) {
    this.rootView = rootView;
    this.helpIconImage = helpIconImage;
    this.preparationLayout = preparationLayout;
    this.pkText = pkText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Widens getRootView's ConstraintLayout to View for the ViewBinding interface.
    AppMethodBeat.i(29775);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29775);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBattleTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29760);
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    LayoutTeamBattleTimerViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29760);
    return binding;
  }

  @NonNull
  public static LayoutTeamBattleTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29764);
    // Passing false for attachToRoot still lets parent supply layout params but leaves attaching
    // to the flag below, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.layout_team_battle_timer_view, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind runs after any attach, so it receives the same root either way.
    LayoutTeamBattleTimerViewBinding binding = bind(root);
    AppMethodBeat.o(29764);
    return binding;
  }

  @NonNull
  public static LayoutTeamBattleTimerViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29772);
    // id is set before each lookup so the error block can name the first view that was not found.
    int id = R.id.iv_help;
    ImageView helpIconImage = ViewBindings.findChildViewById(rootView, R.id.iv_help);
    if (helpIconImage != null) {
      id = R.id.ll_preparation;
      LinearLayout preparationLayout = ViewBindings.findChildViewById(rootView, R.id.ll_preparation);
      if (preparationLayout != null) {
        id = R.id.tv_pk;
        MicoTextView pkText = ViewBindings.findChildViewById(rootView, R.id.tv_pk);
        if (pkText != null) {
          id = R.id.tv_timer;
          MicoTextView timerText = ViewBindings.findChildViewById(rootView, R.id.tv_timer);
          if (timerText != null) {
            // The children are checked first, so a missing child is reported before the cast can
            // throw ClassCastException for a root that is not a ConstraintLayout.
            LayoutTeamBattleTimerViewBinding binding = new LayoutTeamBattleTimerViewBinding((ConstraintLayout)rootView, helpIconImage, preparationLayout, pkText, timerText);
            AppMethodBeat.o(29772);
            return binding;
          }
        }
      }
    }

    // The message carries the resource name of the failed ID; if only tv_timer is missing, that is
    // the name reported.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(29772);
    throw exception;
  }
}
