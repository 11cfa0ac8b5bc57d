/*
 * Wraps a layout of a LinearLayout root and one required TextView in an object with two final
 * references. Every instance is created through bind, which is reached either from the inflate
 * overloads after a detached inflate or called directly. bind throws if the TextView is missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27948);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(27948);
    return linearLayout;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27934);
    // Delegates with a null parent and false, so the returned root has no parent and no
    // parent-generated layout params.
    JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27934);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27941);
    // A detached inflate keeps the return value equal to the layout's root. An attached inflate
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_yqzvit19_activity_sybdyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding's root is already inside parent
    // when attachToParent is true.
    JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding binding = bind(root);
    AppMethodBeat.o(27941);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(27946);
    // On a missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      id = R.id.tv_text_axjpfv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached with a non-null TextView. The LinearLayout cast of the root is checked here
      // and throws ClassCastException for any other root class.
      JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding binding = new JunkCnHxPluginUiYqzvit19ActivitySybdyb1Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(27946);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27946);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
