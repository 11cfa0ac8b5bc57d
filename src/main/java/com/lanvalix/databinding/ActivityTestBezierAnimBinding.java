/*
 * Holds a typed reference to the single button in the activity_test_bezier_anim layout, whose root
 * is a ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds the
 * button by id, or throws a NullPointerException naming its resource. Each public method brackets
 * its work with AppMethodBeat.i and AppMethodBeat.o under a shared number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTestBezierAnimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bezierButton;

  public ActivityTestBezierAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bezierButton) {
    this.rootView = rootView;
    this.bezierButton = bezierButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26015);
    // Widens the typed root from getRootView to View, as the ViewBinding interface requires.
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26015);
    return layout;
  }

  @NonNull
  public static ActivityTestBezierAnimBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26002);
    ActivityTestBezierAnimBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(26002);
    return ret;
  }

  @NonNull
  public static ActivityTestBezierAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26010);
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.activity_test_bezier_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestBezierAnimBinding ret = bind(root);
    AppMethodBeat.o(26010);
    return ret;
  }

  @NonNull
  public static ActivityTestBezierAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26013);
    int id;
    // With one required child, the block has a single early exit by break, taken when the button
    // id is not found.
    missingId: {
      id = R.id.test_bezier_btn;
      AppCompatButton bezierButton = ViewBindings.findChildViewById(rootView, id);
      if (bezierButton == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if another view type is passed to
      // bind.
      ActivityTestBezierAnimBinding returnView = new ActivityTestBezierAnimBinding((ConstraintLayout) rootView, bezierButton);
      AppMethodBeat.o(26013);
      return returnView;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException extendedException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26013);
    throw extendedException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
