/*
 * Binds the meet empty-state layout, a LinearLayout root holding one ImageView, to typed fields.
 * inflate creates the views and calls bind, which checks that the image child exists before
 * building the binding and throws otherwise.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMeetEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  public LayoutMeetEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28863);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28863);
    return root;
  }

  @NonNull
  public static LayoutMeetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28853);
    LayoutMeetEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28853);
    return binding;
  }

  @NonNull
  public static LayoutMeetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28858);
    // Inflating against parent without attaching lets the root take layout params suited to
    // parent. The view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_meet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetEmptyBinding binding = bind(root);
    AppMethodBeat.o(28858);
    return binding;
  }

  @NonNull
  public static LayoutMeetEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28861);
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single required child, the block either returns a binding or breaks with id equal to
    // id_load_no_data.
    missingId: {
      id = R.id.id_load_no_data;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      LayoutMeetEmptyBinding binding = new LayoutMeetEmptyBinding((LinearLayout) rootView, emptyImage);
      AppMethodBeat.o(28861);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing, so the trace sees an exit for this method on the failure path
    // too.
    AppMethodBeat.o(28861);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
