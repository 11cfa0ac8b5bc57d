/*
 * Holds typed references to the views of the activity_test_app_event_info layout: a LinearLayout
 * root with an OK button and a content text. inflate creates the tree and passes its root to bind.
 * bind requires both children and builds the holder, or throws a NullPointerException naming the
 * first missing one. Each public method pairs AppMethodBeat.i with AppMethodBeat.o under one
 * number on every exit.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityTestAppEventInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final MicoTextView contentText;

  public ActivityTestAppEventInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton okButton, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29321);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29321);
    return layout;
  }

  @NonNull
  public static ActivityTestAppEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29304);
    // Delegates with a null parent and no attachment, which leaves the caller to place the
    // returned root.
    ActivityTestAppEventInfoBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(29304);
    return ret;
  }

  @NonNull
  public static ActivityTestAppEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29310);
    View root = inflater.inflate(R.layout.activity_test_app_event_info, parent, false);
    // This is the only place parent is dereferenced, so a null parent is allowed whenever
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestAppEventInfoBinding ret = bind(root);
    AppMethodBeat.o(29310);
    return ret;
  }

  @NonNull
  public static ActivityTestAppEventInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29316);
    int id;
    // The button is checked before the content text, so if both are missing the error names the
    // button id.
    missingId: {
      id = R.id.id_btn_ok;
      MicoButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      ActivityTestAppEventInfoBinding returnView = new ActivityTestAppEventInfoBinding((LinearLayout) rootView, okButton, contentText);
      AppMethodBeat.o(29316);
      return returnView;
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException extendedException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29316);
    throw extendedException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
