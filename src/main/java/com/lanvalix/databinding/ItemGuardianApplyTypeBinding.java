/*
 * Binds the item_guardian_apply_type layout, a FrameLayout root with a single required text view,
 * tv_relation. inflate builds the view tree and hands it to bind, which either stores that text
 * view or throws a NullPointerException naming tv_relation.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianApplyTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView tvRelation;

  /**
   * Takes already-resolved views and does no checking itself; bind is the path that verifies
   * tv_relation exists before calling it.
   */
  public ItemGuardianApplyTypeBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView tvRelation) {
    this.rootView = rootView;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29929);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29929);
    return layout;
  }

  @NonNull
  public static ItemGuardianApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29922);
    ItemGuardianApplyTypeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29922);
    return binding;
  }

  @NonNull
  public static ItemGuardianApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29925);
    // root is the inflated FrameLayout because attach is false here; when attachToParent is true
    // it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_guardian_apply_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianApplyTypeBinding binding = bind(root);
    AppMethodBeat.o(29925);
    return binding;
  }

  @NonNull
  public static ItemGuardianApplyTypeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29928);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // With one lookup, the labeled block has a single exit to the error path, so the reported ID
    // is always tv_relation.
    missingId: {
      id = R.id.tv_relation;
      MicoTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      ItemGuardianApplyTypeBinding binding = new ItemGuardianApplyTypeBinding((FrameLayout) rootView, tvRelation);
      AppMethodBeat.o(29928);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29928);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
