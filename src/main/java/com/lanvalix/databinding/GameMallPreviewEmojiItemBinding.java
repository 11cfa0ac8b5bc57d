/*
 * Binds the emoji variant of the mall preview item layout. It has the same ConstraintLayout-rooted
 * structure as GameMallPreviewBigItemBinding, with a FrameLayout container in place of the name
 * text view. The inflate overloads inflate game_mall_preview_emoji_item and pass the root to bind.
 * bind checks seventeen ids in order, builds the binding on success, and otherwise throws a
 * NullPointerException naming the first missing id. The two item bindings share no type but
 * ViewBinding, so code handling both cannot reach their common fields through one reference.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class GameMallPreviewEmojiItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, set by casting the view given to bind. It is the same object as
   * itemRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView gameMallItemBgIv;

  @NonNull
  public final ConstraintLayout gameMallItemContent;

  @NonNull
  public final View gameMallItemCornerHasValidity;

  /**
   * Typed as FrameLayout, so bind throws ClassCastException if the layout holds a different view
   * class under game_mall_item_effect_vg.
   */
  @NonNull
  public final FrameLayout gameMallItemEffectVg;

  @NonNull
  public final MicoImageView gameMallItemIv;

  /**
   * An androidx Space takes layout room but draws nothing.
   */
  @NonNull
  public final Space gameMallItemLeftCornerSpace;

  @NonNull
  public final MicoTextView gameMallItemNotAvailableTv;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, so one call
   * shows or hides the whole price area.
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
   * Visibility set on this Group reaches every view it references, the same way as the price
   * group.
   */
  @NonNull
  public final Group gameMallItemValidityGroup;

  /**
   * bind fills this field and rootView with the same object. Only a direct constructor call could
   * make them differ.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Stores the views without checking them. bind is the path that guarantees each one is non-null.
   */
  public GameMallPreviewEmojiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView gameMallItemBgIv, @NonNull ConstraintLayout gameMallItemContent,
      @NonNull View gameMallItemCornerHasValidity, @NonNull FrameLayout gameMallItemEffectVg,
      @NonNull MicoImageView gameMallItemIv, @NonNull Space gameMallItemLeftCornerSpace,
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
    this.gameMallItemEffectVg = gameMallItemEffectVg;
    this.gameMallItemIv = gameMallItemIv;
    this.gameMallItemLeftCornerSpace = gameMallItemLeftCornerSpace;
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
   * Returns the root typed as View for the ViewBinding interface, by delegating to getRootLayout
   * between matched trace calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29955);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29955);
    return layout;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so no cast is needed.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no LayoutParams from
   * a parent.
   */
  @NonNull
  public static GameMallPreviewEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29941);
    GameMallPreviewEmojiItemBinding gameMallPreviewEmojiItemBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29941);
    return gameMallPreviewEmojiItemBinding;
  }

  /**
   * Inflation always passes attachToRoot false, so the returned view is the item root that bind
   * needs. Attaching is done afterwards with addView. A null parent with attachToParent true
   * throws NullPointerException there, before bind runs.
   */
  @NonNull
  public static GameMallPreviewEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29945);
    View root = inflater.inflate(R.layout.game_mall_preview_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameMallPreviewEmojiItemBinding gameMallPreviewEmojiItemBinding = bind(root);
    AppMethodBeat.o(29945);
    return gameMallPreviewEmojiItemBinding;
  }

  /**
   * Expects a view inflated from game_mall_preview_emoji_item. The search covers only the root's
   * descendants, and a root that is not a ViewGroup fails at the first id. A view of the wrong
   * class under a valid id throws ClassCastException at its typed local, not the
   * NullPointerException below.
   */
  @NonNull
  public static GameMallPreviewEmojiItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29952);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id holding the failing id. Order
    // decides which id is reported: if the effect container and the price text are both absent,
    // the message names game_mall_item_effect_vg, because that id is checked first.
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

      id = R.id.game_mall_item_effect_vg;
      FrameLayout gameMallItemEffectVg = ViewBindings.findChildViewById(rootView, id);
      if (gameMallItemEffectVg == null) {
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

      // The root is cast to ConstraintLayout for both rootView and itemRoot. A root of any other
      // class throws ClassCastException here, after every lookup succeeded.
      GameMallPreviewEmojiItemBinding gameMallPreviewEmojiItemBinding = new GameMallPreviewEmojiItemBinding((ConstraintLayout) rootView, gameMallItemBgIv, gameMallItemContent, gameMallItemCornerHasValidity, gameMallItemEffectVg, gameMallItemIv, gameMallItemLeftCornerSpace, gameMallItemNotAvailableTv, gameMallItemPriceGroup, gameMallItemPriceIcon, gameMallItemPriceTv, gameMallItemPriceVg, gameMallItemStatusTv, gameMallItemStatusVg, gameMallItemTag, gameMallItemUse, gameMallItemValidity, gameMallItemValidityGroup, (ConstraintLayout) rootView);
      AppMethodBeat.o(29952);
      return gameMallPreviewEmojiItemBinding;
    }
    // getResourceName maps the numeric id to its full resource name, so the message reads as the
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call is made before throwing, so the entry call at the top of bind still has
    // its match.
    AppMethodBeat.o(29952);
    throw e;
  }
}
