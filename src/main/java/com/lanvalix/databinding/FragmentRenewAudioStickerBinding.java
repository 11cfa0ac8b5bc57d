/*
 * Keeps direct references to the nine required child views of the fragment_renew_audio_sticker
 * layout, along with its FrameLayout root. Callers either inflate the layout, optionally adding it
 * to a parent, or bind a view that is already inflated. Both routes end in bind, which looks up
 * each child and passes them all to the constructor, so every field is final and set once. Each
 * public method except getRootLayout opens with AppMethodBeat.i and closes with AppMethodBeat.o,
 * both using the same number, and the throw path in bind closes it too.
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

public final class FragmentRenewAudioStickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView btnTv;

  @NonNull
  public final MicoTextView cancelTv;

  /**
   * Held as a plain View, so any widget class may carry this ID; the same holds for contentVg and
   * time.
   */
  @NonNull
  public final View coin;

  @NonNull
  public final View contentVg;

  @NonNull
  public final MicoImageView iv;

  @NonNull
  public final MicoTextView periodTv;

  @NonNull
  public final MicoTextView priceTv;

  @NonNull
  public final MicoTextView renewTv;

  @NonNull
  public final View time;

  /**
   * Stores references without null checks; bind is the route that makes sure each argument was
   * found before this runs.
   */
  public FragmentRenewAudioStickerBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView btnTv, @NonNull MicoTextView cancelTv, @NonNull View coin,
      @NonNull View contentVg, @NonNull MicoImageView iv, @NonNull MicoTextView periodTv,
      @NonNull MicoTextView priceTv, @NonNull MicoTextView renewTv, @NonNull View time) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.cancelTv = cancelTv;
    this.coin = coin;
    this.contentVg = contentVg;
    this.iv = iv;
    this.periodTv = periodTv;
    this.priceTv = priceTv;
    this.renewTv = renewTv;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29731);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29731);
    return layout;
  }

  @NonNull
  public static FragmentRenewAudioStickerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29712);
    FragmentRenewAudioStickerBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(29712);
    return rlt;
  }

  @NonNull
  public static FragmentRenewAudioStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29719);
    // Passes parent but never attaches here, so the inflater can still build layout params from
    // parent; addView below does the attaching, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_renew_audio_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentRenewAudioStickerBinding rlt = bind(root);
    AppMethodBeat.o(29719);
    return rlt;
  }

  @NonNull
  public static FragmentRenewAudioStickerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29727);
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and id always holds the ID being checked. For example, if btnTv
    // is found but cancelTv is not, the block is left with id equal to
    // R.id.buy_audio_sticker_cancel_tv, and only that name appears in the message even if later
    // views are missing too.
    missingId: {
      id = R.id.buy_audio_sticker_btn_tv;
      MicoTextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_cancel_tv;
      MicoTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_coin;
      View coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_content_vg;
      View contentVg = ViewBindings.findChildViewById(rootView, id);
      if (contentVg == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_iv;
      MicoImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_period_tv;
      MicoTextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_price_tv;
      MicoTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_renew_tv;
      MicoTextView renewTv = ViewBindings.findChildViewById(rootView, id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      FragmentRenewAudioStickerBinding rlt = new FragmentRenewAudioStickerBinding((FrameLayout) rootView, btnTv,
          cancelTv, coin, contentVg, iv, periodTv, priceTv, renewTv, time);
      AppMethodBeat.o(29727);
      return rlt;
    }
    // Turns the numeric ID back into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rlt = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29727);
    throw rlt;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
