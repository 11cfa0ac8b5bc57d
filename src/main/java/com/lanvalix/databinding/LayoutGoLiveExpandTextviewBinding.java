/*
 * Binds a small layout made of one image view and one text view under an expandable text layout
 * root. inflate produces the view tree and passes its root to bind. bind requires both children by
 * id and wraps them, with the root, in a new binding whose public fields callers then read.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.GoLiveExpandTextViewLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.auth.line.R;

import widget.ui.textview.MicoTextView;

public final class LayoutGoLiveExpandTextviewBinding implements ViewBinding {
  @NonNull
  public final GoLiveExpandTextViewLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MicoTextView textView;

  public LayoutGoLiveExpandTextviewBinding(@NonNull GoLiveExpandTextViewLayout rootView,
      @NonNull ImageView imageView, @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28839);
    GoLiveExpandTextViewLayout layout = getRootView();
    AppMethodBeat.o(28839);
    return layout;
  }

  @NonNull
  public GoLiveExpandTextViewLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGoLiveExpandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28827);
    LayoutGoLiveExpandTextviewBinding viewbinding = inflate(inflater, null, false);
    AppMethodBeat.o(28827);
    return viewbinding;
  }

  @NonNull
  public static LayoutGoLiveExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28832);
    // The layout is named through com.koko.live.app.R in full, because the R imported here is a
    // different class. The imported R supplies only the view ids used in bind.
    View root = inflater.inflate(com.koko.live.app.R.layout.layout_go_live_expand_textview, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGoLiveExpandTextviewBinding viewbinding = bind(root);
    AppMethodBeat.o(28832);
    return viewbinding;
  }

  @NonNull
  public static LayoutGoLiveExpandTextviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28837);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup. After a break it holds the id of imageView or textView,
    // whichever was missing first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      MicoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a GoLiveExpandTextViewLayout, or this cast throws ClassCastException.
      LayoutGoLiveExpandTextviewBinding result = new LayoutGoLiveExpandTextviewBinding(
          (GoLiveExpandTextViewLayout) rootView, imageView, textView);
      AppMethodBeat.o(28837);
      return result;
    }
    // Reached only by a break. The message carries the missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28837);
    throw e;
  }
}
