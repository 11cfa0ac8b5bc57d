/*
 * View binding for footer_grid_item_smily, a RelativeLayout root holding one ImageView with id
 * smily_grid_icon. inflate creates the view and hands it to bind. bind fails with a
 * NullPointerException naming smily_grid_icon if that icon is not under the root.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class FooterGridItemSmilyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView smilyIcon;

  public FooterGridItemSmilyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView smilyIcon) {
    this.rootView = rootView;
    this.smilyIcon = smilyIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGridItemSmilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's XML layout
    // attributes, so the returned root has none until it is added somewhere.
    AppMethodBeat.i(115121);
    FooterGridItemSmilyBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(115121);
    return viewBinding;
  }

  @NonNull
  public static FooterGridItemSmilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115126);
    View root = inflater.inflate(R.layout.footer_grid_item_smily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FooterGridItemSmilyBinding viewBinding = FooterGridItemSmilyBinding.bind(root);
    AppMethodBeat.o(115126);
    return viewBinding;
  }

  @NonNull
  public static FooterGridItemSmilyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115129);
    int id;
    // With only one required child, the labeled block has a single exit. findChildViewById
    // searches beneath the root, not the root itself.
    missingId: {
      id = R.id.smily_grid_icon;
      ImageView smilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (smilyIcon == null) {
        break missingId;
      }

      FooterGridItemSmilyBinding footerGridItemSmilyBinding = new FooterGridItemSmilyBinding((RelativeLayout) rootView, smilyIcon);
      AppMethodBeat.o(115129);
      return footerGridItemSmilyBinding;
    }
    // id can only be smily_grid_icon here, so that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115129);
    throw nullPointerException;
  }
}
