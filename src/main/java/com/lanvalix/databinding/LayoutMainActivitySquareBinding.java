/*
 * Binds a small layout with a FrameLayout root, an activity icon and an activity name text.
 * inflate calls bind. bind requires both children by id and casts the root, and throws a
 * NullPointerException naming the missing id if a lookup fails.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutMainActivitySquareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RLImageView activityIcon;

  @NonNull
  public final MicoTextView activityName;

  /**
   * No validation happens here; passing views from another layout would go unnoticed.
   */
  public LayoutMainActivitySquareBinding(@NonNull FrameLayout rootView,
      @NonNull RLImageView activityIcon, @NonNull MicoTextView activityName) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.activityName = activityName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27394);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27394);
    return layout;
  }

  @NonNull
  public static LayoutMainActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27381);
    LayoutMainActivitySquareBinding viewBinding = LayoutMainActivitySquareBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27381);
    return viewBinding;
  }

  @NonNull
  public static LayoutMainActivitySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27387);
    // The root is inflated against parent for its layout params but attached only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_activity_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMainActivitySquareBinding viewBinding = LayoutMainActivitySquareBinding.bind(root);
    AppMethodBeat.o(27387);
    return viewBinding;
  }

  @NonNull
  public static LayoutMainActivitySquareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27391);
    int id;
    // Exits this block early on the first null lookup, and id then still holds the failing view's
    // id.
    missingId: {
      id = R.id.ivActivityIcon;
      RLImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      MicoTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once both children have been found.
      LayoutMainActivitySquareBinding viewBinding = new LayoutMainActivitySquareBinding((FrameLayout) rootView,
          activityIcon, activityName);
      AppMethodBeat.o(27391);
      return viewBinding;
    }
    // If ivActivityIcon exists but tvActivityName does not, id holds R.id.tvActivityName here and
    // the message ends in id/tvActivityName.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27391);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
