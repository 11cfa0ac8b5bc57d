package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

/**
 * Binding for include_seat_mic_wave_auction_seat: the auction seat's mic wave image in a
 * FrameLayout root.
 */
public final class IncludeSeatMicWaveAuctionSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView micWaveIv;

  private IncludeSeatMicWaveAuctionSeatBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView micWaveIv) {
    this.rootView = rootView;
    this.micWaveIv = micWaveIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeatMicWaveAuctionSeatBinding bind(@NonNull View rootView) {
    int id = R.id.id_mic_wave;
    MicoImageView micWaveIv = ViewBindings.findChildViewById(rootView, id);
    if (micWaveIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IncludeSeatMicWaveAuctionSeatBinding((FrameLayout) rootView, micWaveIv);
  }
}
