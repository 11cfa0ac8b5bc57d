/*
 * Binds the item_daily_check_in layout, exposing its check-in frame, reward image and index text
 * as typed fields. inflate creates the view tree, and bind resolves the children in order:
 * checkInItem, id_reward_iv, index. If all three are found it returns a binding; otherwise it
 * throws NullPointerException with the missing ID's resource name. Each of getRoot, inflate and
 * bind is wrapped in a pair of AppMethodBeat calls with a matching number.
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

import com.dalravik.ui.newtask.DailyCheckInItemView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * A view binding for <code>item_daily_check_in.xml</code>.
 */
public final class ItemDailyCheckInBinding implements ViewBinding {
  @NonNull
  public final DailyCheckInItemView rootView;

  @NonNull
  public final FrameLayout checkInLayout;

  @NonNull
  public final MicoImageView rewardImage;

  @NonNull
  public final MicoTextView indexText;

  /**
   * Holds the same reference as rootView; bind takes both from the single root view.
   */
  @NonNull
  public final DailyCheckInItemView checkInItemView;

  public ItemDailyCheckInBinding(@NonNull DailyCheckInItemView rootView,
      @NonNull FrameLayout checkInLayout, @NonNull MicoImageView rewardImage,
      @NonNull MicoTextView indexText, @NonNull DailyCheckInItemView checkInItemView) {
    this.rootView = rootView;
    this.checkInLayout = checkInLayout;
    this.rewardImage = rewardImage;
    this.indexText = indexText;
    this.checkInItemView = checkInItemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30166);
    DailyCheckInItemView view = getRootView();
    AppMethodBeat.o(30166);
    return view;
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30155);
    // With a null parent and no attaching, the root gets no layout params from a parent here.
    ItemDailyCheckInBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30155);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30158);
    // attachToParent is deliberately not passed to the inflater. bind needs the inflated root
    // itself, and the addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyCheckInBinding currentBinding = bind(root);
    AppMethodBeat.o(30158);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30163);
    int id;
    // The break statements leave this block with id set to the lookup that failed, and the code
    // after the block reports that ID.
    missingId: {
      id = R.id.checkInItem;
      FrameLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.id_reward_iv;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.index;
      MicoTextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since the child lookups only cover
      // views below it. A root of another type throws ClassCastException.
      DailyCheckInItemView checkInItemView = (DailyCheckInItemView) rootView;

      ItemDailyCheckInBinding rvBinding = new ItemDailyCheckInBinding((DailyCheckInItemView) rootView, checkInLayout,
          rewardImage, indexText, checkInItemView);
      AppMethodBeat.o(30163);
      return rvBinding;
    }
    // getResourceName turns the failed ID into text such as package:id/checkInItem for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30163);
    throw npeException;
  }

  @NonNull
  public DailyCheckInItemView getRootView() {
    return rootView;
  }
}
