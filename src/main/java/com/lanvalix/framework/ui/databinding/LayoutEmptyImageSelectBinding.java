/*
 * Binds the layout_empty_image_select layout, whose LinearLayout root is exposed both as
 * rootLayout and as selectLayout. The two inflate overloads lead to bind, which rejects a null
 * view, casts it once and passes that one object to both constructor parameters. getRoot returns
 * the root through getRootLayout.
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

public final class LayoutEmptyImageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout selectLayout;

  public LayoutEmptyImageSelectBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout selectLayout) {
    this.rootLayout = rootLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115243);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(115243);
    return layout;
  }

  @NonNull
  public static LayoutEmptyImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115235);
    LayoutEmptyImageSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115235);
    return binding;
  }

  @NonNull
  public static LayoutEmptyImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115237);
    // The inflater never attaches, so the returned view is the layout root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_empty_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutEmptyImageSelectBinding binding = bind(root);
    AppMethodBeat.o(115237);
    return binding;
  }

  @NonNull
  public static LayoutEmptyImageSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115240);
    // Casting null would succeed, so without this check both @NonNull fields could end up null.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(115240);
      throw exception;

    }

    // The single cast is shared, so rootLayout and selectLayout are always the same view; a root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout layout = (LinearLayout) rootView;
    LayoutEmptyImageSelectBinding binding = new LayoutEmptyImageSelectBinding(layout, layout);
    AppMethodBeat.o(115240);
    return binding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
