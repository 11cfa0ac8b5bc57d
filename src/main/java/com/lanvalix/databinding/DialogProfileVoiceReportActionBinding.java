/*
 * Wraps the views of the dialog_profile_voice_report_action layout, a LinearLayout with two
 * MicoButtons. inflate builds the tree and passes its root to bind. bind finds both buttons by id
 * and returns a binding holding them, or throws with the resource name of the first button it
 * could not find.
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

public final class DialogProfileVoiceReportActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton idCancel;

  @NonNull
  public final MicoButton idReport;

  /**
   * Keeps the given views as they are; only bind checks that they exist.
   */
  public DialogProfileVoiceReportActionBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton idCancel, @NonNull MicoButton idReport) {
    this.rootView = rootView;
    this.idCancel = idCancel;
    this.idReport = idReport;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same root as getRootView, returned as View for the ViewBinding interface.
    AppMethodBeat.i(26413);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26413);
    return layout;
  }

  @NonNull
  public static DialogProfileVoiceReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26402);
    DialogProfileVoiceReportActionBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26402);
    return viewBinding;
  }

  @NonNull
  public static DialogProfileVoiceReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26405);
    // The parent is used only for layout params during inflation; attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profile_voice_report_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogProfileVoiceReportActionBinding viewBinding = bind(root);
    AppMethodBeat.o(26405);
    return viewBinding;
  }

  @NonNull
  public static DialogProfileVoiceReportActionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26409);
    // Leaves the block with the id of the first missing view.
    int id;
    // id_cancel is checked first, so if both buttons are missing the message names id_cancel.
    missingId: {
      id = R.id.id_cancel;
      MicoButton idCancel = ViewBindings.findChildViewById(rootView, id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.id_report;
      MicoButton idReport = ViewBindings.findChildViewById(rootView, id);
      if (idReport == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout, even when both
      // buttons were found.
      DialogProfileVoiceReportActionBinding result = new DialogProfileVoiceReportActionBinding(
          (LinearLayout) rootView, idCancel, idReport);
      AppMethodBeat.o(26409);
      return result;
    }
    // Converts the failing id into its package:type/entry name and records the exit mark before
    // throwing, so the trace entry stays paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26409);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
