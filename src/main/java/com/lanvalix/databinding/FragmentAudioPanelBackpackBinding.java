/*
 * Binds the fragment_audio_panel_backpack layout, whose root is a MultiStatusLayout holding a page
 * indicator, a send view, an included view pager, a time-info row and an expiration text. inflate
 * creates the view tree and passes its root to bind. bind finds each child by id in a fixed order;
 * the included pager is wrapped in its own binding. Any missing child ends the labelled block, and
 * the code throws a NullPointerException naming that id. rootView and contentLayout end up as the
 * same root instance.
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

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class FragmentAudioPanelBackpackBinding implements ViewBinding {
  @NonNull
  public final MultiStatusLayout rootView;

  @NonNull
  public final SlidePageIndicator pageIndicator;

  @NonNull
  public final AudioGiftPanelSendView sendView;

  /**
   * Holds the include through IncludeViewpagerBinding, so the pager's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final IncludeViewpagerBinding viewpagerBinding;

  @NonNull
  public final LinearLayout timeInfoLayout;

  /**
   * Set to the same object as rootView by bind.
   */
  @NonNull
  public final MultiStatusLayout contentLayout;

  @NonNull
  public final MicoTextView expirationTextView;

  public FragmentAudioPanelBackpackBinding(@NonNull MultiStatusLayout rootView,
      @NonNull SlidePageIndicator pageIndicator, @NonNull AudioGiftPanelSendView sendView,
      @NonNull IncludeViewpagerBinding viewpagerBinding, @NonNull LinearLayout timeInfoLayout,
      @NonNull MultiStatusLayout contentLayout, @NonNull MicoTextView expirationTextView) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.sendView = sendView;
    this.viewpagerBinding = viewpagerBinding;
    this.timeInfoLayout = timeInfoLayout;
    this.contentLayout = contentLayout;
    this.expirationTextView = expirationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29835);
    MultiStatusLayout root = getRootLayout();
    AppMethodBeat.o(29835);
    return root;
  }

  @NonNull
  public static FragmentAudioPanelBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29821);
    // Delegates with a null parent and no attach, so the result is a detached root.
    FragmentAudioPanelBackpackBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29821);
    return binding;
  }

  @NonNull
  public static FragmentAudioPanelBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29826);
    // The inflater never attaches; addView does it when requested, so bind gets the inflated root.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audio_panel_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioPanelBackpackBinding binding = bind(root);
    AppMethodBeat.o(29826);
    return binding;
  }

  @NonNull
  public static FragmentAudioPanelBackpackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29832);
    int id;
    missingId: {
      // Each lookup records its id so a missing view can be reported below.
      id = R.id.id_gift_panel_inner_cpi;
      SlidePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.id_ll_send_view;
      AudioGiftPanelSendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.include_viewpager;
      // The include is found as a plain View before it is bound, so a missing include is reported
      // as include_viewpager and not from inside the nested bind.
      View viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      IncludeViewpagerBinding viewpagerBinding = IncludeViewpagerBinding.bind(viewpager);

      id = R.id.ll_time_info;
      LinearLayout timeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoLayout == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root that is not a MultiStatusLayout throws
      // ClassCastException only after the first four children are found, and before tv_expiration
      // is checked.
      MultiStatusLayout contentLayout = (MultiStatusLayout) rootView;

      id = R.id.tv_expiration;
      MicoTextView expirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and contentLayout receive the same
      // object.
      FragmentAudioPanelBackpackBinding binding = new FragmentAudioPanelBackpackBinding((MultiStatusLayout) rootView, pageIndicator, sendView, viewpagerBinding, timeInfoLayout, contentLayout, expirationTextView);
      AppMethodBeat.o(29832);
      return binding;
    }
    // id holds the failed lookup. For example, if only tv_expiration is absent, the cast has
    // already succeeded and the message names tv_expiration.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(29832);
    throw exception;
  }

  @NonNull
  public MultiStatusLayout getRootLayout() {
    return rootView;
  }
}
