/*
 * Inflates the purchase-success dialog layout and holds its RippleView, deadline text and OK
 * button under a FrameLayout root. inflate hands the new view to bind. bind requires all three
 * children by ID, in the order ripple, deadline, OK, and throws a NullPointerException naming the
 * first absent one instead of returning a partial binding.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioBelviNorBuySuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView deadlineText;

  @NonNull
  public final MicoTextView okButton;

  @NonNull
  public final RippleView rippleView;

  /**
   * The constructor takes rippleView before the two MicoTextView arguments. deadlineText and
   * okButton share a type, so swapping them still compiles but wires the wrong view into each
   * field.
   */
  public DialogAudioBelviNorBuySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull RippleView rippleView, @NonNull MicoTextView deadlineText,
      @NonNull MicoTextView okButton) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.deadlineText = deadlineText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(111983);
    FrameLayout obj = getRootLayout();
    AppMethodBeat.o(111983);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111980);
    // A null parent means no attachment and no parent-derived layout params for the root.
    DialogAudioBelviNorBuySuccessBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(111980);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111981);
    // The inflater never attaches here; addView below does so when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_super_boost_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBelviNorBuySuccessBinding obj = bind(root);
    AppMethodBeat.o(111981);
    return obj;
  }

  @NonNull
  public static DialogAudioBelviNorBuySuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111982);
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.id_ripple;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.super_boost_buy_success_deadline;
      MicoTextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.super_boost_buy_success_ok;
      MicoTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root has another type.
      DialogAudioBelviNorBuySuccessBinding obj = new DialogAudioBelviNorBuySuccessBinding((FrameLayout) rootView, rippleView, deadlineText, okButton);
      AppMethodBeat.o(111982);
      return obj;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Ending the trace before the throw keeps the tracing calls paired on failure.
    AppMethodBeat.o(111982);
    throw obj;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
