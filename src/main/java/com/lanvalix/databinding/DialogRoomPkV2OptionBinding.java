/*
 * Holds typed references to the views of the dialog_room_pk_v2_option layout: a ConstraintLayout
 * root and three MicoTextView children for surrendering and for toggling the ally and opponent
 * streams. Both inflate overloads end in bind. Callers can also call bind on a view tree they
 * already hold. bind looks up each child and fails at the first one it cannot find.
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

public final class DialogRoomPkV2OptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView tvSurrender;

  @NonNull
  public final MicoTextView tvToggleAllyStream;

  @NonNull
  public final MicoTextView tvToggleOpponentStream;

  /**
   * The constructor stores the views exactly as passed; bind is the path that checks each one is
   * non-null before calling it.
   */
  public DialogRoomPkV2OptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView tvSurrender, @NonNull MicoTextView tvToggleAllyStream,
      @NonNull MicoTextView tvToggleOpponentStream) {
    this.rootView = rootView;
    this.tvSurrender = tvSurrender;
    this.tvToggleAllyStream = tvToggleAllyStream;
    this.tvToggleOpponentStream = tvToggleOpponentStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2OptionBinding inflate(@NonNull LayoutInflater inflater) {
    // AppMethodBeat.i and .o bracket the body for the Matrix method tracer, and each pair shares
    // one id, so every exit, including a throw, calls o first.
    AppMethodBeat.i(27894);
    DialogRoomPkV2OptionBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27894);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27898);
    // attachToParent is not passed to the inflater. Passing false lets a given parent supply
    // layout parameters while attaching happens only through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2OptionBinding result = bind(root);
    AppMethodBeat.o(27898);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2OptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27904);
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null. For example, a tree lacking
    // tv_toggle_ally_stream fails with that name, and tv_toggle_opponent_stream is never searched.
    missingId: {
      id = R.id.tv_surrender;
      MicoTextView tvSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrender == null) {
        break missingId;
      }

      id = R.id.tv_toggle_ally_stream;
      MicoTextView tvToggleAllyStream = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleAllyStream == null) {
        break missingId;
      }

      id = R.id.tv_toggle_opponent_stream;
      MicoTextView tvToggleOpponentStream = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleOpponentStream == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      DialogRoomPkV2OptionBinding result = new DialogRoomPkV2OptionBinding((ConstraintLayout) rootView,
          tvSurrender, tvToggleAllyStream, tvToggleOpponentStream);
      AppMethodBeat.o(27904);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27904);
    throw _e;
  }
}
