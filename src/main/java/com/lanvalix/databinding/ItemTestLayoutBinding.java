/*
 * Wraps the item_test_layout view tree: a LinearLayout root and one MicoTextView that is found by
 * id. It has the same shape as ItemTestExpandLayoutBinding but inflates a different layout
 * resource. inflate builds the tree and hands it to bind, which does the single lookup and builds
 * the instance.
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

public final class ItemTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView itemTestTextView;

  public ItemTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView itemTestTextView) {
    this.rootView = rootView;
    this.itemTestTextView = itemTestTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30007);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(30007);
    return linearLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29997);
    // With no parent the root gets no container layout params, and attachToParent must be false
    // because addView would run on null.
    ItemTestLayoutBinding itemTestLayoutBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29997);
    return itemTestLayoutBinding;
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30001);
    // The inflater is told not to attach. The optional parent only shapes layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTestLayoutBinding itemTestLayoutBinding = bind(root);
    AppMethodBeat.o(30001);
    return itemTestLayoutBinding;
  }

  @NonNull
  public static ItemTestLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30004);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If id_item_test_tv is absent, control leaves the block with id set to it, and the
      // exception below names it.
      id = R.id.id_item_test_tv;
      MicoTextView itemTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTestTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise ClassCastException is thrown here after
      // the lookup succeeded.
      ItemTestLayoutBinding itemTestLayoutBinding = new ItemTestLayoutBinding((LinearLayout) rootView, itemTestTextView);
      AppMethodBeat.o(30004);
      return itemTestLayoutBinding;
    }
    // The full resource name, not the int, goes into the NullPointerException message.
    // AppMethodBeat.o runs before the throw so the trace bracket is closed on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30004);
    throw exception;
  }
}
