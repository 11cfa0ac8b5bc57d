/*
 * Wraps the inflated activity_audio_mall tree so callers get its eleven required children as typed
 * final fields. The inflate overloads create the tree detached, attach it when asked and pass the
 * root to bind. bind resolves every id in the same order as the fields. For each included layout,
 * bind builds that layout's own binding from the found view right away. A missing id ends bind
 * with a NullPointerException that carries its resource name; otherwise the constructor stores the
 * results. Each static method and getRoot is bracketed by a matching AppMethodBeat.i/o pair.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Binding for activity_audio_mall with a RelativeLayout root. Two of its fields are nested
 * bindings for included layouts, and IncludeViewpagerBinding comes from the
 * com.lanvalix.framework.ui.databinding package.
 */
public final class ActivityAudioMallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DecorateAvatarImageView audioMallAvatarPreviewIv;

  @NonNull
  public final MicoTextView audioMallAvatarPreviewTv;

  @NonNull
  public final LinearLayout audioMallAvatarPreviewViewLayout;

  /**
   * Typed as a plain View, like audioMallLineOne, so any view class carrying this id satisfies
   * bind.
   */
  @NonNull
  public final View audioMallCarEffectBg;

  @NonNull
  public final ImageView audioMallCarEffectClose;

  @NonNull
  public final AudioEffectFileAnimView audioMallCarEffectView;

  @NonNull
  public final View audioMallLineOne;

  /**
   * Holds the binding that bind built from the included view; the included view itself is not kept
   * as its own field.
   */
  @NonNull
  public final LayoutIxsaToUserComingBinding audioPowerUserComingView;

  @NonNull
  public final IncludeViewpagerBinding iViewPager;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final MicoTabLayout idTabLayout;

  public ActivityAudioMallBinding(@NonNull RelativeLayout rootView,
      @NonNull DecorateAvatarImageView audioMallAvatarPreviewIv,
      @NonNull MicoTextView audioMallAvatarPreviewTv,
      @NonNull LinearLayout audioMallAvatarPreviewViewLayout, @NonNull View audioMallCarEffectBg,
      @NonNull ImageView audioMallCarEffectClose,
      @NonNull AudioEffectFileAnimView audioMallCarEffectView, @NonNull View audioMallLineOne,
      @NonNull LayoutIxsaToUserComingBinding audioPowerUserComingView,
      @NonNull IncludeViewpagerBinding iViewPager, @NonNull CommonToolbar idCommonToolbar,
      @NonNull MicoTabLayout idTabLayout) {
    this.rootView = rootView;
    this.audioMallAvatarPreviewIv = audioMallAvatarPreviewIv;
    this.audioMallAvatarPreviewTv = audioMallAvatarPreviewTv;
    this.audioMallAvatarPreviewViewLayout = audioMallAvatarPreviewViewLayout;
    this.audioMallCarEffectBg = audioMallCarEffectBg;
    this.audioMallCarEffectClose = audioMallCarEffectClose;
    this.audioMallCarEffectView = audioMallCarEffectView;
    this.audioMallLineOne = audioMallLineOne;
    this.audioPowerUserComingView = audioPowerUserComingView;
    this.iViewPager = iViewPager;
    this.idCommonToolbar = idCommonToolbar;
    this.idTabLayout = idTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Reads rootView between i and o so the trace is closed before the RelativeLayout is returned.
    AppMethodBeat.i(25797);
    RelativeLayout layout = rootView;
    AppMethodBeat.o(25797);
    return layout;
  }

  @NonNull
  public static ActivityAudioMallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25780);
    // Delegates with a null parent and false, producing a detached tree.
    ActivityAudioMallBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25780);
    return binding;
  }

  @NonNull
  public static ActivityAudioMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25783);
    // attachToRoot is false so the call returns the layout's own root, which bind casts to
    // RelativeLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_audio_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    ActivityAudioMallBinding binding = bind(root);
    AppMethodBeat.o(25783);
    return binding;
  }

  @NonNull
  public static ActivityAudioMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(25792);
    int id;
    missingId: {
      // The checks run in this fixed order; with both audio_mall_avatar_preview_iv and
      // id_tab_layout missing, the message names audio_mall_avatar_preview_iv.
      id = R.id.audio_mall_avatar_preview_iv;
      DecorateAvatarImageView audioMallAvatarPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (audioMallAvatarPreviewIv == null) {
        break missingId;
      }

      id = R.id.audio_mall_avatar_preview_tv;
      MicoTextView audioMallAvatarPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (audioMallAvatarPreviewTv == null) {
        break missingId;
      }

      id = R.id.audio_mall_avatar_preview_view_layout;
      LinearLayout audioMallAvatarPreviewViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioMallAvatarPreviewViewLayout == null) {
        break missingId;
      }

      id = R.id.audio_mall_car_effect_bg;
      View audioMallCarEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectBg == null) {
        break missingId;
      }

      id = R.id.audio_mall_car_effect_close;
      ImageView audioMallCarEffectClose = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectClose == null) {
        break missingId;
      }

      id = R.id.audio_mall_car_effect_view;
      AudioEffectFileAnimView audioMallCarEffectView = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectView == null) {
        break missingId;
      }

      id = R.id.audio_mall_line_one;
      View audioMallLineOne = ViewBindings.findChildViewById(rootView, id);
      if (audioMallLineOne == null) {
        break missingId;
      }

      id = R.id.audio_power_user_coming_view;
      // Looked up as a plain View because it is the root of an included layout; the views inside
      // it are resolved by the nested bind below.
      View audioPowerUserComingView = ViewBindings.findChildViewById(rootView, id);
      if (audioPowerUserComingView == null) {
        break missingId;
      }
      // Runs before the iViewPager lookup, so if LayoutIxsaToUserComingBinding.bind throws, that
      // exception escapes first and this method's o call is skipped.
      LayoutIxsaToUserComingBinding binding_audioPowerUserComingView = LayoutIxsaToUserComingBinding.bind(audioPowerUserComingView);

      id = R.id.iViewPager;
      View iViewPager = ViewBindings.findChildViewById(rootView, id);
      if (iViewPager == null) {
        break missingId;
      }
      // Same pattern as above; a failure inside IncludeViewpagerBinding.bind surfaces before
      // id_common_toolbar and id_tab_layout are checked.
      IncludeViewpagerBinding binding_iViewPager = IncludeViewpagerBinding.bind(iViewPager);

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type; the two
      // nested bindings take the places of their included views.
      ActivityAudioMallBinding binding = new ActivityAudioMallBinding((RelativeLayout) rootView,
          audioMallAvatarPreviewIv, audioMallAvatarPreviewTv, audioMallAvatarPreviewViewLayout,
          audioMallCarEffectBg, audioMallCarEffectClose, audioMallCarEffectView, audioMallLineOne,
          binding_audioPowerUserComingView, binding_iViewPager, idCommonToolbar, idTabLayout);
      AppMethodBeat.o(25792);
      return binding;
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives a
    // package:type/entry name such as one ending in :id/iViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25792);
    throw exception;
  }
}
