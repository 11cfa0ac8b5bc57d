/*
 * Wraps an empty-state layout, a RelativeLayout holding an image and a text view. inflate builds
 * the tree and passes its root to bind, which looks up both children by ID, throws a
 * NullPointerException naming the first one absent, and otherwise casts the root and stores all
 * three references. getRoot, both inflate overloads and bind bracket their bodies with
 * AppMethodBeat.i and AppMethodBeat.o using one number each, the exit always running before the
 * return or throw.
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

public final class IncludeGameMallListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView idMallListErrorIv;

  @NonNull
  public final MicoTextView idMallListErrorTv;

  /**
   * Stores references without any lookup or check; bind is the path that verifies the children
   * exist.
   */
  public IncludeGameMallListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idMallListErrorIv, @NonNull MicoTextView idMallListErrorTv) {
    this.rootView = rootView;
    this.idMallListErrorIv = idMallListErrorIv;
    this.idMallListErrorTv = idMallListErrorTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30147);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(30147);
    return layout;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeGameMallListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30137);
    IncludeGameMallListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30137);
    return binding;
  }

  @NonNull
  public static IncludeGameMallListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30140);
    // Parent only shapes the root's layout params here; the attach below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_game_mall_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeGameMallListEmptyBinding binding = bind(root);
    AppMethodBeat.o(30140);
    return binding;
  }

  @NonNull
  public static IncludeGameMallListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30145);
    // Each failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the message names
      // id_mall_list_error_iv.
      id = R.id.id_mall_list_error_iv;
      ImageView idMallListErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (idMallListErrorIv == null) {
        break missingId;
      }

      id = R.id.id_mall_list_error_tv;
      MicoTextView idMallListErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (idMallListErrorTv == null) {
        break missingId;
      }

      // The RelativeLayout cast follows both lookups, so a wrong root type shows up as
      // ClassCastException only when both children were found.
      IncludeGameMallListEmptyBinding binding = new IncludeGameMallListEmptyBinding(
          (RelativeLayout) rootView, idMallListErrorIv, idMallListErrorTv);
      AppMethodBeat.o(30145);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:id/entry name that getResourceName
    // returns for the absent ID.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30145);
    throw e;
  }
}
