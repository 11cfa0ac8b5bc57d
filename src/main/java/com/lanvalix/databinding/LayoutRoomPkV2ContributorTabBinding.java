/*
 * Wraps the layout_room_pk_v2_contributor_tab tree, whose root is a RelativeLayout holding one
 * required MicoTextView. Both inflate overloads end in bind, which finds tv_tab under the root or
 * throws an exception naming that id. getRoot and getRootLayout return the same root.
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

public final class LayoutRoomPkV2ContributorTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView tvTab;

  public LayoutRoomPkV2ContributorTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView tvTab) {
    // Stores the arguments without checks; bind is the path that guarantees tvTab exists.
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29992);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(29992);
    return layout;
  }

  @NonNull
  public static LayoutRoomPkV2ContributorTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29980);
    LayoutRoomPkV2ContributorTabBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29980);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2ContributorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29984);
    // Inflating without attaching returns the new root itself for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_room_pk_v2_contributor_tab, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkV2ContributorTabBinding binding = bind(root);
    AppMethodBeat.o(29984);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2ContributorTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29987);
    int id;
    missingId: {
      id = R.id.tv_tab;
      MicoTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_tab breaks out with id still set, so the message names that resource.
      if (tvTab == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after the
      // child lookup succeeds.
      LayoutRoomPkV2ContributorTabBinding res = new LayoutRoomPkV2ContributorTabBinding((RelativeLayout) rootView, tvTab);
      AppMethodBeat.o(29987);
      return res;
    }
    // getResourceName gives the package:type/name form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29987);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
