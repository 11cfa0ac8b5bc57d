/*
 * Binds the enter-room finger layout, a LinearLayout root holding a single finger image. inflate
 * creates the root and bind looks up the image by id, throwing if it is absent, so fingerIcon is
 * always set on a returned binding. Every public method except getRootView is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same number on each exit.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutNewUserTaskEnterRoomFingerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView fingerIcon;

  public LayoutNewUserTaskEnterRoomFingerBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView fingerIcon) {
    this.rootView = rootView;
    this.fingerIcon = fingerIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object as getRootView, typed as View for the interface.
    AppMethodBeat.i(29051);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29051);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskEnterRoomFingerBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29040);
    // The single-argument form is the detached case: null parent, not attached, with no layout
    // params taken from a container.
    LayoutNewUserTaskEnterRoomFingerBinding localLayoutNewUserTaskEnterRoomFingerBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29040);
    return localLayoutNewUserTaskEnterRoomFingerBinding;
  }

  @NonNull
  public static LayoutNewUserTaskEnterRoomFingerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29045);
    // attachToRoot is false even when attaching; the parent only supplies layout params for the
    // root here, and the view is added below.
    View root = inflater.inflate(R.layout.layout_new_user_task_enter_room_finger, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNewUserTaskEnterRoomFingerBinding localLayoutNewUserTaskEnterRoomFingerBinding = bind(root);
    AppMethodBeat.o(29045);
    return localLayoutNewUserTaskEnterRoomFingerBinding;
  }

  @NonNull
  public static LayoutNewUserTaskEnterRoomFingerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29049);
    int id;
    // With one required view, a break here always means iv_finger was not found under the root.
    missingId: {
      id = R.id.iv_finger;
      MicoImageView fingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a LinearLayout.
      LayoutNewUserTaskEnterRoomFingerBinding localLayoutNewUserTaskEnterRoomFingerBinding = new LayoutNewUserTaskEnterRoomFingerBinding((LinearLayout) rootView, fingerIcon);
      AppMethodBeat.o(29049);
      return localLayoutNewUserTaskEnterRoomFingerBinding;
    }
    // Resolves the numeric id back to its resource name so the NullPointerException message names
    // the missing view.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(29049);
    throw localNullPointerException;
  }
}
