/*
 * Binds the fragment_audio_panel_gift layout, a MultiStatusLayout root holding a page indicator
 * and an included nest-safe view pager. inflate builds the view tree and hands the root to bind.
 * bind finds the indicator first and then the included pager, wrapping the pager in its own
 * binding. A missing child causes a NullPointerException naming its id; on success, the root fills
 * both rootView and contentLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public final class FragmentAudioPanelGiftBinding implements ViewBinding {
  @NonNull
  public final MultiStatusLayout rootView;

  @NonNull
  public final SlidePageIndicator pageIndicator;

  /**
   * Holds the included pager through its binding class, so the pager's inner views are reached
   * through this field.
   */
  @NonNull
  public final IncludeNestSafeInnerViewpagerBinding nestSafeViewpagerBinding;

  @NonNull
  public final MultiStatusLayout contentLayout;

  public FragmentAudioPanelGiftBinding(@NonNull MultiStatusLayout rootView,
      @NonNull SlidePageIndicator pageIndicator,
      @NonNull IncludeNestSafeInnerViewpagerBinding nestSafeViewpagerBinding,
      @NonNull MultiStatusLayout contentLayout) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.nestSafeViewpagerBinding = nestSafeViewpagerBinding;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26506);
    MultiStatusLayout root = getRootLayout();
    AppMethodBeat.o(26506);
    return root;
  }

  @NonNull
  public static FragmentAudioPanelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26229);
    // Delegates with a null parent and no attach, so the returned root is detached.
    FragmentAudioPanelGiftBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26229);
    return binding;
  }

  @NonNull
  public static FragmentAudioPanelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26232);
    // addView runs only when attachToParent is true, which needs a non-null parent; bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_audio_panel_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioPanelGiftBinding binding = bind(root);
    AppMethodBeat.o(26232);
    return binding;
  }

  @NonNull
  public static FragmentAudioPanelGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26502);
    int id;
    missingId: {
      // Each lookup records its id so a missing view can be reported below.
      id = R.id.id_gift_panel_inner_cpi;
      SlidePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.id_gift_panel_inner_vp;
      // The include is found as a plain View and then bound, so its absence is reported as
      // id_gift_panel_inner_vp.
      View nestSafeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (nestSafeViewpager == null) {
        break missingId;
      }
      IncludeNestSafeInnerViewpagerBinding nestSafeViewpagerBinding = IncludeNestSafeInnerViewpagerBinding.bind(nestSafeViewpager);

      // The root is cast only after both children are found; a different root type throws
      // ClassCastException here.
      MultiStatusLayout contentLayout = (MultiStatusLayout) rootView;
      // contentLayout is passed twice and fills both the rootView and contentLayout fields.
      FragmentAudioPanelGiftBinding binding = new FragmentAudioPanelGiftBinding(contentLayout, pageIndicator, nestSafeViewpagerBinding, contentLayout);
      AppMethodBeat.o(26502);
      return binding;
    }
    // Reached only through a break; id holds the failed lookup, for example id_gift_panel_inner_vp
    // when the indicator exists but the pager include does not.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(26502);
    throw exception;
  }

  @NonNull
  public MultiStatusLayout getRootLayout() {
    return rootView;
  }
}
