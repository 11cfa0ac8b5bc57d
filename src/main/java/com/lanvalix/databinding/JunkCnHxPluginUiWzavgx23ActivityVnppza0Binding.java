/*
 * Binds a layout made of a LinearLayout root and one required TextView into a holder with two
 * final fields. The one-argument inflate calls the three-argument one with no parent. That form
 * inflates detached, attaches by hand if asked, and hands the root to bind for the child lookup.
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

public final class JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28401);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(28401);
    return linearLayout;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28388);
    // With no parent, the root gets no parent-generated layout params and stays detached until the
    // caller adds it.
    JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28388);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28393);
    // The parent, when given, only supplies layout params here. Attaching is deferred so that bind
    // sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_wzavgx23_activity_vnppza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding binding = bind(root);
    AppMethodBeat.o(28393);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(28398);
    // On a missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      id = R.id.tv_text_umpetn;
      // The found view is cast to TextView on assignment, so a view with this id but another class
      // throws ClassCastException rather than counting as missing.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding binding = new JunkCnHxPluginUiWzavgx23ActivityVnppza0Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(28398);
      return binding;
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28398);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
