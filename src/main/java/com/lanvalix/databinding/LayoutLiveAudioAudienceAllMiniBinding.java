/*
 * Binds a layout whose root holds eight mini audience seats, each found by id and wrapped in a
 * LayoutLiveAudioAudienceSeatMiniBinding. Both inflate overloads lead to bind. Bind looks up seats
 * 1 to 8 in order, binds each seat's own layout as soon as it is found, and finally casts the root
 * to ConstraintLayout for the two root fields. If a seat is missing, bind throws a
 * NullPointerException naming that seat's id instead of returning a partial binding.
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

public final class LayoutLiveAudioAudienceAllMiniBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields seat1 to seat8 match ids arsa_audience_seat_1 to arsa_audience_seat_8 one for one. Each
   * holds the binding built from the view found under the root with that id.
   */
  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat1;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat2;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat3;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat4;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat5;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat6;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat7;

  @NonNull
  public final LayoutLiveAudioAudienceSeatMiniBinding seat8;

  /**
   * The same object as rootView, cast a second time from the root in bind, so the two fields never
   * differ.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutLiveAudioAudienceAllMiniBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat1,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat2,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat3,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat4,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat5,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat6,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat7,
      @NonNull LayoutLiveAudioAudienceSeatMiniBinding seat8,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.rootLayout = rootLayout;
  }

  /**
   * Meets the ViewBinding contract by returning the result of getRootView, so both give the same
   * root.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26215);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26215);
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
  public static LayoutLiveAudioAudienceAllMiniBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26195);
    LayoutLiveAudioAudienceAllMiniBinding localLayoutLiveAudioAudienceAllMiniBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26195);
    return localLayoutLiveAudioAudienceAllMiniBinding;
  }

  /**
   * Inflates with attach set to false and then adds the root itself when attachToParent is true.
   * Parent must be non-null in that case, because addView is called on it directly, and bind runs
   * only after that add.
   */
  @NonNull
  public static LayoutLiveAudioAudienceAllMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26199);
    View root = inflater.inflate(R.layout.layout_live_audio_audience_all_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioAudienceAllMiniBinding localLayoutLiveAudioAudienceAllMiniBinding = bind(root);
    AppMethodBeat.o(26199);
    return localLayoutLiveAudioAudienceAllMiniBinding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceAllMiniBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26210);
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id holding the first seat that was missing. For example, if
    // seats 1 to 5 are present and seat 6 is absent, the five seat bindings already built are
    // dropped and the message names arsa_audience_seat_6.
    missingId: {
      id = R.id.arsa_audience_seat_1;
      View seat1;
      seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }
      // The nested bind runs before the next seat is looked up, so a failure inside seat 1's own
      // layout surfaces before seats 2 to 8 are checked.
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat1 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat1);

      id = R.id.arsa_audience_seat_2;
      View seat2;
      seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat2 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat2);

      id = R.id.arsa_audience_seat_3;
      View seat3;
      seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat3 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat3);

      id = R.id.arsa_audience_seat_4;
      View seat4;
      seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat4 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat4);

      id = R.id.arsa_audience_seat_5;
      View seat5;
      seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat5 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat5);

      id = R.id.arsa_audience_seat_6;
      View seat6;
      seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat6 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat6);

      id = R.id.arsa_audience_seat_7;
      View seat7;
      seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat7 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat7);

      id = R.id.arsa_audience_seat_8;
      View seat8;
      seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }
      LayoutLiveAudioAudienceSeatMiniBinding binding_seat8 = LayoutLiveAudioAudienceSeatMiniBinding.bind(seat8);

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all eight seats were found and bound.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Seat bindings must be passed in seat order, since all eight share one type and a swap
      // would still compile.
      LayoutLiveAudioAudienceAllMiniBinding localLayoutLiveAudioAudienceAllMiniBinding = new LayoutLiveAudioAudienceAllMiniBinding((ConstraintLayout) rootView, binding_seat1, binding_seat2, binding_seat3, binding_seat4, binding_seat5, binding_seat6, binding_seat7, binding_seat8, rootLayout);
      AppMethodBeat.o(26210);
      return localLayoutLiveAudioAudienceAllMiniBinding;
    }
    // getResourceName turns the failing id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing, so the i/o pair for this method stays matched on the
    // failure path.
    AppMethodBeat.o(26210);
    throw localNullPointerException;
  }
}
