/*
 * Binds the views of one store grid cell to typed fields: buy and send buttons, price, time, try
 * and discount texts, and several images. Both inflate methods end in bind, which finds each child
 * by id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * The child with id id_double_frame is passed to AudioItemMallPairAvatarBinding.bind. Its two
 * children must therefore also be present, and that view must be an AudioMallPairAvatarLayout. The
 * resulting holder keeps no state beyond these references.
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

public final class AudioItemMallStoreAvatarListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton buyBtn;

  @NonNull
  public final MicoImageView coinIv;

  /**
   * A nested binding whose root is the view found under id_double_frame.
   */
  @NonNull
  public final AudioItemMallPairAvatarBinding doubleFrame;

  @NonNull
  public final MicoTextView discountTv;

  @NonNull
  public final ImageView icTime;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MicoImageView picIv;

  @NonNull
  public final MicoTextView priceTv;

  @NonNull
  public final MicoButton sendBtn;

  @NonNull
  public final MicoTextView timeTv;

  @NonNull
  public final MicoTextView tryTv;

  /**
   * Parameters come in a different order from the fields, and several share a type, so swapping
   * two MicoTextView or MicoButton arguments compiles but wires the wrong views; callers must
   * follow this order, as bind does.
   */
  public AudioItemMallStoreAvatarListGridBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton buyBtn, @NonNull MicoImageView picIv, @NonNull MicoTextView priceTv,
      @NonNull LinearLayout layout, @NonNull MicoButton sendBtn, @NonNull MicoTextView timeTv,
      @NonNull MicoTextView tryTv, @NonNull ImageView icTime, @NonNull MicoImageView coinIv,
      @NonNull AudioItemMallPairAvatarBinding doubleFrame, @NonNull MicoTextView discountTv) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.coinIv = coinIv;
    this.doubleFrame = doubleFrame;
    this.discountTv = discountTv;
    this.icTime = icTime;
    this.layout = layout;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.sendBtn = sendBtn;
    this.timeTv = timeTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95125);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(95125);
    return root;
  }

  @NonNull
  public static AudioItemMallStoreAvatarListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95111);
    AudioItemMallStoreAvatarListGridBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(95111);
    return inflate;
  }

  @NonNull
  public static AudioItemMallStoreAvatarListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95114);
    // The parent only supplies layout params here; a true attachToParent requires a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.audio_item_mall_store_avatar_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemMallStoreAvatarListGridBinding inflate = bind(root);
    AppMethodBeat.o(95114);
    return inflate;
  }

  @NonNull
  public static AudioItemMallStoreAvatarListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95122);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are also used by the bubble grid layout; each lookup searches only beneath this
      // root, so the shared ids do not clash.
      MicoButton buyBtn = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_buy_btn);
      if (buyBtn == null) {
        break missingId;
      }

      MicoImageView picIv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_pic_iv);
      if (picIv == null) {
        break missingId;
      }

      MicoTextView priceTv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // The cast happens after three successful lookups, so a root of another class fails with
      // ClassCastException only when those views exist.
      LinearLayout layout = (LinearLayout) rootView;

      MicoButton sendBtn = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      MicoTextView timeTv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_time_tv);
      if (timeTv == null) {
        break missingId;
      }

      MicoTextView tryTv = ViewBindings.findChildViewById(rootView, id = R.id.audio_item_mall_list_try_tv);
      if (tryTv == null) {
        break missingId;
      }

      ImageView icTime = ViewBindings.findChildViewById(rootView, id = R.id.ic_time);
      if (icTime == null) {
        break missingId;
      }

      MicoImageView coinIv = ViewBindings.findChildViewById(rootView, id = R.id.id_coin_iv);
      if (coinIv == null) {
        break missingId;
      }

      // Found as a plain View and then bound by AudioItemMallPairAvatarBinding.bind. That bind
      // throws its own NullPointerException naming idText or ivHeader if either is missing inside,
      // and it casts this view to AudioMallPairAvatarLayout.
      View doubleFrame = ViewBindings.findChildViewById(rootView, id = R.id.id_double_frame);
      if (doubleFrame == null) {
        break missingId;
      }
      AudioItemMallPairAvatarBinding bindingDoubleFrame = AudioItemMallPairAvatarBinding.bind(doubleFrame);

      // Looked up after the nested bind, so a missing child inside the nested layout is reported
      // before a missing tv_discount.
      MicoTextView discountTv = ViewBindings.findChildViewById(rootView, id = R.id.tv_discount);
      if (discountTv == null) {
        break missingId;
      }

      AudioItemMallStoreAvatarListGridBinding returnView = new AudioItemMallStoreAvatarListGridBinding(
          (LinearLayout) rootView, buyBtn, picIv, priceTv, layout, sendBtn, timeTv, tryTv, icTime,
          coinIv, bindingDoubleFrame, discountTv);
      AppMethodBeat.o(95122);
      return returnView;
    }
    // The message uses the id from the failed lookup, for example the name of R.id.ic_time when
    // only that view is absent; the exit trace call runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95122);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
