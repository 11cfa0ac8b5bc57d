/*
 * Supplies typed handles for a layout whose root is a LinearLayout with one required TextView
 * beneath it. The inflate overloads inflate detached, attach on request and delegate to bind. bind
 * either finds the TextView and builds the holder or throws an exception naming its id.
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

public final class JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootView return the same field. This one widens it to View, as ViewBinding
    // requires.
    AppMethodBeat.i(26671);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(26671);
    return linearLayout;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26660);
    JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26660);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26665);
    // Passing parent with attach false applies the parent's layout params to the root without
    // attaching it, so bind still gets the root itself.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_yqzvit19_activity_mryjia0, parent, false);
    // addView is called on parent directly, so true is only valid together with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding binding = bind(root);
    AppMethodBeat.o(26665);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(26668);
    // On a missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      // This is the only id checked, and it must exist under the root or the binding is refused.
      id = R.id.tv_text_cuebfl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding binding = new JunkCnHxPluginUiYqzvit19ActivityMryjia0Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(26668);
      return binding;
    }
    // The message carries the full resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26668);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
