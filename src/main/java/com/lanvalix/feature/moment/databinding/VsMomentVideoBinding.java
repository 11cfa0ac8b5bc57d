/*
 * Binds a layout whose root is a MicoPlayerView, keeping only that root and looking up no
 * children. The single-argument inflate forwards to the three-argument form with a null parent and
 * no attachment. That form inflates detached, attaches the root only on request, and then calls
 * bind, which null-checks the root and casts it.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.video.MicoPlayerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VsMomentVideoBinding implements ViewBinding {
  @NonNull
  public final MicoPlayerView rootView;

  public VsMomentVideoBinding(@NonNull MicoPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MicoPlayerView getRoot() {
    AppMethodBeat.i(77507);
    MicoPlayerView localMicoPlayerView = rootView;
    AppMethodBeat.o(77507);
    return localMicoPlayerView;
  }

  @NonNull
  public static VsMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(77502);
    VsMomentVideoBinding localVsMomentVideoBinding = inflate(inflater, null, false);
    AppMethodBeat.o(77502);
    return localVsMomentVideoBinding;
  }

  @NonNull
  public static VsMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(77504);
    // Attachment is left to the addView call below so the flag alone controls it. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vs_moment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VsMomentVideoBinding localVsMomentVideoBinding = bind(root);
    AppMethodBeat.o(77504);
    return localVsMomentVideoBinding;
  }

  @NonNull
  public static VsMomentVideoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77506);
    // A null root is rejected with the argument name "rootView" before any cast.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(77506);
      throw localNullPointerException;
    }


    // The cast throws ClassCastException if the inflated root is a different view type.
    VsMomentVideoBinding localVsMomentVideoBinding = new VsMomentVideoBinding((MicoPlayerView) rootView);AppMethodBeat.o(77506);
    return localVsMomentVideoBinding;
  }
}
