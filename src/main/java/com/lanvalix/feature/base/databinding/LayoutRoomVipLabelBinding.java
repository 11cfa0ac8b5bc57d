/*
 * Binds the views of the room VIP label layout into one object with typed fields. The inflate
 * methods build the view tree from the layout resource and hand its root to bind. bind looks up
 * each required child by id, then either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find. labelContainer is not looked up: it
 * is the root itself, so it and rootView refer to the same FrameLayout.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomVipLabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View labelBg;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final MicoTextView labelTv;

  public LayoutRoomVipLabelBinding(@NonNull FrameLayout rootView, @NonNull View labelBg,
      @NonNull FrameLayout labelContainer, @NonNull MicoTextView labelTv) {
    this.rootView = rootView;
    this.labelBg = labelBg;
    this.labelContainer = labelContainer;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The AppMethodBeat.i and AppMethodBeat.o calls with the same number bracket each method for
    // Matrix tracing. The o call must run on every exit, which is why bind also calls it just
    // before throwing.
    AppMethodBeat.i(97542);
    FrameLayout frameLayout = this.rootView;
    AppMethodBeat.o(97542);
    return frameLayout;
  }

  @NonNull
  public static LayoutRoomVipLabelBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97539);
    LayoutRoomVipLabelBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97539);
    return binding;
  }

  @NonNull
  public static LayoutRoomVipLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97540);
    // Inflates without attaching and adds the root by hand below, while parent still supplies
    // layout parameters; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_room_vip_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomVipLabelBinding binding = bind(root);
    AppMethodBeat.o(97540);
    return binding;
  }

  @NonNull
  public static LayoutRoomVipLabelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97541);
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      FrameLayout labelContainer = (FrameLayout) rootView;

      id = R.id.label_tv;
      MicoTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      LayoutRoomVipLabelBinding binding = new LayoutRoomVipLabelBinding((FrameLayout) rootView,
          labelBg, labelContainer, labelTv);
      AppMethodBeat.o(97541);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97541);
    throw npe;
  }
}
