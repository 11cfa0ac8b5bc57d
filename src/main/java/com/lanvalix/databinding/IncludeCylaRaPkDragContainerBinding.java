/*
 * Binds the PK drag container layout, whose root is an AudioDragFrameLayout with one required
 * CylaRaPKInfoLayout child. inflate builds the tree from
 * R.layout.include_audio_room_pk_drag_container and passes the root to bind. bind looks up the
 * child, casts the root and exposes that one root through both rootView and dragContainer.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.pk.AudioDragFrameLayout;
import com.ixsato.features.cylara.ui.roompk.CylaRaPKInfoLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaPkDragContainerBinding implements ViewBinding {
  @NonNull
  public final AudioDragFrameLayout rootView;

  @NonNull
  public final CylaRaPKInfoLayout idRoomPkContainer;

  /**
   * This is the same object as rootView, because bind passes the single cast root to both
   * constructor parameters.
   */
  @NonNull
  public final AudioDragFrameLayout dragContainer;

  public IncludeCylaRaPkDragContainerBinding(@NonNull AudioDragFrameLayout rootView,
      @NonNull CylaRaPKInfoLayout idRoomPkContainer, @NonNull AudioDragFrameLayout dragContainer) {
    this.rootView = rootView;
    this.idRoomPkContainer = idRoomPkContainer;
    this.dragContainer = dragContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28608);
    AudioDragFrameLayout layout = getRootLayout();
    AppMethodBeat.o(28608);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaPkDragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28595);
    // A null parent with no attaching yields a detached root without parent LayoutParams.
    IncludeCylaRaPkDragContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28595);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28598);
    // The root is inflated unattached and then added by hand when requested. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_audio_room_pk_drag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaPkDragContainerBinding binding = bind(root);
    AppMethodBeat.o(28598);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkDragContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28604);
    int id;
    // Only the PK info child is looked up. If it is absent, the code breaks to the throw below,
    // and the exception message carries that child's resource name.
    missingId: {
      id = R.id.id_room_pk_container;
      CylaRaPKInfoLayout idRoomPkContainer = ViewBindings.findChildViewById(rootView, id);
      if (idRoomPkContainer == null) {
        break missingId;
      }

      // The cast comes only after the child lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type can throw ClassCastException.
      AudioDragFrameLayout dragLayout = (AudioDragFrameLayout) rootView;

      IncludeCylaRaPkDragContainerBinding binding = new IncludeCylaRaPkDragContainerBinding(dragLayout,
          idRoomPkContainer, dragLayout);
      AppMethodBeat.o(28604);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(28604);
    throw exception;
  }

  @NonNull
  public AudioDragFrameLayout getRootLayout() {
    return rootView;
  }
}
