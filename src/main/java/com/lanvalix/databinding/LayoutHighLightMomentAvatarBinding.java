/*
 * Wraps the avatar layout, a ConstraintLayout root with one image child, in typed references.
 * Either inflate overload inflates the layout and hands the root to bind, which looks the image up
 * by id and either builds the binding or throws. bind also works on a root inflated elsewhere.
 * Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o on one shared number, so
 * the trace sees both entry and exit.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutHighLightMomentAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatarIv;

  /**
   * Not a separate child: bind passes the root itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  public LayoutHighLightMomentAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatarIv, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27508);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27508);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27499);
    LayoutHighLightMomentAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27499);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27502);
    // Passing parent with attach false lets the inflater give the root layout params suited to the
    // parent's type. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_light_moment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentAvatarBinding binding = bind(root);
    AppMethodBeat.o(27502);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27505);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      LayoutHighLightMomentAvatarBinding viewBinding = new LayoutHighLightMomentAvatarBinding((ConstraintLayout) rootView, avatarIv, container);
      AppMethodBeat.o(27505);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27505);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
