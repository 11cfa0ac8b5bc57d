/*
 * Binds a LinearLayout tips layout that holds an arrow ImageView and a content TextView. inflate
 * builds the layout and bind looks up both children by id, returning a binding only if both exist
 * and otherwise throwing a NullPointerException that names the missing id.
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

public final class LayoutSuperWinnerGuideBubleTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView tipsArrow;

  @NonNull
  public final TextView tipsContent;

  public LayoutSuperWinnerGuideBubleTipsBinding(@NonNull LinearLayout root,
      @NonNull ImageView tipsArrow, @NonNull TextView tipsContent) {
    this.root = root;
    this.tipsArrow = tipsArrow;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27779);
    LinearLayout rootView = getRootView();
    AppMethodBeat.o(27779);
    return rootView;
  }

  @NonNull
  public static LayoutSuperWinnerGuideBubleTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27767);
    LayoutSuperWinnerGuideBubleTipsBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27767);
    return result;
  }

  @NonNull
  public static LayoutSuperWinnerGuideBubleTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27773);
    // When attachToParent is true, the addView below needs a non-null parent; when it is false,
    // the view is returned unattached.
    View root = inflater.inflate(R.layout.layout_super_winner_guide_buble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSuperWinnerGuideBubleTipsBinding result = bind(root);
    AppMethodBeat.o(27773);
    return result;
  }

  @NonNull
  public static LayoutSuperWinnerGuideBubleTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27777);
    int id;
    // id keeps the last id tried, so a break from this block leads to an error message naming that
    // exact view.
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

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout, and it
      // runs only after both children were found.
      LayoutSuperWinnerGuideBubleTipsBinding result =  new LayoutSuperWinnerGuideBubleTipsBinding((LinearLayout) rootView, tipsArrow,
          tipsContent);
      AppMethodBeat.o(27777);
      return result;
    }
    // Example: a layout without tv_tips_content leaves id equal to R.id.tv_tips_content, and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27777);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return root;
  }
}
