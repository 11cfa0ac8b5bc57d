/*
 * Binds the middle-size highlight moment item, a ConstraintLayout root holding one
 * HighlightItemLayout found under id_high_light. The inflate overloads create the view from
 * item_highlight_moment_middle and always finish in bind, which throws NullPointerException naming
 * the id when that child is missing and otherwise builds the binding. The small-size binding looks
 * up the same id, so the two differ only in the layout they inflate.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.highlightmoment.HighlightItemLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemHighlightMomentMiddleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HighlightItemLayout idHighLight;

  /**
   * Only stores its arguments; bind has already checked idHighLight for null.
   */
  public ItemHighlightMomentMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightItemLayout idHighLight) {
    this.rootView = rootView;
    this.idHighLight = idHighLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27959);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27959);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightMomentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27943);
    ItemHighlightMomentMiddleBinding itemHighlightMomentMiddleBinding = ItemHighlightMomentMiddleBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27943);
    return itemHighlightMomentMiddleBinding;
  }

  @NonNull
  public static ItemHighlightMomentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27947);
    // Attach is always false here and the view is added afterwards, so the returned root is this
    // item's ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_highlight_moment_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemHighlightMomentMiddleBinding itemHighlightMomentMiddleBinding = ItemHighlightMomentMiddleBinding.bind(root);
    AppMethodBeat.o(27947);
    return itemHighlightMomentMiddleBinding;
  }

  @NonNull
  public static ItemHighlightMomentMiddleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27953);
    // findChildViewById returns null when no view below rootView has this id, which is the
    // missing-view case handled next.
    HighlightItemLayout idHighLight = ViewBindings.findChildViewById(rootView, R.id.id_high_light);
    if (idHighLight == null) {
      // The exit marker is logged before the throw so the trace stays balanced on failure.
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.id_high_light));
      AppMethodBeat.o(27953);
      throw nullPointerException;
    }

    // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    ItemHighlightMomentMiddleBinding itemHighlightMomentMiddleBinding = new ItemHighlightMomentMiddleBinding((ConstraintLayout) rootView, idHighLight);
    AppMethodBeat.o(27953);
    return itemHighlightMomentMiddleBinding;
  }
}
