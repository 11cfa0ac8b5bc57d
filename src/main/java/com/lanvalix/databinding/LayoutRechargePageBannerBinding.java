/*
 * Holds typed references to the views of the recharge-page banner layout: a LiveBasicBannerLayout
 * root with a page indicator and an auto-paging view pager inside it. The static inflate methods
 * build the view tree and pass it to bind, which looks up each child by ID and stops at the first
 * one missing, naming it in the exception. getRoot delegates to getRootView. Every method except
 * getRootView brackets its body with AppMethodBeat entry and exit calls that carry the same ID.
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

public final class LayoutRechargePageBannerBinding implements ViewBinding {
  @NonNull
  public final LiveBasicBannerLayout rootView;

  @NonNull
  public final LivePageIndicator bannerIndicator;

  @NonNull
  public final AutoViewPager bannerViewPager;

  public LayoutRechargePageBannerBinding(@NonNull LiveBasicBannerLayout rootView,
      @NonNull LivePageIndicator bannerIndicator, @NonNull AutoViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26982);
    LiveBasicBannerLayout layout = getRootView();
    AppMethodBeat.o(26982);
    return layout;
  }

  @NonNull
  public LiveBasicBannerLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26973);
    // With a null parent, the root gets no layout params from a parent and is not attached, so the
    // caller must place it.
    LayoutRechargePageBannerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26973);
    return binding;
  }

  @NonNull
  public static LayoutRechargePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26975);
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recharge_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRechargePageBannerBinding binding = bind(root);
    AppMethodBeat.o(26975);
    return binding;
  }

  @NonNull
  public static LayoutRechargePageBannerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26979);

    @SuppressWarnings("ConstantConditions")
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the ID
    // of the first view that was not found.
    missingId: {
      id = R.id.banner_indicator;
      LivePageIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, R.id.banner_indicator);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      AutoViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, R.id.banner_view_pager);
      if (bannerViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LiveBasicBannerLayout.
      LayoutRechargePageBannerBinding viewBinding = new LayoutRechargePageBannerBinding((LiveBasicBannerLayout) rootView, bannerIndicator, bannerViewPager);
      AppMethodBeat.o(26979);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(26979);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
