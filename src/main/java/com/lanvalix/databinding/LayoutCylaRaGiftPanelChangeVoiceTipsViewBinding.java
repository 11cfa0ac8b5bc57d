/*
 * Binds a gift panel tips layout whose root is the custom AudioGiftPanelChangeVoiceTipsView,
 * holding a detail button, a gift icon and a scrolling description text. inflate builds the layout
 * without attaching it, attaches it by hand when asked, then calls bind. bind resolves three
 * children by ID and stops at the first missing one. The root itself fills two fields, rootView
 * and tipsView.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelChangeVoiceTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelChangeVoiceTipsView rootView;

  @NonNull
  public final AppCompatImageView detailBtn;

  @NonNull
  public final ImageView giftIconIv;

  /**
   * Refers to the same object as rootView; it is never looked up by ID.
   */
  @NonNull
  public final AudioGiftPanelChangeVoiceTipsView tipsView;

  @NonNull
  public final NiceMarqueeTextView descriptionText;

  /**
   * The constructor does not check that tipsView and rootView are the same object; only bind makes
   * them the same.
   */
  public LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding(
      @NonNull AudioGiftPanelChangeVoiceTipsView rootView, @NonNull AppCompatImageView detailBtn,
      @NonNull ImageView giftIconIv, @NonNull AudioGiftPanelChangeVoiceTipsView tipsView,
      @NonNull NiceMarqueeTextView descriptionText) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.giftIconIv = giftIconIv;
    this.tipsView = tipsView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28245);
    AudioGiftPanelChangeVoiceTipsView view = getRootView();
    AppMethodBeat.o(28245);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28233);
    LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28233);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28238);
    // The layout resource's root element must be the custom tips view, since bind casts the root
    // to that type twice.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_change_voice_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding vdb = bind(root);
    AppMethodBeat.o(28238);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28242);
    int id;
    // The order is detail button, gift icon, then description. If all three were missing, the
    // message would name only the detail button's ID.
    missingId: {
      id = R.id.btnDetail;
      AppCompatImageView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      // This is a plain cast of the root and not a lookup, so it cannot trigger the missing-ID
      // path. A root of another type throws ClassCastException here, after the two earlier lookups
      // have already succeeded.
      AudioGiftPanelChangeVoiceTipsView tipsView = (AudioGiftPanelChangeVoiceTipsView) rootView;

      id = R.id.tv_description;
      // The description must be the scrolling text class for the implicit cast to succeed.
      NiceMarqueeTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and tipsView end up holding the
      // same instance.
      LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding vdb = new LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding((AudioGiftPanelChangeVoiceTipsView) rootView, detailBtn, giftIconIv, tipsView, descriptionText);
      AppMethodBeat.o(28242);
      return vdb;
    }
    // id holds whichever of the three IDs failed, because each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28242);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftPanelChangeVoiceTipsView getRootView() {
    return rootView;
  }
}
