/*
 * Inflates or binds the luck gift show layout and exposes its views through final fields. Both
 * inflate overloads send the inflated root to bind. bind looks up the children one by one, and
 * each lookup either adds a view or ends in one shared failure path. Only after all lookups
 * succeed does the constructor receive the views, in field order.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaLuckGiftShowBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds layout_audio_luck_gift_show. The root is an CylaRaLuckGiftShowBar rather than a plain
 * layout, and thirteen child views are required: three frames, five images, one content layout and
 * four texts.
 */
public final class LayoutAudioLuckGiftShowBinding implements ViewBinding {
  @NonNull
  public final CylaRaLuckGiftShowBar rootView;

  @NonNull
  public final FrameLayout bigWinFrame;

  @NonNull
  public final FrameLayout superWinFrame;

  @NonNull
  public final FrameLayout winFrame;

  @NonNull
  public final MicoImageView bigWinImage;

  /**
   * Unlike the other four images, this field is a plain ImageView, so the view with id_iv_coin
   * only has to be some ImageView.
   */
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final MicoImageView giftImage;

  @NonNull
  public final MicoImageView superWinImage;

  @NonNull
  public final MicoImageView winImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MicoTextView bigWinTimesText;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final MicoTextView superWinTimesText;

  @NonNull
  public final MicoTextView winTimesText;

  public LayoutAudioLuckGiftShowBinding(@NonNull CylaRaLuckGiftShowBar rootView,
      @NonNull FrameLayout bigWinFrame, @NonNull FrameLayout superWinFrame,
      @NonNull FrameLayout winFrame, @NonNull MicoImageView bigWinImage,
      @NonNull ImageView coinImage, @NonNull MicoImageView giftImage,
      @NonNull MicoImageView superWinImage, @NonNull MicoImageView winImage,
      @NonNull LinearLayout contentLayout, @NonNull MicoTextView bigWinTimesText,
      @NonNull MicoTextView nameText, @NonNull MicoTextView superWinTimesText,
      @NonNull MicoTextView winTimesText) {
    // The constructor takes arguments by position, and several share a type: three FrameLayouts,
    // four MicoImageViews and four MicoTextViews. Swapping two of the same type still compiles but
    // binds the wrong view to a field, so the argument order in bind must match this list.
    this.rootView = rootView;
    this.bigWinFrame = bigWinFrame;
    this.superWinFrame = superWinFrame;
    this.winFrame = winFrame;
    this.bigWinImage = bigWinImage;
    this.coinImage = coinImage;
    this.giftImage = giftImage;
    this.superWinImage = superWinImage;
    this.winImage = winImage;
    this.contentLayout = contentLayout;
    this.bigWinTimesText = bigWinTimesText;
    this.nameText = nameText;
    this.superWinTimesText = superWinTimesText;
    this.winTimesText = winTimesText;
  }

  /**
   * This returns the same CylaRaLuckGiftShowBar as getRootView, widened to View for the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26607);
    // The AppMethodBeat tag used here is distinct from the tags in the inflate and bind methods.
    CylaRaLuckGiftShowBar root = getRootView();
    AppMethodBeat.o(26607);
    return root;
  }

  @NonNull
  public static LayoutAudioLuckGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26589);
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    LayoutAudioLuckGiftShowBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26589);
    return binding;
  }

  @NonNull
  public static LayoutAudioLuckGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26593);
    // Inflate never attaches here, and addView below does that only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_luck_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the root stays in
    // parent.
    LayoutAudioLuckGiftShowBinding binding = bind(root);
    AppMethodBeat.o(26593);
    return binding;
  }

  @NonNull
  public static LayoutAudioLuckGiftShowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26604);
    int id;
    // Lookups run frames first, then images, the content layout and the texts, and each sets id
    // first. When a child fails, id holds the first missing view in that order; with id_iv_coin
    // and id_tv_name both absent, the error names id_iv_coin.
    missingId: {
      id = R.id.id_fl_bigwin;
      // findChildViewById looks through the root's descendants only, so an ID set on the root
      // itself would not be found.
      FrameLayout bigWinFrame = ViewBindings.findChildViewById(rootView, id);
      if (bigWinFrame == null) {
        break missingId;
      }

      id = R.id.id_fl_superwin;
      FrameLayout superWinFrame = ViewBindings.findChildViewById(rootView, id);
      if (superWinFrame == null) {
        break missingId;
      }

      id = R.id.id_fl_win;
      FrameLayout winFrame = ViewBindings.findChildViewById(rootView, id);
      if (winFrame == null) {
        break missingId;
      }

      id = R.id.id_iv_bigwin;
      MicoImageView bigWinImage = ViewBindings.findChildViewById(rootView, id);
      if (bigWinImage == null) {
        break missingId;
      }

      id = R.id.id_iv_coin;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.id_iv_superwin;
      MicoImageView superWinImage = ViewBindings.findChildViewById(rootView, id);
      if (superWinImage == null) {
        break missingId;
      }

      id = R.id.id_iv_win;
      MicoImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      id = R.id.id_ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_bigwin_times;
      MicoTextView bigWinTimesText = ViewBindings.findChildViewById(rootView, id);
      if (bigWinTimesText == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_tv_superwin_times;
      MicoTextView superWinTimesText = ViewBindings.findChildViewById(rootView, id);
      if (superWinTimesText == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups; getting past it means every child is non-null.
      id = R.id.id_tv_win_times;
      MicoTextView winTimesText = ViewBindings.findChildViewById(rootView, id);
      if (winTimesText == null) {
        break missingId;
      }

      // The root must be an CylaRaLuckGiftShowBar, otherwise this cast throws
      // ClassCastException after all children were already found.
      LayoutAudioLuckGiftShowBinding binding = new LayoutAudioLuckGiftShowBinding(
          (CylaRaLuckGiftShowBar) rootView, bigWinFrame, superWinFrame, winFrame, bigWinImage,
          coinImage, giftImage, superWinImage, winImage, contentLayout, bigWinTimesText, nameText,
          superWinTimesText, winTimesText);
      AppMethodBeat.o(26604);
      return binding;
    }
    // The failure path reads resources from the root view, turning id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before the throw, so it does not stay open when bind fails.
    AppMethodBeat.o(26604);
    throw e;
  }

  @NonNull
  public CylaRaLuckGiftShowBar getRootView() {
    return rootView;
  }
}
