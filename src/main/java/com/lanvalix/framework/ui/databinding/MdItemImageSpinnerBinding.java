/*
 * Wraps the md_item_image_spinner layout, whose binding holds only its LinearLayout root and looks
 * up no child views. inflate creates the view tree, optionally adds it to a parent, and passes it
 * to bind, which checks for null and casts; getRoot and getRootLayout both return that root.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class MdItemImageSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MdItemImageSpinnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115494);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(115494);
    return layout;
  }

  @NonNull
  public static MdItemImageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115484);
    MdItemImageSpinnerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115484);
    return binding;
  }

  @NonNull
  public static MdItemImageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115489);
    // Inflates without attaching and adds to the parent afterwards; attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.md_item_image_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemImageSpinnerBinding binding = bind(root);
    AppMethodBeat.o(115489);
    return binding;
  }

  @NonNull
  public static MdItemImageSpinnerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115491);
    // A null root raises NullPointerException with the message "rootView", with the trace exit
    // recorded first so the entry and exit calls stay balanced.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(115491);
      throw e;
    }

    // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
    MdItemImageSpinnerBinding binding = new MdItemImageSpinnerBinding((LinearLayout) rootView);
    AppMethodBeat.o(115491);
    return binding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
