/*
 * Binds include_nest_inner_viewpager, whose root is a NestInnerViewpager exposed twice, as
 * rootView and as viewPager. Both inflate overloads delegate to bind, which rejects a null root,
 * casts it once for each field and constructs the binding. getRoot returns the same root through
 * getRootView, inside a traced i/o pair.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.widget.NestInnerViewpager;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeNestInnerViewpagerBinding implements ViewBinding {
  @NonNull
  public final NestInnerViewpager rootView;

  /**
   * Same instance as rootView; the layout's root doubles as the pager, so there is no child
   * lookup.
   */
  @NonNull
  public final NestInnerViewpager viewPager;

  public IncludeNestInnerViewpagerBinding(@NonNull NestInnerViewpager rootView,
      @NonNull NestInnerViewpager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29560);
    NestInnerViewpager nestInnerViewpager = getRootView();
    AppMethodBeat.o(29560);
    return nestInnerViewpager;
  }

  @NonNull
  public static IncludeNestInnerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29547);
    IncludeNestInnerViewpagerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29547);
    return binding;
  }

  @NonNull
  public static IncludeNestInnerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29550);
    // Detached inflate; a true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.include_nest_inner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeNestInnerViewpagerBinding binding = bind(root);
    AppMethodBeat.o(29550);
    return binding;
  }

  @NonNull
  public static IncludeNestInnerViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29555);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(29555);
      throw e;
    }

    // The root itself is cast rather than a child found, so a root of any other type fails here
    // with ClassCastException.
    NestInnerViewpager viewPager = (NestInnerViewpager) rootView;

    IncludeNestInnerViewpagerBinding binding = new IncludeNestInnerViewpagerBinding((NestInnerViewpager) rootView, viewPager);
    AppMethodBeat.o(29555);
    return binding;
  }

  @NonNull
  public NestInnerViewpager getRootView() {
    return rootView;
  }
}
