/*
 * Binds the item_daily_check_in_7 layout, whose root is itself a DailyCheckInItemView, to typed
 * final fields. The root is exposed twice, as rootView and checkInItemView, alongside three
 * required children. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and call bind. bind looks up the children in order and either returns the binding or
 * throws a NullPointerException naming the first missing id. Each method brackets its body with
 * matching AppMethodBeat enter and exit calls.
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

public final class ItemDailyCheckIn7Binding implements ViewBinding {
  @NonNull
  public final DailyCheckInItemView rootView;

  @NonNull
  public final FrameLayout checkInContainer;

  @NonNull
  public final MicoImageView rewardImage;

  @NonNull
  public final MicoTextView indexText;

  /**
   * Always the same instance as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final DailyCheckInItemView checkInItemView;

  /**
   * Stores the arguments as given; bind passes the root for both rootView and checkInItemView.
   */
  public ItemDailyCheckIn7Binding(@NonNull DailyCheckInItemView rootView,
      @NonNull FrameLayout checkInContainer, @NonNull MicoImageView rewardImage,
      @NonNull MicoTextView indexText, @NonNull DailyCheckInItemView checkInItemView) {
    this.rootView = rootView;
    this.checkInContainer = checkInContainer;
    this.rewardImage = rewardImage;
    this.indexText = indexText;
    this.checkInItemView = checkInItemView;
  }

  @NonNull
  public DailyCheckInItemView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28007);
    DailyCheckInItemView root = getRootView();
    AppMethodBeat.o(28007);
    return root;
  }

  @NonNull
  public static ItemDailyCheckIn7Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27994);
    // No parent and no attach: the root is returned detached, with its layout_ attributes unused.
    ItemDailyCheckIn7Binding binding =  inflate(inflater, null, false);
    AppMethodBeat.o(27994);
    return binding;
  }

  @NonNull
  public static ItemDailyCheckIn7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27998);
    // Attaching is done by hand below, so a null parent only fails when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_check_in_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyCheckIn7Binding binding = bind(root);
    AppMethodBeat.o(27998);
    return binding;
  }

  @NonNull
  public static ItemDailyCheckIn7Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(28005);
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run checkInItem, id_reward_iv, then index. If checkInItem is found but
      // id_reward_iv is not, the message names id_reward_iv and index is never looked up.
      id = R.id.checkInItem;
      FrameLayout checkInContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInContainer == null) {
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

      // The root is cast rather than looked up, so this and rootView end as one object. A root of
      // any other class throws ClassCastException here, not the missing-view NullPointerException.
      DailyCheckInItemView checkInItemView = (DailyCheckInItemView) rootView;

      ItemDailyCheckIn7Binding binding = new ItemDailyCheckIn7Binding((DailyCheckInItemView) rootView,
          checkInContainer, rewardImage, indexText, checkInItemView);
      AppMethodBeat.o(28005);
      return binding;
    }
    // Only reached after a break; id holds the resource id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28005);
    throw exception;
  }
}
