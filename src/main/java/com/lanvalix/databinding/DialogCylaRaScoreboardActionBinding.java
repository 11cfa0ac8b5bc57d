/*
 * Binds the views of the dialog_audio_room_scoreboard_action layout to typed final fields on a
 * LinearLayout root. inflate builds the layout from a LayoutInflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up eight children by id in a fixed order and
 * throws a NullPointerException naming the first absent one, so a returned binding holds every
 * view. Every id bound here carries an id_ prefix that the field names drop, so id_btn_edit fills
 * btnEdit.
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

public final class DialogCylaRaScoreboardActionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts its argument to that type once all lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton btnEdit;

  @NonNull
  public final MicoButton btnStart;

  @NonNull
  public final MicoButton btnTurnOff;

  /**
   * Filled from id_duration as a LinearLayout, separate from durationValue, the MicoTextView under
   * id_duration_value.
   */
  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final MicoTextView durationValue;

  @NonNull
  public final LinearLayout preparePage;

  /**
   * Typed as plain View, so any view class under id_red_tips_iv satisfies bind; a caller that
   * needs a subclass must cast.
   */
  @NonNull
  public final View redTipsIv;

  @NonNull
  public final LinearLayout turnOffPage;

  /**
   * Keeps the given views unchecked; only bind verifies that each one exists.
   */
  public DialogCylaRaScoreboardActionBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton btnEdit, @NonNull MicoButton btnStart, @NonNull MicoButton btnTurnOff,
      @NonNull LinearLayout duration, @NonNull MicoTextView durationValue,
      @NonNull LinearLayout preparePage, @NonNull View redTipsIv,
      @NonNull LinearLayout turnOffPage) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.btnTurnOff = btnTurnOff;
    this.duration = duration;
    this.durationValue = durationValue;
    this.preparePage = preparePage;
    this.redTipsIv = redTipsIv;
    this.turnOffPage = turnOffPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26743);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26743);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaScoreboardActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26728);
    // With no parent, the root keeps no layout params from one until the caller attaches it.
    DialogCylaRaScoreboardActionBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26728);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26737);
    // Attaching is done by hand below, so inflate returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_scoreboard_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaScoreboardActionBinding binding = bind(root);
    AppMethodBeat.o(26737);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardActionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26739);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. If id_btn_edit and id_btn_start are found but
      // id_btn_turn_off is not, the break leaves id at R.id.id_btn_turn_off and the error names
      // that view.
      id = R.id.id_btn_edit;
      MicoButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.id_btn_start;
      MicoButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.id_btn_turn_off;
      MicoButton btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.id_duration;
      LinearLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.id_duration_value;
      MicoTextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.id_prepare_page;
      LinearLayout preparePage = ViewBindings.findChildViewById(rootView, id);
      if (preparePage == null) {
        break missingId;
      }

      id = R.id.id_red_tips_iv;
      View redTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (redTipsIv == null) {
        break missingId;
      }

      id = R.id.id_turn_off_page;
      LinearLayout turnOffPage = ViewBindings.findChildViewById(rootView, id);
      if (turnOffPage == null) {
        break missingId;
      }

      // Runs only after all eight lookups return non-null.
      DialogCylaRaScoreboardActionBinding binding = new DialogCylaRaScoreboardActionBinding((LinearLayout) rootView, btnEdit, btnStart,
          btnTurnOff, duration, durationValue, preparePage, redTipsIv, turnOffPage);
      AppMethodBeat.o(26739);
      return binding;
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing, so it stays balanced on failure.
    AppMethodBeat.o(26739);
    throw exception;
  }
}
