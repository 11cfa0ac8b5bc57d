/*
 * Binds widget_seat_audience_ripple, a FrameLayout root holding an AudioLevelView and an included
 * seat layout. bind finds the AudioLevelView by id, then finds the included view and wraps it
 * through LayoutLiveAudioAudienceSeatNormalBinding.bind, so the seat's views are reached through a
 * nested binding rather than as plain fields. A missing id in either lookup here ends in a
 * NullPointerException naming it.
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

import com.dalravik.ui.cylara.widget.AudioLevelView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WidgetSeatAudienceRippleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AudioLevelView rippleLevelView;

  /**
   * Built from the view under audience_seat_normal; the checks on its own children are done by
   * LayoutLiveAudioAudienceSeatNormalBinding.bind, not here.
   */
  @NonNull
  public final LayoutLiveAudioAudienceSeatNormalBinding audienceSeatNormal;

  public WidgetSeatAudienceRippleBinding(@NonNull FrameLayout rootView,
      @NonNull AudioLevelView rippleLevelView,
      @NonNull LayoutLiveAudioAudienceSeatNormalBinding audienceSeatNormal) {
    this.rootView = rootView;
    this.rippleLevelView = rippleLevelView;
    this.audienceSeatNormal = audienceSeatNormal;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28692);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28692);
    return layout;
  }

  @NonNull
  public static WidgetSeatAudienceRippleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28682);
    WidgetSeatAudienceRippleBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28682);
    return inflate;
  }

  @NonNull
  public static WidgetSeatAudienceRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28684);
    // The root is inflated unattached and added by hand, so bind receives the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_seat_audience_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WidgetSeatAudienceRippleBinding inflate = bind(root);
    AppMethodBeat.o(28684);
    return inflate;
  }

  @NonNull
  public static WidgetSeatAudienceRippleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28688);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // alv_ripple_seat is looked up before audience_seat_normal, so if both are missing only
      // alv_ripple_seat is reported.
      id = R.id.alv_ripple_seat;
      AudioLevelView rippleLevelView = ViewBindings.findChildViewById(rootView, id);
      if (rippleLevelView == null) {
        break missingId;
      }

      id = R.id.audience_seat_normal;
      // Kept as a plain View, since the included layout's root type is left to the nested binding.
      View audienceSeatNormal = ViewBindings.findChildViewById(rootView, id);
      if (audienceSeatNormal == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method rather than through
      // the missing-id path below.
      LayoutLiveAudioAudienceSeatNormalBinding binding_audienceSeatNormal = LayoutLiveAudioAudienceSeatNormalBinding.bind(audienceSeatNormal);

      // The root is cast to FrameLayout only after both children resolve, so a wrong root type
      // shows as ClassCastException here.
      WidgetSeatAudienceRippleBinding rst = new WidgetSeatAudienceRippleBinding((FrameLayout) rootView, rippleLevelView, binding_audienceSeatNormal);
      AppMethodBeat.o(28688);
      return rst;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28688);
    throw ex;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
