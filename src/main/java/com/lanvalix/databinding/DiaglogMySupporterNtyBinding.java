/*
 * Binds the diaglog_my_supporter_nty layout to twelve typed child views under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * inside a labeled block and leaves the block at the first absent one, so the NullPointerException
 * it throws names that single id. Only when every lookup succeeds is the binding built, with all
 * fields final and set once. Every method opens and closes an AppMethodBeat trace with a matching
 * number, closing it before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DiaglogMySupporterNtyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final AudioVipAgeGenderWealthView vipAgeGenderWealth;

  @NonNull
  public final MicoImageView avatarImage;

  /**
   * Typed as plain View, so any view class found at iv_close satisfies the lookup; the same holds
   * for onAirMask.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final MicoImageView liveAnim;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final AutoMarqueeTextView bubbleText;

  @NonNull
  public final MicoTextView chatText;

  @NonNull
  public final MicoTextView inviteText;

  @NonNull
  public final AutoMarqueeTextView nicknameText;

  @NonNull
  public final AutoMarqueeTextView sendAmountText;

  @NonNull
  public final View onAirMask;

  /**
   * Stores the views as given, without checks; bind is the path that confirms each one is non-null
   * before calling this.
   */
  public DiaglogMySupporterNtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull AudioVipAgeGenderWealthView vipAgeGenderWealth,
      @NonNull MicoImageView avatarImage, @NonNull View closeButton,
      @NonNull MicoImageView liveAnim, @NonNull RippleView rippleView,
      @NonNull AutoMarqueeTextView bubbleText, @NonNull MicoTextView chatText,
      @NonNull MicoTextView inviteText, @NonNull AutoMarqueeTextView nicknameText,
      @NonNull AutoMarqueeTextView sendAmountText, @NonNull View onAirMask) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.vipAgeGenderWealth = vipAgeGenderWealth;
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.liveAnim = liveAnim;
    this.rippleView = rippleView;
    this.bubbleText = bubbleText;
    this.chatText = chatText;
    this.inviteText = inviteText;
    this.nicknameText = nicknameText;
    this.sendAmountText = sendAmountText;
    this.onAirMask = onAirMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30038);
    // Returns the same object as getRootLayout, widened to View as the ViewBinding interface
    // requires.
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30038);
    return layout;
  }

  @NonNull
  public static DiaglogMySupporterNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30026);
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until a caller adds it somewhere.
    DiaglogMySupporterNtyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30026);
    return binding;
  }

  @NonNull
  public static DiaglogMySupporterNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30030);
    // The inflater uses parent only to make layout params here; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diaglog_my_supporter_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiaglogMySupporterNtyBinding binding = bind(root);
    AppMethodBeat.o(30030);
    return binding;
  }

  @NonNull
  public static DiaglogMySupporterNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30034);
    int id;
    // If tv_chat is absent, id stays at R.id.tv_chat and the later lookups are skipped, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.fl_avatar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView vipAgeGenderWealth = ViewBindings.findChildViewById(rootView, id);
      if (vipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.live_anim;
      MicoImageView liveAnim = ViewBindings.findChildViewById(rootView, id);
      if (liveAnim == null) {
        break missingId;
      }

      id = R.id.ripper;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      AutoMarqueeTextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      MicoTextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      MicoTextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AutoMarqueeTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_send_amount;
      AutoMarqueeTextView sendAmountText = ViewBindings.findChildViewById(rootView, id);
      if (sendAmountText == null) {
        break missingId;
      }

      id = R.id.v_on_air_mask;
      View onAirMask = ViewBindings.findChildViewById(rootView, id);
      if (onAirMask == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      DiaglogMySupporterNtyBinding binding = new DiaglogMySupporterNtyBinding((ConstraintLayout) rootView, avatarFrame,
          vipAgeGenderWealth, avatarImage, closeButton, liveAnim, rippleView, bubbleText, chatText,
          inviteText, nicknameText, sendAmountText, onAirMask);
      AppMethodBeat.o(30034);
      return binding;
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // readable; it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));

    // The trace is closed before throwing so its entry mark stays paired on the failure path.
    AppMethodBeat.o(30034);

    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
