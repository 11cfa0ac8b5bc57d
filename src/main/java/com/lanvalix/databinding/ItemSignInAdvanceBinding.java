/*
 * Binds the item_sign_in_advance layout, a ConstraintLayout with a gain button, two images, an
 * operation frame, a red dot view and a days text, and exposes each as a final field. The inflate
 * overloads build the layout from XML and pass the root to bind. bind looks up the six children in
 * a fixed order and builds the binding only when all of them are found. The first missing child
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemSignInAdvanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGain;

  @NonNull
  public final MicoImageView icStatus;

  @NonNull
  public final MicoImageView ivAdvanceReward;

  @NonNull
  public final FrameLayout operationLayout;

  /**
   * Typed as a plain View, so bind needs no cast here and accepts any view class found under
   * R.id.red_dot.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final MicoTextView signInDays;

  /**
   * Stores references only and does no checks. bind is the path that ensures all six children
   * exist before calling it.
   */
  public ItemSignInAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGain, @NonNull MicoImageView icStatus,
      @NonNull MicoImageView ivAdvanceReward, @NonNull FrameLayout operationLayout,
      @NonNull View redDot, @NonNull MicoTextView signInDays) {
    this.rootView = rootView;
    this.btnGain = btnGain;
    this.icStatus = icStatus;
    this.ivAdvanceReward = ivAdvanceReward;
    this.operationLayout = operationLayout;
    this.redDot = redDot;
    this.signInDays = signInDays;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29756);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29756);
    return layout;
  }

  @NonNull
  public static ItemSignInAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29741);
    // Delegates with no parent and attachment off, so the root is returned detached.
    ItemSignInAdvanceBinding localItemSignInAdvanceBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29741);
    return localItemSignInAdvanceBinding;
  }

  @NonNull
  public static ItemSignInAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29746);
    // The parent is used only to build the root's layout params. Attachment happens separately
    // through addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemSignInAdvanceBinding localItemSignInAdvanceBinding = bind(root);
    AppMethodBeat.o(29746);
    return localItemSignInAdvanceBinding;
  }

  @NonNull
  public static ItemSignInAdvanceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29754);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // The six IDs are tried from btn_gain through sign_in_days, and a break at any step leaves id
    // on that step's ID. Example: with btn_gain and ic_status present but iv_advance_reward
    // absent, the third check breaks, the message names iv_advance_reward, and the last three IDs
    // are never looked up.
    missingId: {
      id = R.id.btn_gain;
      // Each cast assumes the view under that ID has the declared class. A view of another class
      // throws ClassCastException instead of the missing-view error.
      TextView btnGain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGain == null) {
        break missingId;
      }

      id = R.id.ic_status;
      MicoImageView icStatus = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.iv_advance_reward;
      MicoImageView ivAdvanceReward = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdvanceReward == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      FrameLayout operationLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.sign_in_days;
      MicoTextView signInDays = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDays == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      ItemSignInAdvanceBinding localItemSignInAdvanceBinding = new ItemSignInAdvanceBinding((ConstraintLayout) rootView,
          btnGain, icStatus, ivAdvanceReward, operationLayout, redDot, signInDays);
      AppMethodBeat.o(29754);
      return localItemSignInAdvanceBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace pair also closes on the failure path.
    AppMethodBeat.o(29754);
    throw localException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
