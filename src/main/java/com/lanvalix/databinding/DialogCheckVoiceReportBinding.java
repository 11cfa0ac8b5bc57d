/*
 * Binds the two required views of the dialog_check_voice_report layout to typed fields. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind finds both
 * children by id and either returns the binding or throws naming the missing id. Public methods
 * are bracketed by AppMethodBeat.i and AppMethodBeat.o with matching ids.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogCheckVoiceReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final MicoImageView voiceReportImageView;

  public DialogCheckVoiceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull MicoImageView voiceReportImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.voiceReportImageView = voiceReportImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27347);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27347);
    return layout;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static DialogCheckVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26577);
    DialogCheckVoiceReportBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26577);
    return binding;
  }

  @NonNull
  public static DialogCheckVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27339);
    // attachToRoot is false, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_check_voice_report, parent, false);
    // Attaching by hand calls addView on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCheckVoiceReportBinding binding = bind(root);
    AppMethodBeat.o(27339);
    return binding;
  }

  /**
   * Checks BtnClose first, then id_iv_voice_report. The first null breaks out of the labeled block
   * with i still set to that id.
   */
  @NonNull
  public static DialogCheckVoiceReportBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27345);
    int i;
    missingId: {
      i = R.id.BtnClose;
      ImageView closeView = ViewBindings.findChildViewById(rootView, i);
      if (closeView == null) {
        break missingId;
      }

      i = R.id.id_iv_voice_report;
      MicoImageView voiceReportImageView = ViewBindings.findChildViewById(rootView, i);
      if (voiceReportImageView == null) {
        break missingId;
      }

      // Built only when both lookups succeed. A root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      DialogCheckVoiceReportBinding binding = new DialogCheckVoiceReportBinding((ConstraintLayout) rootView, closeView, voiceReportImageView);
      AppMethodBeat.o(27345);
      return binding;
    }

    // Example: if BtnClose is found but id_iv_voice_report is not, i holds the second id and the
    // message names that resource.
    String resourceName = rootView.getResources().getResourceName(i);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit mark comes before the throw, so entry and exit stay paired on failure.
    AppMethodBeat.o(27345);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
