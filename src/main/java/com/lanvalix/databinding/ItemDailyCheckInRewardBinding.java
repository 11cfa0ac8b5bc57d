/*
 * Binds the item_daily_check_in_reward layout, whose FrameLayout root contains a reward image and
 * a reward count text. inflate produces the tree and hands it to bind, which looks up id_reward_iv
 * and then tv_reward_count. A missing child ends in a NullPointerException naming its ID. getRoot,
 * inflate and bind are each bracketed by AppMethodBeat calls sharing one number.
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

import widget.ui.textview.MicoTextView;

/**
 * A view binding for <code>item_daily_check_in_reward.xml</code>.
 */
public final class ItemDailyCheckInRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView rewardImage;

  /**
   * This field is the root FrameLayout itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MicoTextView rewardCountText;

  public ItemDailyCheckInRewardBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView rewardImage, @NonNull FrameLayout containerLayout,
      @NonNull MicoTextView rewardCountText) {
    this.rootView = rootView;
    this.rewardImage = rewardImage;
    this.containerLayout = containerLayout;
    this.rewardCountText = rewardCountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30012);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(30012);
    return layout;
  }

  @NonNull
  public static ItemDailyCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30002);
    ItemDailyCheckInRewardBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30002);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30005);
    // Passing false leaves attaching to the addView call below, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_check_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyCheckInRewardBinding currentBinding = bind(root);
    AppMethodBeat.o(30005);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30009);
    int id;
    // Each failed lookup breaks here, leaving id set to the ID being searched for.
    missingId: {
      id = R.id.id_reward_iv;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below it.
      // A root that is not a FrameLayout throws ClassCastException before tv_reward_count is
      // checked.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.tv_reward_count;
      MicoTextView rewardCountText = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountText == null) {
        break missingId;
      }

      ItemDailyCheckInRewardBinding rvBinding = new ItemDailyCheckInRewardBinding((FrameLayout) rootView,
          rewardImage, containerLayout, rewardCountText);
      AppMethodBeat.o(30009);
      return rvBinding;
    }
    // For example, a layout with id_reward_iv but no tv_reward_count reaches this point with id
    // equal to R.id.tv_reward_count. The message then ends package:id/tv_reward_count.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30009);
    throw npeException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
