/*
 * Holds typed references to the views of the square rank empty layout: an ImageView and a
 * MicoTextView under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each required child by id and either returns a binding with every field set or
 * throws, so a returned binding never holds a null view. Every method except the constructor and
 * getRootLayout is bracketed by AppMethodBeat.i/o calls with a fixed per-method number for Matrix
 * method tracing.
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

public final class LayoutActivitySquareRankEmptyBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final LinearLayout icEmptyContainer;

  @NonNull
  public final MicoTextView tvEmpty;

  public LayoutActivitySquareRankEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEmpty, @NonNull LinearLayout icEmptyContainer,
      @NonNull MicoTextView tvEmpty) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
    this.icEmptyContainer = icEmptyContainer;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View to meet the ViewBinding interface.
    AppMethodBeat.i(29002);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29002);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySquareRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28991);
    LayoutActivitySquareRankEmptyBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(28991);
    return rsl;
  }

  @NonNull
  public static LayoutActivitySquareRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28995);
    // Inflates with attachToParent false so the parent only supplies layout parameters. The view
    // is added below only when the flag is set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_square_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutActivitySquareRankEmptyBinding rsl = bind(root);
    AppMethodBeat.o(28995);
    return rsl;
  }

  @NonNull
  public static LayoutActivitySquareRankEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29000);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException, not the
      // missing-view exception, when the root is not a LinearLayout.
      LinearLayout icEmptyContainer = (LinearLayout) rootView;

      id = R.id.tv_empty;
      MicoTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      LayoutActivitySquareRankEmptyBinding rsl = new LayoutActivitySquareRankEmptyBinding((LinearLayout) rootView, icEmpty, icEmptyContainer,
          tvEmpty);
      AppMethodBeat.o(29000);
      return rsl;
    }
    // Turns the id left in id into its resource name. For example, a missing tv_empty gives a
    // message ending in the resource name for tv_empty, and the exception is thrown before any
    // binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29000);
    throw e;
  }
}
