/*
 * Binds the layout_dialog_game_daily_reward layout, which has a ConstraintLayout root, to typed
 * fields for bg, the three item7 views, two RecyclerViews and rewardLayout. The inflate overloads
 * create the view tree and hand it to bind, which looks up seven children by id in a fixed order.
 * A binding is built only after all seven are found; the first missing one aborts with a
 * NullPointerException naming it. containerLayout is not looked up but is the root itself, so it
 * and rootView point to one view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutDialogGameDailyRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView item7Check;

  @NonNull
  public final StrokeTextView item7Day;

  @NonNull
  public final FrameLayout item7Root;

  @NonNull
  public final RecyclerView recyclerViewDay7;

  @NonNull
  public final RecyclerView recyclerViewWeek;

  @NonNull
  public final ConstraintLayout rewardLayout;

  /**
   * Arguments go in this order, not field order: containerLayout comes last, after rewardLayout,
   * and callers must match it.
   */
  public LayoutDialogGameDailyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView item7Check, @NonNull StrokeTextView item7Day,
      @NonNull FrameLayout item7Root, @NonNull RecyclerView recyclerViewDay7,
      @NonNull RecyclerView recyclerViewWeek, @NonNull ConstraintLayout rewardLayout,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bg = bg;
    this.item7Check = item7Check;
    this.item7Day = item7Day;
    this.item7Root = item7Root;
    this.recyclerViewDay7 = recyclerViewDay7;
    this.recyclerViewWeek = recyclerViewWeek;
    this.rewardLayout = rewardLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, and the matching i/o numbers bracket the call for tracing.
    AppMethodBeat.i(25779);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25779);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGameDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25765);
    // A null parent is allowed here only because attachToParent is false, so addView is never
    // reached.
    LayoutDialogGameDailyRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25765);
    return binding;
  }

  @NonNull
  public static LayoutDialogGameDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25770);
    // Passing false stops the inflater from attaching. Attachment happens once, through the
    // explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_game_daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDialogGameDailyRewardBinding binding = bind(root);
    AppMethodBeat.o(25770);
    return binding;
  }

  @NonNull
  public static LayoutDialogGameDailyRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25776);
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.item7_check;
      ImageView item7Check = ViewBindings.findChildViewById(rootView, id);
      if (item7Check == null) {
        break missingId;
      }

      id = R.id.item7_day;
      StrokeTextView item7Day = ViewBindings.findChildViewById(rootView, id);
      if (item7Day == null) {
        break missingId;
      }

      id = R.id.item7_root;
      FrameLayout item7Root = ViewBindings.findChildViewById(rootView, id);
      if (item7Root == null) {
        break missingId;
      }

      id = R.id.recycler_view_day7;
      RecyclerView recyclerViewDay7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay7 == null) {
        break missingId;
      }

      id = R.id.recycler_view_week;
      RecyclerView recyclerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeek == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      // The root serves as containerLayout. This cast throws ClassCastException if the root is not
      // a ConstraintLayout, but only after all seven lookups succeed.
      ConstraintLayout containerLayout = (ConstraintLayout)rootView;

      LayoutDialogGameDailyRewardBinding binding = new LayoutDialogGameDailyRewardBinding((ConstraintLayout) rootView,
          bg, item7Check, item7Day, item7Root, recyclerViewDay7, recyclerViewWeek,
          rewardLayout, containerLayout);
      AppMethodBeat.o(25776);
      return binding;
    }
    // id still holds the lookup that failed. For example, if item7_day is absent, id is
    // R.id.item7_day and getResourceName yields its full name ending in id/item7_day.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the traced exit matches the entry on this path too.
    AppMethodBeat.o(25776);
    throw exception;
  }
}
