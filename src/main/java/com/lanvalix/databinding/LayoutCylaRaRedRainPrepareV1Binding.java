/*
 * Inflates or adopts a red rain prepare layout whose root is a custom prepare view, and binds four
 * required texts: coin, countdown, countdown number and description. Both inflate overloads route
 * through bind, which checks the four ids in that order and stops at the first one absent. The
 * root field and getRoot return the same object, typed narrowly and as View. Each return, and the
 * throw in bind, comes right after the AppMethodBeat.o call that pairs with that method's opening
 * AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.AudioRedRainPrepareViewV1;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaRedRainPrepareV1Binding implements ViewBinding {
  public final @NonNull AudioRedRainPrepareViewV1 rootView;

  public final @NonNull MicoTextView coinText;

  public final @NonNull MicoTextView countDownText;

  public final @NonNull MicoTextView countDownNumberText;

  public final @NonNull MicoTextView descText;

  public LayoutCylaRaRedRainPrepareV1Binding(@NonNull AudioRedRainPrepareViewV1 rootView,
      @NonNull MicoTextView coinText, @NonNull MicoTextView countDownText,
      @NonNull MicoTextView countDownNumberText, @NonNull MicoTextView descText) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.countDownText = countDownText;
    this.countDownNumberText = countDownNumberText;
    this.descText = descText;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(29086);
    AudioRedRainPrepareViewV1 view = getRootView();
    AppMethodBeat.o(29086);
    return view;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29070);
    LayoutCylaRaRedRainPrepareV1Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29070);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29075);
    // attachToRoot stays false so root is the inflated top view, never the parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_audio_room_red_rain_prepare_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaRedRainPrepareV1Binding binding = bind(root);
    AppMethodBeat.o(29075);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV1Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29082);
    int id;
    // Lookups run coin, countdown, countdown number, description; if the coin text and the
    // description are both absent, only R.id.textCoin appears in the message, because the first
    // break skips the rest.
    missingId: {
      id = R.id.textCoin;
      MicoTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.textCountDown;
      MicoTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.textCountDownNumber;
      MicoTextView countDownNumberText = ViewBindings.findChildViewById(rootView, id);
      if (countDownNumberText == null) {
        break missingId;
      }

      id = R.id.textDesc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast then throws ClassCastException if
      // the root is not the prepare view type.
      LayoutCylaRaRedRainPrepareV1Binding binding = new LayoutCylaRaRedRainPrepareV1Binding((AudioRedRainPrepareViewV1) rootView, coinText, countDownText, countDownNumberText, descText);
      AppMethodBeat.o(29082);
      return binding;
    }
    // id still holds the failed lookup's value, turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29082);
    throw e;
  }

  public @NonNull AudioRedRainPrepareViewV1 getRootView() {
    return rootView;
  }
}
