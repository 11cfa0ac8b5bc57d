/*
 * Binds the naming tip layout, rooted at an AudioGiftPanelNamingTipsView, to two avatar images, a
 * background image, a gift image and a text view. inflate builds the layout from its resource and
 * passes the root to bind. bind looks up the five children in a fixed order and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException whose message holds the
 * resource name of the first absent id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelNamingTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftPanelNamingBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelNamingTipsView rootView;

  /**
   * Bound from id_iv_avatar_1; avatar2 comes from id_iv_avatar_2. The numbers only tell the two
   * ids apart.
   */
  @NonNull
  public final MicoImageView avatar1;

  @NonNull
  public final MicoImageView avatar2;

  @NonNull
  public final MicoImageView background;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final MicoTextView content;

  public LayoutCylaRaGiftPanelNamingBinding(@NonNull AudioGiftPanelNamingTipsView rootView,
      @NonNull MicoImageView avatar1, @NonNull MicoImageView avatar2,
      @NonNull MicoImageView background, @NonNull MicoImageView giftIcon,
      @NonNull MicoTextView content) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.background = background;
    this.giftIcon = giftIcon;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29519);
    AudioGiftPanelNamingTipsView view = getTipsView();
    AppMethodBeat.o(29519);
    return view;
  }

  @NonNull
  public AudioGiftPanelNamingTipsView getTipsView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelNamingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29500);
    LayoutCylaRaGiftPanelNamingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29500);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29505);
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it, so bind receives the tip view and not the parent.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_naming, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelNamingBinding binding = bind(root);
    AppMethodBeat.o(29505);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelNamingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29515);
    // On a missing child, break out with its id for the error below.
    int id;
    // The order of the lookups decides which id the error reports. If id_iv_bg and id_tv_content
    // are both absent, the message names id_iv_bg, the earlier of the two.
    missingId: {
      id = R.id.id_iv_avatar_1;
      MicoImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.id_iv_avatar_2;
      MicoImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.id_iv_bg;
      MicoImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The same id name also appears in the jackpot layout. That causes no clash, because the
      // search stays inside this root's tree.
      id = R.id.id_iv_gift;
      MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type here is what the result is cast to. A
      // view under this id that is not a MicoTextView throws ClassCastException instead of
      // breaking out.
      id = R.id.id_tv_content;
      MicoTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to AudioGiftPanelNamingTipsView only after all five children are found.
      LayoutCylaRaGiftPanelNamingBinding binding = new LayoutCylaRaGiftPanelNamingBinding(
          (AudioGiftPanelNamingTipsView) rootView, avatar1, avatar2, background, giftIcon, content);
      AppMethodBeat.o(29515);
      return binding;
    }
    // Turns the failing int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29515);
    throw e;
  }
}
