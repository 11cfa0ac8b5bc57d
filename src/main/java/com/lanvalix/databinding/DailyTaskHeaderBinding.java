/*
 * Wraps the daily_task_header layout, a LinearLayout root with no child views referenced. Both
 * inflate overloads go through bind, which only checks for null and casts. getRoot returns the
 * same LinearLayout that getRootView exposes, with AppMethodBeat.i and AppMethodBeat.o bracketing
 * the call.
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

public final class DailyTaskHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DailyTaskHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29705);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29705);
    return layout;
  }

  @NonNull
  public static DailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29694);
    DailyTaskHeaderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29694);
    return binding;
  }

  @NonNull
  public static DailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29699);
    // A non-null parent only supplies layout params. The addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DailyTaskHeaderBinding binding = bind(root);
    AppMethodBeat.o(29699);
    return binding;
  }

  @NonNull
  public static DailyTaskHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29703);
    // A null view is reported with the argument's name instead of failing in the cast below.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29703);
      throw exception;
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;
    DailyTaskHeaderBinding binding = new DailyTaskHeaderBinding(rootLayout);
    AppMethodBeat.o(29703);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
