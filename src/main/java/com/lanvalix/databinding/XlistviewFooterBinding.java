/*
 * Binds xlistview_footer, a LinearLayout root holding a RelativeLayout content area, a hint text
 * and a ProgressBar. inflate creates the tree and calls bind, which resolves the three children in
 * order and stores them with the root; the first one it cannot find becomes a NullPointerException
 * naming its id. getRoot and getRootLayout return the same root LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class XlistviewFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from xlistview_footer_content, which bind looks up first.
   */
  @NonNull
  public final RelativeLayout footerContent;

  @NonNull
  public final MicoTextView hintText;

  @NonNull
  public final ProgressBar progressBar;

  public XlistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout footerContent, @NonNull MicoTextView hintText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.footerContent = footerContent;
    this.hintText = hintText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26130);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26130);
    return layout;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26116);
    XlistviewFooterBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26116);
    return inflate;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26123);
    // attachToRoot stays false so the returned view is the layout root; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    XlistviewFooterBinding inflate = bind(root);
    AppMethodBeat.o(26123);
    return inflate;
  }

  @NonNull
  public static XlistviewFooterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26127);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is content, hint text, then progress bar; e.g. with only
      // xlistview_footer_progressbar absent, two lookups succeed and the third breaks out with its
      // id, so the message ends with id/xlistview_footer_progressbar.
      id = R.id.xlistview_footer_content;
      RelativeLayout footerContent = ViewBindings.findChildViewById(rootView, id);
      if (footerContent == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_hint_tv;
      MicoTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_progressbar;
      // The view under this id must be a ProgressBar or a subclass, or the typed assignment throws
      // ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      XlistviewFooterBinding rst = new XlistviewFooterBinding((LinearLayout) rootView,
          footerContent, hintText, progressBar);
      AppMethodBeat.o(26127);
      return rst;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26127);
    throw ex;
  }

  /**
   * Typed accessor for the root; getRoot returns the same object as a View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
