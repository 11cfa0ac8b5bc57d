/*
 * Binds the item_auction_relation layout: a ConstraintLayout root with two MicoTextViews and an
 * AppCompatImageView. Both inflate overloads inflate the layout unattached, optionally add it to
 * the given parent, and then call bind. bind finds the three children by ID and throws naming the
 * first missing one. Every method except getRootView brackets its work with AppMethodBeat.i and o
 * using one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAuctionRelationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.auction_relation_desc; the field names here do not repeat the ID names.
   */
  @NonNull
  public final MicoTextView desc;

  /**
   * Found under R.id.auction_relation_iv.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Found under R.id.auction_relation_value.
   */
  @NonNull
  public final MicoTextView value;

  public ItemAuctionRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView desc, @NonNull AppCompatImageView icon, @NonNull MicoTextView value) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.value = value;
  }

  /**
   * Returns the root typed as ConstraintLayout; getRoot returns the same object as a View.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28816);
    ConstraintLayout b = getRootView();
    AppMethodBeat.o(28816);
    return b;
  }

  @NonNull
  public static ItemAuctionRelationBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28803);
    ItemAuctionRelationBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(28803);
    return b;
  }

  @NonNull
  public static ItemAuctionRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28805);
    // attachToRoot false makes inflate return the layout root for bind. With attachToParent true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_auction_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAuctionRelationBinding b = bind(root);
    AppMethodBeat.o(28805);
    return b;
  }

  @NonNull
  public static ItemAuctionRelationBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28812);
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID of the first child
    // not found.
    missingId: {
      id = R.id.auction_relation_desc;
      MicoTextView desc = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.auction_relation_iv;
      // A view with this ID that is not an AppCompatImageView fails the cast with a
      // ClassCastException, not the missing-view message.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.auction_relation_value;
      MicoTextView value = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; all three children are known to be
      // non-null at this point.
      ItemAuctionRelationBinding b = new ItemAuctionRelationBinding((ConstraintLayout) rootView, desc,
          icon, value);
      AppMethodBeat.o(28812);
      return b;
    }
    // Example: if auction_relation_iv is missing, id holds that ID. The message is "Missing
    // required view with ID: " plus its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28812);
    throw e;
  }
}
