/*
 * Binds include_nest_safe_inner_viewpager, whose root view is a SafeNestInnerViewPager that the
 * binding holds as both rootView and viewPager. Both inflate overloads end in bind, which
 * null-checks and casts the root without any child lookups. The binding is therefore valid
 * whenever the root has the expected type.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.widget.SafeNestInnerViewPager;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeNestSafeInnerViewpagerBinding implements ViewBinding {
  @NonNull
  public final SafeNestInnerViewPager rootView;

  /**
   * Alias of rootView, set from the same cast in bind, so both fields refer to one pager.
   */
  @NonNull
  public final SafeNestInnerViewPager viewPager;

  public IncludeNestSafeInnerViewpagerBinding(@NonNull SafeNestInnerViewPager rootView,
      @NonNull SafeNestInnerViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27003);
    SafeNestInnerViewPager safeNestInnerViewPager = getRootView();
    AppMethodBeat.o(27003);
    return safeNestInnerViewPager;
  }

  @NonNull
  public static IncludeNestSafeInnerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26996);
    IncludeNestSafeInnerViewpagerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26996);
    return binding;
  }

  @NonNull
  public static IncludeNestSafeInnerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27000);
    // Inflated detached, so parent only supplies layout params; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_nest_safe_inner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeNestSafeInnerViewpagerBinding binding = bind(root);
    AppMethodBeat.o(27000);
    return binding;
  }

  @NonNull
  public static IncludeNestSafeInnerViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27002);
    // Rejects a null root up front, with a message naming the parameter, before either cast runs.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(27002);
      throw e;
    }

    SafeNestInnerViewPager viewPager = (SafeNestInnerViewPager) rootView;

    IncludeNestSafeInnerViewpagerBinding binding = new IncludeNestSafeInnerViewpagerBinding((SafeNestInnerViewPager) rootView, viewPager);
    AppMethodBeat.o(27002);
    return binding;
  }

  @NonNull
  public SafeNestInnerViewPager getRootView() {
    return rootView;
  }
}
