/*
 * Binds the views of one store grid cell to typed fields: buy and send buttons, price, time and
 * discount texts, an image, coin and empty-state images, and a text view. Both inflate methods
 * reach bind, which checks each child in turn and throws a NullPointerException naming the first
 * missing id. When all children are present, bind builds the holder, with layout pointing at the
 * root itself. Unlike the avatar grid, this layout has no nested binding, so every child is a
 * direct lookup.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class AudioItemMallStoreBubbleListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton buyBtn;

  @NonNull
  public final MicoImageView carIv;

  @NonNull
  public final MicoImageView coinIv;

  @NonNull
  public final MicoTextView discountTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final MicoTextView idText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MicoTextView priceTv;

  @NonNull
  public final MicoButton sendBtn;

  @NonNull
  public final MicoTextView timeTv;

  /**
   * Parameter order differs from field order, and several parameters share a type, so mixing up
   * two MicoTextView or MicoImageView arguments compiles but binds the wrong views; bind passes
   * them in this order.
   */
  public AudioItemMallStoreBubbleListGridBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton buyBtn, @NonNull MicoTextView priceTv, @NonNull LinearLayout layout,
      @NonNull MicoButton sendBtn, @NonNull MicoTextView timeTv, @NonNull MicoImageView carIv,
      @NonNull MicoImageView coinIv, @NonNull ImageView emptyIv, @NonNull MicoTextView idText,
      @NonNull MicoTextView discountTv) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.carIv = carIv;
    this.coinIv = coinIv;
    // Assignments follow field order, not parameter order, so each field is matched to its
    // parameter by name.
    this.discountTv = discountTv;
    this.emptyIv = emptyIv;
    this.idText = idText;
    this.layout = layout;
    this.priceTv = priceTv;
    this.sendBtn = sendBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95145);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(95145);
    return root;
  }

  @NonNull
  public static AudioItemMallStoreBubbleListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95132);
    AudioItemMallStoreBubbleListGridBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(95132);
    return inflate;
  }

  @NonNull
  public static AudioItemMallStoreBubbleListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95134);
    // The parent only supplies layout params; attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_item_mall_store_bubble_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemMallStoreBubbleListGridBinding inflate = bind(root);
    AppMethodBeat.o(95134);
    return inflate;
  }

  @NonNull
  public static AudioItemMallStoreBubbleListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95142);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup sets id before any break, so the failure message always has an id to
      // name; if buyBtn is missing, nothing else is looked up.
      MicoButton buyBtn = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_buy_btn);
      if (buyBtn == null) {
        break missingId;
      }

      MicoTextView priceTv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // This field is the root cast to LinearLayout; a root of another class throws
      // ClassCastException here, after the two lookups above succeed.
      LinearLayout layout = (LinearLayout) rootView;

      MicoButton sendBtn = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      MicoTextView timeTv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The image view uses the mine-list id audio_item_mine_list_car_iv, while the buttons and
      // texts above use the shared mall-list ids.
      MicoImageView carIv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mine_list_car_iv);
      if (carIv == null) {
        break missingId;
      }

      MicoImageView coinIv = ViewBindings.findChildViewById(rootView, id = R.id.id_coin_iv);
      if (coinIv == null) {
        break missingId;
      }

      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id = R.id.id_empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      // This uses id_text, a different id from the R.id.idText looked up by
      // AudioItemMallPairAvatarBinding.
      MicoTextView idText = ViewBindings.findChildViewById(rootView, id = R.id.id_text);
      if (idText == null) {
        break missingId;
      }

      MicoTextView discountTv = ViewBindings.findChildViewById(rootView, id = R.id.tv_discount);
      if (discountTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root passed both as rootView
      // and as layout.
      AudioItemMallStoreBubbleListGridBinding returnView = new AudioItemMallStoreBubbleListGridBinding(
          (LinearLayout) rootView, buyBtn, priceTv, layout, sendBtn, timeTv, carIv, coinIv, emptyIv,
          idText, discountTv);
      AppMethodBeat.o(95142);
      return returnView;
    }
    // Names the id left by the failed lookup, for example tv_discount when only the discount text
    // is absent, and makes the exit trace call before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95142);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
