/*
 * Binds the fragment_buy_audio_sticker layout: a FrameLayout root holding a sticker image, the
 * buy-button, period and price texts, and three plain View children for coin, content and time.
 * inflate creates the views and hands the root to bind. bind finds all seven children by ID and
 * returns a binding only when every one exists; otherwise it throws with the resource name of the
 * first one missing. All fields are final and set once in the constructor, and getRoot and
 * getRootLayout return the same root.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentBuyAudioStickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView buyButtonText;

  /**
   * Typed only as View, so any view class carrying this ID passes the lookup; callers get just the
   * View API.
   */
  @NonNull
  public final View coinView;

  @NonNull
  public final View contentView;

  @NonNull
  public final MicoImageView stickerImage;

  @NonNull
  public final MicoTextView periodText;

  @NonNull
  public final MicoTextView priceText;

  @NonNull
  public final View timeView;

  public FragmentBuyAudioStickerBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView buyButtonText, @NonNull View coinView, @NonNull View contentView,
      @NonNull MicoImageView stickerImage, @NonNull MicoTextView periodText,
      @NonNull MicoTextView priceText, @NonNull View timeView) {
    this.rootView = rootView;
    this.buyButtonText = buyButtonText;
    this.coinView = coinView;
    this.contentView = contentView;
    this.stickerImage = stickerImage;
    this.periodText = periodText;
    this.priceText = priceText;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28081);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28081);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAudioStickerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28065);
    // Delegates with a null parent and no attach, so the root comes back without a parent view.
    FragmentBuyAudioStickerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28065);
    return binding;
  }

  @NonNull
  public static FragmentBuyAudioStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28070);
    // Attaching is done by hand after inflation rather than by the inflater. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_buy_audio_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentBuyAudioStickerBinding binding = bind(root);
    AppMethodBeat.o(28070);
    return binding;
  }

  @NonNull
  public static FragmentBuyAudioStickerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28077);
    int id;
    // Leaves the block on the first missing view so its ID can be reported.
    missingId: {
      // The checks run in the order written. For example, with the coin view missing, the button
      // text is found, the second check breaks out, and the exception names
      // buy_audio_sticker_coin.
      id = R.id.buy_audio_sticker_btn_tv;
      MicoTextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_coin;
      View coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_content_vg;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_iv;
      // The generic return type is taken from the variable, so a child with this ID that is not a
      // MicoImageView throws ClassCastException here rather than the missing-view exception.
      MicoImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_period_tv;
      MicoTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_price_tv;
      MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_time;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // only after all seven children have been found.
      FragmentBuyAudioStickerBinding binding = new FragmentBuyAudioStickerBinding((FrameLayout) rootView, buyButtonText, coinView, contentView, stickerImage, periodText, priceText, timeView);
      AppMethodBeat.o(28077);
      return binding;
    }
    // Only the break path gets here; id is the first missing ID, turned into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The trace is closed before throwing so that the i call is still paired with an o.
    AppMethodBeat.o(28077);
    throw exception;
  }
}
