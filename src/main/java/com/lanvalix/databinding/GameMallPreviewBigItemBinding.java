/*
 * Wraps an inflated big mall preview item whose root is a ConstraintLayout, keeping direct
 * references to its child views so callers need no repeated lookups. Both inflate overloads end in
 * bind. bind looks up seventeen ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. getRoot, inflate and bind each
 * bracket their work with AppMethodBeat.i and AppMethodBeat.o calls that pass the same number,
 * including on the throwing path. Every field is final and set once in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GameMallPreviewBigItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it was given, and it fills
   * itemRoot with that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView gameMallItemBgIv;

  @NonNull
  public final ConstraintLayout gameMallItemContent;

  @NonNull
  public final View gameMallItemCornerHasValidity;

  @NonNull
  public final MicoImageView gameMallItemIv;

  /**
   * An androidx Space occupies room in the layout but draws nothing.
   */
  @NonNull
  public final Space gameMallItemLeftCornerSpace;

  @NonNull
  public final StrokeTextView gameMallItemNameTv;

  @NonNull
  public final MicoTextView gameMallItemNotAvailableTv;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so toggling the group changes the whole price area at once.
   */
  @NonNull
  public final Group gameMallItemPriceGroup;

  @NonNull
  public final View gameMallItemPriceIcon;

  @NonNull
  public final StrokeTextView gameMallItemPriceTv;

  @NonNull
  public final View gameMallItemPriceVg;

  @NonNull
  public final MicoTextView gameMallItemStatusTv;

  @NonNull
  public final View gameMallItemStatusVg;

  @NonNull
  public final MicoImageView gameMallItemTag;

  @NonNull
  public final MicoTextView gameMallItemUse;

  @NonNull
  public final MicoTextView gameMallItemValidity;

  /**
   * Like the price group, this Group's visibility is applied to each view it references.
   */
  @NonNull
  public final Group gameMallItemValidityGroup;

  /**
   * bind passes the same rootView object for this field and for rootView, so the two are one view.
   * A caller using the constructor directly could pass different layouts.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  public GameMallPreviewBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView gameMallItemBgIv, @NonNull ConstraintLayout gameMallItemContent,
      @NonNull View gameMallItemCornerHasValidity, @NonNull MicoImageView gameMallItemIv,
      @NonNull Space gameMallItemLeftCornerSpace, @NonNull StrokeTextView gameMallItemNameTv,
      @NonNull MicoTextView gameMallItemNotAvailableTv, @NonNull Group gameMallItemPriceGroup,
      @NonNull View gameMallItemPriceIcon, @NonNull StrokeTextView gameMallItemPriceTv,
      @NonNull View gameMallItemPriceVg, @NonNull MicoTextView gameMallItemStatusTv,
      @NonNull View gameMallItemStatusVg, @NonNull MicoImageView gameMallItemTag,
      @NonNull MicoTextView gameMallItemUse, @NonNull MicoTextView gameMallItemValidity,
      @NonNull Group gameMallItemValidityGroup, @NonNull ConstraintLayout itemRoot) {
    this.rootView = rootView;
    this.gameMallItemBgIv = gameMallItemBgIv;
    this.gameMallItemContent = gameMallItemContent;
    this.gameMallItemCornerHasValidity = gameMallItemCornerHasValidity;
    this.gameMallItemIv = gameMallItemIv;
    this.gameMallItemLeftCornerSpace = gameMallItemLeftCornerSpace;
    this.gameMallItemNameTv = gameMallItemNameTv;
    this.gameMallItemNotAvailableTv = gameMallItemNotAvailableTv;
    this.gameMallItemPriceGroup = gameMallItemPriceGroup;
    this.gameMallItemPriceIcon = gameMallItemPriceIcon;
    this.gameMallItemPriceTv = gameMallItemPriceTv;
    this.gameMallItemPriceVg = gameMallItemPriceVg;
    this.gameMallItemStatusTv = gameMallItemStatusTv;
    this.gameMallItemStatusVg = gameMallItemStatusVg;
    this.gameMallItemTag = gameMallItemTag;
    this.gameMallItemUse = gameMallItemUse;
    this.gameMallItemValidity = gameMallItemValidity;
    this.gameMallItemValidityGroup = gameMallItemValidityGroup;
    this.itemRoot = itemRoot;
  }

  /**
   * Meets the ViewBinding contract by returning the root typed as View. The body only delegates to
   * getRootLayout between the trace calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27993);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27993);
    return layout;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, so layout-specific methods
   * need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, exactly as inflate(inflater, null, false). The
   * root therefore gets no LayoutParams from a parent.
   */
  @NonNull
  public static GameMallPreviewBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27977);
    GameMallPreviewBigItemBinding gameMallPreviewBigItemBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27977);
    return gameMallPreviewBigItemBinding;
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand. This way bind
   * receives the item's own root rather than the parent that LayoutInflater returns when it
   * attaches. When a parent is given but attachToParent is false, the parent only supplies
   * LayoutParams. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static GameMallPreviewBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27979);
    View root = inflater.inflate(R.layout.game_mall_preview_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameMallPreviewBigItemBinding gameMallPreviewBigItemBinding = bind(root);
    AppMethodBeat.o(27979);
    return gameMallPreviewBigItemBinding;
  }

  /**
   * Expects a view inflated from game_mall_preview_big_item. findChildViewById searches only the
   * root's descendants and returns null when the root is not a ViewGroup, so a wrong root fails at
   * the first id. Each result goes into a typed local, so a view found under an id but of another
   * class throws ClassCastException instead of the NullPointerException.
   */
  @NonNull
  public static GameMallPreviewBigItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27991);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so one exception path serves all seventeen checks. Lookups stop at the first miss.
    // For example, if both the name text and the price text are absent, only
    // game_mall_item_name_tv is reported.
    missingId: {
      id = R.id.game_mall_item_bg_iv;
      MicoImageView gameMallItemBgIv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemBgIv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_content;
      ConstraintLayout gameMallItemContent = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemContent == null) {
        break missingId;
      }

      id = R.id.game_mall_item_corner_has_validity;
      View gameMallItemCornerHasValidity = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemCornerHasValidity == null) {
        break missingId;
      }

      id = R.id.game_mall_item_iv;
      MicoImageView gameMallItemIv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemIv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_left_corner_space;
      Space gameMallItemLeftCornerSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemLeftCornerSpace == null) {
        break missingId;
      }

      id = R.id.game_mall_item_name_tv;
      StrokeTextView gameMallItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemNameTv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_not_available_tv;
      MicoTextView gameMallItemNotAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemNotAvailableTv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_group;
      Group gameMallItemPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemPriceGroup == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_icon;
      View gameMallItemPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemPriceIcon == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_tv;
      StrokeTextView gameMallItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemPriceTv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_vg;
      View gameMallItemPriceVg = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemPriceVg == null) {
        break missingId;
      }

      id = R.id.game_mall_item_status_tv;
      MicoTextView gameMallItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemStatusTv == null) {
        break missingId;
      }

      id = R.id.game_mall_item_status_vg;
      View gameMallItemStatusVg = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemStatusVg == null) {
        break missingId;
      }

      id = R.id.game_mall_item_tag;
      MicoImageView gameMallItemTag = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemTag == null) {
        break missingId;
      }

      id = R.id.game_mall_item_use;
      MicoTextView gameMallItemUse = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemUse == null) {
        break missingId;
      }

      id = R.id.game_mall_item_validity;
      MicoTextView gameMallItemValidity = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemValidity == null) {
        break missingId;
      }

      id = R.id.game_mall_item_validity_group;
      Group gameMallItemValidityGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemValidityGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, filling both rootView and itemRoot. A root of
      // another class throws ClassCastException here, even though every child was found.
      GameMallPreviewBigItemBinding gameMallPreviewBigItemBinding = new GameMallPreviewBigItemBinding((ConstraintLayout) rootView, gameMallItemBgIv, gameMallItemContent, gameMallItemCornerHasValidity, gameMallItemIv, gameMallItemLeftCornerSpace, gameMallItemNameTv, gameMallItemNotAvailableTv, gameMallItemPriceGroup, gameMallItemPriceIcon, gameMallItemPriceTv, gameMallItemPriceVg, gameMallItemStatusTv, gameMallItemStatusVg, gameMallItemTag, gameMallItemUse, gameMallItemValidity, gameMallItemValidityGroup, (ConstraintLayout) rootView);
      AppMethodBeat.o(27991);
      return gameMallPreviewBigItemBinding;
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing price text gives a message ending in id/game_mall_item_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw, so it still pairs with the entry call at the top
    // of bind.
    AppMethodBeat.o(27991);
    throw e;
  }
}
