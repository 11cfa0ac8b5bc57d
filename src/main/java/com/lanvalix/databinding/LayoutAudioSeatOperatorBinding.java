/*
 * Binds the seat operator layout, a FrameLayout holding five MicoTextView entries, to typed
 * fields. Callers use either inflate overload, and both end in bind, or they call bind on a view
 * already inflated from the same layout. bind looks up each child by id and either returns a
 * binding with every field set or throws, naming the first id it could not find. Every method
 * except the constructor and getRootView wraps its body in AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioSeatOperatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView tvApplyInSeat;

  @NonNull
  public final MicoTextView tvCloseMic;

  @NonNull
  public final MicoTextView tvCloseSeat;

  @NonNull
  public final MicoTextView tvInviteUserToMic;

  @NonNull
  public final MicoTextView tvSitDown;

  /**
   * Stores the views exactly as given. The non-null annotations hold only because bind checks each
   * view before it calls this.
   */
  public LayoutAudioSeatOperatorBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView tvApplyInSeat,
      @NonNull MicoTextView tvCloseMic, @NonNull MicoTextView tvCloseSeat,
      @NonNull MicoTextView tvInviteUserToMic, @NonNull MicoTextView tvSitDown) {
    this.rootView = rootView;
    this.tvApplyInSeat = tvApplyInSeat;
    this.tvCloseMic = tvCloseMic;
    this.tvCloseSeat = tvCloseSeat;
    this.tvInviteUserToMic = tvInviteUserToMic;
    this.tvSitDown = tvSitDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot is required by ViewBinding and returns the same object as getRootView, typed as a
    // plain View.
    AppMethodBeat.i(27967);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27967);
    return layout;
  }

  @NonNull
  public static LayoutAudioSeatOperatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27950);
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    LayoutAudioSeatOperatorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27950);
    return binding;
  }

  @NonNull
  public static LayoutAudioSeatOperatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27955);
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is forced off here and done by addView below, so bind always receives the inflated root
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_audio_seat_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioSeatOperatorBinding binding = bind(root);
    AppMethodBeat.o(27955);
    return binding;
  }

  @NonNull
  public static LayoutAudioSeatOperatorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27964);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any missing view breaks out of this labelled block to the error path, and id still holds the
    // id that failed. For example, if tv_close_mic is absent, the first lookup succeeds, id is
    // left as R.id.tv_close_mic and the exception names that resource.
    missingId: {
      id = R.id.tv_apply_in_seat;
      MicoTextView tvApplyInSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInSeat == null) {
        break missingId;
      }

      id = R.id.tv_close_mic;
      MicoTextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMic == null) {
        break missingId;
      }

      id = R.id.tv_close_seat;
      MicoTextView tvCloseSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSeat == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_to_mic;
      MicoTextView tvInviteUserToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserToMic == null) {
        break missingId;
      }

      id = R.id.tv_sit_down;
      MicoTextView tvSitDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSitDown == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      LayoutAudioSeatOperatorBinding binding = new LayoutAudioSeatOperatorBinding((FrameLayout) rootView,
          tvApplyInSeat, tvCloseMic, tvCloseSeat, tvInviteUserToMic, tvSitDown);
      AppMethodBeat.o(27964);
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view id rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so the entry call at the method's start stays
    // paired on the failure path too.
    AppMethodBeat.o(27964);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
