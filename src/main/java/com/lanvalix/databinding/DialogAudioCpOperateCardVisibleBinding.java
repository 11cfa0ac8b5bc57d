/*
 * Inflates the dialog_audio_cp_operate_card_visible layout and binds its ConstraintLayout root to
 * a cancel MicoTextView and an operate MicoTextView. inflate parses the layout detached, adds it
 * to the parent only on request, and passes the root to bind, which resolves both texts and casts
 * the root. A missing text makes bind throw a NullPointerException with that ID's resource name,
 * after closing its AppMethodBeat trace.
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

public final class DialogAudioCpOperateCardVisibleBinding implements ViewBinding {
  /**
   * The dialog's top-level ConstraintLayout; getRoot and getRootView both return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView cancelText;

  @NonNull
  public final MicoTextView operateText;

  public DialogAudioCpOperateCardVisibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView cancelText, @NonNull MicoTextView operateText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.operateText = operateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot hands back the ConstraintLayout from getRootView typed as View for ViewBinding.
    AppMethodBeat.i(29124);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(29124);
    return root;
  }

  @NonNull
  public static DialogAudioCpOperateCardVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29112);
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    DialogAudioCpOperateCardVisibleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29112);
    return binding;
  }

  @NonNull
  public static DialogAudioCpOperateCardVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29116);
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.dialog_audio_cp_operate_card_visible, parent, false);
    // true here requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCpOperateCardVisibleBinding binding = bind(root);
    AppMethodBeat.o(29116);
    return binding;
  }

  @NonNull
  public static DialogAudioCpOperateCardVisibleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29120);
    int id;
    // mtv_cp_card_cancel is searched before mtv_cp_card_operate; if both are missing, id still
    // holds the cancel ID and only that name is reported.
    missingId: {
      id = R.id.mtv_cp_card_cancel;
      MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.mtv_cp_card_operate;
      MicoTextView operateText = ViewBindings.findChildViewById(rootView, id);
      if (operateText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both texts are found.
      DialogAudioCpOperateCardVisibleBinding binding = new DialogAudioCpOperateCardVisibleBinding((ConstraintLayout) rootView, cancelText, operateText);
      AppMethodBeat.o(29120);
      return binding;
    }
    // Only reached by break; turns the stored int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29120);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
