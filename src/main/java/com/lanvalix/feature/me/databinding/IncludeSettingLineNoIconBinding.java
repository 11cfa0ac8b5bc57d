/*
 * Wraps the include_setting_line_no_icon layout with a binding that holds only its LinearLayout
 * root. bind has no child IDs to verify, so its checks are a null test and the cast to
 * LinearLayout. The inflate overloads create the tree, add it to the parent when attachToParent is
 * true, then call bind. AppMethodBeat.i and AppMethodBeat.o pair on one number per method, also
 * before the throw.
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

public final class IncludeSettingLineNoIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeSettingLineNoIconBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95788);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95788);
    return layout;
  }

  @NonNull
  public static IncludeSettingLineNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95784);
    // Inflates detached, with no parent to supply layout params.
    IncludeSettingLineNoIconBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95784);
    return binding;
  }

  @NonNull
  public static IncludeSettingLineNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95785);
    // Inflation does not attach; the addView call below does, and calling it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_setting_line_no_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeSettingLineNoIconBinding binding = bind(root);
    AppMethodBeat.o(95785);
    return binding;
  }

  @NonNull
  public static IncludeSettingLineNoIconBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95787);
    // Null is rejected before the cast, since a cast of null would not throw and would produce a
    // binding with a null root.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(95787);
      throw nullPointerException;
    }

    // A root of any other type than LinearLayout throws ClassCastException.
    IncludeSettingLineNoIconBinding binding = new IncludeSettingLineNoIconBinding((LinearLayout) rootView);
    AppMethodBeat.o(95787);
    return binding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
