/*
 * Binds the layout_game_ludo_mode_btn layout, a ConstraintLayout holding a game type image and a
 * stroked text label, to typed fields. inflate builds the tree, optionally attaches it to a
 * parent, and hands the root to bind. bind finds the image first and the label second, returns a
 * binding only when both exist, and otherwise throws with the name of the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutGameLudoModeBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivGameType;

  @NonNull
  public final StrokeTextView tvType;

  public LayoutGameLudoModeBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivGameType, @NonNull StrokeTextView tvType) {
    this.rootView = rootView;
    this.ivGameType = ivGameType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27353);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(27353);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLudoModeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27342);
    // Delegates with no parent and no attachment, so the returned root is detached until the
    // caller adds it somewhere.
    LayoutGameLudoModeBtnBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27342);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoModeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27346);
    // Inflation never attaches; addView does that afterwards. When attachToParent is true, parent
    // must be non-null or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.layout_game_ludo_mode_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameLudoModeBtnBinding binding = bind(root);
    AppMethodBeat.o(27346);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoModeBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27350);
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_game_type;
      MicoImageView ivGameType = ViewBindings.findChildViewById(rootView, id);
      if (ivGameType == null) {
        break missingId;
      }

      // Reached only when iv_game_type was found. If both children are missing, the message names
      // iv_game_type, not tv_type.
      id = R.id.tv_type;
      StrokeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      LayoutGameLudoModeBtnBinding binding = new LayoutGameLudoModeBtnBinding((ConstraintLayout) rootView,
          ivGameType, tvType);
      AppMethodBeat.o(27350);
      return binding;
    }
    // For example, a tree with the image but no label ends here with id holding R.id.tv_type, and
    // the message ends in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27350);
    throw e;
  }
}
