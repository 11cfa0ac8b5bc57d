/*
 * Binds activity_webview_content, a LinearLayout root with six required children: a full-screen
 * frame, a progress row with its bar, an ObservableWebView, the frame that holds the web content
 * and a failure layout. inflate builds the view tree and hands its root to bind. bind finds each
 * child in a fixed order and builds the binding only if all six exist, so adding or renaming a
 * view id means updating both the field list and the chain of lookups. A missing view surfaces as
 * a NullPointerException naming the first absent id.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.ObservableWebView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.MDFrameLayout;
import widget.md.view.layout.MDLinearLayout;

public final class ActivityWebviewContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MDFrameLayout fullScreenContent;

  @NonNull
  public final RelativeLayout loadProgressLayout;

  /**
   * Typed as plain View, so whatever widget the layout uses for the bar is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View loadProgressBar;

  @NonNull
  public final ObservableWebView webView;

  @NonNull
  public final MDFrameLayout webViewContent;

  @NonNull
  public final MDLinearLayout webViewFailedLayout;

  public ActivityWebviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull MDFrameLayout fullScreenContent, @NonNull RelativeLayout loadProgressLayout,
      @NonNull View loadProgressBar, @NonNull ObservableWebView webView,
      @NonNull MDFrameLayout webViewContent, @NonNull MDLinearLayout webViewFailedLayout) {
    this.rootView = rootView;
    this.fullScreenContent = fullScreenContent;
    this.loadProgressLayout = loadProgressLayout;
    this.loadProgressBar = loadProgressBar;
    this.webView = webView;
    this.webViewContent = webViewContent;
    this.webViewFailedLayout = webViewFailedLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the interface's View type, while getRootView keeps the LinearLayout type for
    // callers that need it.
    AppMethodBeat.i(97305);
    LinearLayout root = getRootView();
    AppMethodBeat.o(97305);
    return root;
  }

  @NonNull
  public static ActivityWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97302);
    ActivityWebviewContentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97302);
    return binding;
  }

  @NonNull
  public static ActivityWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97303);
    View root = inflater.inflate(R.layout.activity_webview_content, parent, false);
    // When attaching, the root is added as the last child of parent; with attachToParent false the
    // caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityWebviewContentBinding dataBind = bind(root);
    AppMethodBeat.o(97303);
    return dataBind;
  }

  @NonNull
  public static ActivityWebviewContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97304);
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if full_screen_content
    // and load_progress_lv are found but load_progressbar is not, id still holds
    // R.id.load_progressbar at the break and the message names it, leaving the later views
    // unchecked.
    missingId: {
      id = R.id.full_screen_content;
      MDFrameLayout fullScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContent == null) {
        break missingId;
      }

      id = R.id.load_progress_lv;
      RelativeLayout loadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressLayout == null) {
        break missingId;
      }

      id = R.id.load_progressbar;
      View loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.load_webview;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView_content;
      MDFrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webview_failed_lv;
      MDLinearLayout webViewFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewFailedLayout == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so every constructor argument is non-null as the
      // annotations require.
      ActivityWebviewContentBinding binding = new ActivityWebviewContentBinding((LinearLayout) rootView, fullScreenContent, loadProgressLayout, loadProgressBar, webView, webViewContent, webViewFailedLayout);
      AppMethodBeat.o(97304);
      return binding;
    }

    // Reached only through a break; o is called before the throw so the bracket opened at the
    // start is closed on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97304);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
