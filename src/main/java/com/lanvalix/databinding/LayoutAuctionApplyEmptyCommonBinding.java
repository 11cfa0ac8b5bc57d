/*
 * Gives typed access to the auction apply empty layout: a LinearLayout root with an ImageView and
 * a MicoTextView. bind is the single path that fills a binding, and both inflate overloads inflate
 * the layout and then call it. Children are checked in order, ic_empty then tv_empty, and the
 * first one absent stops the lookup and raises a NullPointerException carrying its resource name.
 * Every method except the constructor and getRootLayout is wrapped in AppMethodBeat.i/o for Matrix
 * tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAuctionApplyEmptyCommonBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icEmpty;

  /**
   * The same object as rootView; it is not looked up among the children.
   */
  @NonNull
  public final LinearLayout icEmptyContainer;

  @NonNull
  public final MicoTextView tvEmpty;

  public LayoutAuctionApplyEmptyCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEmpty, @NonNull LinearLayout icEmptyContainer,
      @NonNull MicoTextView tvEmpty) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
    this.icEmptyContainer = icEmptyContainer;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns getRootLayout widened to View for the ViewBinding contract.
    AppMethodBeat.i(26177);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26177);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionApplyEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26164);
    LayoutAuctionApplyEmptyCommonBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(26164);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionApplyEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26169);
    // The parent is passed with attachToParent false so it only supplies layout params. addView
    // below does the attaching when the flag is set.
    View root = inflater.inflate(R.layout.layout_auction_apply_empty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAuctionApplyEmptyCommonBinding rsl = bind(root);
    AppMethodBeat.o(26169);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionApplyEmptyCommonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26172);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // Reuses the root as the container, so this cast and the one passed to the constructor both
      // throw ClassCastException if the root is not a LinearLayout.
      LinearLayout icEmptyContainer = (LinearLayout) rootView;

      id = R.id.tv_empty;
      MicoTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      LayoutAuctionApplyEmptyCommonBinding rsl = new LayoutAuctionApplyEmptyCommonBinding((LinearLayout) rootView, icEmpty, icEmptyContainer,
          tvEmpty);
      AppMethodBeat.o(26172);
      return rsl;
    }
    // id still holds the id that broke out of the block. If ic_empty is missing, tv_empty is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26172);
    throw e;
  }
}
