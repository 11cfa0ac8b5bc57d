/*
 * Binds the layout whose root is a CylaRaSuperWinnerTyfonView. bind finds nine required
 * descendants by id, wraps the included label view in its own
 * IncludeLayoutWorldNotifyLableBinding, and stores them all, or throws a NullPointerException
 * naming the first missing id. inflate creates the tree and can add it to a parent before calling
 * bind. The lookups run in a fixed order, so when several views are absent only the first one in
 * that order is reported.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaSuperWinnerTyfonView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutSuperWinnerTyfonBinding implements ViewBinding {
  @NonNull
  public final CylaRaSuperWinnerTyfonView root;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RLImageView giftIconIv;

  @NonNull
  public final ImageView roomPrivacyFlagIv;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final RelativeLayout ntyClickLayout;

  @NonNull
  public final MicoTextView receiveName;

  @NonNull
  public final MicoImageView userAvatar;

  /**
   * Holds a nested binding rather than a view, and its root is the included layout found under
   * include_label.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  public LayoutSuperWinnerTyfonBinding(@NonNull CylaRaSuperWinnerTyfonView root,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull RLImageView giftIconIv, @NonNull ImageView roomPrivacyFlagIv,
      @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
      @NonNull RelativeLayout ntyClickLayout, @NonNull MicoTextView receiveName,
      @NonNull MicoImageView userAvatar, @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel) {
    this.root = root;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.giftIconIv = giftIconIv;
    this.roomPrivacyFlagIv = roomPrivacyFlagIv;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.ntyClickLayout = ntyClickLayout;
    this.receiveName = receiveName;
    this.userAvatar = userAvatar;
    this.includeLabel = includeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26918);
    CylaRaSuperWinnerTyfonView rootView = getRootView();
    AppMethodBeat.o(26918);
    return rootView;
  }

  @NonNull
  public static LayoutSuperWinnerTyfonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26901);
    LayoutSuperWinnerTyfonBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(26901);
    return result;
  }

  @NonNull
  public static LayoutSuperWinnerTyfonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26905);
    // The parent only supplies layout params here; the adding happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_super_winner_tyfon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSuperWinnerTyfonBinding result = bind(root);
    AppMethodBeat.o(26905);
    return result;
  }

  @NonNull
  public static LayoutSuperWinnerTyfonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26915);
    int id;
    missingId: {
      id = R.id.id_background_effect_iv;
      // Each lookup reassigns id first so the error path can report which id failed.
      MicoImageView backgroundEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIv == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_gift_icon_iv;
      RLImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.id_iv_room_privacy_flag;
      ImageView roomPrivacyFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPrivacyFlagIv == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneTxtContainer == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout ntyClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntyClickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      MicoTextView receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.include_label;
      // Only the presence of the include's root is checked here; the nested bind below does its
      // own lookups for views inside the include and can throw its own exception.
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      // The cast to CylaRaSuperWinnerTyfonView comes after every lookup, so a wrong root type
      // surfaces as ClassCastException only when all ids were found.
      LayoutSuperWinnerTyfonBinding result =  new LayoutSuperWinnerTyfonBinding((CylaRaSuperWinnerTyfonView) rootView,
          backgroundEffectIv, backgroundView, giftIconIv, roomPrivacyFlagIv, megaphoneTxtContainer,
          ntyClickLayout, receiveName, userAvatar, binding_includeLabel);
      AppMethodBeat.o(26915);
      return result;
    }
    // Example: if id_rl_nty_click_layout is missing, the lookups stop there and the message ends
    // with that resource's name, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26915);
    throw e;
  }

  @NonNull
  public CylaRaSuperWinnerTyfonView getRootView() {
    // Returns the field as its concrete type, while getRoot returns the same object as a View.
    return root;
  }
}
