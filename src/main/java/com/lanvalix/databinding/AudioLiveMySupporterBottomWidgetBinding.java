/*
 * Binds R.layout.audio_live_my_supporter_bottom_widget, whose root is a
 * MySupporterLiveHotBottomWidget, to twelve required child views. The inflate overloads create the
 * tree and pass the root to bind. Bind finds the children in a fixed order, setting the current id
 * before each lookup, and at the first miss breaks from a labeled block to a single throw that
 * reports that id. Each method is wrapped in matching Matrix AppMethodBeat enter and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.ixsato.features.mysupporter.hot.MySupporterLiveHotBottomWidget;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveMySupporterBottomWidgetBinding implements ViewBinding {
  /**
   * The root is a custom widget type rather than a stock layout, so the cast in bind requires the
   * layout's top element to be that class.
   */
  @NonNull
  public final MySupporterLiveHotBottomWidget rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View background;

  @NonNull
  public final AutoMarqueeTextView bubbleText;

  /**
   * Typed only as View, so whatever view type sits under iv_close is accepted.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final MicoTextView enterText;

  @NonNull
  public final MicoImageView liveAnim;

  @NonNull
  public final View onAirMask;

  @NonNull
  public final RippleView ripple;

  @NonNull
  public final AutoMarqueeTextView nicknameText;

  @NonNull
  public final AutoMarqueeTextView sendAmountText;

  @NonNull
  public final AudioVipAgeGenderWealthView vipAgeGenderWealth;

  /**
   * Several parameters share a type: avatar and liveAnim are both MicoImageView, the three text
   * fields are AutoMarqueeTextView, and closeButton, background and onAirMask are plain View.
   * Swapping any of them in the call from bind would compile, so order must follow this list
   * exactly.
   */
  public AudioLiveMySupporterBottomWidgetBinding(
      @NonNull MySupporterLiveHotBottomWidget rootView, @NonNull FrameLayout avatarLayout,
      @NonNull AudioVipAgeGenderWealthView vipAgeGenderWealth, @NonNull MicoImageView avatar,
      @NonNull View closeButton, @NonNull MicoImageView liveAnim, @NonNull RippleView ripple,
      @NonNull AutoMarqueeTextView bubbleText, @NonNull MicoTextView enterText,
      @NonNull AutoMarqueeTextView nicknameText, @NonNull AutoMarqueeTextView sendAmountText,
      @NonNull View background, @NonNull View onAirMask) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.vipAgeGenderWealth = vipAgeGenderWealth;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.liveAnim = liveAnim;
    this.ripple = ripple;
    this.bubbleText = bubbleText;
    this.enterText = enterText;
    this.nicknameText = nicknameText;
    this.sendAmountText = sendAmountText;
    this.background = background;
    this.onAirMask = onAirMask;
  }

  /**
   * Returns the custom root widget as a View for ViewBinding; getRootView keeps the specific type.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27912);
    MySupporterLiveHotBottomWidget widget = getRootView();
    AppMethodBeat.o(27912);
    return widget;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static AudioLiveMySupporterBottomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27893);
    AudioLiveMySupporterBottomWidgetBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27893);
    return binding;
  }

  /**
   * The inflater is given false so it returns the inflated root, not parent, which bind needs;
   * addView attaches it afterwards and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AudioLiveMySupporterBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27899);
    View root = inflater.inflate(R.layout.audio_live_my_supporter_bottom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    AudioLiveMySupporterBottomWidgetBinding binding = bind(root);
    AppMethodBeat.o(27899);
    return binding;
  }

  /**
   * Throws NullPointerException naming the first missing child id, or ClassCastException if
   * rootView is not a MySupporterLiveHotBottomWidget.
   */
  @NonNull
  public static AudioLiveMySupporterBottomWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27909);
    // id holds the id of the view being looked up, reported if it is missing
    int id;
    missingId: {
      // The id is stored before each lookup so a break carries the one that failed; if fl_avatar
      // and id_vip_age_gender_wealth are found but iv_avatar is not, the message names iv_avatar.
      id = R.id.fl_avatar;
      FrameLayout avatarLayout = ViewBindings.<FrameLayout>findChildViewById(rootView, R.id.fl_avatar);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView vipAgeGenderWealth = ViewBindings.<AudioVipAgeGenderWealthView>findChildViewById(rootView, R.id.id_vip_age_gender_wealth);
      if (vipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView avatar = ViewBindings.<MicoImageView>findChildViewById(rootView, R.id.iv_avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // No type argument is given, so this lookup does no view-type check, unlike the typed
      // lookups around it.
      View closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.live_anim;
      MicoImageView liveAnim = ViewBindings.<MicoImageView>findChildViewById(rootView, R.id.live_anim);
      if (liveAnim == null) {
        break missingId;
      }

      // The id used is ripper while the field is ripple; the error message would report the
      // resource name ripper.
      id = R.id.ripper;
      RippleView ripple = ViewBindings.<RippleView>findChildViewById(rootView, R.id.ripper);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      AutoMarqueeTextView bubbleText = ViewBindings.<AutoMarqueeTextView>findChildViewById(rootView, R.id.tv_bubble);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      MicoTextView enterText = ViewBindings.<MicoTextView>findChildViewById(rootView, R.id.tv_enter);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AutoMarqueeTextView nicknameText = ViewBindings.<AutoMarqueeTextView>findChildViewById(rootView, R.id.tv_nickname);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_send_amount;
      AutoMarqueeTextView sendAmountText = ViewBindings.<AutoMarqueeTextView>findChildViewById(rootView, R.id.tv_send_amount);
      if (sendAmountText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Like iv_close, the background and on-air mask are found without a type argument and kept
      // as plain View.
      View background = ViewBindings.findChildViewById(rootView, R.id.v_bg);
      if (background == null) {
        break missingId;
      }

      id = R.id.v_on_air_mask;
      View onAirMask = ViewBindings.findChildViewById(rootView, R.id.v_on_air_mask);
      if (onAirMask == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the arguments follow the constructor's
      // parameter order, not the field order.
      AudioLiveMySupporterBottomWidgetBinding binding = new AudioLiveMySupporterBottomWidgetBinding((MySupporterLiveHotBottomWidget) rootView,
          avatarLayout, vipAgeGenderWealth, avatar, closeButton, liveAnim, ripple, bubbleText,
          enterText, nicknameText, sendAmountText, background, onAirMask);
      AppMethodBeat.o(27909);
      return binding;
    }
    // Only a break reaches this point, with id holding the first missing child, which
    // getResourceName turns into the name in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The trace exit is recorded before the throw so it pairs with the enter call at the top of
    // the method.
    AppMethodBeat.o(27909);
    throw e;
  }

  @NonNull
  public MySupporterLiveHotBottomWidget getRootView() {
    return rootView;
  }
}
