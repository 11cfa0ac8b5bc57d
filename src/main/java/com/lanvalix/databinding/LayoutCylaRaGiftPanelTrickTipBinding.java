/*
 * Binds the trick-tip layout, whose root is an AudioGiftPanelTrickTipsView, to a holder with one
 * icon and one marquee text child. Both inflate overloads end in bind, which fails with
 * NullPointerException naming the first missing child. Trace enter and exit calls are paired on
 * every path out of a method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTrickTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelTrickTipBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelTrickTipsView rootView;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final NiceMarqueeTextView tipsText;

  public LayoutCylaRaGiftPanelTrickTipBinding(@NonNull AudioGiftPanelTrickTipsView rootView,
      @NonNull ImageView tipsIcon, @NonNull NiceMarqueeTextView tipsText) {
    this.rootView = rootView;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27398);
    AudioGiftPanelTrickTipsView view = getRootView();
    AppMethodBeat.o(27398);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTrickTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27385);
    LayoutCylaRaGiftPanelTrickTipBinding objectInflate = inflate(inflater, null, false);
    AppMethodBeat.o(27385);
    return objectInflate;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTrickTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27389);
    // The root is created with parent's layout params but detached; it is added only when
    // attachToParent is true, and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_trick_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelTrickTipBinding objectBind = bind(root);
    AppMethodBeat.o(27389);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTrickTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27395);

    // a missing required view throws NullPointerException below
    int id;
    // id is reassigned before each search so the failure path below can name the view that broke
    // the chain. If id_tips_icon is missing, id_tips_text is never searched.
    missingId: {
      id = R.id.id_tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.id_tips_text;
      NiceMarqueeTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast is unchecked until run time, so binding a root of any other view class throws
      // ClassCastException here, after both children were found.
      LayoutCylaRaGiftPanelTrickTipBinding objectResult = new LayoutCylaRaGiftPanelTrickTipBinding(
          (AudioGiftPanelTrickTipsView) rootView, tipsIcon, tipsText);
      AppMethodBeat.o(27395);
      return objectResult;
    }

    // Builds the message from the resource name of the id left by the break; this lookup itself
    // throws if the id is absent from these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27395);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftPanelTrickTipsView getRootView() {
    return rootView;
  }
}
