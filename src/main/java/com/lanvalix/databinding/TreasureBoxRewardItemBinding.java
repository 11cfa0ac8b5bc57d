/*
 * Binds the treasure_box_reward_item layout: a ConstraintLayout root with a plain View, an inner
 * ConstraintLayout background, a MicoImageView icon and a MicoTextView label. inflate creates the
 * tree and always passes it to bind. bind resolves the four children in the order mvp, reward_bg,
 * reward_item_iv and reward_item_tv. A missing child ends binding with a NullPointerException
 * naming that child's id, and no binding is created. Paired AppMethodBeat.i and AppMethodBeat.o
 * calls with one tag surround each method body, and the o call runs on both return and throw.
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

public final class TreasureBoxRewardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * mvpView is declared as plain View, so any view type placed at R.id.mvp is accepted.
   */
  @NonNull
  public final View mvpView;

  /**
   * This background is a ConstraintLayout found by id among the root's descendants. It is a
   * separate view from rootLayout.
   */
  @NonNull
  public final ConstraintLayout rewardBackground;

  @NonNull
  public final MicoImageView rewardIcon;

  @NonNull
  public final MicoTextView rewardText;

  public TreasureBoxRewardItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View mvpView,
      @NonNull ConstraintLayout rewardBackground, @NonNull MicoImageView rewardIcon,
      @NonNull MicoTextView rewardText) {
    this.rootLayout = rootLayout;
    this.mvpView = mvpView;
    this.rewardBackground = rewardBackground;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30083);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30083);
    return layout;
  }

  @NonNull
  public static TreasureBoxRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30070);
    // This shorter form passes no parent and no attaching. The caller must attach the returned
    // root, and its layout params are not fitted to any container.
    TreasureBoxRewardItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30070);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30073);
    // This call never attaches to the parent. The parent argument only decides the layout-params
    // type, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.treasure_box_reward_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here, before
      // any child is looked up.
      parent.addView(root);
    }
    TreasureBoxRewardItemBinding binding = bind(root);
    AppMethodBeat.o(30073);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30082);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.mvp;
      // Since mvpView is a plain View, only a missing id can stop this lookup; a type mismatch
      // cannot.
      View mvpView = ViewBindings.findChildViewById(rootView, R.id.mvp);
      if (mvpView == null) {
        break missingId;
      }

      id = R.id.reward_bg;
      // The cast to ConstraintLayout happens at this assignment, so a different view type under
      // reward_bg throws ClassCastException rather than being reported as missing.
      ConstraintLayout rewardBackground = ViewBindings.findChildViewById(rootView, R.id.reward_bg);
      if (rewardBackground == null) {
        break missingId;
      }

      id = R.id.reward_item_iv;
      MicoImageView rewardIcon = ViewBindings.findChildViewById(rootView, R.id.reward_item_iv);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_item_tv;
      // Example: if mvp, reward_bg and reward_item_iv are found but this text is not, id holds
      // reward_item_tv and the message names it.
      MicoTextView rewardText = ViewBindings.findChildViewById(rootView, R.id.reward_item_tv);
      if (rewardText == null) {
        break missingId;
      }

      // Every child is non-null at this point. rootView must be a ConstraintLayout for this cast
      // to pass.
      TreasureBoxRewardItemBinding binding = new TreasureBoxRewardItemBinding((ConstraintLayout) rootView, mvpView,
          rewardBackground, rewardIcon, rewardText);
      AppMethodBeat.o(30082);
      return binding;
    }
    // getResourceName gives the package:type/entry name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30082);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
