/*
 * Gives typed access to one layout whose LinearLayout root holds a single required TextView. Both
 * inflate overloads end in the three-argument form, which inflates the layout and passes the root
 * to bind. bind looks up the child and builds the immutable holder, or throws an exception naming
 * the absent id.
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

public final class JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Goes through getRootView, so both accessors hand out the same LinearLayout stored at
    // construction.
    AppMethodBeat.i(26088);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(26088);
    return linearLayout;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26081);
    JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26081);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26083);
    // Inflates with attach false so bind receives the layout's own root. With true, inflate would
    // return the parent instead, and the LinearLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_wzavgx23_activity_ebmagb1, parent, false);
    // Attaching is done by hand here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding binding = bind(root);
    AppMethodBeat.o(26083);
    return binding;
  }

  @NonNull
  public static JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(26087);
    // On a missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      id = R.id.tv_text_hdhtiz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException at this point.
      JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding binding = new JunkCnHxPluginUiWzavgx23ActivityEbmagb1Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(26087);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26087);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
