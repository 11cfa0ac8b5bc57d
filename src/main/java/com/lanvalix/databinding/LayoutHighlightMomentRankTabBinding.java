/*
 * Binds the highlight moment rank tab layout: a RelativeLayout root holding one required text
 * view. inflate creates the tree and hands it to bind, which finds the tab text by ID and either
 * returns a binding or throws naming the missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighlightMomentRankTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView tabText;

  public LayoutHighlightMomentRankTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28571);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(28571);
    return layout;
  }

  @NonNull
  public static LayoutHighlightMomentRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28562);
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    LayoutHighlightMomentRankTabBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28562);
    return binding;
  }

  @NonNull
  public static LayoutHighlightMomentRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28565);
    View root = inflater.inflate(R.layout.layout_highlight_moment_rank_tab, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighlightMomentRankTabBinding binding = bind(root);
    AppMethodBeat.o(28565);
    return binding;
  }

  @NonNull
  public static LayoutHighlightMomentRankTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28568);
    int id;
    missingId: {
      id = R.id.tv_tab;
      // With only one required child, a break here always means the tv_tab view is absent, and
      // that is the ID reported below.
      MicoTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // surfaces as ClassCastException.
      LayoutHighlightMomentRankTabBinding binding = new LayoutHighlightMomentRankTabBinding(
          (RelativeLayout) rootView, tabText);
      AppMethodBeat.o(28568);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28568);
    throw npe;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
