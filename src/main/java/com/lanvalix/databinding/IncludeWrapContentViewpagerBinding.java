/*
 * Wraps the include_wrap_content_viewpager layout, exposing only its root view. Both inflate
 * overloads end in bind, which stores that same root object in both fields. Because bind looks up
 * no child views, a null root is its only failure case. Unlike the other methods here, getRoot
 * returns its field directly, with no AppMethodBeat calls around it.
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

public final class IncludeWrapContentViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View includedView;

  /**
   * Does no checks of its own; bind is the path that rejects a null root before reaching here.
   */
  public IncludeWrapContentViewpagerBinding(@NonNull View rootView, @NonNull View includedView) {
    this.rootView = rootView;
    this.includedView = includedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWrapContentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26300);
    IncludeWrapContentViewpagerBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(26300);
    return b;
  }

  @NonNull
  public static IncludeWrapContentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26305);
    // Passing attachToRoot false makes inflate return the inflated root rather than the parent,
    // while a non-null parent still supplies its layout parameters. Attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_wrap_content_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeWrapContentViewpagerBinding b = bind(root);
    AppMethodBeat.o(26305);
    return b;
  }

  @NonNull
  public static IncludeWrapContentViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26308);
    // Throws a NullPointerException whose message is "rootView", calling AppMethodBeat.o first so
    // the trace pair is closed on this exit too.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26308);
      throw e;
    }

    // rootView and includedView are the same object, so reading either field gives the layout's
    // root.
    IncludeWrapContentViewpagerBinding b = new IncludeWrapContentViewpagerBinding((View) rootView,
        (View) rootView);
    AppMethodBeat.o(26308);
    return b;
  }
}
