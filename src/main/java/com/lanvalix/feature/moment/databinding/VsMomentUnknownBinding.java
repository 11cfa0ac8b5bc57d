/*
 * Binds a layout consisting of one TextView root with no child views to look up. The one-argument
 * inflate uses the three-argument form with no parent. That form inflates detached, adds the root
 * to parent when attachToParent is true, and then calls bind. bind rejects null and casts the root
 * to TextView.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VsMomentUnknownBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public VsMomentUnknownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    AppMethodBeat.i(77500);
    TextView localTextView = rootView;
    AppMethodBeat.o(77500);
    return localTextView;
  }

  @NonNull
  public static VsMomentUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(77495);
    VsMomentUnknownBinding localVsMomentUnknownBinding = inflate(inflater, null, false);
    AppMethodBeat.o(77495);
    return localVsMomentUnknownBinding;
  }

  @NonNull
  public static VsMomentUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(77496);
    // The view is inflated with attachToParent false and attached by hand below. For example,
    // inflate(inflater, null, true) throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.vs_moment_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VsMomentUnknownBinding localVsMomentUnknownBinding = bind(root);
    AppMethodBeat.o(77496);
    return localVsMomentUnknownBinding;
  }

  @NonNull
  public static VsMomentUnknownBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77499);
    // A null root fails here with "rootView" as the message.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(77499);
      throw localNullPointerException;
    }


    // Any root that is not a TextView makes this cast throw ClassCastException.
    VsMomentUnknownBinding localVsMomentUnknownBinding = new VsMomentUnknownBinding((TextView) rootView);AppMethodBeat.o(77499);
    return localVsMomentUnknownBinding;
  }
}
