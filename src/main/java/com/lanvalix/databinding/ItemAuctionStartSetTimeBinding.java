/*
 * Binds the item_auction_start_set_time layout, whose root is a single MicoTextView with no
 * children to look up. The inflate overloads inflate it unattached, optionally add it to a parent,
 * and pass it to bind. bind stores the same root object in both fields, so the only failure cases
 * are a null root or a root of another class. Every method except getRootView pairs
 * AppMethodBeat.i and o with one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAuctionStartSetTimeBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  /**
   * The same object as rootView, offered under a name that says it is the text to set.
   */
  @NonNull
  public final MicoTextView textView;

  public ItemAuctionStartSetTimeBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public MicoTextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27184);
    MicoTextView b = getRootView();
    AppMethodBeat.o(27184);
    return b;
  }

  @NonNull
  public static ItemAuctionStartSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27175);
    ItemAuctionStartSetTimeBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(27175);
    return b;
  }

  @NonNull
  public static ItemAuctionStartSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27179);
    // attachToRoot false makes inflate return the MicoTextView itself. A non-null parent is needed
    // only when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.item_auction_start_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAuctionStartSetTimeBinding b = bind(root);
    AppMethodBeat.o(27179);
    return b;
  }

  @NonNull
  public static ItemAuctionStartSetTimeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27182);
    // A null root throws a NullPointerException whose message is "rootView", after the trace exit
    // call.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(27182);
      throw e;
    }

    // Both arguments are the one root cast to MicoTextView; a root of another view class fails
    // here with a ClassCastException.
    ItemAuctionStartSetTimeBinding b = new ItemAuctionStartSetTimeBinding((MicoTextView) rootView,
        (MicoTextView) rootView);
    AppMethodBeat.o(27182);
    return b;
  }
}
