/*
 * View binding for footer_grid_smily: a RelativeLayout root containing the GridView smily_grid.
 * inflate creates the view, attaches it only when attachToParent is true, and returns the result
 * of bind. bind requires the grid to be present under the root.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class FooterGridSmilyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridView smilyGrid;

  public FooterGridSmilyBinding(@NonNull RelativeLayout rootView, @NonNull GridView smilyGrid) {
    this.rootView = rootView;
    this.smilyGrid = smilyGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGridSmilyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115139);
    FooterGridSmilyBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(115139);
    return viewBinding;
  }

  @NonNull
  public static FooterGridSmilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115141);
    View root = inflater.inflate(R.layout.footer_grid_smily, parent, false);
    // When attaching, parent must be non-null. The root was inflated unattached, so this addView
    // adds it exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    FooterGridSmilyBinding viewBinding = FooterGridSmilyBinding.bind(root);
    AppMethodBeat.o(115141);
    return viewBinding;
  }

  @NonNull
  public static FooterGridSmilyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115145);
    int id;
    missingId: {
      // If no view under the root has the id smily_grid, control breaks to the error path instead
      // of building a binding with a null grid.
      id = R.id.smily_grid;
      GridView smilyGrid = ViewBindings.findChildViewById(rootView, id);
      if (smilyGrid == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's root is a RelativeLayout.
      FooterGridSmilyBinding footerGridSmilyBinding = new FooterGridSmilyBinding((RelativeLayout) rootView, smilyGrid);
      AppMethodBeat.o(115145);
      return footerGridSmilyBinding;
    }
    // The message names the missing id by its resource name, and the trace call is closed before
    // the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115145);
    throw nullPointerException;
  }
}
