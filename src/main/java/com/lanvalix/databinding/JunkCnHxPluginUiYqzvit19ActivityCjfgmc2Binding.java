/*
 * Turns one inflated layout, a LinearLayout containing a required TextView, into a holder of two
 * final view references. inflate always ends in bind. bind is public, so a root inflated elsewhere
 * can be wrapped too, and either way the result exists only if the TextView is found.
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

public final class JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29457);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(29457);
    return linearLayout;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29442);
    // Same as calling the three-argument form with a null parent and false, which gives a detached
    // root.
    JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29442);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29448);
    // Inflating detached lets bind look inside the layout's own root. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_yqzvit19_activity_cjfgmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding binding = bind(root);
    AppMethodBeat.o(29448);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29453);
    // On a missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      id = R.id.tv_text_mwnned;
      // Searches beneath the given root. A null result means there is no such view, which sends
      // control to the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only on success, so a missing child is reported before any
      // ClassCastException from a wrong root type.
      JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding binding = new JunkCnHxPluginUiYqzvit19ActivityCjfgmc2Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(29453);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29453);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
