/*
 * Binds a LinearLayout dialog with three text buttons: disband, edit profile and request settings.
 * inflate creates the tree from R.layout.dialog_family_patriarch_action, optionally adds it to a
 * parent, and hands it to bind. bind resolves id_disband_family, id_edit_profile and
 * id_request_settings in turn and aborts with a NullPointerException at the first absent one. Each
 * i trace call pairs with an o call of the same number in the same method, though the numbers
 * differ between methods.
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

import widget.ui.textview.MicoTextView;

public final class DialogFamilyPatriarchActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Button from R.id.id_disband_family, looked up first in bind.
   */
  @NonNull
  public final MicoTextView disbandButton;

  @NonNull
  public final MicoTextView editProfileButton;

  /**
   * Button from R.id.id_request_settings; reported missing only when the two earlier buttons were
   * found.
   */
  @NonNull
  public final MicoTextView requestSettingsButton;

  public DialogFamilyPatriarchActionBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView disbandButton, @NonNull MicoTextView editProfileButton,
      @NonNull MicoTextView requestSettingsButton) {
    this.rootView = rootView;
    this.disbandButton = disbandButton;
    this.editProfileButton = editProfileButton;
    this.requestSettingsButton = requestSettingsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30841);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30841);
    return layout;
  }

  @NonNull
  public static DialogFamilyPatriarchActionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29840);
    DialogFamilyPatriarchActionBinding dialogFamilyPatriarchActionBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29840);
    return dialogFamilyPatriarchActionBinding;
  }

  @NonNull
  public static DialogFamilyPatriarchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29845);
    // attachToRoot stays false; the attach below runs only when attachToParent is true, and then a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_family_patriarch_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFamilyPatriarchActionBinding dialogFamilyPatriarchActionBinding = bind(root);
    AppMethodBeat.o(29845);
    return dialogFamilyPatriarchActionBinding;
  }

  @NonNull
  public static DialogFamilyPatriarchActionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30839);
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so the message after the block names the
    // failed view.
    missingId: {
      id = R.id.id_disband_family;
      MicoTextView disbandButton = ViewBindings.findChildViewById(rootView, id);
      if (disbandButton == null) {
        break missingId;
      }

      id = R.id.id_edit_profile;
      MicoTextView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.id_request_settings;
      MicoTextView requestSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (requestSettingsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      DialogFamilyPatriarchActionBinding dialogFamilyPatriarchActionBinding = new DialogFamilyPatriarchActionBinding((LinearLayout) rootView, disbandButton, editProfileButton, requestSettingsButton);
      AppMethodBeat.o(30839);
      return dialogFamilyPatriarchActionBinding;
    }
    // For a layout missing only id_edit_profile, the message ends in id/id_edit_profile.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30839);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
