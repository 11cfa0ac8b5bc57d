/*
 * Gives typed access to a tips layout whose root is a LinearLayout holding one arrow ImageView.
 * Either inflate method builds the view tree and passes its root to bind, which finds the arrow or
 * throws; bind can also be called directly on a view that already exists. getRoot and the three
 * static methods are each wrapped in AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutBoomRocketBottomCurrentTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  public LayoutBoomRocketBottomCurrentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27798);
    LinearLayout root = getRootView();
    AppMethodBeat.o(27798);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketBottomCurrentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27785);
    LayoutBoomRocketBottomCurrentTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27785);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketBottomCurrentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27789);
    // Inflation never attaches here: the parent only supplies layout params, and adding is done by
    // hand below. So attachToParent true with a null parent throws NullPointerException at
    // addView.
    View view = inflater.inflate(R.layout.layout_boom_rocket_bottom_current_tips, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketBottomCurrentTipsBinding binding = bind(view);
    AppMethodBeat.o(27789);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketBottomCurrentTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27794);
    int id;
    // id holds the last id looked up, so after the break the message names the view that was
    // missing.
    missingId: {
      id = R.id.id_iv_boom_rocket_bottom_current_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      LayoutBoomRocketBottomCurrentTipsBinding binding = new LayoutBoomRocketBottomCurrentTipsBinding((LinearLayout) rootView, arrow);
      AppMethodBeat.o(27794);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27794);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
