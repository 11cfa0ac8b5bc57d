/*
 * Binds the activity_loading layout: a FrameLayout root with a VideoPlayer, two ImageViews, a text
 * view, a RatioLayout and two FrameLayout containers. inflate builds the tree unattached, adds it
 * to the parent only on request, and passes it to bind. bind looks up all seven children in order.
 * It either builds the binding or throws a NullPointerException naming the first missing id. Every
 * field is final and fixed at construction.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.me.view.RatioLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.videoplayer.VideoPlayer;

import widget.ui.textview.MicoTextView;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * Returned by both getRootView and getRoot. bind obtains it by casting the bound view, so the
   * layout must have a FrameLayout at its top.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoPlayer audioMallCarEffectView;

  @NonNull
  public final ImageView loadOptIv;

  @NonNull
  public final ImageView loadingMicoTextIv;

  @NonNull
  public final MicoTextView loadingSkipTv;

  @NonNull
  public final RatioLayout logoBgView;

  @NonNull
  public final FrameLayout skipView;

  @NonNull
  public final FrameLayout soloContainer;

  /**
   * Stores the views without checks; bind is the path that ensures none of them is null.
   */
  public ActivityLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull VideoPlayer audioMallCarEffectView, @NonNull ImageView loadOptIv,
      @NonNull ImageView loadingMicoTextIv, @NonNull MicoTextView loadingSkipTv,
      @NonNull RatioLayout logoBgView,
      @NonNull FrameLayout skipView, @NonNull FrameLayout soloContainer) {
    this.rootView = rootView;
    this.audioMallCarEffectView = audioMallCarEffectView;
    this.loadOptIv = loadOptIv;
    this.loadingMicoTextIv = loadingMicoTextIv;
    this.loadingSkipTv = loadingSkipTv;
    this.logoBgView = logoBgView;
    this.skipView = skipView;
    this.soloContainer = soloContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens the FrameLayout to View for the ViewBinding interface, between paired trace
    // marks.
    AppMethodBeat.i(26254);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26254);
    return layout;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26235);
    // Null parent and no attach, so the root's layout_ attributes produce no LayoutParams.
    ActivityLoadingBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(26235);
    return _this;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26240);
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLoadingBinding _this = bind(root);
    AppMethodBeat.o(26240);
    return _this;
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26249);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // audio_mall_car_effect_view is checked first and id_solo_container last. For example, if only
    // id_skip_view is absent, six lookups run, the error names id_skip_view, and id_solo_container
    // is never looked up.
    missingId: {
      id = R.id.audio_mall_car_effect_view;
      VideoPlayer audioMallCarEffectView = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectView == null) {
        break missingId;
      }

      id = R.id.id_load_opt_iv;
      ImageView loadOptIv = ViewBindings.findChildViewById(rootView, id);
      if (loadOptIv == null) {
        break missingId;
      }

      id = R.id.id_loading_mico_text_iv;
      ImageView loadingMicoTextIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingMicoTextIv == null) {
        break missingId;
      }

      id = R.id.id_loading_skip_tv;
      MicoTextView loadingSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingSkipTv == null) {
        break missingId;
      }

      id = R.id.id_logo_bg_view;
      RatioLayout logoBgView = ViewBindings.findChildViewById(rootView, id);
      if (logoBgView == null) {
        break missingId;
      }

      id = R.id.id_skip_view;
      FrameLayout skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.id_solo_container;
      FrameLayout soloContainer = ViewBindings.findChildViewById(rootView, id);
      if (soloContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      ActivityLoadingBinding _this = new ActivityLoadingBinding((FrameLayout) rootView,
          audioMallCarEffectView, loadOptIv, loadingMicoTextIv, loadingSkipTv,
          logoBgView, skipView, soloContainer);
      AppMethodBeat.o(26249);
      return _this;
    }
    // The message is the fixed prefix joined to the id's resource name, and the exit mark is
    // recorded before the throw so tracing stays paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26249);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
