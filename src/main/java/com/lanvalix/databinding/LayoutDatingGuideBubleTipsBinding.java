/*
 * Binds the inflated layout_dating_guide_buble_tips layout to typed fields: a LinearLayout root
 * holding the tipsArrow ImageView and the tipsContent TextView. Both inflate methods end in bind,
 * which can also take a root inflated elsewhere. bind resolves each child by id and returns a
 * binding only when every child is found; otherwise it throws, naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutDatingGuideBubleTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tipsArrow;

  @NonNull
  public final TextView tipsContent;

  public LayoutDatingGuideBubleTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsArrow, @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.tipsArrow = tipsArrow;
    this.tipsContent = tipsContent;
  }

  /**
   * Returns the same object as getRootLayout, widened to View. Each AppMethodBeat i/o pair sharing
   * one number brackets a method for tracing.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29323);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29323);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDatingGuideBubleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29307);
    LayoutDatingGuideBubleTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29307);
    return binding;
  }

  @NonNull
  public static LayoutDatingGuideBubleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29313);
    // Inflates with attach false so the root takes the parent's layout params, then adds it by
    // hand. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dating_guide_buble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDatingGuideBubleTipsBinding binding = bind(root);
    AppMethodBeat.o(29313);
    return binding;
  }

  @NonNull
  public static LayoutDatingGuideBubleTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29318);
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.iv_tips_arrow;
      ImageView tipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tipsArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      LayoutDatingGuideBubleTipsBinding binding = new LayoutDatingGuideBubleTipsBinding((LinearLayout) rootView, tipsArrow, tipsContent);
      AppMethodBeat.o(29318);
      return binding;
    }
    // Reached only by a break, with id holding the failed lookup. Lookups run in order, so when
    // both views are missing the message names iv_tips_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29318);
    throw exception;
  }
}
