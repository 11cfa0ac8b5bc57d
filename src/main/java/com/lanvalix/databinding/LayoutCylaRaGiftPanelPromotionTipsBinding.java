/*
 * Binds the promotion tip layout, rooted at an AudioGiftPanelPromotionTipsView, to its arrow icon,
 * cropped background, discount icon and marquee description. inflate creates the layout and hands
 * the root to bind. bind resolves the four children in order and fails on the first one it cannot
 * find, naming it in a NullPointerException. getRoot hands back the same root as getTipsView,
 * typed only as View.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelPromotionTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelPromotionTipsBinding implements ViewBinding {
  @NonNull
  public final AudioGiftPanelPromotionTipsView rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Held as a TopCropShapeableImageView, so the view at iv_background must be of that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final TopCropShapeableImageView background;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final NiceMarqueeTextView description;

  public LayoutCylaRaGiftPanelPromotionTipsBinding(
      @NonNull AudioGiftPanelPromotionTipsView rootView, @NonNull AppCompatImageView arrowIcon,
      @NonNull TopCropShapeableImageView background, @NonNull ImageView discountIcon,
      @NonNull NiceMarqueeTextView description) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.background = background;
    this.discountIcon = discountIcon;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27681);
    AudioGiftPanelPromotionTipsView view = getTipsView();
    AppMethodBeat.o(27681);
    return view;
  }

  @NonNull
  public AudioGiftPanelPromotionTipsView getTipsView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelPromotionTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27664);
    LayoutCylaRaGiftPanelPromotionTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27664);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelPromotionTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27669);
    // Inflates unattached so the tip view itself is the root. The parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_promotion_tips, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftPanelPromotionTipsBinding binding = bind(root);
    AppMethodBeat.o(27669);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftPanelPromotionTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27676);
    // On a missing child, break out with its id for the error below.
    int id;
    // Children are checked in the order ic_arrow, iv_background, iv_discount, tv_description. With
    // iv_discount and tv_description both absent, id still equals iv_discount at the break, so
    // that is the name reported.
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_background;
      TopCropShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      NiceMarqueeTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast last, so the tip view type is checked only after every child lookup has
      // succeeded.
      LayoutCylaRaGiftPanelPromotionTipsBinding binding = new LayoutCylaRaGiftPanelPromotionTipsBinding(
          (AudioGiftPanelPromotionTipsView) rootView, arrowIcon, background, discountIcon,
          description);
      AppMethodBeat.o(27676);
      return binding;
    }
    // Only reachable by a break, where id is the last lookup tried. Its resource name completes
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27676);
    throw e;
  }
}
