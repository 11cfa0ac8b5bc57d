/*
 * Binds include_live_basic_banner_layout, whose root is a LiveBasicBannerLayout holding a page
 * indicator and an AutoViewPager. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds the indicator, then the pager, and throws an error naming whichever is missing
 * first. Each traced method brackets its work with AppMethodBeat.i and o under one id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveBasicBannerLayout;
import com.dalravik.ui.widget.LivePageIndicator;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.AutoViewPager;

public final class IncludeLiveBasicBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final LiveBasicBannerLayout rootView;

  @NonNull
  public final LivePageIndicator bannerIndicator;

  @NonNull
  public final AutoViewPager bannerViewPager;

  /**
   * Stores the three views as given; bind is the path that checks they exist.
   */
  public IncludeLiveBasicBannerLayoutBinding(@NonNull LiveBasicBannerLayout rootView,
      @NonNull LivePageIndicator bannerIndicator, @NonNull AutoViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25569);
    LiveBasicBannerLayout root = getRootView();
    AppMethodBeat.o(25569);
    return root;
  }

  @NonNull
  public static IncludeLiveBasicBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25556);
    IncludeLiveBasicBannerLayoutBinding viewBinding = IncludeLiveBasicBannerLayoutBinding.inflate(inflater, null, false);
    AppMethodBeat.o(25556);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveBasicBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25558);
    // Attach is passed as false, so the parent, if any, only sets layout params; adding happens
    // below.
    View root = inflater.inflate(R.layout.include_live_basic_banner_layout, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveBasicBannerLayoutBinding viewBinding = IncludeLiveBasicBannerLayoutBinding.bind(root);
    AppMethodBeat.o(25558);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveBasicBannerLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25566);
    int id;
    // If banner_indicator is missing, id stays on it and banner_view_pager is never searched. If
    // only the pager is missing, id has moved on to banner_view_pager and the message names it.
    missingId: {
      id = R.id.banner_indicator;
      LivePageIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      AutoViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a LiveBasicBannerLayout
      // throws ClassCastException here.
      IncludeLiveBasicBannerLayoutBinding viewBinding = new IncludeLiveBasicBannerLayoutBinding(
          (LiveBasicBannerLayout) rootView, bannerIndicator, bannerViewPager);
      AppMethodBeat.o(25566);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace span before throwing, keeping i and o paired.
    AppMethodBeat.o(25566);
    throw nullPointerException;
    
  }

  @NonNull
  public LiveBasicBannerLayout getRootView() {
    return rootView;
  }
}
