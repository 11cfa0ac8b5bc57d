/*
 * Binds the contribution pager layout under a LinearLayout root. inflate builds the tree, and bind
 * resolves the daily and weekly tab texts, the tab bar and an included view pager layout. The
 * included layout is wrapped in its own generated binding, so callers reach its children through
 * viewPagerInclude rather than through this class. A missing required view ends bind with a
 * NullPointerException that names its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.IncludeFixedViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaContributionPager2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MicoTextView dailyTabText;

  @NonNull
  public final MicoTextView weeklyTabText;

  @NonNull
  public final TabBarLinearLayout tabBarLayout;

  /**
   * Holds a nested binding built from the included layout's root view, rather than that view
   * itself.
   */
  @NonNull
  public final IncludeFixedViewpagerBinding viewPagerInclude;

  public FragmentCylaRaContributionPager2Binding(@NonNull LinearLayout rootLayout,
      @NonNull MicoTextView dailyTabText, @NonNull MicoTextView weeklyTabText,
      @NonNull TabBarLinearLayout tabBarLayout,
      @NonNull IncludeFixedViewpagerBinding viewPagerInclude) {
    this.rootLayout = rootLayout;
    this.dailyTabText = dailyTabText;
    this.weeklyTabText = weeklyTabText;
    this.tabBarLayout = tabBarLayout;
    this.viewPagerInclude = viewPagerInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28602);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28602);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCylaRaContributionPager2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28590);
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it somewhere.
    FragmentCylaRaContributionPager2Binding fragmentCylaRaContributionPager2Binding = inflate(inflater, null, false);
    AppMethodBeat.o(28590);
    return fragmentCylaRaContributionPager2Binding;
  }

  @NonNull
  public static FragmentCylaRaContributionPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28593);
    View root = inflater.inflate(R.layout.fragment_audio_room_contribution_pager2, parent, false);
    // The root is attached by hand after being inflated unattached, so bind runs on the same root
    // either way. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaContributionPager2Binding fragmentCylaRaContributionPager2Binding = bind(root);
    AppMethodBeat.o(28593);
    return fragmentCylaRaContributionPager2Binding;
  }

  @NonNull
  public static FragmentCylaRaContributionPager2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null jumps past the return to the throw below,
    // leaving id set to the missing view's id.
    missingId:
    {
      AppMethodBeat.i(28599);
      id = R.id.id_platform_rb_tab_daily;
      MicoTextView dailyTabText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTabText == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_weekly;
      MicoTextView weeklyTabText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTabText == null) {
        break missingId;
      }

      id = R.id.id_tab_bar_layout;
      TabBarLinearLayout tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.include_view_pager;
      View viewPagerInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInclude == null) {
        break missingId;
      }
      // Reached only after the include root has been found; the nested binding's bind resolves
      // that layout's own children from this root.
      IncludeFixedViewpagerBinding binding_viewPagerInclude = IncludeFixedViewpagerBinding.bind(viewPagerInclude);

      FragmentCylaRaContributionPager2Binding fragmentCylaRaContributionPager2Binding = new FragmentCylaRaContributionPager2Binding(
          (LinearLayout) rootView, dailyTabText, weeklyTabText, tabBarLayout,
          binding_viewPagerInclude);
      AppMethodBeat.o(28599);
      return fragmentCylaRaContributionPager2Binding;
    }
    // For example, if include_view_pager is absent, the message ends with a name of the form
    // package:id/include_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28599);
    throw exception;
  }
}
