/*
 * Builds and holds typed references to the views of the activity_raise_national_flag_end layout: a
 * toolbar, a title, boost info texts, a not-started panel, a play area, three ranked entries with
 * avatar, flag, layout, name and number views each, and scrollable country views. inflate inflates
 * the layout and passes the tree to bind. bind resolves 26 child views in a fixed order and builds
 * the binding only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing id. Matching AppMethodBeat.i and AppMethodBeat.o numbers bracket each method
 * that uses them, on both the return and the throw paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityRaiseNationalFlagEndBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to LinearLayout, so a root of another type throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * heroTitle is bound from activity_raise_end_hero_title, and toolbar from id_common_toolbar.
   */
  @NonNull
  public final MicoTextView heroTitle;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Bound from id_tv_boost_info_1. The binding covers boost info ids 1, 2, 3 and 5 only, each
   * typed as MicoTextView.
   */
  @NonNull
  public final MicoTextView boostInfo1;

  @NonNull
  public final MicoTextView boostInfo2;

  @NonNull
  public final MicoTextView boostInfo3;

  @NonNull
  public final MicoTextView boostInfo5;

  /**
   * Bound from id_tv_flag_raise_not_started and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout raiseNotStartedLayout;

  @NonNull
  public final FrameLayout playLayout;

  /**
   * The first entry's fields come from the raise_end_top_1 ids: avatar and flag as MicoImageView,
   * layout as FrameLayout, and name and num as MicoTextView. The top2 and top3 fields follow the
   * same pattern with their own ids.
   */
  @NonNull
  public final MicoImageView top1Avatar;

  @NonNull
  public final MicoImageView top1Flag;

  @NonNull
  public final FrameLayout top1Layout;

  @NonNull
  public final MicoTextView top1Name;

  @NonNull
  public final MicoTextView top1Num;

  @NonNull
  public final MicoImageView top2Avatar;

  @NonNull
  public final MicoImageView top2Flag;

  @NonNull
  public final FrameLayout top2Layout;

  @NonNull
  public final MicoTextView top2Name;

  @NonNull
  public final MicoTextView top2Num;

  @NonNull
  public final MicoImageView top3Avatar;

  @NonNull
  public final MicoImageView top3Flag;

  @NonNull
  public final FrameLayout top3Layout;

  @NonNull
  public final MicoTextView top3Name;

  @NonNull
  public final MicoTextView top3Num;

  /**
   * Bound from raise_flag_end_country_detail_layout and typed as ScrollView.
   */
  @NonNull
  public final ScrollView countryDetailScroll;

  /**
   * countryHorizontalScroll and countryListLayout come from
   * raise_flag_end_country_horizontal_scroll_view and raise_flag_end_country_list_layout.
   */
  @NonNull
  public final HorizontalScrollView countryHorizontalScroll;

  @NonNull
  public final LinearLayout countryListLayout;

  /**
   * Stores the 27 references in parameter order without null checks. The arguments at the
   * construction call in bind must follow this order exactly. Many parameters share a type, such
   * as the MicoTextView and MicoImageView groups, so a swapped pair would still compile and would
   * bind the wrong view.
   */
  public ActivityRaiseNationalFlagEndBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView heroTitle, @NonNull CommonToolbar toolbar,
      @NonNull MicoTextView boostInfo1, @NonNull MicoTextView boostInfo2,
      @NonNull MicoTextView boostInfo3, @NonNull MicoTextView boostInfo5,
      @NonNull LinearLayout raiseNotStartedLayout, @NonNull FrameLayout playLayout,
      @NonNull MicoImageView top1Avatar, @NonNull MicoImageView top1Flag,
      @NonNull FrameLayout top1Layout, @NonNull MicoTextView top1Name,
      @NonNull MicoTextView top1Num, @NonNull MicoImageView top2Avatar,
      @NonNull MicoImageView top2Flag, @NonNull FrameLayout top2Layout,
      @NonNull MicoTextView top2Name, @NonNull MicoTextView top2Num,
      @NonNull MicoImageView top3Avatar, @NonNull MicoImageView top3Flag,
      @NonNull FrameLayout top3Layout, @NonNull MicoTextView top3Name,
      @NonNull MicoTextView top3Num, @NonNull ScrollView countryDetailScroll,
      @NonNull HorizontalScrollView countryHorizontalScroll,
      @NonNull LinearLayout countryListLayout) {
    this.rootView = rootView;
    this.heroTitle = heroTitle;
    this.toolbar = toolbar;
    this.boostInfo1 = boostInfo1;
    this.boostInfo2 = boostInfo2;
    this.boostInfo3 = boostInfo3;
    this.boostInfo5 = boostInfo5;
    this.raiseNotStartedLayout = raiseNotStartedLayout;
    this.playLayout = playLayout;
    this.top1Avatar = top1Avatar;
    this.top1Flag = top1Flag;
    this.top1Layout = top1Layout;
    this.top1Name = top1Name;
    this.top1Num = top1Num;
    this.top2Avatar = top2Avatar;
    this.top2Flag = top2Flag;
    this.top2Layout = top2Layout;
    this.top2Name = top2Name;
    this.top2Num = top2Num;
    this.top3Avatar = top3Avatar;
    this.top3Flag = top3Flag;
    this.top3Layout = top3Layout;
    this.top3Name = top3Name;
    this.top3Num = top3Num;
    this.countryDetailScroll = countryDetailScroll;
    this.countryHorizontalScroll = countryHorizontalScroll;
    this.countryListLayout = countryListLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root through getRootView inside the trace bracket, so getRoot and getRootView
    // hand back the same object.
    AppMethodBeat.i(25989);
    LinearLayout root = getRootView();
    AppMethodBeat.o(25989);
    return root;
  }

  @NonNull
  public static ActivityRaiseNationalFlagEndBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25963);
    // Convenience form that inflates with no parent and never attaches.
    ActivityRaiseNationalFlagEndBinding binding = inflate(inflater, (ViewGroup)null, false);
    AppMethodBeat.o(25963);
    return binding;
  }

  @NonNull
  public static ActivityRaiseNationalFlagEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25968);
    // The inflater is always told not to attach. The view is attached by addView below, so the
    // returned view is the layout root and not the parent. A non-null parent still supplies the
    // layout params for the root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(R.layout.activity_raise_national_flag_end, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // bind runs after attaching, so if it throws, the view has already been added to parent.
    ActivityRaiseNationalFlagEndBinding binding = bind(view);
    AppMethodBeat.o(25968);
    return binding;
  }

  @NonNull
  public static ActivityRaiseNationalFlagEndBinding bind(@NonNull View rootView) {
    // Each step sets id first and then searches. A null result skips every remaining step and
    // falls through to the error path, where id still names the view that was missing.
    AppMethodBeat.i(25985);
    // The lookup order follows the constructor's parameter order. For example, if every view
    // through id_tv_boost_info_3 is found but id_tv_boost_info_5 is absent, the chain stops there
    // and the message names id_tv_boost_info_5, even if later ids are missing too.
    int id = R.id.activity_raise_end_hero_title;
    MicoTextView heroTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.activity_raise_end_hero_title);
    if (heroTitle != null) {
      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, R.id.id_common_toolbar);
      if (toolbar != null) {
        id = R.id.id_tv_boost_info_1;
        MicoTextView boostInfo1 = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_boost_info_1);
        if (boostInfo1 != null) {
          id = R.id.id_tv_boost_info_2;
          MicoTextView boostInfo2 = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_boost_info_2);
          if (boostInfo2 != null) {
            id = R.id.id_tv_boost_info_3;
            MicoTextView boostInfo3 = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_boost_info_3);
            if (boostInfo3 != null) {
              id = R.id.id_tv_boost_info_5;
              MicoTextView boostInfo5 = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_boost_info_5);
              if (boostInfo5 != null) {
                id = R.id.id_tv_flag_raise_not_started;
                LinearLayout raiseNotStartedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_tv_flag_raise_not_started);
                if (raiseNotStartedLayout != null) {
                  id = R.id.raise_end_play_layout;
                  FrameLayout playLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.raise_end_play_layout);
                  if (playLayout != null) {
                    // The top 1 group resolves avatar, flag, layout, name and num in that order.
                    // The top 2 and top 3 groups below repeat the same order with their own ids.
                    id = R.id.raise_end_top_1_avatar;
                    MicoImageView top1Avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_1_avatar);
                    if (top1Avatar != null) {
                      id = R.id.raise_end_top_1_flag;
                      MicoImageView top1Flag = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_1_flag);
                      if (top1Flag != null) {
                        id = R.id.raise_end_top_1_layout;
                        FrameLayout top1Layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_1_layout);
                        if (top1Layout != null) {
                          id = R.id.raise_end_top_1_name;
                          MicoTextView top1Name = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_1_name);
                          if (top1Name != null) {
                            id = R.id.raise_end_top_1_num;
                            MicoTextView top1Num = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_1_num);
                            if (top1Num != null) {
                              id = R.id.raise_end_top_2_avatar;
                              MicoImageView top2Avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_2_avatar);
                              if (top2Avatar != null) {
                                id = R.id.raise_end_top_2_flag;
                                MicoImageView top2Flag = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_2_flag);
                                if (top2Flag != null) {
                                  id = R.id.raise_end_top_2_layout;
                                  FrameLayout top2Layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_2_layout);
                                  if (top2Layout != null) {
                                    id = R.id.raise_end_top_2_name;
                                    MicoTextView top2Name = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_2_name);
                                    if (top2Name != null) {
                                      id = R.id.raise_end_top_2_num;
                                      MicoTextView top2Num = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_2_num);
                                      if (top2Num != null) {
                                        id = R.id.raise_end_top_3_avatar;
                                        MicoImageView top3Avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_3_avatar);
                                        if (top3Avatar != null) {
                                          id = R.id.raise_end_top_3_flag;
                                          MicoImageView top3Flag = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_3_flag);
                                          if (top3Flag != null) {
                                            id = R.id.raise_end_top_3_layout;
                                            FrameLayout top3Layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_3_layout);
                                            if (top3Layout != null) {
                                              id = R.id.raise_end_top_3_name;
                                              MicoTextView top3Name = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_3_name);
                                              if (top3Name != null) {
                                                id = R.id.raise_end_top_3_num;
                                                MicoTextView top3Num = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.raise_end_top_3_num);
                                                if (top3Num != null) {
                                                  // The country views are searched last, so a layout
                                                  // that lacks both a ranked-entry view and a country
                                                  // view reports the ranked-entry view.
                                                  id = R.id.raise_flag_end_country_detail_layout;
                                                  ScrollView countryDetailScroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.raise_flag_end_country_detail_layout);
                                                  if (countryDetailScroll != null) {
                                                    id = R.id.raise_flag_end_country_horizontal_scroll_view;
                                                    HorizontalScrollView countryHorizontalScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.raise_flag_end_country_horizontal_scroll_view);
                                                    if (countryHorizontalScroll != null) {
                                                      id = R.id.raise_flag_end_country_list_layout;
                                                      LinearLayout countryListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.raise_flag_end_country_list_layout);
                                                      if (countryListLayout != null) {
                                                        // Reached only when all 26 lookups have succeeded.
                                                        // The root is cast to LinearLayout here, so a root
                                                        // of another type throws ClassCastException instead
                                                        // of the missing-view error.
                                                        ActivityRaiseNationalFlagEndBinding binding = new ActivityRaiseNationalFlagEndBinding((LinearLayout)rootView, heroTitle, toolbar, boostInfo1, boostInfo2, boostInfo3, boostInfo5, raiseNotStartedLayout, playLayout, top1Avatar, top1Flag, top1Layout, top1Name, top1Num, top2Avatar, top2Flag, top2Layout, top2Name, top2Num, top3Avatar, top3Flag, top3Layout, top3Name, top3Num, countryDetailScroll, countryHorizontalScroll, countryListLayout);
                                                        AppMethodBeat.o(25985);
                                                        return binding;
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns id into its full resource name for the message. This is the only place
    // where the final value of id is read.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before throwing, so the i and o calls stay paired on this path as
    // well.
    AppMethodBeat.o(25985);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    // Returns the field set at construction, with no tracing call, unlike getRoot.
    return rootView;
  }
}
