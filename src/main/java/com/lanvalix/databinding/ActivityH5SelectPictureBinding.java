/*
 * Binds the activity_h5_select_picture layout, a LinearLayout root holding a SafeBridgeWebView, to
 * typed fields. inflate builds the tree and passes the root to bind. bind finds the web view under
 * the load_webview id, or throws a NullPointerException naming that id when it is absent. Each
 * public method pairs AppMethodBeat.i and AppMethodBeat.o under one number, and the exit call runs
 * before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityH5SelectPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SafeBridgeWebView webView;

  public ActivityH5SelectPictureBinding(@NonNull LinearLayout rootView,
      @NonNull SafeBridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25601);
    LinearLayout t = getRootView();
    AppMethodBeat.o(25601);
    return t;
  }

  @NonNull
  public static ActivityH5SelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25588);
    ActivityH5SelectPictureBinding t = inflate(inflater, null, false);
    AppMethodBeat.o(25588);
    return t;
  }

  @NonNull
  public static ActivityH5SelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25593);
    // Parent only supplies layout params for the root. A null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_h5_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityH5SelectPictureBinding t = bind(root);
    AppMethodBeat.o(25593);
    return t;
  }

  @NonNull
  public static ActivityH5SelectPictureBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25598);
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means load_webview was not found, so the message
    // always names that id.
    missingId: {
      // The layout id load_webview is bound to the field webView, so renaming either side must
      // keep this pairing.
      id = R.id.load_webview;
      SafeBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException even when the
      // web view is found.
      ActivityH5SelectPictureBinding t = new ActivityH5SelectPictureBinding((LinearLayout) rootView, webView);
      AppMethodBeat.o(25598);
      return t;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25598);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
