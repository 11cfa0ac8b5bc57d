/*
 * Binds an inflated include_live_list_pubg_empty layout whose root, a LinearLayout, is also its
 * only exposed view. Callers either use the two inflate overloads, which both end in bind, or pass
 * an existing root straight to bind. Every public method except getRootView pairs AppMethodBeat.i
 * and AppMethodBeat.o with one tag, so each exit, whether a return or a throw, is closed.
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

public final class IncludeLiveListPubgEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it in both fields, so the binding
   * looks up no child views.
   */
  @NonNull
  public final LinearLayout layout;

  public IncludeLiveListPubgEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27509);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(27509);
    return linearLayout;
  }

  @NonNull
  public static IncludeLiveListPubgEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27500);
    IncludeLiveListPubgEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27500);
    return binding;
  }

  @NonNull
  public static IncludeLiveListPubgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27503);
    // Always inflated with attachToParent false, so the inflater uses parent only for layout
    // params; attaching is a separate addView below, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_list_pubg_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveListPubgEmptyBinding binding = bind(root);
    AppMethodBeat.o(27503);
    return binding;
  }

  @NonNull
  public static IncludeLiveListPubgEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27507);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(27507);
      throw e;
    }

    LinearLayout layout = (LinearLayout) rootView;

    IncludeLiveListPubgEmptyBinding binding = new IncludeLiveListPubgEmptyBinding((LinearLayout) rootView, layout);
    AppMethodBeat.o(27507);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
