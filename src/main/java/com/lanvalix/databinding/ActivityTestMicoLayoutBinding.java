/*
 * Wraps the activity_test_mico_layout resource, a LinearLayout root holding one
 * ExpandableListView. Both inflate overloads produce the view tree and then call bind. bind
 * resolves the list by id and returns a binding holding the root and the list. When the list is
 * not found, no binding is made and a NullPointerException naming the missing id is thrown
 * instead.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTestMicoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExpandableListView listView;

  public ActivityTestMicoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26269);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(26269);
    return root;
  }

  @NonNull
  public static ActivityTestMicoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26256);
    ActivityTestMicoLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26256);
    return binding;
  }

  @NonNull
  public static ActivityTestMicoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26261);
    // The parent supplies layout params only. When attachToParent is true, the view is added to
    // the parent after inflation, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_test_mico_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestMicoLayoutBinding binding = bind(root);
    AppMethodBeat.o(26261);
    return binding;
  }

  @NonNull
  public static ActivityTestMicoLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26267);
    int id;
    missingId: {
      // Only one child is needed, so this lookup alone decides whether bind succeeds or throws.
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      ActivityTestMicoLayoutBinding binding =
          new ActivityTestMicoLayoutBinding((LinearLayout) rootView, listView);
      AppMethodBeat.o(26267);
      return binding;
    }
    // Builds the message from the resource name of R.id.listView, the only id that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26267);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
