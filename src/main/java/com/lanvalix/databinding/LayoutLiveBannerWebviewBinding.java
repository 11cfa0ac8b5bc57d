/*
 * Binds a layout whose only view is its root, a SafeBridgeWebView, and exposes that single
 * instance as both rootView and webView. The inflate overloads inflate the layout and pass its
 * root to bind, which checks for null, casts and builds the binding. No id lookup happens, so a
 * wrong layout shows up only as a cast failure.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveBannerWebviewBinding implements ViewBinding {
  @NonNull
  public final SafeBridgeWebView rootView;

  @NonNull
  public final SafeBridgeWebView webView;

  public LayoutLiveBannerWebviewBinding(@NonNull SafeBridgeWebView rootView,
      @NonNull SafeBridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27650);
    SafeBridgeWebView view = getRootView();
    AppMethodBeat.o(27650);
    return view;
  }

  @NonNull
  public static LayoutLiveBannerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27640);
    LayoutLiveBannerWebviewBinding result = LayoutLiveBannerWebviewBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27640);
    return result;
  }

  @NonNull
  public static LayoutLiveBannerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27644);
    View root = inflater.inflate(R.layout.layout_live_banner_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveBannerWebviewBinding result = LayoutLiveBannerWebviewBinding.bind(root);
    AppMethodBeat.o(27644);
    return result;
  }

  @NonNull
  public static LayoutLiveBannerWebviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27647);
    // An explicit null check yields a NullPointerException with the message rootView, with o
    // called first so tracing stays paired.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(27647);
      throw e;
    }

    // The cast throws ClassCastException if the root is not a SafeBridgeWebView.
    SafeBridgeWebView view = (SafeBridgeWebView) rootView;

    // Passes the same view twice, so webView and rootView are always one object.
    LayoutLiveBannerWebviewBinding result = new LayoutLiveBannerWebviewBinding(view, view);
    AppMethodBeat.o(27647);
    return result;
  }

  @NonNull
  public SafeBridgeWebView getRootView() {
    return rootView;
  }
}
