/*
 * Binds the common_loading_dialog layout: a RelativeLayout root with one required MicoTextView,
 * loading_text. inflate creates the root and defers to bind. bind looks up the text view and
 * either builds the binding or throws with the missing resource's name. The trace calls
 * AppMethodBeat.i and AppMethodBeat.o are paired on both paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class CommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView loadingText;

  public CommonLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29674);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(29674);
    return layout;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29659);
    CommonLoadingDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29659);
    return binding;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29666);
    // With attachToRoot false, a non-null parent only provides layout params. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CommonLoadingDialogBinding binding = bind(root);
    AppMethodBeat.o(29666);
    return binding;
  }

  @NonNull
  public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29673);
    int id = R.id.loading_text;

    // A null result means no view with loading_text exists under the root.
    MicoTextView loadingText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (loadingText == null) {
      // getResourceName turns the int ID into its resource name so the message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(29673);
      throw exception;
    }
    // The root is cast to RelativeLayout only after the child is found, so a missing child is
    // reported before a wrong root type would be.
    CommonLoadingDialogBinding binding = new CommonLoadingDialogBinding((RelativeLayout) rootView, loadingText);
    AppMethodBeat.o(29673);
    return binding;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
