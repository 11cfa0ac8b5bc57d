/*
 * Inflates or adopts the second red rain prepare layout, binding its custom root, a MicoImageView
 * and three required texts: countdown, countdown number and description. Both inflate overloads
 * hand the inflated view to bind, which checks the ids in a fixed order, fails on the first one
 * absent, and casts the root only when all are present. Each return, and the throw in bind, comes
 * right after the AppMethodBeat.o call that pairs with that method's opening AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.AudioRedRainPrepareViewV2;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaRedRainPrepareV2Binding implements ViewBinding {
  public final @NonNull AudioRedRainPrepareViewV2 rootView;

  /**
   * Bound from R.id.fid and typed as MicoImageView, so a different view class at that id would
   * break the generic assignment at runtime.
   */
  public final @NonNull MicoImageView fidImage;

  public final @NonNull MicoTextView countDownText;

  public final @NonNull MicoTextView countDownNumberText;

  public final @NonNull MicoTextView descText;

  public LayoutCylaRaRedRainPrepareV2Binding(@NonNull AudioRedRainPrepareViewV2 rootView,
      @NonNull MicoImageView fidImage, @NonNull MicoTextView countDownText,
      @NonNull MicoTextView countDownNumberText, @NonNull MicoTextView descText) {
    this.rootView = rootView;
    this.fidImage = fidImage;
    this.countDownText = countDownText;
    this.countDownNumberText = countDownNumberText;
    this.descText = descText;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(28449);
    AudioRedRainPrepareViewV2 view = getRootView();
    AppMethodBeat.o(28449);
    return view;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28438);
    LayoutCylaRaRedRainPrepareV2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28438);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28443);
    // attachToRoot is false so the return value is the layout's own root; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_room_red_rain_prepare_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaRedRainPrepareV2Binding binding = bind(root);
    AppMethodBeat.o(28443);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainPrepareV2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(28448);
    int id;
    // Order is fid, countdown, countdown number, description; a break leaves id on the failed
    // lookup, so with only the description absent the message names R.id.textDesc.
    missingId: {
      id = R.id.fid;
      MicoImageView fidImage = ViewBindings.findChildViewById(rootView, id);
      if (fidImage == null) {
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

      // The cast throws ClassCastException if the root is not the prepare view type.
      LayoutCylaRaRedRainPrepareV2Binding binding = new LayoutCylaRaRedRainPrepareV2Binding((AudioRedRainPrepareViewV2) rootView, fidImage, countDownText, countDownNumberText, descText);
      AppMethodBeat.o(28448);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28448);
    throw e;
  }

  public @NonNull AudioRedRainPrepareViewV2 getRootView() {
    return rootView;
  }
}
