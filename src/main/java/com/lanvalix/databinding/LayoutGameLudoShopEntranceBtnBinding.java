/*
 * Binds a shop entrance button layout whose views are inflated straight into a parent supplied by
 * the caller, so the binding's root is that parent rather than a newly created view. inflate
 * requires the parent, inflates into it, and then passes the parent to bind. bind finds the shop
 * icon and the shop text by id and throws NullPointerException naming the first one that is
 * missing. AppMethodBeat.i and AppMethodBeat.o bracket each traced method, with o called before
 * every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutGameLudoShopEntranceBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MicoImageView shopIcon;

  @NonNull
  public final StrokeTextView shopText;

  public LayoutGameLudoShopEntranceBtnBinding(@NonNull View rootView,
      @NonNull MicoImageView shopIcon, @NonNull StrokeTextView shopText) {
    this.rootView = rootView;
    this.shopIcon = shopIcon;
    this.shopText = shopText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent ViewGroup, not an inflated child view.
    return rootView;
  }

  @NonNull
  public static LayoutGameLudoShopEntranceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25785);
    // The NonNull annotation is not enforced at runtime, so this explicit check is what turns a
    // null parent into NullPointerException("parent").
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(25785);
      throw e;
    } else {
      // The two-argument inflate attaches the layout to parent, and bind then searches parent for
      // the ids.
      inflater.inflate(R.layout.layout_game_ludo_shop_entrance_btn, parent);
      LayoutGameLudoShopEntranceBtnBinding binding = bind(parent);
      AppMethodBeat.o(25785);
      return binding;
    }
  }

  @NonNull
  public static LayoutGameLudoShopEntranceBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25788);
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view for the message
    // after the block.
    missingId: {
      id = R.id.iv_shop;
      MicoImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      StrokeTextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      LayoutGameLudoShopEntranceBtnBinding binding = new LayoutGameLudoShopEntranceBtnBinding(rootView, shopIcon, shopText);
      AppMethodBeat.o(25788);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25788);
    throw e;
  }
}
