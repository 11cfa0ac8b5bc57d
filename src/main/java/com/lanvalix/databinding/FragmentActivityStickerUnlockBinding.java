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

import widget.ui.textview.MicoTextView;

/**
 * Binds fragment_activity_sticker_unlock: the sticker's picture, its price with the coin icon and
 * the unlock button.
 */
public final class FragmentActivityStickerUnlockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView buyAudioStickerIv;

  @NonNull
  public final View buyAudioStickerCoin;

  @NonNull
  public final MicoTextView buyAudioStickerPriceTv;

  @NonNull
  public final MicoTextView unlockButton;

  public FragmentActivityStickerUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView buyAudioStickerIv, @NonNull View buyAudioStickerCoin,
      @NonNull MicoTextView buyAudioStickerPriceTv, @NonNull MicoTextView unlockButton) {
    this.rootView = rootView;
    this.buyAudioStickerIv = buyAudioStickerIv;
    this.buyAudioStickerCoin = buyAudioStickerCoin;
    this.buyAudioStickerPriceTv = buyAudioStickerPriceTv;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityStickerUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityStickerUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity_sticker_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityStickerUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy_audio_sticker_iv;
      MicoImageView buyAudioStickerIv = ViewBindings.findChildViewById(rootView, id);
      if (buyAudioStickerIv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_coin;
      View buyAudioStickerCoin = ViewBindings.findChildViewById(rootView, id);
      if (buyAudioStickerCoin == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_price_tv;
      MicoTextView buyAudioStickerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAudioStickerPriceTv == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      MicoTextView unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      return new FragmentActivityStickerUnlockBinding((FrameLayout) rootView, buyAudioStickerIv,
          buyAudioStickerCoin, buyAudioStickerPriceTv, unlockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
