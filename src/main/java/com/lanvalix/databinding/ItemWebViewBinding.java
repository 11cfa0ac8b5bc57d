/*
 * Wraps the item_web_view layout, whose root is itself a CircleBridgeWebview, so rootView and
 * webview hold the same object. inflate builds the view and passes it to bind, which checks for
 * null and casts without any child lookup.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemWebViewBinding implements ViewBinding {
  @NonNull
  public final CircleBridgeWebview rootView;

  @NonNull
  public final CircleBridgeWebview webview;

  public ItemWebViewBinding(@NonNull CircleBridgeWebview rootView,
      @NonNull CircleBridgeWebview webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29176);
    // getRootWebview returns the same field with its concrete type.
    CircleBridgeWebview root = getRootWebview();
    AppMethodBeat.o(29176);
    return root;
  }

  @NonNull
  public static ItemWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28907);
    ItemWebViewBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(28907);
    return _this;
  }

  @NonNull
  public static ItemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28910);
    // attachToParent true requires a non-null parent, since the root is added with addView.
    View root = inflater.inflate(R.layout.item_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemWebViewBinding _this = bind(root);
    AppMethodBeat.o(28910);
    return _this;
  }

  @NonNull
  public static ItemWebViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28913);
    // A null argument fails here with the message rootView, despite the annotation, rather than at
    // the cast.
    if (rootView == null) {
      NullPointerException ex = new NullPointerException("rootView");
      AppMethodBeat.o(28913);
      throw ex;
    }

    // The root is cast directly, so a root of any other type throws ClassCastException here.
    CircleBridgeWebview webview = (CircleBridgeWebview) rootView;

    ItemWebViewBinding _this = new ItemWebViewBinding((CircleBridgeWebview) rootView, webview);
    AppMethodBeat.o(28913);
    return _this;
  }

  @NonNull
  public CircleBridgeWebview getRootWebview() {
    return rootView;
  }
}
