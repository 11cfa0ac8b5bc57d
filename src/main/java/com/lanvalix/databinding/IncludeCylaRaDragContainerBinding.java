/*
 * Binds the drag container layout: an AudioDragFrameLayout root holding a descendant with id
 * id_pk_container, which is wrapped in a nested IncludePkInfoLayoutBinding. Inflation inflates the
 * layout detached, attaches it by hand if asked, and calls bind. bind finds the pk container first
 * and fails with NullPointerException if it is absent, then builds the nested binding, and casts
 * the root last. AppMethodBeat.o is called with the matching id on both the return and the throw
 * path.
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
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaDragContainerBinding implements ViewBinding {
  @NonNull
  public final AudioDragFrameLayout rootView;

  @NonNull
  public final IncludePkInfoLayoutBinding pkInfoBinding;

  public IncludeCylaRaDragContainerBinding(@NonNull AudioDragFrameLayout rootView,
      @NonNull IncludePkInfoLayoutBinding pkInfoBinding) {
    this.rootView = rootView;
    // Holds the nested binding for the pk container child, not the child view itself.
    this.pkInfoBinding = pkInfoBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29718);
    AudioDragFrameLayout layout = getDragFrameLayout();
    AppMethodBeat.o(29718);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaDragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29707);
    IncludeCylaRaDragContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29707);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29709);
    // attachToRoot is false so the AudioDragFrameLayout root is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.include_audio_room_drag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaDragContainerBinding binding = bind(root);
    AppMethodBeat.o(29709);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaDragContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29713);
    // findChildViewById searches only below rootView, so the pk container must be a descendant; a
    // root that is not a ViewGroup yields null and takes the throw path.
    View id_pkContainer = ViewBindings.findChildViewById(rootView, R.id.id_pk_container);
    if (id_pkContainer == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.id_pk_container)));
      AppMethodBeat.o(29713);
      throw e;
    }
    // The nested binding is built before the root cast, so a missing or unbindable pk child is
    // reported before a wrong root type.
    IncludePkInfoLayoutBinding pkInfoBinding = IncludePkInfoLayoutBinding.bind(id_pkContainer);

    // Casting last means a root of any other type fails here with ClassCastException after the
    // child lookups succeed.
    IncludeCylaRaDragContainerBinding binding = new IncludeCylaRaDragContainerBinding((AudioDragFrameLayout) rootView, pkInfoBinding);
    AppMethodBeat.o(29713);
    return binding;
  }

  @NonNull
  public AudioDragFrameLayout getDragFrameLayout() {
    return rootView;
  }
}
