/*
 * Holds typed references into the item_daily_check_in_new layout: a check-in frame, reward image,
 * index text and shine image under a DailyCheckInItemView root. The view tree is created through
 * inflate and passed to bind, which checks the four child IDs in order and stops at the first one
 * absent. getRoot, inflate and bind each open with AppMethodBeat.i and close with AppMethodBeat.o
 * using the same number, and the close also runs on the throwing path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
 * A view binding for <code>item_daily_check_in_new.xml</code>.
 */
public final class ItemDailyCheckInNewBinding implements ViewBinding {
  /**
   * This field and checkInItemView always refer to one view, the root cast inside bind.
   */
  @NonNull
  public final DailyCheckInItemView rootView;

  @NonNull
  public final FrameLayout checkInLayout;

  @NonNull
  public final MicoImageView rewardImage;

  @NonNull
  public final MicoTextView indexText;

  @NonNull
  public final DailyCheckInItemView checkInItemView;

  @NonNull
  public final ImageView shineLight;

  public ItemDailyCheckInNewBinding(@NonNull DailyCheckInItemView rootView,
      @NonNull FrameLayout checkInLayout, @NonNull MicoImageView rewardImage,
      @NonNull MicoTextView indexText, @NonNull DailyCheckInItemView checkInItemView,
      @NonNull ImageView shineLight) {
    this.rootView = rootView;
    this.checkInLayout = checkInLayout;
    this.rewardImage = rewardImage;
    this.indexText = indexText;
    this.checkInItemView = checkInItemView;
    this.shineLight = shineLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27102);
    DailyCheckInItemView view = getRootView();
    AppMethodBeat.o(27102);
    return view;
  }

  @NonNull
  public static ItemDailyCheckInNewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27095);
    // This form creates a detached view: there is no parent and nothing is attached.
    ItemDailyCheckInNewBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27095);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27096);
    // The inflater receives parent only so it can generate layout params; the attach step is done
    // separately below. That means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_daily_check_in_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyCheckInNewBinding currentBinding = bind(root);
    AppMethodBeat.o(27096);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckInNewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27100);
    int id;
    // Lookups run in the order checkInItem, id_reward_iv, index, shine_light. Moving them changes
    // which ID is reported when several are missing.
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

      // This cast happens after the index lookup but before shine_light, so a root of the wrong
      // type throws ClassCastException even when shine_light is also missing.
      DailyCheckInItemView checkInItemView = (DailyCheckInItemView) rootView;

      id = R.id.shine_light;
      ImageView shineLight = ViewBindings.findChildViewById(rootView, id);
      if (shineLight == null) {
        break missingId;
      }

      ItemDailyCheckInNewBinding rvBinding = new ItemDailyCheckInNewBinding((DailyCheckInItemView) rootView, checkInLayout,
          rewardImage, indexText, checkInItemView, shineLight);
      AppMethodBeat.o(27100);
      return rvBinding;
    }
    // For example, if only shine_light is absent, id equals R.id.shine_light here and the message
    // names it as package:id/shine_light.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27100);
    throw npeException;
  }

  @NonNull
  public DailyCheckInItemView getRootView() {
    return rootView;
  }
}
