/*
 * Binds one red rain packet item: a FrameLayout root with six required children, namely three
 * images, a progress bar and two StrokeTextViews. inflate creates the tree and calls bind, which
 * looks each child up by ID in declaration order. A binding is built only when all six resolve;
 * otherwise the first missing one is named in a thrown NullPointerException.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutItemRedRainPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView bubbleImage;

  @NonNull
  public final MicoImageView contentImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StrokeTextView rewardCoinText;

  @NonNull
  public final MicoImageView rewardFidImage;

  @NonNull
  public final StrokeTextView rewardText;

  /**
   * Assigns the root and the six children with no checks; bind is the path that guarantees each
   * one is non-null before calling this.
   */
  public LayoutItemRedRainPacketBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView bubbleImage, @NonNull MicoImageView contentImage,
      @NonNull ProgressBar progressBar, @NonNull StrokeTextView rewardCoinText,
      @NonNull MicoImageView rewardFidImage, @NonNull StrokeTextView rewardText) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
    this.contentImage = contentImage;
    this.progressBar = progressBar;
    this.rewardCoinText = rewardCoinText;
    this.rewardFidImage = rewardFidImage;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30066);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(30066);
    return layout;
  }

  @NonNull
  public static LayoutItemRedRainPacketBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30054);
    LayoutItemRedRainPacketBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30054);
    return binding;
  }

  @NonNull
  public static LayoutItemRedRainPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30060);
    View root = inflater.inflate(R.layout.layout_item_red_rain_packet, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so a failed bind still leaves the
      // root added to parent.
      parent.addView(root);
    }
    LayoutItemRedRainPacketBinding binding = bind(root);
    AppMethodBeat.o(30060);
    return binding;
  }

  @NonNull
  public static LayoutItemRedRainPacketBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30065);
    int id;
    missingId: {
      id = R.id.bubble;
      MicoImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      // This ID comes from com.facebook.R and the next one from libx.auth.line.R rather than the
      // app's R, so the layout's content and progressBar views must carry those same ID values for
      // the lookups to match.
      id = com.facebook.R.id.content;
      MicoImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = libx.auth.line.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewardCoin;
      StrokeTextView rewardCoinText = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoinText == null) {
        break missingId;
      }

      id = R.id.rewardFid;
      MicoImageView rewardFidImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardFidImage == null) {
        break missingId;
      }

      // rewardText is the last lookup, so reaching the constructor means all six children were
      // found.
      id = R.id.rewardText;
      StrokeTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds; another root type throws
      // ClassCastException here instead of the missing-view error.
      LayoutItemRedRainPacketBinding binding = new LayoutItemRedRainPacketBinding((FrameLayout) rootView,
          bubbleImage, contentImage, progressBar, rewardCoinText, rewardFidImage, rewardText);
      AppMethodBeat.o(30065);
      return binding;
    }
    // For a missing progress bar, id holds the libx.auth.line progressBar ID, and getResourceName
    // reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit precedes the throw, so the enter at the top is matched on this path too.
    AppMethodBeat.o(30065);
    throw npe;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
