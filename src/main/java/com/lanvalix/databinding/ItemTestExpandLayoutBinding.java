/*
 * Wraps the item_test_expand_layout view tree, a LinearLayout root holding one MicoTextView.
 * Callers get it either from inflate, which inflates the layout and then passes its root to bind,
 * or by calling bind directly on an existing tree. Every path through each method closes its
 * AppMethodBeat.i bracket with the same id in AppMethodBeat.o before it returns or throws.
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

public final class ItemTestExpandLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView itemTestTextView;

  public ItemTestExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView itemTestTextView) {
    this.rootView = rootView;
    this.itemTestTextView = itemTestTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28350);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(28350);
    return linearLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTestExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28337);
    ItemTestExpandLayoutBinding itemTestExpandLayoutBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28337);
    return itemTestExpandLayoutBinding;
  }

  @NonNull
  public static ItemTestExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28341);
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done by hand afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_test_expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTestExpandLayoutBinding itemTestExpandLayoutBinding = bind(root);
    AppMethodBeat.o(28341);
    return itemTestExpandLayoutBinding;
  }

  @NonNull
  public static ItemTestExpandLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28346);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // There is only one required child, so id can only ever name id_item_test_tv when the
      // failure branch runs.
      id = R.id.id_item_test_tv;
      MicoTextView itemTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTestTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup succeeds. A root of any other
      // type throws ClassCastException instead of the missing-view error.
      ItemTestExpandLayoutBinding itemTestExpandLayoutBinding = new ItemTestExpandLayoutBinding((LinearLayout) rootView, itemTestTextView);
      AppMethodBeat.o(28346);
      return itemTestExpandLayoutBinding;
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view rather than a number. This is computed only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28346);
    throw exception;
  }
}
