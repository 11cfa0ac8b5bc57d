/*
 * Holds the views of the layout_room_pk_progress_view layout: a ConstraintLayout root and ten
 * children found by id. inflate builds the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind walks the ten ids in field order and either builds the binding or throws
 * for the first id it cannot find. Every public method wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o calls with one number per method, and bind calls o on both its return path and
 * its throw path, so each i is matched.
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

import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.RCFrameLayout;

public final class LayoutRoomPkProgressViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCFrameLayout barLeft;

  @NonNull
  public final RCFrameLayout barRight;

  @NonNull
  public final View bgBarLeft;

  @NonNull
  public final View bgBarRight;

  @NonNull
  public final ImageView gemBlue;

  @NonNull
  public final ImageView gemRed;

  @NonNull
  public final RLMicoImageView ivPkAnimIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MicoTextView tvLeftScore;

  @NonNull
  public final MicoTextView tvRightScore;

  /**
   * Stores the views as given with no checks; bind is the path that confirms each one was found,
   * so a direct caller must pass non-null views itself.
   */
  public LayoutRoomPkProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCFrameLayout barLeft, @NonNull RCFrameLayout barRight,
      @NonNull View bgBarLeft, @NonNull View bgBarRight,
      @NonNull ImageView gemBlue, @NonNull ImageView gemRed, @NonNull RLMicoImageView ivPkAnimIcon,
      @NonNull LinearLayout llContainer,
      @NonNull MicoTextView tvLeftScore, @NonNull MicoTextView tvRightScore) {
    this.rootView = rootView;
    this.barLeft = barLeft;
    this.barRight = barRight;
    this.bgBarLeft = bgBarLeft;
    this.bgBarRight = bgBarRight;
    this.gemBlue = gemBlue;
    this.gemRed = gemRed;
    this.ivPkAnimIcon = ivPkAnimIcon;
    this.llContainer = llContainer;
    this.tvLeftScore = tvLeftScore;
    this.tvRightScore = tvRightScore;
  }

  /**
   * Returns the same ConstraintLayout as getRootView, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27845);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(27845);
    return layout;
  }

  @NonNull
  public static LayoutRoomPkProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27827);
    // Delegates with no parent, so the result is detached and its root gets no layout params from
    // a parent.
    LayoutRoomPkProgressViewBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27827);
    return viewBinding;
  }

  @NonNull
  public static LayoutRoomPkProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27832);
    // attachToRoot is always false here. Attaching is done by addView below, and the parent only
    // supplies layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_pk_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkProgressViewBinding ret = bind(root);
    AppMethodBeat.o(27832);
    return ret;
  }

  @NonNull
  public static LayoutRoomPkProgressViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27843);
    // id holds the child view being looked up, reported if it is missing
    int id;
    // Each step stores the id it is about to look up, so any break exits with id still holding the
    // missing child. For example, if iv_gem_red is absent, the first five lookups succeed, id ends
    // as R.id.iv_gem_red and the error names that view.
    missingId: {
      id = R.id.bar_left;
      RCFrameLayout barLeft = ViewBindings.findChildViewById(rootView, id);
      if (barLeft == null) {
        break missingId;
      }

      id = R.id.bar_right;
      RCFrameLayout barRight = ViewBindings.findChildViewById(rootView, id);
      if (barRight == null) {
        break missingId;
      }

      id = R.id.bg_bar_left;
      View bgBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgBarLeft == null) {
        break missingId;
      }

      id = R.id.bg_bar_right;
      View bgBarRight = ViewBindings.findChildViewById(rootView, id);
      if (bgBarRight == null) {
        break missingId;
      }

      id = R.id.iv_gem_blue;
      ImageView gemBlue = ViewBindings.findChildViewById(rootView, id);
      if (gemBlue == null) {
        break missingId;
      }

      id = R.id.iv_gem_red;
      ImageView gemRed = ViewBindings.findChildViewById(rootView, id);
      if (gemRed == null) {
        break missingId;
      }

      id = R.id.iv_pk_anim_icon;
      RLMicoImageView ivPkAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPkAnimIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_score;
      MicoTextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftScore == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      MicoTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      LayoutRoomPkProgressViewBinding vb_ = new LayoutRoomPkProgressViewBinding((ConstraintLayout) rootView, barLeft, barRight, bgBarLeft, bgBarRight, gemBlue, gemRed, ivPkAnimIcon, llContainer, tvLeftScore, tvRightScore);
      AppMethodBeat.o(27843);
      return vb_;
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before throwing, so the exit is recorded on the failure path too.
    AppMethodBeat.o(27843);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
