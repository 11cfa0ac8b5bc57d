/*
 * Binds the custom_tab_view layout: a FrameLayout root with one text view for the tab name.
 * inflate creates the tree and hands its root to bind. bind looks up the text view by ID and
 * throws with that ID's resource name if it is absent. getRoot returns the root through
 * getRootLayout, and each public method is wrapped in paired Matrix AppMethodBeat.i and .o calls.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class CustomTabViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTabName;

  public CustomTabViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95397);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95397);
    return layout;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95394);
    CustomTabViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95394);
    return binding;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95395);
    // The inflater never attaches the view itself; when attachToParent is true, the next step adds
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CustomTabViewBinding bind = bind(root);
    AppMethodBeat.o(95395);
    return bind;
  }

  @NonNull
  public static CustomTabViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95396);
    int id;
    // With a single lookup, a break here always means tvTabName was not found, and id still holds
    // R.id.tvTabName.
    missingId: {
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      CustomTabViewBinding bind = new CustomTabViewBinding((FrameLayout) rootView, tvTabName);
      AppMethodBeat.o(95396);
      return bind;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace entry from i is closed on this path too.
    AppMethodBeat.o(95396);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
