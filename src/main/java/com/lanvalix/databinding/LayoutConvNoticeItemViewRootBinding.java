/*
 * Binds a layout whose only bound view is its root LinearLayout; no children are looked up by id.
 * inflate builds the tree from the layout resource and passes it to bind. bind throws for a null
 * root and otherwise wraps the root in a new binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutConvNoticeItemViewRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the root as given; the null check and type cast are done in bind, not here.
   */
  public LayoutConvNoticeItemViewRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28093);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28093);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutConvNoticeItemViewRootBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28082);
    LayoutConvNoticeItemViewRootBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28082);
    return result;
  }

  @NonNull
  public static LayoutConvNoticeItemViewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28085);
    // false keeps the returned view as the LinearLayout rather than the parent; the explicit
    // addView does any attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_conv_notice_item_view_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutConvNoticeItemViewRootBinding binding = bind(root);
    AppMethodBeat.o(28085);
    return binding;
  }

  @NonNull
  public static LayoutConvNoticeItemViewRootBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28090);
    // Guards against a null root even though the parameter is annotated NonNull. The exception
    // message is the parameter name, and AppMethodBeat.o runs before the throw.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(28090);
      throw e;
    }
    // Any root view that is not a LinearLayout makes this cast throw ClassCastException.
    LayoutConvNoticeItemViewRootBinding binding = new LayoutConvNoticeItemViewRootBinding((LinearLayout) rootView);
    AppMethodBeat.o(28090);
    return binding;
  }
}
