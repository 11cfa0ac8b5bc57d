/*
 * Wraps the item_diaspora_language layout: a LinearLayout root with an item text, a line view and
 * a space view. inflate builds the tree and passes it to bind, which resolves tv_item, view_line
 * and view_space in that order. If any of them is missing, bind throws NullPointerException naming
 * that ID. getRoot, inflate and bind each carry a matching pair of AppMethodBeat calls.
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

/**
 * A view binding for <code>item_diaspora_language.xml</code>.
 */
public final class ItemDiasporaLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView itemText;

  /**
   * Typed as plain View, so any view with the view_line ID satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View spaceView;

  public ItemDiasporaLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView itemText, @NonNull View lineView, @NonNull View spaceView) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.lineView = lineView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26443);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26443);
    return layout;
  }

  @NonNull
  public static ItemDiasporaLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26426);
    ItemDiasporaLanguageBinding currentBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26426);
    return currentBinding;
  }

  @NonNull
  public static ItemDiasporaLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26433);
    // Attaching is not left to the inflater, so the root returned is the inflated view itself. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diaspora_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemDiasporaLanguageBinding currentBinding = bind(root);
    AppMethodBeat.o(26433);
    return currentBinding;
  }

  @NonNull
  public static ItemDiasporaLanguageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26438);
    int id;
    // Each break skips straight to the error path, with id set to the lookup that failed.
    missingId: {
      id = R.id.tv_item;
      MicoTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Like view_line, this lookup does no type check beyond View, so only the absence of the ID
      // makes it fail.
      id = R.id.view_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all three
      // lookups have passed.
      ItemDiasporaLanguageBinding rvBinding = new ItemDiasporaLanguageBinding((LinearLayout) rootView, itemText, lineView,
          spaceView);
      AppMethodBeat.o(26438);
      return rvBinding;
    }
    // For example, if tv_item and view_line are found but view_space is not, the message ends with
    // the resource name in package:id/view_space form.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException npeException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26438);
    throw npeException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
