/*
 * Binds the layout_live_list_header_empty layout, whose binding holds nothing but its root.
 * inflate builds the layout resource and passes the root to bind, which checks it for null and
 * casts it without looking up any child ids. Entry points bracket their work with matching
 * AppMethodBeat.i and o calls.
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

public final class LayoutLiveListHeaderEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both fields from the one root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutLiveListHeaderEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27572);
    LinearLayout root = getRootView();
    AppMethodBeat.o(27572);
    return root;
  }

  @NonNull
  public static LayoutLiveListHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27560);
    LayoutLiveListHeaderEmptyBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27560);
    return result;
  }

  @NonNull
  public static LayoutLiveListHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27566);
    // attachToParent true needs a non-null parent, because addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.layout_live_list_header_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveListHeaderEmptyBinding binding = bind(root);
    AppMethodBeat.o(27566);
    return binding;
  }

  @NonNull
  public static LayoutLiveListHeaderEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27569);
    // A null root fails with a NullPointerException whose message is rootView, and the trace pair
    // is closed before the throw.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27569);
      throw exception;
    }

    // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;

    LayoutLiveListHeaderEmptyBinding binding = new LayoutLiveListHeaderEmptyBinding((LinearLayout) rootView, rootLayout);
    AppMethodBeat.o(27569);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
