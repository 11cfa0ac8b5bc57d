/*
 * Binds the item_silver_coin_goods layout, whose root is an AspectRatioRelativeLayout holding a
 * coin image, a price text and a description text. inflate builds the view tree from XML and hands
 * it to bind. bind resolves the three children in order and throws NullPointerException with the
 * resource name of the first absent one. getRootView returns the typed root, and getRoot returns
 * the same object as a plain View.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AspectRatioRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemSilverCoinGoodsBinding implements ViewBinding {
  @NonNull
  public final AspectRatioRelativeLayout rootView;

  @NonNull
  public final MicoImageView coinIcon;

  @NonNull
  public final MicoTextView coinPrice;

  @NonNull
  public final MicoTextView desc;

  public ItemSilverCoinGoodsBinding(@NonNull AspectRatioRelativeLayout rootView,
      @NonNull MicoImageView coinIcon, @NonNull MicoTextView coinPrice,
      @NonNull MicoTextView desc) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.coinPrice = coinPrice;
    this.desc = desc;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View to satisfy ViewBinding.
    AppMethodBeat.i(29347);
    AspectRatioRelativeLayout layout = getRootView();
    AppMethodBeat.o(29347);
    return layout;
  }

  @NonNull
  public static ItemSilverCoinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29333);
    // Delegates with no parent and attachment off, so the caller places the returned root.
    ItemSilverCoinGoodsBinding localItemSilverCoinGoodsBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29333);
    return localItemSilverCoinGoodsBinding;
  }

  @NonNull
  public static ItemSilverCoinGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29338);
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. The root is added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_silver_coin_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemSilverCoinGoodsBinding localItemSilverCoinGoodsBinding = bind(root);
    AppMethodBeat.o(29338);
    return localItemSilverCoinGoodsBinding;
  }

  @NonNull
  public static ItemSilverCoinGoodsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29343);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Three lookups run from id_coin_iv to id_desc_tv. For example, if id_coin_iv and
    // id_coin_price_tv exist but id_desc_tv does not, the third check breaks with id equal to
    // R.id.id_desc_tv, and that name goes into the exception.
    missingId: {
      id = R.id.id_coin_iv;
      MicoImageView coinIcon = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.id_coin_price_tv;
      MicoTextView coinPrice = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinPrice == null) {
        break missingId;
      }

      id = R.id.id_desc_tv;
      MicoTextView desc = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The cast requires the bound root to be an AspectRatioRelativeLayout. A root of any other
      // class throws ClassCastException.
      ItemSilverCoinGoodsBinding localItemSilverCoinGoodsBinding = new ItemSilverCoinGoodsBinding((AspectRatioRelativeLayout) rootView,
          coinIcon, coinPrice, desc);
      AppMethodBeat.o(29343);
      return localItemSilverCoinGoodsBinding;
    }
    // The ID is turned into its resource name so the message identifies the absent view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29343);
    throw localException;
  }

  @NonNull
  public AspectRatioRelativeLayout getRootView() {
    return rootView;
  }
}
