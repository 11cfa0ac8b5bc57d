/*
 * Binds the dialog_audio_auction_relation_up_success layout. Either inflate overload creates the
 * tree and passes its root to bind, which looks up eight required descendants in order and throws
 * a NullPointerException naming the first id it does not find. Unlike the other fields, rootLayout
 * is not searched for: bind casts the root itself, so an instance built by bind has rootLayout and
 * rootView pointing at the same ConstraintLayout. getRoot and getRootLayout both return that root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioAuctionRelationUpSuccessBinding implements ViewBinding {
  /**
   * The root passed to bind, which also stores it as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView auctionAnimIv;

  @NonNull
  public final MicoImageView auctioneerBidderIv;

  @NonNull
  public final MicoTextView auctioneerBidderNameTv;

  @NonNull
  public final MicoImageView auctioneerIv;

  @NonNull
  public final MicoTextView auctioneerNameTv;

  @NonNull
  public final LinearLayout avatarContainer;

  /**
   * A ConstraintLayout Barrier helper, looked up like any other view and required to be present.
   */
  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final MicoTextView relationTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Here the argument order matches field declaration order; each value is stored without checks.
   */
  public DialogAudioAuctionRelationUpSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView auctionAnimIv, @NonNull MicoImageView auctioneerBidderIv,
      @NonNull MicoTextView auctioneerBidderNameTv, @NonNull MicoImageView auctioneerIv,
      @NonNull MicoTextView auctioneerNameTv, @NonNull LinearLayout avatarContainer,
      @NonNull Barrier nameBarrier, @NonNull MicoTextView relationTv,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.auctionAnimIv = auctionAnimIv;
    this.auctioneerBidderIv = auctioneerBidderIv;
    this.auctioneerBidderNameTv = auctioneerBidderNameTv;
    this.auctioneerIv = auctioneerIv;
    this.auctioneerNameTv = auctioneerNameTv;
    this.avatarContainer = avatarContainer;
    this.nameBarrier = nameBarrier;
    this.relationTv = relationTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28373);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28373);
    return layout;
  }

  @NonNull
  public static DialogAudioAuctionRelationUpSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28360);
    // Same as calling the three-argument overload with a null parent and no attaching.
    DialogAudioAuctionRelationUpSuccessBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28360);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionRelationUpSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28365);
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent while still returning the layout root; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_auction_relation_up_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioAuctionRelationUpSuccessBinding binding = bind(root);
    AppMethodBeat.o(28365);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionRelationUpSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28371);
    int id;
    // id tracks the current lookup, so breaking out leaves it at the first missing view; for
    // example, it stays R.id.auction_name_barrier if only the barrier is absent.
    missingId: {
      id = R.id.auction_anim_iv;
      // findChildViewById searches only below rootView and returns null for an absent id, which
      // ends the block at once.
      MicoImageView auctionAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionAnimIv == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_bidder_iv;
      MicoImageView auctioneerBidderIv = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerBidderIv == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_bidder_name_tv;
      MicoTextView auctioneerBidderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerBidderNameTv == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_iv;
      MicoImageView auctioneerIv = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerIv == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_name_tv;
      MicoTextView auctioneerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerNameTv == null) {
        break missingId;
      }

      id = R.id.auction_avatar_container;
      LinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.auction_name_barrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.auction_relation_tv;
      MicoTextView relationTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTv == null) {
        break missingId;
      }

      // The root itself is reused for rootLayout instead of being looked up; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      DialogAudioAuctionRelationUpSuccessBinding viewBinding = new DialogAudioAuctionRelationUpSuccessBinding((ConstraintLayout) rootView,
          auctionAnimIv, auctioneerBidderIv, auctioneerBidderNameTv, auctioneerIv, auctioneerNameTv,
          avatarContainer, nameBarrier, relationTv, rootLayout);
      AppMethodBeat.o(28371);
      return viewBinding;
    }
    // Turns the id into its resource name for the message, and closes the trace before throwing so
    // it pairs with the opening call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28371);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
