/*
 * Binds the activity_test_layout resource, whose LinearLayout root contains a single LinearLayout
 * child. inflate creates the view tree and delegates to bind, which finds the child by id and
 * wraps the root and child in a new binding. If the child is absent, bind throws a
 * NullPointerException naming that id.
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

public final class ActivityTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  public ActivityTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26167);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(26167);
    return root;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26155);
    ActivityTestLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26155);
    return binding;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26159);
    // attachToParent true needs a non-null parent, because the view is attached by the addView
    // call below and not by the inflater.
    View root = inflater.inflate(R.layout.activity_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestLayoutBinding binding = bind(root);
    AppMethodBeat.o(26159);
    return binding;
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26162);
    int id;
    missingId: {
      id = R.id.id_test_lv;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // Both fields are LinearLayout, but only the root is cast. The child's type comes from the
      // generic return of findChildViewById.
      ActivityTestLayoutBinding binding =
          new ActivityTestLayoutBinding((LinearLayout) rootView, listLayout);
      AppMethodBeat.o(26162);
      return binding;
    }
    // With a single lookup, id here can only be R.id.id_test_lv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26162);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
