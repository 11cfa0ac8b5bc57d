/*
 * Wraps the include_setting_line layout, whose binding holds only its LinearLayout root and no
 * child fields. Because nothing is looked up, bind checks just that the view is non-null and casts
 * it. Both inflate overloads reach bind after optional attachment to a parent. AppMethodBeat.i and
 * AppMethodBeat.o bracket each method on one number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeSettingLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeSettingLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95779);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95779);
    return layout;
  }

  @NonNull
  public static IncludeSettingLineBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95774);
    IncludeSettingLineBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95774);
    return binding;
  }

  @NonNull
  public static IncludeSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95776);
    // The parent lends layout params only; attaching is manual below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_setting_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeSettingLineBinding binding = bind(root);
    AppMethodBeat.o(95776);
    return binding;
  }

  @NonNull
  public static IncludeSettingLineBinding bind(@NonNull View rootView) {
    // With no children to find, the explicit null check is the only guard here. Casting null would
    // succeed silently and yield a binding whose root is null.
    AppMethodBeat.i(95778);
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(95778);
      throw nullPointerException;
    }

    // A non-LinearLayout root throws ClassCastException here.
    IncludeSettingLineBinding binding = new IncludeSettingLineBinding((LinearLayout) rootView);
    AppMethodBeat.o(95778);
    return binding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    // Returns the typed root; getRoot returns this same object as a plain View.
    return rootView;
  }
}
