/*
 * Binds the bottom toolbox layout into a typed holder: a FrameLayout root containing an
 * ExtendRecyclerView with id id_rcv. The inflate overloads create the tree and pass the root to
 * bind. bind finds the list and reuses the root itself as the container field. If the list is
 * missing, it throws a NullPointerException naming the id.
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

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class LayoutCylaRaBottomToolboxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ExtendRecyclerView idRcv;

  /**
   * Refers to the same FrameLayout as rootView, because bind passes one object for both.
   */
  @NonNull
  public final FrameLayout container;

  public LayoutCylaRaBottomToolboxBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendRecyclerView idRcv, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.idRcv = idRcv;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29702);
    FrameLayout root = getRootView();
    AppMethodBeat.o(29702);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBottomToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29689);
    LayoutCylaRaBottomToolboxBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29689);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaBottomToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29693);
    // A non-null parent only supplies layout params here. Attaching happens just below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomToolboxBinding binding = bind(root);
    AppMethodBeat.o(29693);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaBottomToolboxBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29700);
    int id;
    missingId: {
      id = R.id.id_rcv;
      ExtendRecyclerView idRcv = ViewBindings.findChildViewById(rootView, id);
      if (idRcv == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView. A
      // root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      LayoutCylaRaBottomToolboxBinding binding = new LayoutCylaRaBottomToolboxBinding(container, idRcv, container);
      AppMethodBeat.o(29700);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29700);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
