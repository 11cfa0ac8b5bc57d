/*
 * Binds one large game mall item layout to typed fields: a background container and image, item
 * image, name text, tag image, a corner space and three state views. The inflate methods build the
 * view tree and pass it to bind. bind looks up nine required children in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first missing id. Each static
 * method and getRoot is bracketed by a matching AppMethodBeat enter/exit pair.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class GameMallBigItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bgContentLayout;

  @NonNull
  public final MicoImageView bgImage;

  /**
   * Typed only as View, like notBoughtView and usedView, so bind accepts any view type with this
   * id; only its presence is checked.
   */
  @NonNull
  public final View cornerHasValidityView;

  @NonNull
  public final MicoImageView itemImage;

  @NonNull
  public final MicoTextView itemNameText;

  @NonNull
  public final View notBoughtView;

  /**
   * A Space takes part in layout but draws nothing, yet bind still requires it and throws if it is
   * absent.
   */
  @NonNull
  public final Space rightCornerSpace;

  @NonNull
  public final MicoImageView tagImage;

  @NonNull
  public final View usedView;

  /**
   * Arguments are positional and several share a type (three MicoImageViews, three plain Views),
   * so a swapped order compiles but wires the wrong views; bind passes them in field order.
   */
  public GameMallBigItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout bgContentLayout, @NonNull MicoImageView bgImage,
      @NonNull View cornerHasValidityView, @NonNull MicoImageView itemImage,
      @NonNull MicoTextView itemNameText, @NonNull View notBoughtView,
      @NonNull Space rightCornerSpace, @NonNull MicoImageView tagImage, @NonNull View usedView) {
    this.rootLayout = rootLayout;
    this.bgContentLayout = bgContentLayout;
    this.bgImage = bgImage;
    this.cornerHasValidityView = cornerHasValidityView;
    this.itemImage = itemImage;
    this.itemNameText = itemNameText;
    this.notBoughtView = notBoughtView;
    this.rightCornerSpace = rightCornerSpace;
    this.tagImage = tagImage;
    this.usedView = usedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95534);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(95534);
    return layout;
  }

  @NonNull
  public static GameMallBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95531);
    // Passes no parent, so the root view gets no layout params from a container.
    GameMallBigItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95531);
    return binding;
  }

  @NonNull
  public static GameMallBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95532);
    // attachToRoot is always false; attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_mall_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameMallBigItemBinding binding = bind(root);
    AppMethodBeat.o(95532);
    return binding;
  }

  @NonNull
  public static GameMallBigItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95533);
    // After a break, id holds the first id that was not found. For example, if the background
    // views, corner view and item image resolve but game_mall_item_name_tv does not, the error
    // names that id and the remaining four are not checked.
    int id;
    missingId: {
      id = R.id.game_mall_item_bg_content_vg;
      ConstraintLayout bgContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgContentLayout == null) {
        break missingId;
      }

      id = R.id.game_mall_item_bg_iv;
      // The result is cast to MicoImageView at assignment, so a view of another type with this id
      // throws ClassCastException rather than the missing-view error.
      MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_corner_has_validity;
      View cornerHasValidityView = ViewBindings.findChildViewById(rootView, id);
      if (cornerHasValidityView == null) {
        break missingId;
      }

      id = R.id.game_mall_item_iv;
      MicoImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_name_tv;
      MicoTextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.game_mall_item_not_bought;
      View notBoughtView = ViewBindings.findChildViewById(rootView, id);
      if (notBoughtView == null) {
        break missingId;
      }

      id = R.id.game_mall_item_right_corner_space;
      Space rightCornerSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightCornerSpace == null) {
        break missingId;
      }

      id = R.id.game_mall_item_tag;
      MicoImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.game_mall_item_used;
      View usedView = ViewBindings.findChildViewById(rootView, id);
      if (usedView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      GameMallBigItemBinding binding = new GameMallBigItemBinding((ConstraintLayout) rootView,
          bgContentLayout, bgImage, cornerHasValidityView, itemImage, itemNameText, notBoughtView,
          rightCornerSpace, tagImage, usedView);
      AppMethodBeat.o(95533);
      return binding;
    }
    // getResourceName supplies the full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw so the enter/exit pair is closed on the failure
    // path too.
    AppMethodBeat.o(95533);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
