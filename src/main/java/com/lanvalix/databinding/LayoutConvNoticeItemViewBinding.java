/*
 * Binds a layout whose only bound view is its root FrameLayout; no child is looked up. inflate
 * builds the tree from the layout resource and passes it to bind. bind rejects a null root and
 * otherwise wraps the root in a new binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutConvNoticeItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Stores the root as given; bind is where the null check and type cast happen.
   */
  public LayoutConvNoticeItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25724);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(25724);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutConvNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25712);
    LayoutConvNoticeItemViewBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(25712);
    return result;
  }

  @NonNull
  public static LayoutConvNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25717);
    // Inflated unattached so that the FrameLayout itself is returned; addView attaches it only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conv_notice_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutConvNoticeItemViewBinding binding = bind(root);
    AppMethodBeat.o(25717);
    return binding;
  }

  @NonNull
  public static LayoutConvNoticeItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25723);
    // The root is checked explicitly despite the NonNull annotation. A null root throws a
    // NullPointerException whose message is just "rootView", and the exit call runs first so the
    // trace pair stays balanced.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(25723);
      throw e;
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException.
    LayoutConvNoticeItemViewBinding binding = new LayoutConvNoticeItemViewBinding((FrameLayout) rootView);
    AppMethodBeat.o(25723);
    return binding;
  }
}
