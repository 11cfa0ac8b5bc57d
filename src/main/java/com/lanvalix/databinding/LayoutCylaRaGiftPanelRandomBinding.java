/*
 * Binds the random gift tip layout, rooted at an AudioGiftPanelRandomGiftTipsView, to a
 * background, a title image, a linear container and a title text. inflate creates the layout and
 * hands its root to bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first one it cannot find. getRoot and getTipsView both return
 * that root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelRandomGiftTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftPanelRandomBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelRandomGiftTipsView rootView;

  @NonNull
  public final RLImageView background;

  @NonNull
  public final MicoImageView title;

  /**
   * Bound from ll_container. It is held as a LinearLayout, so the view under that id must be one
   * for the cast in the lookup to succeed.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MicoTextView titleText;

  public LayoutCylaRaGiftPanelRandomBinding(@NonNull AudioGiftPanelRandomGiftTipsView rootView,
      @NonNull RLImageView background, @NonNull MicoImageView title,
      @NonNull LinearLayout container, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27771);
    AudioGiftPanelRandomGiftTipsView view = getTipsView();
    AppMethodBeat.o(27771);
    return view;
  }

  @NonNull
  public AudioGiftPanelRandomGiftTipsView getTipsView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelRandomBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27755);
    LayoutCylaRaGiftPanelRandomBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27755);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27761);
    // Inflates with attachToRoot false so bind gets the tip view. A given parent only lends layout
    // params unless attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_random, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelRandomBinding binding = bind(root);
    AppMethodBeat.o(27761);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelRandomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27768);
    // On a missing child, break out with its id for the error below.
    int id;
    // The first failed lookup ends the block. If iv_title and ll_container are both absent, the
    // error names iv_title.
    missingId: {
      id = R.id.iv_bg;
      RLImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_title;
      MicoImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other three. The lookup only
      // needs the integer to match a child id in this tree.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root happens after all four children are found. A root of another type throws
      // ClassCastException.
      LayoutCylaRaGiftPanelRandomBinding binding = new LayoutCylaRaGiftPanelRandomBinding(
          (AudioGiftPanelRandomGiftTipsView) rootView, background, title, container, titleText);
      AppMethodBeat.o(27768);
      return binding;
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27768);
    throw e;
  }
}
