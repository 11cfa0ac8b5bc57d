/*
 * Wraps layout_boom_rocket_tab_view: a FrameLayout root holding one MicoTextView. inflate builds
 * the tree and passes it to bind, which finds the text view and casts the root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketTabViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from the platform id android.R.id.text1, not from an id in the app's R class.
   */
  @NonNull
  public final MicoTextView textView;

  public LayoutBoomRocketTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28254);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28254);
    return layout;
  }

  @NonNull
  public static LayoutBoomRocketTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28241);
    LayoutBoomRocketTabViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28241);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28248);
    // Attach is always false at inflation; the view is added by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boom_rocket_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutBoomRocketTabViewBinding binding = bind(root);
    AppMethodBeat.o(28248);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketTabViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28252);
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Because this is a platform id, getResourceName reports a missing view as android:id/text1.
      id = android.R.id.text1;
      MicoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      LayoutBoomRocketTabViewBinding binding = new LayoutBoomRocketTabViewBinding((FrameLayout) rootView,
          textView);
      AppMethodBeat.o(28252);
      return binding;
    }
    // Reached only when the lookup breaks out; the trace exit call runs before the throw, so every
    // entry call is matched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28252);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
