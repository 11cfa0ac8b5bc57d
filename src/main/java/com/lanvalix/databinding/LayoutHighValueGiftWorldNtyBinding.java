/*
 * Binds the views of the high-value gift world notification layout, whose root must be an
 * AudioHighValueGiftNtyView. Both inflate overloads lead to bind. bind looks up eight required
 * children by ID in a fixed order and wraps the included label layout in its own binding. It
 * builds an instance only when every lookup succeeds, and throws otherwise. All fields are final
 * and set once in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.AudioHighValueGiftNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighValueGiftWorldNtyBinding implements ViewBinding {
  @NonNull
  public final AudioHighValueGiftNtyView rootView;

  @NonNull
  public final MicoImageView effectIcon;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final MegaphoneScrollLayout megaphoneLayout;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final MicoTextView receiveNameText;

  @NonNull
  public final MicoImageView avatarIcon;

  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding labelBinding;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that verifies each
   * child exists before calling this.
   */
  public LayoutHighValueGiftWorldNtyBinding(@NonNull AudioHighValueGiftNtyView rootView,
      @NonNull MicoImageView effectIcon, @NonNull View backgroundView,
      @NonNull MicoImageView giftIcon, @NonNull MegaphoneScrollLayout megaphoneLayout,
      @NonNull RelativeLayout clickLayout, @NonNull MicoTextView receiveNameText,
      @NonNull MicoImageView avatarIcon, @NonNull IncludeLayoutWorldNotifyLableBinding labelBinding) {
    this.rootView = rootView;
    this.effectIcon = effectIcon;
    this.backgroundView = backgroundView;
    this.giftIcon = giftIcon;
    this.megaphoneLayout = megaphoneLayout;
    this.clickLayout = clickLayout;
    this.receiveNameText = receiveNameText;
    this.avatarIcon = avatarIcon;
    this.labelBinding = labelBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The matching AppMethodBeat.i and .o calls share one number and bracket the method for
    // tracing; the result is the same object getRootView returns, widened to View.
    AppMethodBeat.i(29006);
    AudioHighValueGiftNtyView view = getRootView();
    AppMethodBeat.o(29006);
    return view;
  }

  @NonNull
  public static LayoutHighValueGiftWorldNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28988);
    LayoutHighValueGiftWorldNtyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28988);
    return binding;
  }

  @NonNull
  public static LayoutHighValueGiftWorldNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28993);
    // The parent is passed only so the inflater can create layout params suited to it, while false
    // keeps it from attaching; the manual addView below then needs a non-null parent whenever
    // attachToParent is true, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.layout_high_value_gift_world_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighValueGiftWorldNtyBinding binding = bind(root);
    AppMethodBeat.o(28993);
    return binding;
  }

  @NonNull
  public static LayoutHighValueGiftWorldNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29001);
    // id is updated before each lookup, so after a break it still holds the first missing ID in
    // lookup order.
    int id;
    missingId: {
      id = R.id.id_background_effect_iv;
      MicoImageView effectIcon = ViewBindings.findChildViewById(rootView, id);
      if (effectIcon == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_gift_icon_iv;
      MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneLayout == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      MicoTextView receiveNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameText == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.include_label;
      View labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View first and only then passed to the
      // label binding's own bind, which handles that layout's children.
      IncludeLayoutWorldNotifyLableBinding labelBinding = IncludeLayoutWorldNotifyLableBinding.bind(labelView);

      // The cast runs only after every lookup has passed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      LayoutHighValueGiftWorldNtyBinding binding = new LayoutHighValueGiftWorldNtyBinding(
          (AudioHighValueGiftNtyView) rootView, effectIcon, backgroundView, giftIcon,
          megaphoneLayout, clickLayout, receiveNameText, avatarIcon, labelBinding);
      AppMethodBeat.o(29001);
      return binding;
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so a missing gift icon
    // reports the name behind R.id.id_gift_icon_iv instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29001);
    throw npe;
  }

  @NonNull
  public AudioHighValueGiftNtyView getRootView() {
    return rootView;
  }
}
