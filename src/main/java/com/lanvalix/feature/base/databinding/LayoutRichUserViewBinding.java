/*
 * Wraps a layout whose root is a single FrameLayout with no looked-up children. inflate builds it
 * detached, optionally attaches it to the parent, and passes it to bind, which rejects null and
 * casts the root. AppMethodBeat calls trace entry and exit of inflate, bind and getRoot.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutRichUserViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutRichUserViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97536);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(97536);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRichUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97532);
    LayoutRichUserViewBinding layoutRichUserViewBinding = LayoutRichUserViewBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97532);
    return layoutRichUserViewBinding;
  }

  @NonNull
  public static LayoutRichUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97533);
    // Returning the layout root (false) lets bind receive the FrameLayout itself, while the parent
    // supplies its layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_rich_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRichUserViewBinding layoutRichUserViewBinding = LayoutRichUserViewBinding.bind(root);
    AppMethodBeat.o(97533);
    return layoutRichUserViewBinding;
  }

  @NonNull
  public static LayoutRichUserViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97535);
    // A null root is the only rejected case because no children are looked up. The trace is closed
    // before the throw.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(97535);
      throw nullPointerException;
    }
    // Throws ClassCastException when the root is not a FrameLayout.
    LayoutRichUserViewBinding layoutRichUserViewBinding = new LayoutRichUserViewBinding((FrameLayout) rootView);
    AppMethodBeat.o(97535);
    return layoutRichUserViewBinding;
  }
}
