/*
 * Binds the layout_live_room_seat_holder layout: a ConstraintLayout root and two required Flow
 * helpers. inflate inflates the resource detached, attaches it if asked and hands it to bind. bind
 * casts the root, then looks up both Flows in order and throws a NullPointerException naming the
 * first missing id. Every traced method pairs AppMethodBeat.i with o, including the exception
 * path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveRoomSeatHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Flow seatFlow;

  @NonNull
  public final Flow seatFlowHeader;

  public LayoutLiveRoomSeatHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Flow seatFlow, @NonNull Flow seatFlowHeader) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.seatFlow = seatFlow;
    this.seatFlowHeader = seatFlowHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27769);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(27769);
    return root;
  }

  @NonNull
  public static LayoutLiveRoomSeatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27396);
    LayoutLiveRoomSeatHolderBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27396);
    return result;
  }

  @NonNull
  public static LayoutLiveRoomSeatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27758);
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_live_room_seat_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveRoomSeatHolderBinding binding = bind(root);
    AppMethodBeat.o(27758);
    return binding;
  }

  @NonNull
  public static LayoutLiveRoomSeatHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27766);
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs first. A root of another type throws
      // ClassCastException before any missing-id check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // seat_flow is checked before seat_flow_header, so when both are absent the message names
      // seat_flow.
      id = R.id.seat_flow;
      Flow seatFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (seatFlow == null) {
        break missingId;
      }

      id = R.id.seat_flow_header;
      Flow seatFlowHeader = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (seatFlowHeader == null) {
        break missingId;
      }

      LayoutLiveRoomSeatHolderBinding binding = new LayoutLiveRoomSeatHolderBinding((ConstraintLayout) rootView, rootLayout,
          seatFlow, seatFlowHeader);
      AppMethodBeat.o(27766);
      return binding;
    }
    // Turns the id left by the failed lookup into its fully qualified resource name, and the trace
    // pair is closed before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27766);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
