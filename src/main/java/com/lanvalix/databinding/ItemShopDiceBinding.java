/*
 * Binds the item_shop_dice layout, a RelativeLayout root holding a nested content item and a coins
 * text. inflate builds the root from XML and passes it to bind. bind finds the content child,
 * wraps it in GameMallSmallItemBinding, then finds the coins text. It throws NullPointerException
 * with the resource name of the first child it does not find. Callers reach the nested item
 * through the content field, which holds a binding rather than a raw view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.lanvalix.feature.me.databinding.GameMallSmallItemBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemShopDiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GameMallSmallItemBinding content;

  @NonNull
  public final MicoTextView coins;

  public ItemShopDiceBinding(@NonNull RelativeLayout rootView,
      @NonNull GameMallSmallItemBinding content, @NonNull MicoTextView coins) {
    this.rootView = rootView;
    this.content = content;
    this.coins = coins;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26813);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(26813);
    return layout;
  }

  @NonNull
  public static ItemShopDiceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26802);
    // Delegates with no parent and attachment off, so the returned root is not in any view
    // hierarchy yet.
    ItemShopDiceBinding localItemShopDiceBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26802);
    return localItemShopDiceBinding;
  }

  @NonNull
  public static ItemShopDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26805);
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent. The addView call below then attaches it only when asked.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_shop_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemShopDiceBinding localItemShopDiceBinding = bind(root);
    AppMethodBeat.o(26805);
    return localItemShopDiceBinding;
  }

  @NonNull
  public static ItemShopDiceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26810);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Lookups run in order, content first and then tv_coins. The nested bind runs between them, so
    // it is applied before the coins view is checked. If content is absent, tv_coins is never
    // searched and the message names content.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Reached only after content is known to be non-null, because the found view becomes the
      // root that the nested bind works from.
      GameMallSmallItemBinding contentBinding = GameMallSmallItemBinding.bind(content);

      id = com.koko.live.app.R.id.tv_coins;
      MicoTextView coins = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      ItemShopDiceBinding localItemShopDiceBinding = new ItemShopDiceBinding((RelativeLayout) rootView, contentBinding, coins);
      AppMethodBeat.o(26810);
      return localItemShopDiceBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26810);
    throw localException;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
