/*
 * Binds the layout_live_list_header_error layout and keeps only its root view. inflate inflates
 * the resource detached, attaches it if asked, then calls bind, which null-checks and casts the
 * root without looking up any children. Each public method except getRootView pairs an
 * AppMethodBeat.i with an o call on every exit.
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

public final class LayoutLiveListHeaderErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This aliases rootView, since bind passes the same LinearLayout for both constructor arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutLiveListHeaderErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26871);
    LinearLayout root = getRootView();
    AppMethodBeat.o(26871);
    return root;
  }

  @NonNull
  public static LayoutLiveListHeaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26861);
    LayoutLiveListHeaderErrorBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(26861);
    return result;
  }

  @NonNull
  public static LayoutLiveListHeaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26863);
    // The parent is used only for layout params during inflation. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_live_list_header_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveListHeaderErrorBinding binding = bind(root);
    AppMethodBeat.o(26863);
    return binding;
  }

  @NonNull
  public static LayoutLiveListHeaderErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26867);
    // A null root throws a NullPointerException with the message rootView, after the o call closes
    // the trace.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26867);
      throw exception;
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootLayout = (LinearLayout) rootView;

    LayoutLiveListHeaderErrorBinding binding = new LayoutLiveListHeaderErrorBinding((LinearLayout) rootView, rootLayout);
    AppMethodBeat.o(26867);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
