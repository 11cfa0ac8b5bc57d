/*
 * Binds the monthly recharge tip layout, whose root is an AudioGiftPanelMonthlyRechargeTipsView
 * holding one icon and one marquee text. inflate creates the layout and hands its root to bind.
 * bind requires both children and throws a NullPointerException naming the first one it cannot
 * find. The binding keeps the root and the two children in final fields for its whole life.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelMonthlyRechargeTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelMonthlyRechargeTipBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelMonthlyRechargeTipsView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NiceMarqueeTextView text;

  public LayoutCylaRaGiftPanelMonthlyRechargeTipBinding(
      @NonNull AudioGiftPanelMonthlyRechargeTipsView rootView, @NonNull ImageView icon,
      @NonNull NiceMarqueeTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25946);
    AudioGiftPanelMonthlyRechargeTipsView view = getTipsView();
    AppMethodBeat.o(25946);
    return view;
  }

  @NonNull
  public AudioGiftPanelMonthlyRechargeTipsView getTipsView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelMonthlyRechargeTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25936);
    LayoutCylaRaGiftPanelMonthlyRechargeTipBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25936);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelMonthlyRechargeTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25939);
    // attachToRoot stays false so the returned root is the tip view itself. When attachToParent is
    // true the root is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_monthly_recharge_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelMonthlyRechargeTipBinding binding = bind(root);
    AppMethodBeat.o(25939);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelMonthlyRechargeTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25944);
    // On a missing child, break out with its id for the error below.
    int id;
    // Only two lookups run: icon first, then text. If both are absent, the error names
    // id_tips_icon, because the break happens before id changes.
    missingId: {
      id = R.id.id_tips_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_tips_text;
      NiceMarqueeTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root to be an AudioGiftPanelMonthlyRechargeTipsView. Otherwise a
      // ClassCastException is thrown after both children were found.
      LayoutCylaRaGiftPanelMonthlyRechargeTipBinding binding = new LayoutCylaRaGiftPanelMonthlyRechargeTipBinding(
          (AudioGiftPanelMonthlyRechargeTipsView) rootView, icon, text);
      AppMethodBeat.o(25944);
      return binding;
    }
    // id holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25944);
    throw e;
  }
}
