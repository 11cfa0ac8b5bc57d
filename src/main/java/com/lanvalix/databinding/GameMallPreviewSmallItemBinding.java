/*
 * Binds the game_mall_preview_small_item layout to typed final fields, so callers reach its views
 * without their own lookups. Both inflate methods inflate the layout and hand the root to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up each required
 * child by id, in a fixed order, and only then calls the constructor, so a returned instance holds
 * every view. getRoot, both inflate methods and bind wrap their bodies in AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method.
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

/**
 * 游戏商城游戏商品item
 */
public final class GameMallPreviewSmallItemBinding implements ViewBinding {
  /**
   * Set from the same rootView in bind as rootContainer, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoImageView bgImage;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View cornerHasValidity;

  @NonNull
  public final FrameLayout effectContainer;

  @NonNull
  public final MicoImageView itemImage;

  @NonNull
  public final Space leftCornerSpace;

  @NonNull
  public final StrokeTextView nameText;

  @NonNull
  public final MicoTextView notAvailableText;

  /**
   * As a ConstraintLayout Group, its visibility is applied to each view it references in the
   * layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final View priceIcon;

  @NonNull
  public final StrokeTextView priceText;

  @NonNull
  public final View priceContainer;

  @NonNull
  public final MicoTextView statusText;

  @NonNull
  public final View statusContainer;

  @NonNull
  public final MicoImageView tagImage;

  @NonNull
  public final MicoTextView useText;

  @NonNull
  public final MicoTextView validityText;

  /**
   * Like priceGroup, a Group whose visibility is passed on to the views it references.
   */
  @NonNull
  public final Group validityGroup;

  /**
   * Same instance as rootLayout when built by bind; either field may be used.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Stores each argument as given, with no checks. Only bind guarantees that every view is
   * non-null and of the declared type.
   */
  public GameMallPreviewSmallItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoImageView bgImage, @NonNull ConstraintLayout content,
      @NonNull View cornerHasValidity, @NonNull FrameLayout effectContainer,
      @NonNull MicoImageView itemImage, @NonNull Space leftCornerSpace,
      @NonNull StrokeTextView nameText, @NonNull MicoTextView notAvailableText,
      @NonNull Group priceGroup, @NonNull View priceIcon, @NonNull StrokeTextView priceText,
      @NonNull View priceContainer, @NonNull MicoTextView statusText,
      @NonNull View statusContainer, @NonNull MicoImageView tagImage, @NonNull MicoTextView useText,
      @NonNull MicoTextView validityText, @NonNull Group validityGroup,
      @NonNull ConstraintLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.bgImage = bgImage;
    this.content = content;
    this.cornerHasValidity = cornerHasValidity;
    this.effectContainer = effectContainer;
    this.itemImage = itemImage;
    this.leftCornerSpace = leftCornerSpace;
    this.nameText = nameText;
    this.notAvailableText = notAvailableText;
    this.priceGroup = priceGroup;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.statusText = statusText;
    this.statusContainer = statusContainer;
    this.tagImage = tagImage;
    this.useText = useText;
    this.validityText = validityText;
    this.validityGroup = validityGroup;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28107);
    // The ViewBinding root is the ConstraintLayout stored at construction. The trace exit call
    // runs before the return, so every entry call is matched.
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28107);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static GameMallPreviewSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28088);
    // Equivalent to calling the three-argument inflate with no parent and no attach. The inflated
    // view is therefore not added to any container.
    GameMallPreviewSmallItemBinding tmp = inflate(inflater, null, false);
    AppMethodBeat.o(28088);
    return tmp;
  }

  @NonNull
  public static GameMallPreviewSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(28095);
    // attachToRoot is always false here. The parent is still passed so the inflater can create
    // layout params that suit the parent's type.
    View view = inflater.inflate(R.layout.game_mall_preview_small_item, parent, false);
    // Attaching is done by hand when root is true. parent must then be non-null, or addView on
    // null throws a NullPointerException.
    if (root) {
      parent.addView(view);
    }
    GameMallPreviewSmallItemBinding tmp = bind(view);
    AppMethodBeat.o(28095);
    return tmp;
  }

  @NonNull
  public static GameMallPreviewSmallItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28102);
    // Declared outside the labeled block so it still holds the last id tried after a break jumps
    // out.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a failed lookup leaves that id for the message.
      // Example: if game_mall_item_bg_iv is found but game_mall_item_content is not, the block is
      // left with id equal to R.id.game_mall_item_content, and the later views are never looked
      // up.
      id = R.id.game_mall_item_bg_iv;
      MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.game_mall_item_corner_has_validity;
      View cornerHasValidity = ViewBindings.findChildViewById(rootView, id);
      if (cornerHasValidity == null) {
        break missingId;
      }

      id = R.id.game_mall_item_effect_vg;
      FrameLayout effectContainer = ViewBindings.findChildViewById(rootView, id);
      if (effectContainer == null) {
        break missingId;
      }

      id = R.id.game_mall_item_iv;
      MicoImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_left_corner_space;
      Space leftCornerSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftCornerSpace == null) {
        break missingId;
      }

      id = R.id.game_mall_item_name_tv;
      StrokeTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_not_available_tv;
      MicoTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_group;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_icon;
      View priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_tv;
      StrokeTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_price_vg;
      View priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.game_mall_item_status_tv;
      MicoTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_status_vg;
      View statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.game_mall_item_tag;
      MicoImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_use;
      MicoTextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_validity;
      MicoTextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_validity_group;
      Group validityGroup = ViewBindings.findChildViewById(rootView, id);
      if (validityGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The same object is also
      // the constructor's first argument.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      GameMallPreviewSmallItemBinding tmp = new GameMallPreviewSmallItemBinding((ConstraintLayout) rootView, bgImage,
          content, cornerHasValidity, effectContainer, itemImage, leftCornerSpace, nameText,
          notAvailableText, priceGroup, priceIcon, priceText, priceContainer, statusText,
          statusContainer, tagImage, useText, validityText, validityGroup, rootContainer);
      // The trace exit call comes before both the return and the throw below, so each entry call
      // is matched on every exit.
      AppMethodBeat.o(28102);
      return tmp;
    }
    // getResourceName turns the failed numeric id into its resource name for the message. Only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28102);
    throw exception;
  }
}
