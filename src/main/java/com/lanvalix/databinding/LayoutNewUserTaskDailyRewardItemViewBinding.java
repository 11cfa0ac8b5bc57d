/*
 * Wraps the daily reward item layout in one object: a FrameLayout root holding a gift icon, a gift
 * LinearLayout and a gift text. Either inflate overload creates the root view and hands it to
 * bind. bind looks up each child by id and builds the instance, so every field is non-null once a
 * binding exists. Each public method except getRootView pairs AppMethodBeat.i with AppMethodBeat.o
 * using the same number on every exit path, including the exception path in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutNewUserTaskDailyRewardItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final MicoTextView giftText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * actually found under the root.
   */
  public LayoutNewUserTaskDailyRewardItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView giftIcon, @NonNull LinearLayout giftLayout,
      @NonNull MicoTextView giftText) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27383);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27383);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskDailyRewardItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27372);
    LayoutNewUserTaskDailyRewardItemViewBinding localLayoutNewUserTaskDailyRewardItemViewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27372);
    return localLayoutNewUserTaskDailyRewardItemViewBinding;
  }

  @NonNull
  public static LayoutNewUserTaskDailyRewardItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27377);
    // attachToRoot is always false here and attaching is done by hand below. The parent is still
    // passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_new_user_task_daily_reward_item_view, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a caller
    // that attaches must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNewUserTaskDailyRewardItemViewBinding localLayoutNewUserTaskDailyRewardItemViewBinding = bind(root);
    AppMethodBeat.o(27377);
    return localLayoutNewUserTaskDailyRewardItemViewBinding;
  }

  @NonNull
  public static LayoutNewUserTaskDailyRewardItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27380);
    int id;
    // id always holds the id of the latest lookup, so a break leaves it naming the first missing
    // view in lookup order: icon, then layout, then text.
    missingId: {
      id = R.id.dialog_new_user_task_reward_gift_item_iv;
      MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_gift_item_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_gift_item_tv;
      MicoTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      LayoutNewUserTaskDailyRewardItemViewBinding localLayoutNewUserTaskDailyRewardItemViewBinding = new LayoutNewUserTaskDailyRewardItemViewBinding((FrameLayout) rootView, giftIcon, giftLayout, giftText);
      AppMethodBeat.o(27380);
      return localLayoutNewUserTaskDailyRewardItemViewBinding;
    }
    // Reached only through a break. The id is turned into its resource name so the message names
    // the view: a layout lacking the icon reports the icon's id even if the text is missing too.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(27380);
    throw localNullPointerException;
  }
}
