/*
 * Binds the wealth-experience tip layout, whose root is an AudioGiftPanelWealthExpTipsView, to
 * typed references. Inflation creates the tree and calls bind. bind looks up a detail button, a
 * gift icon and a description text by id. The rootView and tipsView fields are the same object,
 * stored under two names with the same type. A missing child ends in a NullPointerException naming
 * its id, with trace exit calls paired to each enter on every path.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelWealthExpTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelWealthExpTipsViewBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelWealthExpTipsView rootView;

  @NonNull
  public final AppCompatImageView btnDetail;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final AudioGiftPanelWealthExpTipsView tipsView;

  @NonNull
  public final NiceMarqueeTextView descText;

  public LayoutCylaRaGiftPanelWealthExpTipsViewBinding(
      @NonNull AudioGiftPanelWealthExpTipsView rootView, @NonNull AppCompatImageView btnDetail,
      @NonNull ImageView giftIcon, @NonNull AudioGiftPanelWealthExpTipsView tipsView,
      @NonNull NiceMarqueeTextView descText) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.giftIcon = giftIcon;
    this.tipsView = tipsView;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26643);
    AudioGiftPanelWealthExpTipsView view = getRootView();
    AppMethodBeat.o(26643);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelWealthExpTipsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26630);
    LayoutCylaRaGiftPanelWealthExpTipsViewBinding objectInflate = inflate(inflater, null, false);
    AppMethodBeat.o(26630);
    return objectInflate;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelWealthExpTipsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26635);
    // The root takes layout params from parent but stays detached; only attachToParent adds it,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_wealth_exp_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelWealthExpTipsViewBinding objectBind = bind(root);
    AppMethodBeat.o(26635);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelWealthExpTipsViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26638);

    // a missing required view throws NullPointerException below
    int id;
    // Lookups go in this order and each sets id first, so the error names the first absent child.
    // For example, with btnDetail present and ivGiftIcon absent, the message names ivGiftIcon, and
    // tv_description is never searched.
    missingId: {
      id = R.id.btnDetail;
      AppCompatImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      // Casting here, before the description lookup, means a root of the wrong class throws
      // ClassCastException even if tv_description would also be missing.
      AudioGiftPanelWealthExpTipsView tipsView = (AudioGiftPanelWealthExpTipsView) rootView;

      id = R.id.tv_description;
      NiceMarqueeTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so it cannot fail once that one
      // succeeded.
      LayoutCylaRaGiftPanelWealthExpTipsViewBinding objectResult = new LayoutCylaRaGiftPanelWealthExpTipsViewBinding(
          (AudioGiftPanelWealthExpTipsView) rootView, btnDetail, giftIcon, tipsView, descText);
      AppMethodBeat.o(26638);
      return objectResult;
    }

    // getResourceName yields the full name of the id left by the break, and it throws itself if
    // the id is not in these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(26638);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftPanelWealthExpTipsView getRootView() {
    return rootView;
  }
}
