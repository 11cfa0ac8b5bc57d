/*
 * Binds a ConstraintLayout tab layout that holds a background view, a red-dot ImageView and an
 * AudioGradientTextView name. inflate creates the tree and bind looks up the three children,
 * returning a binding only when all are present and otherwise throwing a NullPointerException that
 * names the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTabDailySignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so the lookup accepts whatever view carries bg_tab.
   */
  @NonNull
  public final View bgTab;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final AudioGradientTextView tabName;

  public LayoutTabDailySignInBinding(@NonNull ConstraintLayout root, @NonNull View bgTab,
      @NonNull ImageView redDot, @NonNull AudioGradientTextView tabName) {
    this.root = root;
    this.bgTab = bgTab;
    this.redDot = redDot;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27445);
    ConstraintLayout rootView = getRootView();
    AppMethodBeat.o(27445);
    return rootView;
  }

  @NonNull
  public static LayoutTabDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27433);
    // No parent is given, so the root takes no layout params from a container and is returned
    // unattached.
    LayoutTabDailySignInBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27433);
    return result;
  }

  @NonNull
  public static LayoutTabDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27436);
    View root = inflater.inflate(R.layout.layout_tab_daily_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutTabDailySignInBinding result = bind(root);
    AppMethodBeat.o(27436);
    return result;
  }

  @NonNull
  public static LayoutTabDailySignInBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27444);
    int id;
    // Lookups run bg_tab, red_dot and tab_name in that order, and the first null breaks out with
    // id still holding that id.
    missingId: {
      id = R.id.bg_tab;
      View bgTab = ViewBindings.findChildViewById(rootView, id);
      if (bgTab == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AudioGradientTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      LayoutTabDailySignInBinding result =  new LayoutTabDailySignInBinding((ConstraintLayout) rootView, bgTab,
          redDot, tabName);
      AppMethodBeat.o(27444);
      return result;
    }
    // Example: a layout lacking red_dot stops at the second lookup, so tab_name is never searched
    // and the message ends with the resource name of R.id.red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27444);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return root;
  }
}
