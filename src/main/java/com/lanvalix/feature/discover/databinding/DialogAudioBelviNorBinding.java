/*
 * Inflates a dialog layout with a close image, a buy button, a card chooser, a title, a
 * description and an AudioTrippeImageView, all under a FrameLayout root, and exposes them as typed
 * fields. Either inflate overload ends in bind. bind finds each child by ID in a fixed order and
 * constructs the binding only when all six exist; the first missing one ends the search with a
 * NullPointerException naming its resource. Matching AppMethodBeat.i and AppMethodBeat.o calls
 * wrap each entry point for tracing.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioBoostPayCardView;
import com.dalravik.ui.widget.AudioTrippeImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioBelviNorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MicoTextView buyButton;

  @NonNull
  public final AudioBoostPayCardView chooseCardView;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final AudioTrippeImageView trippeView;

  /**
   * buyButton, descText and titleText are all MicoTextView, so swapping them in a call compiles
   * but wires the wrong view into each field.
   */
  public DialogAudioBelviNorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull MicoTextView buyButton,
      @NonNull AudioBoostPayCardView chooseCardView, @NonNull MicoTextView descText,
      @NonNull MicoTextView titleText, @NonNull AudioTrippeImageView trippeView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.buyButton = buyButton;
    this.chooseCardView = chooseCardView;
    this.descText = descText;
    this.titleText = titleText;
    this.trippeView = trippeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(111979);
    // Returns the same object as getRootLayout, typed only as View for the ViewBinding interface.
    FrameLayout obj = getRootLayout();
    AppMethodBeat.o(111979);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111976);
    DialogAudioBelviNorBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(111976);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111977);
    // The IDs that bind requires must exist in this layout. Passing false and then calling addView
    // keeps parent-derived layout params while making attachment explicit. If parent is null and
    // attachToParent is true, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_audio_super_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBelviNorBinding obj = bind(root);
    AppMethodBeat.o(111977);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111978);
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Order matters only for the error: if both the close button and the title are missing, the
    // message names the close button's ID.
    missingId: {
      id = R.id.id_super_boost_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.super_boost_buy;
      MicoTextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.super_boost_choose_card;
      AudioBoostPayCardView chooseCardView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardView == null) {
        break missingId;
      }

      id = R.id.super_boost_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.super_boost_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.super_boost_trippe;
      AudioTrippeImageView trippeView = ViewBindings.findChildViewById(rootView, id);
      if (trippeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      DialogAudioBelviNorBinding obj = new DialogAudioBelviNorBinding((FrameLayout) rootView, closeButton, buyButton, chooseCardView, descText, titleText, trippeView);
      AppMethodBeat.o(111978);
      return obj;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Ends the trace before throwing, so the tracing calls stay paired on the failure path too.
    AppMethodBeat.o(111978);
    throw obj;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
