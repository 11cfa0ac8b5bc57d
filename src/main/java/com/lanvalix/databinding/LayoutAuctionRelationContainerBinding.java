/*
 * Holds direct references to the views of the auction relation container layout, so callers reach
 * them without repeated lookups. A binding comes either from inflate, which builds the view tree
 * and hands it to bind, or from bind on a tree that already exists. bind checks three required
 * children in a fixed order. It returns a filled binding, or throws a NullPointerException naming
 * the first ID it could not find. getRoot, both inflate overloads and bind each open a Matrix
 * trace marker and close it with the same number before every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAuctionRelationContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points at the same ConstraintLayout as rootView, because bind casts the root view itself
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final MicoImageView auctionRelationProgressIv;

  @NonNull
  public final ProgressBar auctionRelationProgressPb;

  @NonNull
  public final RecyclerView auctionRelationRv;

  public LayoutAuctionRelationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull MicoImageView auctionRelationProgressIv,
      @NonNull ProgressBar auctionRelationProgressPb, @NonNull RecyclerView auctionRelationRv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.auctionRelationProgressIv = auctionRelationProgressIv;
    this.auctionRelationProgressPb = auctionRelationProgressPb;
    this.auctionRelationRv = auctionRelationRv;
  }

  /**
   * Meets the ViewBinding contract by returning the typed root from getRootLayout as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29546);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29546);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionRelationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29530);
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    LayoutAuctionRelationContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29530);
    return binding;
  }

  @NonNull
  public static LayoutAuctionRelationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29535);
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by the explicit addView below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auction_relation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAuctionRelationContainerBinding binding = bind(root);
    AppMethodBeat.o(29535);
    return binding;
  }

  @NonNull
  public static LayoutAuctionRelationContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29543);
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the last ID searched. For example, a missing progress bar leaves id at
    // R.id.auction_relation_progress_pb, and the RecyclerView is never looked up.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.auction_relation_progress_iv;
      MicoImageView auctionRelationProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRelationProgressIv == null) {
        break missingId;
      }

      id = R.id.auction_relation_progress_pb;
      ProgressBar auctionRelationProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (auctionRelationProgressPb == null) {
        break missingId;
      }

      id = R.id.auction_relation_rv;
      RecyclerView auctionRelationRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRelationRv == null) {
        break missingId;
      }

      LayoutAuctionRelationContainerBinding binding = new LayoutAuctionRelationContainerBinding((ConstraintLayout) rootView,
          containerView, auctionRelationProgressIv, auctionRelationProgressPb, auctionRelationRv);
      AppMethodBeat.o(29543);
      return binding;
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29543);
    throw exception;
  }
}
