/*
 * Binds the layout_load_more_footer layout: a FrameLayout root with three required children, a
 * ProgressView and two MicoTextViews. inflate builds the tree and passes it to bind. bind finds
 * the children by id in a fixed order and constructs the binding only when all three exist. The
 * first child not found ends the search and raises a NullPointerException carrying its resource
 * name, so the remaining ids are never checked.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.ProgressView;

import com.koko.live.app.R;

public final class LayoutLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ProgressView loadingView;

  @NonNull
  public final MicoTextView moreText;

  @NonNull
  public final MicoTextView noMoreText;

  public LayoutLoadMoreFooterBinding(@NonNull FrameLayout rootLayout,
      @NonNull ProgressView loadingView, @NonNull MicoTextView moreText,
      @NonNull MicoTextView noMoreText) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.moreText = moreText;
    this.noMoreText = noMoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115272);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115272);
    return layout;
  }

  @NonNull
  public static LayoutLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115266);
    LayoutLoadMoreFooterBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115266);
    return binding;
  }

  @NonNull
  public static LayoutLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115268);
    // The inflater never attaches, so the returned view is the layout root; with attachToParent
    // true a non-null parent is required below.
    View root = inflater.inflate(R.layout.layout_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLoadMoreFooterBinding binding = bind(root);
    AppMethodBeat.o(115268);
    return binding;
  }

  @NonNull
  public static LayoutLoadMoreFooterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115270);
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is id_loadmore_footer_loading, id_loadmore_footer_more,
    // id_loadmore_footer_nomore; id holds the one being checked whenever a break leaves the block.
    missingId: {
      id = R.id.id_loadmore_footer_loading;
      ProgressView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.id_loadmore_footer_more;
      // moreText and noMoreText share the MicoTextView type, so the ids and the constructor
      // argument order alone keep them apart.
      MicoTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.id_loadmore_footer_nomore;
      MicoTextView noMoreText = ViewBindings.findChildViewById(rootView, id);
      if (noMoreText == null) {
        break missingId;
      }

      // All three locals are non-null here, matching the @NonNull fields; the root cast requires a
      // FrameLayout root.
      LayoutLoadMoreFooterBinding binding = new LayoutLoadMoreFooterBinding((FrameLayout) rootView,
          loadingView, moreText, noMoreText);
      AppMethodBeat.o(115270);
      return binding;
    }
    // Example: if the loading view is found but id_loadmore_footer_more is not, id stays at
    // R.id.id_loadmore_footer_more, the message names that resource, and id_loadmore_footer_nomore
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115270);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
