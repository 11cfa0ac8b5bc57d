/*
 * Builds the binding for the global gift notification layout, whose root is a custom notification
 * view. inflate creates the tree and hands its root to bind. bind collects ten required children,
 * turning the included label into a nested binding of its own, and the constructor keeps
 * everything in final fields. A missing child ends bind with a NullPointerException naming that
 * child's resource. The AppMethodBeat trace mark is closed on both the return and the throw paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaGlobalGiftNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the views of layout_global_gift_nty. The root must be an CylaRaGlobalGiftNtyView, and
 * the included label is kept as its own binding rather than as a plain view.
 */
public final class LayoutGlobalGiftNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaGlobalGiftNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  /**
   * Typed only as View, so whatever view class sits at this id is accepted.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIconIv;

  @NonNull
  public final ImageView ivRoomPrivacyFlag;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final RelativeLayout rlNtyClickLayout;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final MicoImageView userAvatarIv;

  /**
   * Its fields reach the children of the included layout, and its root is the view found at
   * include_label.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding vMegaphoneLabel;

  /**
   * Refers to the stub itself. Once the stub is inflated, Android removes it from the hierarchy,
   * so the inflated avatar view has to be taken from the stub's inflate result, not from this
   * field.
   */
  @NonNull
  public final ViewStub vsEndorseAvatar;

  public LayoutGlobalGiftNtyBinding(@NonNull CylaRaGlobalGiftNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull MicoImageView giftIconIv, @NonNull ImageView ivRoomPrivacyFlag,
      @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
      @NonNull RelativeLayout rlNtyClickLayout, @NonNull AppCompatTextView tvReceiveName,
      @NonNull MicoImageView userAvatarIv,
      @NonNull IncludeLayoutWorldNotifyLableBinding vMegaphoneLabel,
      @NonNull ViewStub vsEndorseAvatar) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.giftIconIv = giftIconIv;
    this.ivRoomPrivacyFlag = ivRoomPrivacyFlag;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.rlNtyClickLayout = rlNtyClickLayout;
    this.tvReceiveName = tvReceiveName;
    this.userAvatarIv = userAvatarIv;
    this.vMegaphoneLabel = vMegaphoneLabel;
    this.vsEndorseAvatar = vsEndorseAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View for ViewBinding.
    AppMethodBeat.i(28958);
    CylaRaGlobalGiftNtyView view = getRootView();
    AppMethodBeat.o(28958);
    return view;
  }

  @NonNull
  public CylaRaGlobalGiftNtyView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalGiftNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28943);
    // A null parent with attach false returns a detached root without parent layout params.
    LayoutGlobalGiftNtyBinding viewbinding = inflate(inflater, null, false);
    AppMethodBeat.o(28943);
    return viewbinding;
  }

  @NonNull
  public static LayoutGlobalGiftNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28947);
    // When given, the parent only supplies layout params here. Attaching is done below by addView,
    // so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_global_gift_nty, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGlobalGiftNtyBinding viewbinding = bind(root);
    AppMethodBeat.o(28947);
    return viewbinding;
  }

  @NonNull
  public static LayoutGlobalGiftNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28954);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so at a break it holds the first missing id in this order.
    missingId: {
      id = R.id.id_background_effect_iv;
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
      MicoImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.id_iv_room_privacy_flag;
      ImageView ivRoomPrivacyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPrivacyFlag == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneTxtContainer == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout rlNtyClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNtyClickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      AppCompatTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_label;
      // The label's root is located like any other child, then handed to the nested binding.
      View vMegaphoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (vMegaphoneLabel == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method here, before vs_endorse_avatar is
      // checked.
      IncludeLayoutWorldNotifyLableBinding binding_vMegaphoneLabel = IncludeLayoutWorldNotifyLableBinding.bind(vMegaphoneLabel);

      id = R.id.vs_endorse_avatar;
      ViewStub vsEndorseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vsEndorseAvatar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // MicoImageView type, so a swap would still compile but bind the wrong views.
      LayoutGlobalGiftNtyBinding result = new LayoutGlobalGiftNtyBinding(
          (CylaRaGlobalGiftNtyView) rootView, backgroundEffectIv, backgroundView, giftIconIv,
          ivRoomPrivacyFlag, megaphoneTxtContainer, rlNtyClickLayout, tvReceiveName, userAvatarIv,
          binding_vMegaphoneLabel, vsEndorseAvatar);
      AppMethodBeat.o(28954);
      return result;
    }
    // Reached only by a break. The message names the resource of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28954);
    throw e;
  }
}
