/*
 * View binding for activity_fullscreen, whose root LinearLayout is also its content layout.
 * inflate always inflates without attaching and adds the root to parent only when attachToParent
 * is true. bind then wraps the given root.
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

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public ActivityFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115058);
    ActivityFullscreenBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(115058);
    return viewBinding;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115062);
    // Passing parent with attach set to false lets the inflater use the parent's layout params,
    // while the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityFullscreenBinding viewBinding = ActivityFullscreenBinding.bind(root);
    AppMethodBeat.o(115062);
    return viewBinding;
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115065);
    // The trace exit call runs before the throw, so the i/o pair stays balanced on this path.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(115065);
      throw nullPointerException;
    }

    // The root must itself be a LinearLayout or this cast throws ClassCastException. Both fields
    // then hold the same object.
    LinearLayout contentLayout = (LinearLayout) rootView;

    ActivityFullscreenBinding activityFullscreenBinding = new ActivityFullscreenBinding((LinearLayout) rootView, contentLayout);
    AppMethodBeat.o(115065);
    return activityFullscreenBinding;
  }
}
