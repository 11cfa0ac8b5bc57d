/*
 * Binds a layout whose root is a single MicoImageView and that declares no child views to look up.
 * inflate(inflater) calls the three-argument form with a null parent and no attachment. That form
 * inflates the layout detached, optionally adds it to parent, and passes the root to bind. bind
 * checks for null and wraps the root after casting it.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VsMomentSingleImageBinding implements ViewBinding {
  @NonNull
  public final MicoImageView rootView;

  public VsMomentSingleImageBinding(@NonNull MicoImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MicoImageView getRoot() {
    AppMethodBeat.i(77492);
    MicoImageView localMicoImageView = rootView;
    AppMethodBeat.o(77492);
    return localMicoImageView;
  }

  @NonNull
  public static VsMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(77487);
    VsMomentSingleImageBinding localVsMomentSingleImageBinding = inflate(inflater, null, false);
    AppMethodBeat.o(77487);
    return localVsMomentSingleImageBinding;
  }

  @NonNull
  public static VsMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(77489);
    // Inflating with attachToParent false still lets the parent's layout params apply, while
    // addView below decides attachment. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vs_moment_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VsMomentSingleImageBinding localVsMomentSingleImageBinding = bind(root);
    AppMethodBeat.o(77489);
    return localVsMomentSingleImageBinding;
  }

  @NonNull
  public static VsMomentSingleImageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77490);
    // An explicit null check reports the argument name "rootView" instead of failing later inside
    // the constructor.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(77490);
      throw localNullPointerException;
    }


    // The cast throws ClassCastException when the root is not a MicoImageView.
    VsMomentSingleImageBinding localVsMomentSingleImageBinding = new VsMomentSingleImageBinding((MicoImageView) rootView);AppMethodBeat.o(77490);
    return localVsMomentSingleImageBinding;
  }
}
