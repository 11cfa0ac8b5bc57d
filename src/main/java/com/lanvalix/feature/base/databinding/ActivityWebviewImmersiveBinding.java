/*
 * Binds activity_webview_immersive, whose root is a MainImmersiveContainer with one required
 * FrameLayout child kept as topBaseLine. The inflate overloads create the tree and pass its root
 * to bind. bind looks up the child, throws if it is absent and otherwise wraps root and child in a
 * holder with final fields.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ActivityWebviewImmersiveBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final FrameLayout topBaseLine;

  public ActivityWebviewImmersiveBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull FrameLayout topBaseLine) {
    this.rootView = rootView;
    this.topBaseLine = topBaseLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97309);
    MainImmersiveContainer root = getRootView();
    AppMethodBeat.o(97309);
    return root;
  }

  @NonNull
  public static ActivityWebviewImmersiveBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97306);
    // Shorthand for a detached inflate: no parent and nothing added.
    ActivityWebviewImmersiveBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97306);
    return binding;
  }

  @NonNull
  public static ActivityWebviewImmersiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97307);
    View root = inflater.inflate(R.layout.activity_webview_immersive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityWebviewImmersiveBinding dataBind = bind(root);
    AppMethodBeat.o(97307);
    return dataBind;
  }

  @NonNull
  public static ActivityWebviewImmersiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97308);
    int id;
    missingId: {
      // With only one required child, the labeled block has two outcomes: a found id_top_base_line
      // returns, and a missing one breaks to the error path.
      id = R.id.id_top_base_line;
      FrameLayout topBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (topBaseLine == null) {
        break missingId;
      }

      // Casting to MainImmersiveContainer requires that view to be the layout root; another root
      // type fails here with ClassCastException, not with the missing-view error.
      ActivityWebviewImmersiveBinding binding = new ActivityWebviewImmersiveBinding((MainImmersiveContainer) rootView, topBaseLine);
      AppMethodBeat.o(97308);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97308);
    throw exception;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
