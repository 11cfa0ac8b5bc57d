/*
 * Binds the include_viewpager layout, whose root view is itself the view exposed as viewpager.
 * inflate builds the tree and passes it to bind, which only rejects null and then stores the same
 * view in both fields. No child lookup or cast takes place, since both fields are typed View.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View viewpager;

  public IncludeViewpagerBinding(@NonNull View rootView, @NonNull View viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field directly, with no tracing pair around it.
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115181);
    IncludeViewpagerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115181);
    return binding;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115183);
    // inflate always returns the layout root because attaching is done by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeViewpagerBinding binding = bind(root);
    AppMethodBeat.o(115183);
    return binding;
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115185);
    // Without this check a null root would be stored in both @NonNull fields.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(115185);
      throw exception;

    }
    // rootView and viewpager are the same object, so anything done through either field affects
    // one view.
    IncludeViewpagerBinding binding = new IncludeViewpagerBinding(rootView, rootView);
    AppMethodBeat.o(115185);
    return binding;
  }
}
