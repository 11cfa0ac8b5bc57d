/*
 * Binds layout_audio_room_bottom_right_banner_holder, a FrameLayout holding two included
 * sub-layouts. Both are bound with IncludeOperationalPositionLayoutBinding. inflate builds the
 * tree and calls bind, which finds each included root by id, wraps it in its own nested binding
 * and stores both with the root. If an included root is missing, bind throws a
 * NullPointerException naming its id. AppMethodBeat.i and AppMethodBeat.o calls with one shared
 * number wrap each method.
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

public final class LayoutCylaRaBottomRightBannerHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the view with id id_operational_position_view; its fields reach the views
   * inside that include.
   */
  @NonNull
  public final IncludeOperationalPositionLayoutBinding operationalPositionView;

  /**
   * Second nested binding of the same type, built from the view with id
   * id_operational_position_with_rocket_view.
   */
  @NonNull
  public final IncludeOperationalPositionLayoutBinding operationalPositionWithRocketView;

  public LayoutCylaRaBottomRightBannerHolderBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeOperationalPositionLayoutBinding operationalPositionView,
      @NonNull IncludeOperationalPositionLayoutBinding operationalPositionWithRocketView) {
    this.rootView = rootView;
    this.operationalPositionView = operationalPositionView;
    this.operationalPositionWithRocketView = operationalPositionWithRocketView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FrameLayout from getRootView as the View that ViewBinding expects.
    AppMethodBeat.i(30395);
    FrameLayout root = getRootView();
    AppMethodBeat.o(30395);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBottomRightBannerHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30382);
    LayoutCylaRaBottomRightBannerHolderBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(30382);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomRightBannerHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30388);
    // The parent gives layout params only; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_right_banner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomRightBannerHolderBinding ret = bind(root);
    AppMethodBeat.o(30388);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomRightBannerHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30393);
    int id;
    // id is updated before each search, so a break leaves the id of the include that was not
    // found.
    missingId: {
      id = R.id.id_operational_position_view;
      View operationalPositionView = ViewBindings.findChildViewById(rootView, id);
      if (operationalPositionView == null) {
        break missingId;
      }
      // The nested binding is built right away, before the second lookup. If the second include is
      // then missing, this binding is discarded and the exception names
      // id_operational_position_with_rocket_view.
      IncludeOperationalPositionLayoutBinding binding_operationalPositionView = IncludeOperationalPositionLayoutBinding.bind(operationalPositionView);

      id = R.id.id_operational_position_with_rocket_view;
      View operationalPositionWithRocketView = ViewBindings.findChildViewById(rootView, id);
      if (operationalPositionWithRocketView == null) {
        break missingId;
      }
      IncludeOperationalPositionLayoutBinding binding_operationalPositionWithRocketView = IncludeOperationalPositionLayoutBinding.bind(operationalPositionWithRocketView);

      // The cast throws ClassCastException unless the root is a FrameLayout.
      LayoutCylaRaBottomRightBannerHolderBinding ret = new LayoutCylaRaBottomRightBannerHolderBinding(
          (FrameLayout) rootView, binding_operationalPositionView,
          binding_operationalPositionWithRocketView);
      AppMethodBeat.o(30393);
      return ret;
    }
    // Reached only by a break; the failing id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30393);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
