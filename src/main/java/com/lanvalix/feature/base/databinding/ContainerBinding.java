/*
 * Wraps the container layout, a single FrameLayout, in a binding without searching for any child.
 * bind rejects a null root, then stores the same FrameLayout in both rootFrame and secondaryFrame,
 * so code using either field acts on one view. inflate creates the frame and optionally adds it to
 * a parent before calling bind.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout secondaryFrame;

  /**
   * Accepts two frames, but bind passes one object for both.
   */
  public ContainerBinding(@NonNull FrameLayout rootFrame, @NonNull FrameLayout secondaryFrame) {
    this.rootFrame = rootFrame;
    this.secondaryFrame = secondaryFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97426);
    FrameLayout root = getRootView();
    AppMethodBeat.o(97426);
    return root;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97423);
    ContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97423);
    return binding;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97424);
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ContainerBinding dataBind = bind(root);
    AppMethodBeat.o(97424);
    return dataBind;
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97425);
    // There are no child ids to check here, so the only failure this method reports itself is a
    // null root; the message names the parameter instead of a view id.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(97425);
      throw exception;
    } else {
      // The root frame is bound both as root and as the container view.
      ContainerBinding binding = new ContainerBinding((FrameLayout) rootView, (FrameLayout) rootView);
      AppMethodBeat.o(97425);
      return binding;
    }
  }

  /**
   * Returns rootFrame; since bind stores the same view in secondaryFrame, the result is that same
   * view for bindings built there.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootFrame;
  }
}
