/*
 * Binds widget_face_wall, whose root view is itself a BubbleView, with no children looked up. bind
 * checks only that the root is non-null and casts it, then stores it as both rootView and
 * bubbleView, so when built through bind the two fields refer to the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.widget.BubbleView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WidgetFaceWallBinding implements ViewBinding {
  @NonNull
  public final BubbleView rootView;

  @NonNull
  public final BubbleView bubbleView;

  /**
   * Takes the root and the bubble view separately, though bind passes one object for both.
   */
  public WidgetFaceWallBinding(@NonNull BubbleView rootView, @NonNull BubbleView bubbleView) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26521);
    BubbleView view = getRootBubbleView();
    AppMethodBeat.o(26521);
    return view;
  }

  @NonNull
  public static WidgetFaceWallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26509);
    WidgetFaceWallBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26509);
    return inflate;
  }

  @NonNull
  public static WidgetFaceWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26514);
    // attachToRoot is false so the returned view is the BubbleView itself, which bind then casts;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_face_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WidgetFaceWallBinding inflate = bind(root);
    AppMethodBeat.o(26514);
    return inflate;
  }

  @NonNull
  public static WidgetFaceWallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26519);
    // A null root fails here with the message rootView, before the cast; a non-null root that is
    // not a BubbleView fails instead at the cast with ClassCastException.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(26519);
      throw nullPointerException;
    }
    BubbleView bubbleView = (BubbleView) rootView;
    WidgetFaceWallBinding rst = new WidgetFaceWallBinding(bubbleView, bubbleView);
    AppMethodBeat.o(26519);
    return rst;
  }

  @NonNull
  public BubbleView getRootBubbleView() {
    return rootView;
  }
}
