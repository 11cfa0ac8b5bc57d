/*
 * Binds the treasure_box_container_dialog layout, whose root FrameLayout is exposed both as
 * rootLayout and as container. bind searches for no child views, so the only ways it can fail are
 * a null root or a root that is not a FrameLayout. inflate creates the view and passes it to bind.
 * Each method is enclosed in AppMethodBeat.i and AppMethodBeat.o calls sharing one tag.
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

public final class TreasureBoxContainerDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * This field refers to the same object as rootLayout, so changes made through either field
   * affect the other.
   */
  @NonNull
  public final FrameLayout container;

  public TreasureBoxContainerDialogBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25784);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25784);
    return layout;
  }

  @NonNull
  public static TreasureBoxContainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25775);
    TreasureBoxContainerDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25775);
    return binding;
  }

  @NonNull
  public static TreasureBoxContainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25777);
    // attachToRoot is always false here, and parent only shapes the root's layout params.
    // Attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.treasure_box_container_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    TreasureBoxContainerDialogBinding binding = bind(root);
    AppMethodBeat.o(25777);
    return binding;
  }

  @NonNull
  public static TreasureBoxContainerDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25782);
    // This check runs despite the @NonNull annotation, and turns a null root into a
    // NullPointerException whose message is simply rootView, with tracing closed first.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(25782);
      throw exception;
    }

    // The root view is itself the container
    FrameLayout container = (FrameLayout) rootView;
    // rootView is cast twice, and both results refer to one object; a root that is not a
    // FrameLayout throws ClassCastException at the first cast.
    TreasureBoxContainerDialogBinding binding = new TreasureBoxContainerDialogBinding((FrameLayout) rootView, container);
    AppMethodBeat.o(25782);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
