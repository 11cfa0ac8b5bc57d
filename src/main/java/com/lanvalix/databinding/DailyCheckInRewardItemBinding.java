/*
 * Binds the daily_check_in_reward_item layout: a FrameLayout root holding two required
 * MicoImageViews, the reward icon and the light gift. inflate creates the root and calls bind.
 * bind looks up both children in turn and builds the binding only when both exist. Otherwise it
 * throws with the name of the first missing ID, and the AppMethodBeat.o call runs on both the
 * return and the throw path.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DailyCheckInRewardItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the ID id_reward_iv, which differs from this field's name.
   */
  @NonNull
  public final MicoImageView rewardIcon;

  @NonNull
  public final MicoImageView lightGift;

  public DailyCheckInRewardItemBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView rewardIcon, @NonNull MicoImageView lightGift) {
    this.rootView = rootView;
    this.rewardIcon = rewardIcon;
    this.lightGift = lightGift;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29657);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(29657);
    return layout;
  }

  @NonNull
  public static DailyCheckInRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29645);
    DailyCheckInRewardItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29645);
    return binding;
  }

  @NonNull
  public static DailyCheckInRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29650);
    // A non-null parent only supplies layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_check_in_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DailyCheckInRewardItemBinding binding = bind(root);
    AppMethodBeat.o(29650);
    return binding;
  }

  @NonNull
  public static DailyCheckInRewardItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29653);
    // id tracks the lookup in progress. If id_reward_iv is found but light_gift is not, id has
    // already moved to light_gift, so the message names that one.
    int id = R.id.id_reward_iv;

    MicoImageView rewardIcon = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (rewardIcon != null) {
      id = R.id.light_gift;
      MicoImageView lightGift = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (lightGift != null) {
        // The root is cast to FrameLayout only after both children are found; a root of another
        // type throws ClassCastException here.
        DailyCheckInRewardItemBinding binding = new DailyCheckInRewardItemBinding((FrameLayout) rootView, rewardIcon, lightGift);
        AppMethodBeat.o(29653);
        return binding;
      }
    }
    // Reached when either lookup returned null. getResourceName converts the int held in id into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29653);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
