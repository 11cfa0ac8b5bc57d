/*
 * Wraps a LinearLayout dialog offering three text buttons: kick out, profile and remove admin.
 * Both inflate overloads build views from R.layout.dialog_family_member_action and finish in bind.
 * bind looks up id_kick_out, id_profile and id_remove_admin in that order. It returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 * Callers keep the instance to reach the three buttons and the root without repeating lookups.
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

public final class DialogFamilyMemberActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Button from R.id.id_kick_out; it is checked first, so a missing kick-out view masks any later
   * missing ones.
   */
  @NonNull
  public final MicoTextView kickOutButton;

  @NonNull
  public final MicoTextView profileButton;

  /**
   * Button from R.id.id_remove_admin, the last lookup in bind.
   */
  @NonNull
  public final MicoTextView removeAdminButton;

  public DialogFamilyMemberActionBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView kickOutButton, @NonNull MicoTextView profileButton,
      @NonNull MicoTextView removeAdminButton) {
    this.rootView = rootView;
    this.kickOutButton = kickOutButton;
    this.profileButton = profileButton;
    this.removeAdminButton = removeAdminButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30079);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30079);
    return layout;
  }

  @NonNull
  public static DialogFamilyMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30068);
    DialogFamilyMemberActionBinding dialogFamilyMemberActionBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30068);
    return dialogFamilyMemberActionBinding;
  }

  @NonNull
  public static DialogFamilyMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30069);
    // The parent only provides layout params; attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFamilyMemberActionBinding dialogFamilyMemberActionBinding = bind(root);
    AppMethodBeat.o(30069);
    return dialogFamilyMemberActionBinding;
  }

  @NonNull
  public static DialogFamilyMemberActionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30077);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment to id precedes its lookup; e.g. if id_kick_out and id_profile exist but
    // id_remove_admin does not, the third break reports id_remove_admin.
    missingId: {
      id = R.id.id_kick_out;
      MicoTextView kickOutButton = ViewBindings.findChildViewById(rootView, id);
      if (kickOutButton == null) {
        break missingId;
      }

      id = R.id.id_profile;
      MicoTextView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.id_remove_admin;
      MicoTextView removeAdminButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdminButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      DialogFamilyMemberActionBinding dialogFamilyMemberActionBinding = new DialogFamilyMemberActionBinding((LinearLayout) rootView, kickOutButton, profileButton, removeAdminButton);
      AppMethodBeat.o(30077);
      return dialogFamilyMemberActionBinding;
    }
    // The resource name of the id held at the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30077);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
