/*
 * Wraps the inflated transparent common empty-state layout, an icon plus a text line in a
 * LinearLayout root, with typed references to each. The inflate overloads inflate
 * R.layout.layout_empty_common_trans_parent, optionally attach it, and pass the root to bind,
 * which finds both children or throws naming the missing one. The methods are bracketed by paired
 * AppMethodBeat.i/o tracing calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutEmptyCommonTransParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icEmpty;

  /**
   * The same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MicoTextView tvEmpty;

  public LayoutEmptyCommonTransParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEmpty, @NonNull LinearLayout rootLayout,
      @NonNull MicoTextView tvEmpty) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
    this.rootLayout = rootLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26692);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26692);
    return layout;
  }

  @NonNull
  public static LayoutEmptyCommonTransParentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26682);
    // With no parent, the root's layout_ attributes do not become LayoutParams.
    LayoutEmptyCommonTransParentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26682);
    return binding;
  }

  @NonNull
  public static LayoutEmptyCommonTransParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26685);
    // attachToRoot is false, so the layout root is returned; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_common_trans_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutEmptyCommonTransParentBinding binding = bind(root);
    AppMethodBeat.o(26685);
    return binding;
  }

  @NonNull
  public static LayoutEmptyCommonTransParentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26691);
    // Holds the id of the current lookup, so the throw after the block names whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // The root is taken as rootLayout without a lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_empty;
      MicoTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      LayoutEmptyCommonTransParentBinding binding = new LayoutEmptyCommonTransParentBinding((LinearLayout) rootView,
              icEmpty, rootLayout, tvEmpty);
      AppMethodBeat.o(26691);
      return binding;
    }
    // Example: if tv_empty is absent, id is R.id.tv_empty and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace entry before throwing, so the i/o calls stay paired on failure.
    AppMethodBeat.o(26691);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
