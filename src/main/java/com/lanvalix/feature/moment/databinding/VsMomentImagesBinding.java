/*
 * Binds a layout whose root view is itself a NineGridView, so the binding holds only that root and
 * looks up no children. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates without attaching, adds the root to parent only when asked, and then
 * hands the root to bind, which casts it to NineGridView.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.NineGridView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VsMomentImagesBinding implements ViewBinding {
  @NonNull
  public final NineGridView rootView;

  public VsMomentImagesBinding(@NonNull NineGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NineGridView getRoot() {
    AppMethodBeat.i(77484);
    NineGridView localNineGridView = rootView;
    AppMethodBeat.o(77484);
    return localNineGridView;
  }

  @NonNull
  public static VsMomentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(77478);
    VsMomentImagesBinding localVsMomentImagesBinding = inflate(inflater, null, false);
    AppMethodBeat.o(77478);
    return localVsMomentImagesBinding;
  }

  @NonNull
  public static VsMomentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(77481);
    // Passing false here and calling addView below puts attachment under the caller's flag. parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.vs_moment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VsMomentImagesBinding localVsMomentImagesBinding = bind(root);
    AppMethodBeat.o(77481);
    return localVsMomentImagesBinding;
  }

  @NonNull
  public static VsMomentImagesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77482);
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(77482);
      throw localNullPointerException;
    }


    // If the root is any other view type, this cast throws ClassCastException.
    VsMomentImagesBinding localVsMomentImagesBinding = new VsMomentImagesBinding((NineGridView) rootView);AppMethodBeat.o(77482);
    return localVsMomentImagesBinding;
  }
}
