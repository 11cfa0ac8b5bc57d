/*
 * Gives typed access to the views of the jackpot tip layout, whose root is an
 * AudioGiftPanelTopJackPotTipsView. The inflate methods build the layout from its resource and
 * pass the root to bind. bind finds each required child by id and stops at the first absent one
 * with an error naming it. The constructor only stores what bind found, and getRoot and
 * getTipsView return the same root object. Apart from the constructor and getTipsView, each method
 * opens with AppMethodBeat.i and calls AppMethodBeat.o with the same number before each return or
 * throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTopJackPotTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelJackpotBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelTopJackPotTipsView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Barrier giftBarrier;

  @NonNull
  public final MicoImageView buffAnimIcon;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final ImageView jackpotIcon;

  @NonNull
  public final MicoImageView wonGiftIcon;

  @NonNull
  public final MicoTextView buffTime;

  @NonNull
  public final NiceMarqueeTextView content;

  @NonNull
  public final MicoTextView countdown;

  @NonNull
  public final MicoTextView jackpotText;

  public LayoutCylaRaGiftPanelJackpotBinding(
      @NonNull AudioGiftPanelTopJackPotTipsView rootView, @NonNull ImageView background,
      @NonNull Barrier giftBarrier, @NonNull MicoImageView buffAnimIcon,
      @NonNull MicoImageView giftIcon, @NonNull ImageView jackpotIcon,
      @NonNull MicoImageView wonGiftIcon, @NonNull MicoTextView buffTime,
      @NonNull NiceMarqueeTextView content, @NonNull MicoTextView countdown,
      @NonNull MicoTextView jackpotText) {
    this.rootView = rootView;
    this.background = background;
    this.giftBarrier = giftBarrier;
    this.buffAnimIcon = buffAnimIcon;
    this.giftIcon = giftIcon;
    this.jackpotIcon = jackpotIcon;
    this.wonGiftIcon = wonGiftIcon;
    this.buffTime = buffTime;
    this.content = content;
    this.countdown = countdown;
    this.jackpotText = jackpotText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29207);
    // Same object as getTipsView, widened to the plain View that the ViewBinding interface
    // declares.
    AudioGiftPanelTopJackPotTipsView view = getTipsView();
    AppMethodBeat.o(29207);
    return view;
  }

  @NonNull
  public AudioGiftPanelTopJackPotTipsView getTipsView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29188);
    // With no parent the new root stays unattached, and its own layout_ attributes have no parent
    // from which to build layout params.
    LayoutCylaRaGiftPanelJackpotBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29188);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29194);
    // Inflates with attachToRoot false even when attachToParent is true. A given parent then only
    // supplies layout params, and addView below attaches the root. This way bind always gets the
    // layout's own root rather than the parent, which inflate would return on attach.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_jackpot, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelJackpotBinding binding = bind(root);
    AppMethodBeat.o(29194);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelJackpotBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29203);
    // On a missing child, break out with its id for the error below.
    int id;
    // Lookups run in a fixed order, so when several children are absent the error names the
    // earliest one. For example, if both id_iv_gift and id_tv_countdown are absent, the break
    // happens with id still set to id_iv_gift.
    missingId: {
      id = R.id.id_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.id_barrier_gift;
      // A ConstraintLayout Barrier is also a View with an id, so a layout without it fails here
      // like any other child.
      Barrier giftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (giftBarrier == null) {
        break missingId;
      }

      id = R.id.id_iv_buff_anim;
      MicoImageView buffAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (buffAnimIcon == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.id_iv_jackpot;
      ImageView jackpotIcon = ViewBindings.findChildViewById(rootView, id);
      if (jackpotIcon == null) {
        break missingId;
      }

      id = R.id.id_iv_won_gift;
      MicoImageView wonGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (wonGiftIcon == null) {
        break missingId;
      }

      id = R.id.id_tv_buff_time;
      MicoTextView buffTime = ViewBindings.findChildViewById(rootView, id);
      if (buffTime == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      NiceMarqueeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_tv_countdown;
      MicoTextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.id_tv_jackpot;
      MicoTextView jackpotText = ViewBindings.findChildViewById(rootView, id);
      if (jackpotText == null) {
        break missingId;
      }

      // Casts the root to the tips view type. A root of another type throws ClassCastException
      // here instead of the missing-view error.
      LayoutCylaRaGiftPanelJackpotBinding binding = new LayoutCylaRaGiftPanelJackpotBinding(
          (AudioGiftPanelTopJackPotTipsView) rootView, background, giftBarrier, buffAnimIcon,
          giftIcon, jackpotIcon, wonGiftIcon, buffTime, content, countdown, jackpotText);
      AppMethodBeat.o(29203);
      return binding;
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29203);
    throw e;
  }
}
