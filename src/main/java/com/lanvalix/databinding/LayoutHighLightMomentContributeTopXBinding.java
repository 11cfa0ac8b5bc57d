/*
 * Binds the top contributor layout: a ConstraintLayout root with an image, a border view and two
 * text views. inflate inflates the layout and passes the root to bind. bind looks up the four
 * children in order and builds the binding, or throws naming the first missing id. Each method
 * wraps its work in AppMethodBeat.i and AppMethodBeat.o with a shared number, closing the pair
 * before either the return or the throw.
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

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentContributeTopXBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  /**
   * Typed only as View, so any widget with the avatar_border id satisfies bind.
   */
  @NonNull
  public final View avatarBorder;

  @NonNull
  public final MicoTextView contributeValue;

  @NonNull
  public final MicoTextView nickName;

  public LayoutHighLightMomentContributeTopXBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatar, @NonNull View avatarBorder,
      @NonNull MicoTextView contributeValue, @NonNull MicoTextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.contributeValue = contributeValue;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29007);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29007);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentContributeTopXBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28992);
    LayoutHighLightMomentContributeTopXBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28992);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentContributeTopXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28996);
    // Parent is used only for the root's layout params. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_high_light_moment_contribute_top_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentContributeTopXBinding binding = bind(root);
    AppMethodBeat.o(28996);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentContributeTopXBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29003);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Unlike the other bindings there is no container field. The root is cast only when the
    // binding is built, after all four lookups have passed.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_border;
      View avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.contribute_value;
      MicoTextView contributeValue = ViewBindings.findChildViewById(rootView, id);
      if (contributeValue == null) {
        break missingId;
      }

      id = R.id.nick_name;
      MicoTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, so a missing child
      // is always reported before a wrong root type.
      LayoutHighLightMomentContributeTopXBinding viewBinding = new LayoutHighLightMomentContributeTopXBinding((ConstraintLayout) rootView, avatar, avatarBorder, contributeValue, nickName);
      AppMethodBeat.o(29003);
      return viewBinding;
    }
    // getResourceName gives the "package:id/name" form. With avatar and avatar_border found but
    // contribute_value absent, the message ends in ":id/contribute_value".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29003);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
