/*
 * Binds a background layout whose root is a MicoImageView, holding it under both rootView and
 * imageView. Callers use inflate, optionally attaching to a parent, or call bind directly on an
 * existing view. bind only checks the root for null and casts it, so the layout has no children
 * that must be present. AppMethodBeat.i and AppMethodBeat.o bracket each traced method with a
 * shared id, and o is called before the throw as well.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaBackgroundWebpBinding implements ViewBinding {
  @NonNull
  public final MicoImageView rootView;

  @NonNull
  public final MicoImageView imageView;

  public IncludeCylaRaBackgroundWebpBinding(@NonNull MicoImageView rootView,
      @NonNull MicoImageView imageView) {
    this.rootView = rootView;
    // bind always passes the same image view twice, so these two fields are one object.
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25617);
    MicoImageView view = getImageView();
    AppMethodBeat.o(25617);
    return view;
  }

  @NonNull
  public static IncludeCylaRaBackgroundWebpBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25605);
    IncludeCylaRaBackgroundWebpBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25605);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundWebpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25609);
    // The layout is inflated detached so the returned view is the image root; it is added to the
    // parent by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.include_audio_room_background_webp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaBackgroundWebpBinding binding = bind(root);
    AppMethodBeat.o(25609);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundWebpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25613);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(25613);
      throw e;
    }
    // Casting the root is the only check on its type; any view other than a MicoImageView fails
    // with ClassCastException.
    MicoImageView imageView = (MicoImageView) rootView;
    IncludeCylaRaBackgroundWebpBinding binding = new IncludeCylaRaBackgroundWebpBinding(imageView, imageView);
    AppMethodBeat.o(25613);
    return binding;
  }

  @NonNull
  public MicoImageView getImageView() {
    return rootView;
  }
}
