/*
 * Binds the item_daily_task_reward_gifts_view layout, giving typed access to a gift image and a
 * limit frame under a RelativeLayout root. inflate builds the tree, and bind resolves id_iv_gift
 * and then id_limit_view. bind either returns the binding or throws NullPointerException for the
 * first ID not found. The getRoot, inflate and bind methods each pair AppMethodBeat.i with
 * AppMethodBeat.o under one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A view binding for <code>item_daily_task_reward_gifts_view.xml</code>.
 */
public final class ItemDailyTaskRewardGiftsViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoImageView giftImage;

  /**
   * This view is found by id_limit_view and is required; bind fails if the layout lacks it.
   */
  @NonNull
  public final FrameLayout limitLayout;

  public ItemDailyTaskRewardGiftsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoImageView giftImage, @NonNull FrameLayout limitLayout) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.limitLayout = limitLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28502);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(28502);
    return layout;
  }

  @NonNull
  public static ItemDailyTaskRewardGiftsViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28491);
    ItemDailyTaskRewardGiftsViewBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28491);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyTaskRewardGiftsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28496);
    // The inflater uses parent only for layout params. The view is added to parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_task_reward_gifts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyTaskRewardGiftsViewBinding currentBinding = bind(root);
    AppMethodBeat.o(28496);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyTaskRewardGiftsViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28501);
    int id;
    // Lookups run in the order id_iv_gift, then id_limit_view. If both are missing, only
    // id_iv_gift is reported.
    missingId: {
      id = R.id.id_iv_gift;
      // If the view found under this ID is not a MicoImageView, the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.id_limit_view;
      FrameLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a non-RelativeLayout root throws
      // ClassCastException here.
      ItemDailyTaskRewardGiftsViewBinding rvBinding = new ItemDailyTaskRewardGiftsViewBinding((RelativeLayout) rootView, giftImage,
          limitLayout);
      AppMethodBeat.o(28501);
      return rvBinding;
    }
    // The failed ID becomes a resource name, for example package:id/id_limit_view, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28501);
    throw npeException;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
