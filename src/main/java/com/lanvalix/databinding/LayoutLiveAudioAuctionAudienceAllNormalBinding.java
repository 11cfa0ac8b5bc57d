/*
 * Binds a layout whose root holds four audience seats, each found by id and wrapped in its own
 * LayoutLiveAudioAudienceSeatNormalBinding. The inflate overloads lead to bind. Bind looks up
 * seats 1 to 4 in order, binds each seat's layout right after finding it, and then casts the root
 * to ConstraintLayout. A missing seat stops bind with a NullPointerException that names that
 * seat's id.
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

public final class LayoutLiveAudioAuctionAudienceAllNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLiveAudioAudienceSeatNormalBinding seat1;

  @NonNull
  public final LayoutLiveAudioAudienceSeatNormalBinding seat2;

  @NonNull
  public final LayoutLiveAudioAudienceSeatNormalBinding seat3;

  @NonNull
  public final LayoutLiveAudioAudienceSeatNormalBinding seat4;

  /**
   * The same object as rootView, cast a second time from the root in bind, so both fields refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutLiveAudioAuctionAudienceAllNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat1,
      @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat2,
      @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat3,
      @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat4,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29335);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29335);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static LayoutLiveAudioAuctionAudienceAllNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29324);
    LayoutLiveAudioAuctionAudienceAllNormalBinding localLayoutLiveAudioAuctionAudienceAllNormalBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29324);
    return localLayoutLiveAudioAuctionAudienceAllNormalBinding;
  }

  /**
   * Parent must be non-null when attachToParent is true, because inflation uses attach false and
   * addView is then called on parent directly.
   */
  @NonNull
  public static LayoutLiveAudioAuctionAudienceAllNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29326);
    View root = inflater.inflate(R.layout.layout_live_audio_auction_audience_all_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioAuctionAudienceAllNormalBinding localLayoutLiveAudioAuctionAudienceAllNormalBinding = bind(root);
    AppMethodBeat.o(29326);
    return localLayoutLiveAudioAuctionAudienceAllNormalBinding;
  }

  @NonNull
  public static LayoutLiveAudioAuctionAudienceAllNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29330);
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id holding the seat that was missing. For example, if seats 1
    // and 2 are present and seat 3 is absent, the two seat bindings already built are dropped and
    // the message names arsa_audience_seat_3.
    missingId: {
      id = R.id.arsa_audience_seat_1;
      View seat1;
      seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }
      // Each seat's nested bind runs before the next seat is looked up, so a failure inside seat
      // 1's layout surfaces before seat 2 is checked.
      LayoutLiveAudioAudienceSeatNormalBinding binding_seat1 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat1);

      id = R.id.arsa_audience_seat_2;
      View seat2;
      seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatNormalBinding binding_seat2 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat2);

      id = R.id.arsa_audience_seat_3;
      View seat3;
      seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatNormalBinding binding_seat3 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat3);

      id = R.id.arsa_audience_seat_4;
      View seat4;
      seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatNormalBinding binding_seat4 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat4);

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all four seats were found and bound.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      LayoutLiveAudioAuctionAudienceAllNormalBinding localLayoutLiveAudioAuctionAudienceAllNormalBinding = new LayoutLiveAudioAuctionAudienceAllNormalBinding((ConstraintLayout) rootView, binding_seat1, binding_seat2, binding_seat3, binding_seat4, rootLayout);
      AppMethodBeat.o(29330);
      return localLayoutLiveAudioAuctionAudienceAllNormalBinding;
    }
    // getResourceName turns the failing id into its package-qualified name for the message. The
    // trace call below is closed before the throw, so the i/o pair stays matched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29330);
    throw localNullPointerException;
  }
}
