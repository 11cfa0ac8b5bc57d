/*
 * Binds include_main_tab_layout, whose root is a MicoTabLayout and which exposes no child views.
 * Both inflate overloads end in bind, which only checks the root for null and casts it.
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

import widget.md.view.layout.MicoTabLayout;

public final class IncludeMainTabLayoutBinding implements ViewBinding {
  @NonNull
  public final MicoTabLayout rootView;

  public IncludeMainTabLayoutBinding(@NonNull MicoTabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26041);
    MicoTabLayout micoTabLayout = getRootView();
    AppMethodBeat.o(26041);
    return micoTabLayout;
  }

  @NonNull
  public static IncludeMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26030);
    IncludeMainTabLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26030);
    return binding;
  }

  @NonNull
  public static IncludeMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26035);
    // Inflated without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeMainTabLayoutBinding binding = bind(root);
    AppMethodBeat.o(26035);
    return binding;
  }

  @NonNull
  public static IncludeMainTabLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26038);
    // The check runs even though the parameter is annotated NonNull, so a null root fails here
    // with a message naming rootView instead of yielding a binding that holds null.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26038);
      throw e;
    }

    // The cast throws ClassCastException if the inflated root is not a MicoTabLayout.
    IncludeMainTabLayoutBinding binding = new IncludeMainTabLayoutBinding((MicoTabLayout) rootView);
    AppMethodBeat.o(26038);
    return binding;
  }

  @NonNull
  public MicoTabLayout getRootView() {
    return rootView;
  }
}
