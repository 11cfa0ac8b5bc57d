/*
 * Binds the fragment_webview layout into final fields: a LinearLayout root, an ObservableWebView
 * and an AppCompatTextView toolbar title. inflate(inflater) calls the three-argument overload with
 * no parent, which inflates the layout and passes its root to bind. bind looks up the two children
 * by id and builds the binding, or throws a NullPointerException naming the missing id.
 * AppMethodBeat i and o calls with matching numbers wrap each public method except getRootView.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.ObservableWebView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ObservableWebView webView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ObservableWebView webView,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.webView = webView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97473);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97473);
    return layout;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97469);
    FragmentWebviewBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97469);
    return inflate;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97471);
    // attachToRoot is false, so parent only provides layout params. With attachToParent true, a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentWebviewBinding inflate = bind(root);
    AppMethodBeat.o(97471);
    return inflate;
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97472);
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // containerLayout is the root itself. Because this cast runs before any lookup, a root that
      // is not a LinearLayout throws ClassCastException even if children are also missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // The web view is looked up first, so if both children are missing the message names
      // id_webview.
      id = R.id.id_webview;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.toolBarCustomTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and containerLayout refer to the same object, so changes made through either one
      // affect both.
      FragmentWebviewBinding viewBinding = new FragmentWebviewBinding((LinearLayout) rootView,
          containerLayout, webView, toolbarTitle);
      AppMethodBeat.o(97472);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97472);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
