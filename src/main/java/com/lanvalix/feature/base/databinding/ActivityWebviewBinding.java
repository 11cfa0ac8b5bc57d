/*
 * Binds the activity_webview layout into typed fields: a LinearLayout root and one required
 * MicoTabLayout. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind checks that the tab
 * layout exists and throws otherwise, so a binding built there always has both fields set.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.MicoTabLayout;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTabLayout tabLayout;

  public ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number and bracket the body; every exit path calls o before
    // leaving.
    AppMethodBeat.i(97300);
    LinearLayout root = getRootView();
    AppMethodBeat.o(97300);
    return root;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97296);
    // A null parent with false leaves the view detached and without layout params from a parent.
    ActivityWebviewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97296);
    return binding;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97297);
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // gets the right view; parent only lends layout params, and adding happens afterwards when
    // asked.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityWebviewBinding dataBind = bind(root);
    AppMethodBeat.o(97297);
    return dataBind;
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97298);
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      id = R.id.id_tab_layout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      ActivityWebviewBinding binding = new ActivityWebviewBinding((LinearLayout) rootView, tabLayout);
      AppMethodBeat.o(97298);
      return binding;
    }

    // Turns the missing id into its resource name, so a missing tab layout gives a message ending
    // with the name of R.id.id_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97298);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
