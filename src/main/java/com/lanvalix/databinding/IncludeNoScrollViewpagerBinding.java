/*
 * Binds include_no_scroll_viewpager as a plain View: the root is stored as both rootView and
 * content, with no cast and no child lookups.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeNoScrollViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Same object as rootView, typed only as View, so callers must cast it themselves to use any
   * type-specific methods.
   */
  @NonNull
  public final View content;

  public IncludeNoScrollViewpagerBinding(@NonNull View rootView, @NonNull View content) {
    this.rootView = rootView;
    this.content = content;
  }

  /**
   * Returns the field directly rather than through a getRootView wrapper, so this call has no
   * trace pair.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoScrollViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28755);
    IncludeNoScrollViewpagerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28755);
    return binding;
  }

  @NonNull
  public static IncludeNoScrollViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28756);
    // Inflated detached; when attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_scroll_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeNoScrollViewpagerBinding binding = bind(root);
    AppMethodBeat.o(28756);
    return binding;
  }

  @NonNull
  public static IncludeNoScrollViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28759);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(28759);
      throw e;
    }

    // No cast is done, so any root type is accepted; only null is rejected above.
    IncludeNoScrollViewpagerBinding binding = new IncludeNoScrollViewpagerBinding(rootView, rootView);
    AppMethodBeat.o(28759);
    return binding;
  }
}
