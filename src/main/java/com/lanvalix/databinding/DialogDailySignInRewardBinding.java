/*
 * Binds the views of the dialog_daily_sign_in_reward layout, rooted at a FrameLayout, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up seven ids in a
 * fixed order, casts the root and builds the binding; a missing id stops it at the first gap with
 * a NullPointerException naming that id. The binding holds only view references and does no setup
 * on the views.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogDailySignInRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by R.id.active_btn.
   */
  @NonNull
  public final MicoTextView activeButton;

  @NonNull
  public final ConstraintLayout boxContainer;

  @NonNull
  public final ConstraintLayout contentBox;

  @NonNull
  public final MicoTextView firstTips;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references rather than holding
   * children; it is found like any other view, by R.id.reward_item_flow.
   */
  @NonNull
  public final Flow rewardItemFlow;

  /**
   * Looked up by R.id.reward_item_flow_root; the Flow above is a separate view found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout rewardItemFlowRoot;

  @NonNull
  public final ImageView topFlag;

  /**
   * When built by bind this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Assigns each argument to its field unchanged; bind supplies the cast root for both rootView
   * and rootLayout.
   */
  public DialogDailySignInRewardBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView activeButton, @NonNull ConstraintLayout boxContainer,
      @NonNull ConstraintLayout contentBox, @NonNull MicoTextView firstTips,
      @NonNull Flow rewardItemFlow, @NonNull ConstraintLayout rewardItemFlowRoot,
      @NonNull ImageView topFlag, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.activeButton = activeButton;
    this.boxContainer = boxContainer;
    this.contentBox = contentBox;
    this.firstTips = firstTips;
    this.rewardItemFlow = rewardItemFlow;
    this.rewardItemFlowRoot = rewardItemFlowRoot;
    this.topFlag = topFlag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27467);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27467);
    return layout;
  }

  @NonNull
  public static DialogDailySignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27457);
    DialogDailySignInRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27457);
    return binding;
  }

  @NonNull
  public static DialogDailySignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27463);
    // attachToRoot is false so bind receives the inflated FrameLayout rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_daily_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDailySignInRewardBinding binding = bind(root);
    AppMethodBeat.o(27463);
    return binding;
  }

  @NonNull
  public static DialogDailySignInRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27466);
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, active_btn first and top_flag
      // last, so the first absent id in this order is the one reported.
      id = R.id.active_btn;
      MicoTextView activeButton = ViewBindings.findChildViewById(rootView, id);
      if (activeButton == null) {
        break missingId;
      }

      id = R.id.box_container;
      ConstraintLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.content_box;
      ConstraintLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.first_tips;
      MicoTextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.reward_item_flow;
      Flow rewardItemFlow = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemFlow == null) {
        break missingId;
      }

      id = R.id.reward_item_flow_root;
      ConstraintLayout rewardItemFlowRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemFlowRoot == null) {
        break missingId;
      }

      id = R.id.top_flag;
      ImageView topFlag = ViewBindings.findChildViewById(rootView, id);
      if (topFlag == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the binding is built and
      // without the AppMethodBeat.o call.
      FrameLayout rootLayout = (FrameLayout) rootView;

      DialogDailySignInRewardBinding binding = new DialogDailySignInRewardBinding(rootLayout,
          activeButton, boxContainer, contentBox, firstTips, rewardItemFlow, rewardItemFlowRoot,
          topFlag, rootLayout);
      AppMethodBeat.o(27466);
      return binding;
    }
    // Runs only after a break: id names the failed lookup, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27466);
    throw e;
  }

  /**
   * Typed accessor returning the FrameLayout root; getRoot returns the same object as a View.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
