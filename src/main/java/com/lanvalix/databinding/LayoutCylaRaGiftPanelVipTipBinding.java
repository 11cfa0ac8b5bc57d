/*
 * Binds the VIP tip layout to typed references for its arrow icon, background, card icon and
 * description text. The inflate overloads create the tree and delegate to bind. bind finds each
 * child by id in a fixed order and casts the root to AudioGiftPanelVIPTipsView. A missing child
 * aborts with a NullPointerException that names its id. Trace enter and exit calls bracket each
 * traced method, and the exit runs before both the return and the throw.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelVIPTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelVipTipBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelVIPTipsView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TopCropShapeableImageView ivBackground;

  @NonNull
  public final MicoImageView ivCardIcon;

  @NonNull
  public final NiceMarqueeTextView descText;

  public LayoutCylaRaGiftPanelVipTipBinding(@NonNull AudioGiftPanelVIPTipsView rootView,
      @NonNull ImageView arrowIcon, @NonNull TopCropShapeableImageView ivBackground,
      @NonNull MicoImageView ivCardIcon, @NonNull NiceMarqueeTextView descText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.ivBackground = ivBackground;
    this.ivCardIcon = ivCardIcon;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29822);
    AudioGiftPanelVIPTipsView view = getRootView();
    AppMethodBeat.o(29822);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29812);
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    LayoutCylaRaGiftPanelVipTipBinding objectInflate = inflate(inflater, null, false);
    AppMethodBeat.o(29812);
    return objectInflate;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29815);
    // Inflated detached; when attachToParent is true the parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelVipTipBinding objectBind = bind(root);
    AppMethodBeat.o(29815);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelVipTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29818);

    // a missing required view throws NullPointerException below
    int id;
    // The first null lookup breaks out with id still set to the id being searched, so the thrown
    // message names exactly that view.
    missingId: {
      // The ic_arrow view is stored as arrowIcon, and it is searched first.
      id = R.id.ic_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_background;
      TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      MicoImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // This id is read from com.sobot.chat.R rather than the app's R class, so the lookup
      // succeeds only if the layout's description view carries that constant's value.
      id = com.sobot.chat.R.id.tv_desc;
      NiceMarqueeTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AudioGiftPanelVIPTipsView, which can only
      // happen after all four children were found.
      LayoutCylaRaGiftPanelVipTipBinding objectResult = new LayoutCylaRaGiftPanelVipTipBinding(
          (AudioGiftPanelVIPTipsView) rootView, arrowIcon, ivBackground, ivCardIcon, descText);
      AppMethodBeat.o(29818);
      return objectResult;
    }

    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources makes this call throw instead.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(29818);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftPanelVIPTipsView getRootView() {
    return rootView;
  }
}
