/*
 * Binds a FrameLayout dialog whose single required child is an exit text button with id
 * id_exit_family. Inflating or binding both go through bind, which returns an instance only when
 * that child is found and otherwise throws a NullPointerException naming the id. getRoot returns
 * the FrameLayout given to the constructor, wrapped in paired trace calls.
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

public final class DialogFamilyExitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * MicoTextView for R.id.id_exit_family; non-null in any instance bind returns.
   */
  @NonNull
  public final MicoTextView exitButton;

  public DialogFamilyExitBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView exitButton) {
    this.rootView = rootView;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26844);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26844);
    return layout;
  }

  @NonNull
  public static DialogFamilyExitBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26832);
    DialogFamilyExitBinding dialogFamilyExitBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26832);
    return dialogFamilyExitBinding;
  }

  @NonNull
  public static DialogFamilyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26837);
    // attachToRoot is false, so the view is added to parent only through the explicit call below;
    // with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_family_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFamilyExitBinding dialogFamilyExitBinding = bind(root);
    AppMethodBeat.o(26837);
    return dialogFamilyExitBinding;
  }

  @NonNull
  public static DialogFamilyExitBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26841);
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the break can only report id_exit_family.
    missingId: {
      id = R.id.id_exit_family;
      MicoTextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      DialogFamilyExitBinding dialogFamilyExitBinding = new DialogFamilyExitBinding((FrameLayout) rootView, exitButton);
      AppMethodBeat.o(26841);
      return dialogFamilyExitBinding;
    }
    // Turns the id into its resource name, ending in id/id_exit_family.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26841);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
