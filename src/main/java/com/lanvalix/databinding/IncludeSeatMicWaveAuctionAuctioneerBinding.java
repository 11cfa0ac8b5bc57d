package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for include_seat_mic_wave_auction_auctioneer. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class IncludeSeatMicWaveAuctionAuctioneerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeSeatMicWaveAuctionAuctioneerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeatMicWaveAuctionAuctioneerBinding bind(@NonNull View rootView) {
    return new IncludeSeatMicWaveAuctionAuctioneerBinding((FrameLayout) rootView);
  }
}
