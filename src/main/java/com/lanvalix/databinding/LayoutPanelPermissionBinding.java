/*
 * Wraps the permission panel layout: a LinearLayout root with an icon, a setup Button and a
 * MicoTextView. The layout itself is inflated from the app's R class. The icon and text ids come
 * from butterknife.R and the setup id from the app's R, so each constant must equal the id placed
 * in the layout for its lookup to succeed. Both inflate overloads end in bind. bind returns a
 * binding only when all three children are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutPanelPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button setup;

  @NonNull
  public final MicoTextView text;

  public LayoutPanelPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull Button setup, @NonNull MicoTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.setup = setup;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    // In each method the i and o calls share one argument, and they must stay paired on every exit
    // path, including the throw in bind.
    AppMethodBeat.i(25807);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(25807);
    return layout;
  }

  @NonNull
  public static LayoutPanelPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25795);
    LayoutPanelPermissionBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25795);
    return binding;
  }

  @NonNull
  public static LayoutPanelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25799);
    View root = inflater.inflate(com.koko.live.app.R.layout.layout_panel_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPanelPermissionBinding binding = bind(root);
    AppMethodBeat.o(25799);
    return binding;
  }

  @NonNull
  public static LayoutPanelPermissionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25803);
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run icon, setup, text; once an earlier view is missing, no later one is searched, so
    // the error always names the earliest absent view in that order.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.setup;
      Button setup = ViewBindings.findChildViewById(rootView, id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.text;
      MicoTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      LayoutPanelPermissionBinding binding = new LayoutPanelPermissionBinding((LinearLayout) rootView, icon, setup, text);
      AppMethodBeat.o(25803);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25803);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
