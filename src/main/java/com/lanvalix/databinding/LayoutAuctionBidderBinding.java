/*
 * Binds the auction bidder layout, a ConstraintLayout root holding an avatar and a price text
 * view, to typed fields. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up auction_bidder_avatar and then auction_bidder_price by id. It returns a binding
 * only when both are found; otherwise it throws a NullPointerException naming the first missing
 * one. getRoot and the static methods carry AppMethodBeat.i/o trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutAuctionBidderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null on any binding returned by bind; found by id below the root.
   */
  @NonNull
  public final DecorateAvatarImageView auctionBidderAvatar;

  @NonNull
  public final MicoTextView auctionBidderPrice;

  public LayoutAuctionBidderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorateAvatarImageView auctionBidderAvatar,
      @NonNull MicoTextView auctionBidderPrice) {
    this.rootView = rootView;
    this.auctionBidderAvatar = auctionBidderAvatar;
    this.auctionBidderPrice = auctionBidderPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27938);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27938);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionBidderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27928);
    // Delegates with a null parent and no attachment, so the returned root is detached.
    LayoutAuctionBidderBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(27928);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionBidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27931);
    // attachToParent is not passed to inflate. The root is added through addView instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_auction_bidder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAuctionBidderBinding rsl = bind(root);
    AppMethodBeat.o(27931);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionBidderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27935);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auction_bidder_avatar;
      // If the avatar is missing, the price is never looked up, so only auction_bidder_avatar is
      // reported.
      DecorateAvatarImageView auctionBidderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidderAvatar == null) {
        break missingId;
      }

      id = R.id.auction_bidder_price;
      MicoTextView auctionBidderPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidderPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      LayoutAuctionBidderBinding rsl = new LayoutAuctionBidderBinding((ConstraintLayout) rootView, auctionBidderAvatar, auctionBidderPrice);
      AppMethodBeat.o(27935);
      return rsl;
    }
    // Built from the id that broke the block; getResourceName is only called on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27935);
    throw e;
  }
}
