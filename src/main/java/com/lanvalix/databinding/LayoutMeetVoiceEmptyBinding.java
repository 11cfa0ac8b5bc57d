/*
 * Binds the meet voice empty layout, a FrameLayout root with no bound children, so the binding is
 * only a typed handle on that root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMeetVoiceEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMeetVoiceEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same FrameLayout as getRootView, widened to View for the ViewBinding
    // interface.
    AppMethodBeat.i(25719);
    FrameLayout root = getRootView();
    AppMethodBeat.o(25719);
    return root;
  }

  @NonNull
  public static LayoutMeetVoiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25709);
    LayoutMeetVoiceEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25709);
    return binding;
  }

  @NonNull
  public static LayoutMeetVoiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25713);
    // A parent passed here only supplies layout params during inflation. The root joins parent on
    // the next lines if attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_meet_voice_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetVoiceEmptyBinding binding = bind(root);
    AppMethodBeat.o(25713);
    return binding;
  }

  @NonNull
  public static LayoutMeetVoiceEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25718);
    // With no children to look up, bind fails in only two cases. A null rootView throws
    // NullPointerException with message rootView, and a root that is not a FrameLayout fails the
    // cast below.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(25718);
      throw exception;
    }

    LayoutMeetVoiceEmptyBinding binding = new LayoutMeetVoiceEmptyBinding((FrameLayout) rootView);
    AppMethodBeat.o(25718);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
