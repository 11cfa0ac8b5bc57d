/*
 * Binds the fragment_buy_game_goods_success_big layout: a FrameLayout root holding a preview
 * image, description, name and title texts, two StrokeTextView labels for continue and use, and a
 * plain content View. inflate creates the views, optionally adds the root to a parent, and passes
 * it to bind. bind checks the seven children in a fixed order and throws with the resource name of
 * the first absent one; otherwise it builds the binding. getRoot and getRootLayout return the same
 * root, and the fields are final.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentBuyGameGoodsSuccessBigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoImageView previewImage;

  /**
   * Typed only as View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View contentView;

  /**
   * Held as a StrokeTextView; a child of another class with this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextView continueText;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final StrokeTextView useText;

  public FragmentBuyGameGoodsSuccessBigBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView descText, @NonNull MicoImageView previewImage,
      @NonNull View contentView, @NonNull StrokeTextView continueText, @NonNull MicoTextView nameText,
      @NonNull MicoTextView titleText, @NonNull StrokeTextView useText) {
    this.rootView = rootView;
    this.descText = descText;
    this.previewImage = previewImage;
    this.contentView = contentView;
    this.continueText = continueText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26350);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26350);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBigBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26337);
    // Delegates with no parent and no attach, so the result has no parent view.
    FragmentBuyGameGoodsSuccessBigBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26337);
    return binding;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26340);
    // Never attached by the inflater itself. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buy_game_goods_success_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentBuyGameGoodsSuccessBigBinding binding = bind(root);
    AppMethodBeat.o(26340);
    return binding;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBigBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26345);
    int id;
    // Leaves the block on the first missing view so its ID can be reported.
    missingId: {
      // The checks run top to bottom and stop at the first missing view. For example, if both the
      // title and the use label are absent, the title check breaks out first and the exception
      // names buy_game_goods_suc_title.
      id = R.id.buy_game_goods_desc_tv;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_preview_iv;
      MicoImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_suc_content_vg;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_suc_continue;
      // The inferred generic type means a wrongly typed child fails with ClassCastException, not
      // with the missing-view exception.
      StrokeTextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_suc_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_suc_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.buy_game_goods_suc_use;
      StrokeTextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // FrameLayout fails here with ClassCastException.
      FragmentBuyGameGoodsSuccessBigBinding binding = new FragmentBuyGameGoodsSuccessBigBinding((FrameLayout) rootView, descText, previewImage, contentView, continueText, nameText, titleText, useText);
      AppMethodBeat.o(26345);
      return binding;
    }
    // Only the break path reaches this; id holds the missing child's ID, which is turned into its
    // full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit is recorded before the throw, so the trace still gets an o for the earlier i.
    AppMethodBeat.o(26345);
    throw exception;
  }
}
