/*
 * Binds a RelativeLayout tab layout that holds a tips ImageView and a MicoTextView. inflate
 * creates the tree, and bind finds both children and returns a binding, or throws a
 * NullPointerException naming whichever id was not found first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTabHasRedPointSingleLineViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final MicoTextView text;

  public LayoutTabHasRedPointSingleLineViewBinding(@NonNull RelativeLayout root,
      @NonNull ImageView tipsIv, @NonNull MicoTextView text) {
    this.root = root;
    this.tipsIv = tipsIv;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26292);
    RelativeLayout rootView = getRootView();
    AppMethodBeat.o(26292);
    return rootView;
  }

  @NonNull
  public static LayoutTabHasRedPointSingleLineViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26281);
    LayoutTabHasRedPointSingleLineViewBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(26281);
    return result;
  }

  @NonNull
  public static LayoutTabHasRedPointSingleLineViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26284);
    // With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_tab_has_red_point_single_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutTabHasRedPointSingleLineViewBinding result = bind(root);
    AppMethodBeat.o(26284);
    return result;
  }

  @NonNull
  public static LayoutTabHasRedPointSingleLineViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26290);
    int id;
    missingId: {
      // id is set before each lookup so the error path can name the id that failed.
      id = R.id.id_tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so the layout must use
      // @android:id/text1 for this view.
      id = android.R.id.text1;
      MicoTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      LayoutTabHasRedPointSingleLineViewBinding result =  new LayoutTabHasRedPointSingleLineViewBinding((RelativeLayout) rootView,
          tipsIv, text);
      AppMethodBeat.o(26290);
      return result;
    }
    // Example: if the text view is missing, id is android.R.id.text1, so getResourceName returns a
    // name in the android package and the message names the platform id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26290);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return root;
  }
}
