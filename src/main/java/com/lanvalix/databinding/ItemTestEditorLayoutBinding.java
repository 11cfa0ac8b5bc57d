/*
 * Wraps the item_test_editor_layout view tree. It inflates the layout, finds the confirm button
 * and the edit text by id, and keeps them with the LinearLayout root in final fields, so callers
 * reach the views without repeated lookups. Both inflate methods funnel into bind, which can also
 * be called on a tree that was inflated elsewhere. Each public method with tracing brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o using one matching id, and it calls o on every
 * exit, including just before the throw in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemTestEditorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText itemTestEditText;

  public ItemTestEditorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText itemTestEditText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemTestEditText = itemTestEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28944);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(28944);
    return linearLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemTestEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28931);
    // A null parent means the root gets no layout params from a container, and attaching must stay
    // off because there is nothing to attach to.
    ItemTestEditorLayoutBinding itemTestEditorLayoutBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28931);
    return itemTestEditorLayoutBinding;
  }

  @NonNull
  public static ItemTestEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28934);
    // The inflater never attaches here: its last argument is false. The parent is passed only so
    // the root gets layout params that suit it. Attaching happens separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_test_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTestEditorLayoutBinding itemTestEditorLayoutBinding = bind(root);
    AppMethodBeat.o(28934);
    return itemTestEditorLayoutBinding;
  }

  @NonNull
  public static ItemTestEditorLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28940);
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and the first null skips the rest. For example, if btn_confirm
    // is found but id_item_test_et is not, id still holds R.id.id_item_test_et when control
    // reaches the message.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.id_item_test_et;
      EditText itemTestEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemTestEditText == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after both children were found.
      ItemTestEditorLayoutBinding itemTestEditorLayoutBinding = new ItemTestEditorLayoutBinding((LinearLayout) rootView, confirmButton, itemTestEditText);
      AppMethodBeat.o(28940);
      return itemTestEditorLayoutBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28940);
    throw exception;
  }
}
