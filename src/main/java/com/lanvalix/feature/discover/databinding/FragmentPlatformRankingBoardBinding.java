/*
 * Holds typed references to the views of the fragment_platform_ranking_board layout, whose root is
 * a LinearLayout. Calling inflate produces the view tree, and bind resolves six child views by id
 * and stores them. A missing child raises a NullPointerException that names its resource id.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentPlatformRankingBoardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id_last_tv; the field names here are shorter than their ids, so search the layout
   * by id.
   */
  @NonNull
  public final MicoTextView lastTv;

  @NonNull
  public final MicoTextView tabDaily;

  @NonNull
  public final MicoTextView tabMonthly;

  @NonNull
  public final MicoTextView tabWeekly;

  @NonNull
  public final TabBarLinearLayout secondTabBar;

  @NonNull
  public final FrameLayout slider;

  /**
   * Plain assignment of already-resolved views; bind is the caller that guarantees none are null.
   */
  public FragmentPlatformRankingBoardBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView lastTv, @NonNull MicoTextView tabDaily, @NonNull MicoTextView tabMonthly,
      @NonNull MicoTextView tabWeekly, @NonNull TabBarLinearLayout secondTabBar,
      @NonNull FrameLayout slider) {
    this.rootView = rootView;
    this.lastTv = lastTv;
    this.tabDaily = tabDaily;
    this.tabMonthly = tabMonthly;
    this.tabWeekly = tabWeekly;
    this.secondTabBar = secondTabBar;
    this.slider = slider;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout as getRootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(111996);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(111996);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static FragmentPlatformRankingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111990);
    FragmentPlatformRankingBoardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(111990);
    return binding;
  }

  @NonNull
  public static FragmentPlatformRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111992);
    // The false flag keeps the inflater from attaching; the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.fragment_platform_ranking_board, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentPlatformRankingBoardBinding binding = bind(root);
    AppMethodBeat.o(111992);
    return binding;
  }

  @NonNull
  public static FragmentPlatformRankingBoardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111994);
    int id;
    // Lookups run in this fixed order, so when several views are missing, only the first in the
    // sequence (id_last_tv before the three tabs) is reported.
    missingId: {
      id = R.id.id_last_tv;
      MicoTextView lastTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_daily;
      MicoTextView tabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tabDaily == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_monthly;
      MicoTextView tabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthly == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_weekly;
      MicoTextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      id = R.id.id_ranking_board_second_tabbar;
      // The lookup's generic result is cast to the assigned type, so a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-view path.
      TabBarLinearLayout secondTabBar = ViewBindings.findChildViewById(rootView, id);
      if (secondTabBar == null) {
        break missingId;
      }

      id = R.id.id_ranking_board_slider;
      FrameLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a LinearLayout.
      FragmentPlatformRankingBoardBinding binding = new FragmentPlatformRankingBoardBinding(
          (LinearLayout) rootView, lastTv, tabDaily, tabMonthly, tabWeekly, secondTabBar, slider);
      AppMethodBeat.o(111994);
      return binding;
    }
    // Uses the id left by the failed step; a missing weekly tab gives a message ending in
    // id/id_platform_rb_tab_weekly.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(111994);
    throw exception;
  }
}
