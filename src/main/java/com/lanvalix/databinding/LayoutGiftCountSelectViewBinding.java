/*
 * Binds a gift-count selector layout whose root is a LinearLayout holding a split view and a count
 * text. The inflate overloads create the view, optionally add it to a parent, and pass it to bind.
 * bind finds both children by id, casts the root to LinearLayout, and throws NullPointerException
 * naming the first child that is missing. AppMethodBeat.i and AppMethodBeat.o enclose each traced
 * method, and o runs before every return or throw.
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

public final class LayoutGiftCountSelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View splitView;

  @NonNull
  public final MicoTextView countText;

  public LayoutGiftCountSelectViewBinding(@NonNull LinearLayout rootView, @NonNull View splitView,
      @NonNull MicoTextView countText) {
    this.rootView = rootView;
    this.splitView = splitView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the LinearLayout from getRootLayout, widened to View for the interface.
    AppMethodBeat.i(28901);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28901);
    return layout;
  }

  @NonNull
  public static LayoutGiftCountSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28889);
    // Passing a null parent and false produces an unattached view without parent layout
    // parameters.
    LayoutGiftCountSelectViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28889);
    return binding;
  }

  @NonNull
  public static LayoutGiftCountSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28893);
    // Inflation never attaches here; when attachToParent is true, parent must be non-null so that
    // addView can run.
    View root = inflater.inflate(R.layout.layout_gift_count_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGiftCountSelectViewBinding binding = bind(root);
    AppMethodBeat.o(28893);
    return binding;
  }

  @NonNull
  public static LayoutGiftCountSelectViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28897);
    int id;
    missingId: {
      // splitView is typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.id_iv_split;
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      // If the split view was found but this text is missing, id now names the text for the error.
      id = R.id.id_tv_count;
      MicoTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LayoutGiftCountSelectViewBinding binding = new LayoutGiftCountSelectViewBinding((LinearLayout) rootView, splitView, countText);
      AppMethodBeat.o(28897);
      return binding;
    }
    // This runs only after a break, and converts the stored id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28897);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
