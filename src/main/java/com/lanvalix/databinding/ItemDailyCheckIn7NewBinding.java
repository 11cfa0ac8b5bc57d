/*
 * Gives typed access to the views of the item_daily_check_in_7_new layout: the check-in frame,
 * reward image, index text and shine image. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order and then either builds the binding or throws, naming the first
 * ID it could not find. The getRoot, inflate and bind methods each begin with AppMethodBeat.i and
 * end with AppMethodBeat.o, using one number per method. The closing call runs before every return
 * and before the throw.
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
 * A view binding for <code>item_daily_check_in_7_new.xml</code>.
 */
public final class ItemDailyCheckIn7NewBinding implements ViewBinding {
  /**
   * This is the same object as checkInItemView, because bind casts the one root view for both
   * fields.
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

  public ItemDailyCheckIn7NewBinding(@NonNull DailyCheckInItemView rootView,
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
    AppMethodBeat.i(27524);
    DailyCheckInItemView view = getRootView();
    AppMethodBeat.o(27524);
    return view;
  }

  @NonNull
  public static ItemDailyCheckIn7NewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27510);
    ItemDailyCheckIn7NewBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27510);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckIn7NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27514);
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The addView call below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_daily_check_in_7_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDailyCheckIn7NewBinding currentBinding = bind(root);
    AppMethodBeat.o(27514);
    return currentBinding;
  }

  @NonNull
  public static ItemDailyCheckIn7NewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27521);
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path. At that point
    // id still holds the ID that was being looked up.
    missingId: {
      id = R.id.checkInItem;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // cast further down rather than looked up.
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

      // If the inflated root is not a DailyCheckInItemView, this cast throws ClassCastException.
      DailyCheckInItemView checkInItemView = (DailyCheckInItemView) rootView;

      id = R.id.shine_light;
      ImageView shineLight = ViewBindings.findChildViewById(rootView, id);
      if (shineLight == null) {
        break missingId;
      }

      ItemDailyCheckIn7NewBinding rvBinding = new ItemDailyCheckIn7NewBinding((DailyCheckInItemView) rootView, checkInLayout,
          rewardImage, indexText, checkInItemView, shineLight);
      AppMethodBeat.o(27521);
      return rvBinding;
    }
    // For example, if checkInItem and id_reward_iv are found but index is not, id here is
    // R.id.index. The message then ends with that ID's resource name in package:id/index form.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27521);
    throw npeException;
  }

  @NonNull
  public DailyCheckInItemView getRootView() {
    return rootView;
  }
}
