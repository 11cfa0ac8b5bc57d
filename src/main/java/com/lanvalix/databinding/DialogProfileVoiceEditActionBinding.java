/*
 * Wraps the views of the dialog_profile_voice_edit_action layout, a LinearLayout holding three
 * MicoButtons and a MicoTextView. inflate builds the tree and passes it to bind. bind looks up the
 * four children by id, in a fixed order, and either returns a binding holding them or throws with
 * the resource name of the first one missing. getRoot and getRootView return the same
 * LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogProfileVoiceEditActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton idCancel;

  @NonNull
  public final MicoButton idDelete;

  @NonNull
  public final MicoButton idMoveToFirst;

  @NonNull
  public final MicoTextView idTvFirstTip;

  /**
   * Stores the views without any check; objects built by bind get only views that were found,
   * while direct callers must supply non-null views themselves.
   */
  public DialogProfileVoiceEditActionBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton idCancel, @NonNull MicoButton idDelete, @NonNull MicoButton idMoveToFirst,
      @NonNull MicoTextView idTvFirstTip) {
    this.rootView = rootView;
    this.idCancel = idCancel;
    this.idDelete = idDelete;
    this.idMoveToFirst = idMoveToFirst;
    this.idTvFirstTip = idTvFirstTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the typed root through getRootView, widened to View for the ViewBinding interface.
    AppMethodBeat.i(29108);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29108);
    return layout;
  }

  @NonNull
  public static DialogProfileVoiceEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29097);
    DialogProfileVoiceEditActionBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29097);
    return viewBinding;
  }

  @NonNull
  public static DialogProfileVoiceEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29101);
    // Inflates with attach false and then calls addView itself when asked, so a true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_profile_voice_edit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogProfileVoiceEditActionBinding viewBinding = bind(root);
    AppMethodBeat.o(29101);
    return viewBinding;
  }

  @NonNull
  public static DialogProfileVoiceEditActionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29107);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports the view that was missing. If
    // id_delete and id_tv_first_tip are both absent, the message names id_delete, the one checked
    // first.
    missingId: {
      id = R.id.id_cancel;
      MicoButton idCancel = ViewBindings.findChildViewById(rootView, id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.id_delete;
      MicoButton idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.id_move_to_first;
      MicoButton idMoveToFirst = ViewBindings.findChildViewById(rootView, id);
      if (idMoveToFirst == null) {
        break missingId;
      }

      id = R.id.id_tv_first_tip;
      MicoTextView idTvFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (idTvFirstTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws a
      // ClassCastException here, after all four children were found.
      DialogProfileVoiceEditActionBinding result = new DialogProfileVoiceEditActionBinding((LinearLayout) rootView,
          idCancel, idDelete, idMoveToFirst, idTvFirstTip);
      AppMethodBeat.o(29107);
      return result;
    }
    // The message uses the resource name rather than the raw number, and the exit mark is recorded
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29107);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
