/*
 * Wraps the inflated empty state for the on-mic apply list, an icon and a text line under a
 * LinearLayout root, with typed references to each. The inflate overloads inflate
 * R.layout.layout_empty_onmic_apply, optionally attach it, and pass the root to bind, which finds
 * both children or throws naming the missing one. Methods are bracketed by paired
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

public final class LayoutEmptyOnmicApplyBinding implements ViewBinding {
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

  public LayoutEmptyOnmicApplyBinding(@NonNull LinearLayout rootView,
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
    AppMethodBeat.i(25669);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(25669);
    return layout;
  }

  @NonNull
  public static LayoutEmptyOnmicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25657);
    // Inflated without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    LayoutEmptyOnmicApplyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25657);
    return binding;
  }

  @NonNull
  public static LayoutEmptyOnmicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25662);
    // attachToRoot false returns the layout root itself; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_onmic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutEmptyOnmicApplyBinding binding = bind(root);
    AppMethodBeat.o(25662);
    return binding;
  }

  @NonNull
  public static LayoutEmptyOnmicApplyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25665);
    // Reassigned before each lookup, so the throw after the block reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // The root is cast and used as rootLayout; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_empty;
      MicoTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      LayoutEmptyOnmicApplyBinding binding = new LayoutEmptyOnmicApplyBinding((LinearLayout) rootView,
              icEmpty, rootLayout, tvEmpty);
      AppMethodBeat.o(25665);
      return binding;
    }
    // Example: if tv_empty is absent, id is R.id.tv_empty and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace entry is closed before the throw, so the failure path stays paired.
    AppMethodBeat.o(25665);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
