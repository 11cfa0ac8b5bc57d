/*
 * Gives typed, final references to the views of the layout_audio_become_guardian_nty layout so
 * callers avoid repeated id lookups. Both inflate overloads lead to bind, which finds twelve
 * descendants by id in a fixed order. Along the way it binds the nested label include through that
 * layout's own binding, then builds the instance with the constructor. The instance keeps no state
 * beyond those references, all fixed at construction. getRoot and getRootView return the same root
 * object; getRoot only widens its type to View.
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

import com.dalravik.ui.cylara.widget.megaphone.CylaRaBecomeGuardianOrGiftNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for layout_audio_become_guardian_nty. The root is the
 * CylaRaBecomeGuardianOrGiftNtyView itself, and every other field is a descendant that bind()
 * resolves once.
 */
public final class LayoutAudioBecomeGuardianNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaBecomeGuardianOrGiftNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIconIv;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final RelativeLayout rlNtyClickLayout;

  @NonNull
  public final MicoTextView tvReceiveName;

  /**
   * Not a view but the binding of the included label layout, built by
   * IncludeLayoutWorldNotifyLableBinding.bind during this class's bind, so the label's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  @NonNull
  public final MicoImageView receiverAvatarIv;

  @NonNull
  public final ImageView receiverPrivacyIv;

  @NonNull
  public final MicoImageView senderAvatarIv;

  @NonNull
  public final ImageView senderPrivacyIv;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Stores each reference as given, with no checks of its own; bind is the path that supplies all
   * of them from one inflated root.
   */
  public LayoutAudioBecomeGuardianNtyBinding(
      @NonNull CylaRaBecomeGuardianOrGiftNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull MicoImageView giftIconIv, @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
      @NonNull RelativeLayout rlNtyClickLayout, @NonNull MicoTextView tvReceiveName,
      @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel,
      @NonNull MicoImageView receiverAvatarIv, @NonNull ImageView receiverPrivacyIv,
      @NonNull MicoImageView senderAvatarIv, @NonNull ImageView senderPrivacyIv,
      @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.giftIconIv = giftIconIv;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.rlNtyClickLayout = rlNtyClickLayout;
    this.tvReceiveName = tvReceiveName;
    this.includeLabel = includeLabel;
    this.receiverAvatarIv = receiverAvatarIv;
    this.receiverPrivacyIv = receiverPrivacyIv;
    this.senderAvatarIv = senderAvatarIv;
    this.senderPrivacyIv = senderPrivacyIv;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls take the same number and bracket the work, with o called before the method
    // returns its result.
    AppMethodBeat.i(29701);
    CylaRaBecomeGuardianOrGiftNtyView view = getRootView();
    AppMethodBeat.o(29701);
    return view;
  }

  @NonNull
  public CylaRaBecomeGuardianOrGiftNtyView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBecomeGuardianNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29683);
    // Passes a null parent and false, so the result is detached and its root gets no LayoutParams
    // from a parent.
    LayoutAudioBecomeGuardianNtyBinding localLayoutAudioBecomeGuardianNtyBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29683);
    return localLayoutAudioBecomeGuardianNtyBinding;
  }

  @NonNull
  public static LayoutAudioBecomeGuardianNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29688);
    // Inflates with false even when attaching, so the parent only supplies LayoutParams; inflating
    // with true would return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_audio_become_guardian_nty, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioBecomeGuardianNtyBinding localLayoutAudioBecomeGuardianNtyBinding = bind(root);
    AppMethodBeat.o(29688);
    return localLayoutAudioBecomeGuardianNtyBinding;
  }

  /**
   * Each child is looked up by id in a fixed order, and the first absent one is reported. The root
   * must be an CylaRaBecomeGuardianOrGiftNtyView. Otherwise the cast throws ClassCastException,
   * but only after all lookups pass.
   */
  @NonNull
  public static LayoutAudioBecomeGuardianNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29698);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides the message: if both the gift icon and the receiver
      // avatar are missing, the block exits at id_gift_icon_iv and only that id is named.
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
      MicoTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining ids are checked, so
      // anything that binding throws surfaces ahead of a missing later child such as
      // iv_receiver_avatar.
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      id = R.id.iv_receiver_avatar;
      MicoImageView receiverAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAvatarIv == null) {
        break missingId;
      }

      id = R.id.iv_receiver_privacy;
      ImageView receiverPrivacyIv = ViewBindings.findChildViewById(rootView, id);
      if (receiverPrivacyIv == null) {
        break missingId;
      }

      id = R.id.iv_sender_avatar;
      MicoImageView senderAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatarIv == null) {
        break missingId;
      }

      id = R.id.iv_sender_privacy;
      ImageView senderPrivacyIv = ViewBindings.findChildViewById(rootView, id);
      if (senderPrivacyIv == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      LayoutAudioBecomeGuardianNtyBinding localLayoutAudioBecomeGuardianNtyBinding = new LayoutAudioBecomeGuardianNtyBinding((CylaRaBecomeGuardianOrGiftNtyView) rootView,
          backgroundEffectIv, backgroundView, giftIconIv, megaphoneTxtContainer, rlNtyClickLayout,
          tvReceiveName, binding_includeLabel, receiverAvatarIv, receiverPrivacyIv, senderAvatarIv,
          senderPrivacyIv, contentContainer);
      AppMethodBeat.o(29698);
      return localLayoutAudioBecomeGuardianNtyBinding;
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/id_tv_receive_name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at bind time, not later when a
    // field would be used.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the i/o pair stays matched on this exit as well.
    AppMethodBeat.o(29698);
    throw localNullPointerException;
  }
}
