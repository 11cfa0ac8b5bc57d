/*
 * Wraps a spacer list item whose layout has no child views looked up by id, so the binding keeps
 * only its LinearLayout root. The inflate overloads build the view and pass it to bind, which
 * rejects a null root with NullPointerException and otherwise casts and stores it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGuardianSpacerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root is the only state this binding keeps.
   */
  public ItemGuardianSpacerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27926);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27926);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27913);
    ItemGuardianSpacerBinding itemGuardianSpacerBinding = ItemGuardianSpacerBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27913);
    return itemGuardianSpacerBinding;
  }

  @NonNull
  public static ItemGuardianSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27919);
    View root = inflater.inflate(R.layout.item_guardian_spacer, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianSpacerBinding itemGuardianSpacerBinding = ItemGuardianSpacerBinding.bind(root);
    AppMethodBeat.o(27919);
    return itemGuardianSpacerBinding;
  }

  @NonNull
  public static ItemGuardianSpacerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27921);
    // With no children to find, this null check is the only validation, and its message names the
    // parameter instead of a resource.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(27921);
      throw nullPointerException;
    }

    // Succeeds only when the root is a LinearLayout; any other view type throws ClassCastException
    // here.
    ItemGuardianSpacerBinding itemGuardianSpacerBinding = new ItemGuardianSpacerBinding((LinearLayout) rootView);
    AppMethodBeat.o(27921);
    return itemGuardianSpacerBinding;
  }
}
