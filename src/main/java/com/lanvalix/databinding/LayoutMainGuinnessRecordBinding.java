/*
 * Binds a layout whose only bound view is its FrameLayout root. No children are looked up, so bind
 * does little more than check and cast the root. Both inflate overloads still route through bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMainGuinnessRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMainGuinnessRecordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28114);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28114);
    return layout;
  }

  @NonNull
  public static LayoutMainGuinnessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28099);
    LayoutMainGuinnessRecordBinding viewBinding = LayoutMainGuinnessRecordBinding.inflate(inflater, null, false);
    AppMethodBeat.o(28099);
    return viewBinding;
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is attached with a direct
   * addView call after inflating.
   */
  @NonNull
  public static LayoutMainGuinnessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28100);
    View root = inflater.inflate(R.layout.layout_main_guinness_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMainGuinnessRecordBinding viewBinding = LayoutMainGuinnessRecordBinding.bind(root);
    AppMethodBeat.o(28100);
    return viewBinding;
  }

  @NonNull
  public static LayoutMainGuinnessRecordBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28110);
    // This explicit null check replaces the child lookups of the other bindings; a null root
    // throws a NullPointerException with message rootView, after the trace pair is closed.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(28110);
      throw e;
    }

    // A root that is not a FrameLayout throws ClassCastException from this cast.
    LayoutMainGuinnessRecordBinding viewBinding = new LayoutMainGuinnessRecordBinding((FrameLayout) rootView);
    AppMethodBeat.o(28110);
    return viewBinding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
