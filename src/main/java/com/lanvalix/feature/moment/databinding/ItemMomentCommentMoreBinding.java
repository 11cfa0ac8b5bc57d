/*
 * Wraps the item_moment_comment_more layout, whose binding holds only its ConstraintLayout root
 * and no child views. inflate loads the layout and passes the root to bind, which checks it for
 * null and casts it. getRoot returns that same root between AppMethodBeat trace calls.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentCommentMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemMomentCommentMoreBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76270);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76270);
    return layout;
  }

  @NonNull
  public static ItemMomentCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76260);
    ItemMomentCommentMoreBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(76260);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76265);
    View root = inflater.inflate(R.layout.item_moment_comment_more, parent, false);
    // attachToParent true needs a non-null parent; the view is added only after it has been
    // inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentCommentMoreBinding binding = bind(root);
    AppMethodBeat.o(76265);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentMoreBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76267);
    // With no children to look up, the only failure checked is a null root. It is reported as a
    // NullPointerException with the message rootView, and the trace exit is recorded first.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(76267);
      throw exception;
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    ItemMomentCommentMoreBinding binding = new ItemMomentCommentMoreBinding((ConstraintLayout) rootView);
    AppMethodBeat.o(76267);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
