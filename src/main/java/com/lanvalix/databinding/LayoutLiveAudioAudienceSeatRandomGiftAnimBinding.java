/*
 * Wraps a layout whose root is the random gift view. inflate builds the view, adds it to parent
 * only on request, then calls bind. bind casts the root into the single field that both getRoot
 * and getRandomGiftView return.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.widget.CylaRaSeatRandomGiftView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binding for a layout whose root is itself the CylaRaSeatRandomGiftView. There are no child
 * views to look up, so there is no missing-view error path.
 */
public final class LayoutLiveAudioAudienceSeatRandomGiftAnimBinding implements ViewBinding {
  @NonNull
  public final CylaRaSeatRandomGiftView randomGiftView;

  public LayoutLiveAudioAudienceSeatRandomGiftAnimBinding(
      @NonNull CylaRaSeatRandomGiftView randomGiftView) {
    this.randomGiftView = randomGiftView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29978);
    // getRoot reads through the getter, so both methods return the same view.
    CylaRaSeatRandomGiftView view = this.getRandomGiftView();
    AppMethodBeat.o(29978);
    return view;
  }

  @NonNull
  public CylaRaSeatRandomGiftView getRandomGiftView() {
    return randomGiftView;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatRandomGiftAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29972);
    LayoutLiveAudioAudienceSeatRandomGiftAnimBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29972);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatRandomGiftAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29975);
    // Inflated with attachToRoot false so the layout root, not the parent, comes back. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_live_audio_audience_seat_random_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioAudienceSeatRandomGiftAnimBinding binding = bind(root);
    AppMethodBeat.o(29975);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatRandomGiftAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29977);
    // This explicit null check is the only validation bind performs. A null rootView closes the
    // trace and throws NullPointerException with the message rootView.
    if (rootView == null) {
      NullPointerException npe = new NullPointerException("rootView");
      AppMethodBeat.o(29977);
      throw npe;
    }

    // A rootView of any other class throws ClassCastException at this cast.
    LayoutLiveAudioAudienceSeatRandomGiftAnimBinding bind = new LayoutLiveAudioAudienceSeatRandomGiftAnimBinding((CylaRaSeatRandomGiftView) rootView);
    AppMethodBeat.o(29977);
    return bind;
  }
}
