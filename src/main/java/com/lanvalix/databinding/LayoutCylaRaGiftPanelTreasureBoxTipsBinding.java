/*
 * Binds the treasure-box tip layout to typed references. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up four required children by id
 * and stores them in an immutable holder, together with the root cast to
 * AudioGiftPanelTreasureBoxTipsView. Callers either inflate through this class or bind a tree they
 * inflated elsewhere; both paths end in bind, so the missing-view check applies either way. Each
 * method with trace calls pairs its enter call with a matching exit call on every path, including
 * just before a throw.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTreasureBoxTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.NiceMarqueeTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelTreasureBoxTipsBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelTreasureBoxTipsView rootView;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final NiceMarqueeTextView tipsText;

  @NonNull
  public final TopCropShapeableImageView ivBackground;

  @NonNull
  public final RLImageView ivMore;

  public LayoutCylaRaGiftPanelTreasureBoxTipsBinding(
      @NonNull AudioGiftPanelTreasureBoxTipsView rootView, @NonNull ImageView tipsIcon,
      @NonNull NiceMarqueeTextView tipsText, @NonNull TopCropShapeableImageView ivBackground,
      @NonNull RLImageView ivMore) {
    this.rootView = rootView;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
    this.ivBackground = ivBackground;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View as the ViewBinding contract
    // requires.
    AppMethodBeat.i(28493);
    AudioGiftPanelTreasureBoxTipsView view = getRootView();
    AppMethodBeat.o(28493);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTreasureBoxTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28482);
    LayoutCylaRaGiftPanelTreasureBoxTipsBinding objectInflate = inflate(inflater, null, false);
    AppMethodBeat.o(28482);
    return objectInflate;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTreasureBoxTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28487);
    // Passing parent with attach set to false lets parent supply layout params for the root
    // without adding it. The add below happens only on request, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_treasure_box_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelTreasureBoxTipsBinding objectBind = bind(root);
    AppMethodBeat.o(28487);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelTreasureBoxTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28490);

    // a missing required view throws NullPointerException below
    int id;
    // Each lookup writes id before searching, so a break leaves id holding the first view not
    // found. The checks run in this order and stop at the first miss.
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

      id = R.id.iv_background;
      TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RLImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not an AudioGiftPanelTreasureBoxTipsView,
      // for example when bind is handed a tree inflated from another layout.
      LayoutCylaRaGiftPanelTreasureBoxTipsBinding objectResult = new LayoutCylaRaGiftPanelTreasureBoxTipsBinding(
          (AudioGiftPanelTreasureBoxTipsView) rootView, tipsIcon, tipsText, ivBackground, ivMore);
      AppMethodBeat.o(28490);
      return objectResult;
    }

    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws if these resources do not know the id.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(28490);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftPanelTreasureBoxTipsView getRootView() {
    return rootView;
  }
}
