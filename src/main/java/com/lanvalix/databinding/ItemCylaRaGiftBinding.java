/*
 * Binds the item_audio_room_gift layout, a SquareLayout root whose children include an included
 * icon bar, image and text views, and five ViewStubs for optional parts. bind looks up every child
 * in order. The icon bar is handed to its own binding class, LayoutAudioGiftItemIconBarBinding,
 * before the remaining lookups run. Any missing id ends in a NullPointerException naming that id.
 * The stubs are stored uninflated, so inflating them is left to callers.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareImageView;
import widget.ui.view.SquareLayout;

public final class ItemCylaRaGiftBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  /**
   * A nested binding for the included icon bar rather than a raw view. Its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutAudioGiftItemIconBarBinding iconBar;

  @NonNull
  public final MicoImageView ivGiftBorder;

  @NonNull
  public final SquareImageView ivGiftIcon;

  @NonNull
  public final MicoImageView ivGiftPriceIcon;

  @NonNull
  public final LinearLayout ivGiftPriceVg;

  @NonNull
  public final MicoTextView tvGiftEndorseName;

  @NonNull
  public final MicoTextView tvGiftName;

  @NonNull
  public final MicoTextView tvGiftPrice;

  /**
   * The five ViewStub fields keep referring to the stubs themselves. After a stub is inflated it
   * is removed from the hierarchy, so the inflated view has to be taken from the stub's inflate
   * result or looked up by id.
   */
  @NonNull
  public final ViewStub vsCustomGiftVip;

  @NonNull
  public final ViewStub vsDiscountCountdown;

  @NonNull
  public final ViewStub vsEndorseAvatar;

  @NonNull
  public final ViewStub vsOriginPrice;

  @NonNull
  public final ViewStub vsPbLiveGiftDownload;

  public ItemCylaRaGiftBinding(@NonNull SquareLayout rootView,
      @NonNull LayoutAudioGiftItemIconBarBinding iconBar, @NonNull MicoImageView ivGiftBorder,
      @NonNull SquareImageView ivGiftIcon, @NonNull MicoImageView ivGiftPriceIcon,
      @NonNull LinearLayout ivGiftPriceVg, @NonNull MicoTextView tvGiftEndorseName,
      @NonNull MicoTextView tvGiftName, @NonNull MicoTextView tvGiftPrice,
      @NonNull ViewStub vsCustomGiftVip, @NonNull ViewStub vsDiscountCountdown,
      @NonNull ViewStub vsEndorseAvatar, @NonNull ViewStub vsOriginPrice,
      @NonNull ViewStub vsPbLiveGiftDownload) {
    this.rootView = rootView;
    this.iconBar = iconBar;
    this.ivGiftBorder = ivGiftBorder;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftPriceIcon = ivGiftPriceIcon;
    this.ivGiftPriceVg = ivGiftPriceVg;
    this.tvGiftEndorseName = tvGiftEndorseName;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.vsCustomGiftVip = vsCustomGiftVip;
    this.vsDiscountCountdown = vsDiscountCountdown;
    this.vsEndorseAvatar = vsEndorseAvatar;
    this.vsOriginPrice = vsOriginPrice;
    this.vsPbLiveGiftDownload = vsPbLiveGiftDownload;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25880);
    SquareLayout view = getRootView();
    AppMethodBeat.o(25880);
    return view;
  }

  @NonNull
  public static ItemCylaRaGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25864);
    ItemCylaRaGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25864);
    return binding;
  }

  @NonNull
  public static ItemCylaRaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25867);
    View root = inflater.inflate(R.layout.item_audio_room_gift, parent, false);
    // Attaching happens here rather than in the inflater. attachToParent true therefore needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaGiftBinding binding = bind(root);
    AppMethodBeat.o(25867);
    return binding;
  }

  @NonNull
  public static ItemCylaRaGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25879);
    // Holds the id of the latest lookup, which the failure path uses to name the missing view.
    int id;
    missingId: {
      id = R.id.icon_bar;
      // The include is found as a plain View first so that a missing icon_bar is reported through
      // the same missing-id path as every other child.
      View iconBar = ViewBindings.findChildViewById(rootView, id);
      if (iconBar == null) {
        break missingId;
      }
      // This runs before the other lookups, so anything thrown by the nested bind escapes this
      // method uncaught, ahead of any check for later views.
      LayoutAudioGiftItemIconBarBinding iconBarBinding = LayoutAudioGiftItemIconBarBinding.bind(iconBar);

      id = R.id.iv_gift_border;
      MicoImageView ivGiftBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBorder == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      SquareImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_price_icon;
      MicoImageView ivGiftPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPriceIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_price_vg;
      LinearLayout ivGiftPriceVg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPriceVg == null) {
        break missingId;
      }

      id = R.id.tv_gift_endorse_name;
      MicoTextView tvGiftEndorseName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftEndorseName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      MicoTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      MicoTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // ViewStubs are required like any other child. A stub is found only while it is still
      // uninflated, because inflating replaces it in the tree.
      id = R.id.vs_custom_gift_vip;
      ViewStub vsCustomGiftVip = ViewBindings.findChildViewById(rootView, id);
      if (vsCustomGiftVip == null) {
        break missingId;
      }

      id = R.id.vs_discount_countdown;
      ViewStub vsDiscountCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vsDiscountCountdown == null) {
        break missingId;
      }

      id = R.id.vs_endorse_avatar;
      ViewStub vsEndorseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vsEndorseAvatar == null) {
        break missingId;
      }

      id = R.id.vs_origin_price;
      ViewStub vsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (vsOriginPrice == null) {
        break missingId;
      }

      id = R.id.vs_pb_live_gift_download;
      ViewStub vsPbLiveGiftDownload = ViewBindings.findChildViewById(rootView, id);
      if (vsPbLiveGiftDownload == null) {
        break missingId;
      }

      // The root is cast to SquareLayout only after all fourteen constructor values are ready. A
      // different root class throws ClassCastException here.
      ItemCylaRaGiftBinding binding = new ItemCylaRaGiftBinding((SquareLayout) rootView, iconBarBinding, ivGiftBorder, ivGiftIcon, ivGiftPriceIcon, ivGiftPriceVg, tvGiftEndorseName, tvGiftName, tvGiftPrice, vsCustomGiftVip, vsDiscountCountdown, vsEndorseAvatar, vsOriginPrice, vsPbLiveGiftDownload);
      AppMethodBeat.o(25879);
      return binding;
    }
    // Reached only through a break. The stored id becomes its resource name in the message, and .o
    // runs before the throw to close the trace bracket.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25879);
    throw nullPointerException;
  }

  @NonNull
  public SquareLayout getRootView() {
    return rootView;
  }
}
