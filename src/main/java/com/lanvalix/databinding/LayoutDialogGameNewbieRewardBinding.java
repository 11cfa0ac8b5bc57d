/*
 * Binds the layout_dialog_game_newbie_reward layout, which has a ConstraintLayout root, to typed
 * fields: a Space, close, discountLayout with two price texts, recyclerViewReward, rewardLayout,
 * confirmText and tipsText. Both inflate overloads delegate to bind, which finds nine children by
 * id. It fails fast on the first absent one with a NullPointerException naming it. containerLayout
 * is not a child but the root cast to ConstraintLayout, so containerLayout and rootView are one
 * object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutDialogGameNewbieRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomGuideSpace;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MicoImageView close;

  @NonNull
  public final StrokeTextView confirmText;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final MicoTextView discountPrice;

  @NonNull
  public final MicoTextView realPrice;

  @NonNull
  public final RecyclerView recyclerViewReward;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final MicoTextView tipsText;

  /**
   * Parameters follow the bind lookup order, not the field declarations: containerLayout sits
   * between rewardLayout and confirmText. Swapping two of the same-typed MicoTextView arguments
   * would still compile but would bind the wrong views.
   */
  public LayoutDialogGameNewbieRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomGuideSpace, @NonNull MicoImageView close,
      @NonNull LinearLayout discountLayout, @NonNull RecyclerView recyclerViewReward,
      @NonNull ConstraintLayout rewardLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull StrokeTextView confirmText, @NonNull MicoTextView discountPrice,
      @NonNull MicoTextView realPrice, @NonNull MicoTextView tipsText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bottomGuideSpace = bottomGuideSpace;
    this.close = close;
    this.confirmText = confirmText;
    this.discountLayout = discountLayout;
    this.discountPrice = discountPrice;
    this.realPrice = realPrice;
    this.recyclerViewReward = recyclerViewReward;
    this.rewardLayout = rewardLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29621);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29621);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGameNewbieRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29601);
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // is not attached.
    LayoutDialogGameNewbieRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29601);
    return binding;
  }

  @NonNull
  public static LayoutDialogGameNewbieRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29609);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_dialog_game_newbie_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDialogGameNewbieRewardBinding binding = bind(root);
    AppMethodBeat.o(29609);
    return binding;
  }

  @NonNull
  public static LayoutDialogGameNewbieRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29618);
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.bottom_guide_space;
      Space bottomGuideSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideSpace == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MicoImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_reward;
      RecyclerView recyclerViewReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReward == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      // This cast runs before the last four lookups. If the root is not a ConstraintLayout, a
      // missing view among the first five is still reported as NullPointerException; otherwise
      // this cast throws ClassCastException first.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // confirmText is typed StrokeTextView while the other three texts are MicoTextView. A view
      // of another class under this id fails with ClassCastException on assignment rather than
      // being reported as missing.
      id = R.id.tv_confirm;
      StrokeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      MicoTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      MicoTextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      LayoutDialogGameNewbieRewardBinding binding = new LayoutDialogGameNewbieRewardBinding((ConstraintLayout) rootView,
          bottomGuideSpace, close, discountLayout, recyclerViewReward, rewardLayout, containerLayout,
          confirmText, discountPrice, realPrice, tipsText);
      AppMethodBeat.o(29618);
      return binding;
    }
    // Reached only on a break. For example, if tv_real_price is missing but the first seven
    // lookups succeeded, the message names tv_real_price and tv_tips is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closing the trace before throwing keeps the i/o calls paired on the failure path.
    AppMethodBeat.o(29618);
    throw exception;
  }
}
