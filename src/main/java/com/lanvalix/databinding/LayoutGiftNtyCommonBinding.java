/*
 * Binds a gift notification layout whose RelativeLayout root holds background views, a times
 * frame, a click area, an avatar, a random-gift image, a title and an included label layout. The
 * inflate overloads produce the root view and pass it to bind. bind looks up nine children in a
 * fixed order and wraps the included layout in its own binding. The first missing child ends the
 * search with a NullPointerException naming it. AppMethodBeat.i and AppMethodBeat.o bracket each
 * traced method, and o is called before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutGiftNtyCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoImageView backgroundEffectIcon;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout timesLayout;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final MicoTextView luckGiftTimesText;

  @NonNull
  public final MicoImageView userAvatarIcon;

  /**
   * This holds the included layout's own binding rather than a raw view, so the label's inner
   * views are reached through it.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding labelBinding;

  @NonNull
  public final MicoImageView randomGiftIcon;

  @NonNull
  public final MicoTextView titleText;

  public LayoutGiftNtyCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoImageView backgroundEffectIcon, @NonNull View backgroundView,
      @NonNull FrameLayout timesLayout, @NonNull RelativeLayout clickLayout,
      @NonNull MicoTextView luckGiftTimesText, @NonNull MicoImageView userAvatarIcon,
      @NonNull IncludeLayoutWorldNotifyLableBinding labelBinding,
      @NonNull MicoImageView randomGiftIcon, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.backgroundEffectIcon = backgroundEffectIcon;
    this.backgroundView = backgroundView;
    this.timesLayout = timesLayout;
    this.clickLayout = clickLayout;
    this.luckGiftTimesText = luckGiftTimesText;
    this.userAvatarIcon = userAvatarIcon;
    this.labelBinding = labelBinding;
    this.randomGiftIcon = randomGiftIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the RelativeLayout from getRootLayout as a View.
    AppMethodBeat.i(28578);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(28578);
    return layout;
  }

  @NonNull
  public static LayoutGiftNtyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28318);
    // A null parent without attachment leaves the inflated view detached for the caller to place.
    LayoutGiftNtyCommonBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28318);
    return binding;
  }

  @NonNull
  public static LayoutGiftNtyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28320);
    // The view is always inflated unattached; if attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_gift_nty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGiftNtyCommonBinding binding = bind(root);
    AppMethodBeat.o(28320);
    return binding;
  }

  @NonNull
  public static LayoutGiftNtyCommonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28576);
    int id;
    // Every lookup writes id first, so after a break id names the first child that was not found.
    // For example, if the avatar is missing, the lookups stop there and the later children are
    // never searched.
    missingId: {
      id = R.id.id_background_effect_iv;
      MicoImageView backgroundEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIcon == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_fl_times;
      FrameLayout timesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timesLayout == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_luck_gift_times;
      MicoTextView luckGiftTimesText = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftTimesText == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIcon == null) {
        break missingId;
      }

      // The include is first found as a plain View, so its presence is checked like any other
      // child before it is wrapped.
      id = R.id.include_label;
      View labelBinding = ViewBindings.findChildViewById(rootView, id);
      if (labelBinding == null) {
        break missingId;
      }
      // The included view is handed to the label binding's own bind, which resolves the views
      // inside it.
      IncludeLayoutWorldNotifyLableBinding binding_labelBinding = IncludeLayoutWorldNotifyLableBinding.bind(labelBinding);

      id = R.id.iv_random_gift;
      MicoImageView randomGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (randomGiftIcon == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups here.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, after all nine lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      LayoutGiftNtyCommonBinding binding = new LayoutGiftNtyCommonBinding((RelativeLayout) rootView, backgroundEffectIcon,
          backgroundView, timesLayout, clickLayout, luckGiftTimesText, userAvatarIcon,
          binding_labelBinding, randomGiftIcon, titleText);
      AppMethodBeat.o(28576);
      return binding;
    }
    // This is reached only by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28576);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
