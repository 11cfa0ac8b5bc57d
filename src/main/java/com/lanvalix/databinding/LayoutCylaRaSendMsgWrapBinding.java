/*
 * Inflates or adopts a send message wrapper layout with a RelativeLayout root and one required
 * SendMsgView child. Both inflate overloads end in bind, which finds the child by id, fails with
 * the id's resource name if it is absent, and reuses the root as a second field. Each return, and
 * the throw in bind, comes right after the AppMethodBeat.o call that pairs with that method's
 * opening AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.SendMsgView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaSendMsgWrapBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  public final @NonNull SendMsgView sendMsgView;

  /**
   * Holds the very same object as rootView, so layout changes made through either field act on one
   * view.
   */
  public final @NonNull RelativeLayout rootLayout;

  public LayoutCylaRaSendMsgWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull SendMsgView sendMsgView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.sendMsgView = sendMsgView;
    this.rootLayout = rootLayout;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(25689);
    RelativeLayout view = getRootView();
    AppMethodBeat.o(25689);
    return view;
  }

  public static @NonNull LayoutCylaRaSendMsgWrapBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25679);
    LayoutCylaRaSendMsgWrapBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25679);
    return binding;
  }

  public static @NonNull LayoutCylaRaSendMsgWrapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25683);
    // attachToRoot is false so the return is the wrapper root, never the parent; attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_send_msg_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaSendMsgWrapBinding binding = bind(root);
    AppMethodBeat.o(25683);
    return binding;
  }

  public static @NonNull LayoutCylaRaSendMsgWrapBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25686);
    int id;
    missingId: {
      // The only required child; if it is absent the exception names R.id.id_audio_room_send_msg.
      id = R.id.id_audio_room_send_msg;
      SendMsgView sendMsgView = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgView == null) {
        break missingId;
      }

      // The root layout is bound both as root view and as a named field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      LayoutCylaRaSendMsgWrapBinding binding = new LayoutCylaRaSendMsgWrapBinding(rootLayout, sendMsgView, rootLayout);
      AppMethodBeat.o(25686);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25686);
    throw e;
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }
}
