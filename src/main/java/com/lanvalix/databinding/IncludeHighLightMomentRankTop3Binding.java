/*
 * Binds the include_high_light_moment_rank_top3 layout: a FrameLayout root with an avatar
 * container, a crown image and an avatar image. inflate creates the tree without attaching, adds
 * it to the parent on request, and passes it to bind. bind resolves each child by id and builds
 * the binding only if all three exist; otherwise it throws, naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class IncludeHighLightMomentRankTop3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RLImageView crown;

  @NonNull
  public final MicoImageView avatar;

  public IncludeHighLightMomentRankTop3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull RLImageView crown,
      @NonNull MicoImageView avatar) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.crown = crown;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28980);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28980);
    return layout;
  }

  @NonNull
  public static IncludeHighLightMomentRankTop3Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28969);
    IncludeHighLightMomentRankTop3Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28969);
    return binding;
  }

  @NonNull
  public static IncludeHighLightMomentRankTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28970);
    // parent supplies layout params only. Because addView is called by hand below, parent may be
    // null only when attachToParent is false.
    View view = inflater.inflate(R.layout.include_high_light_moment_rank_top3, parent, false);
    if (attachToParent)
      parent.addView(view);
    IncludeHighLightMomentRankTop3Binding binding = bind(view);
    AppMethodBeat.o(28970);
    return binding;
  }

  @NonNull
  public static IncludeHighLightMomentRankTop3Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(28977);
    // findChildViewById searches the root's descendants and returns null when no view has the id,
    // which is what drives the nested checks.
    int id = com.koko.live.app.R.id.fl_avatar_container;
    FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (avatarContainer != null) {
      // Updating id before each lookup means a failure reports the earliest missing view. With
      // both iv_crown and miv_avatar absent, the message names iv_crown.
      id = com.koko.live.app.R.id.iv_crown;
      RLImageView crown = (RLImageView) ViewBindings.findChildViewById(rootView, id);
      if (crown != null) {
        id = com.koko.live.app.R.id.miv_avatar;
        MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
          IncludeHighLightMomentRankTop3Binding binding = new IncludeHighLightMomentRankTop3Binding((FrameLayout) rootView, avatarContainer, crown, avatar);
          AppMethodBeat.o(28977);
          return binding;
        }
      }
    }
    // The message is built from the id of the lookup that failed: "Missing required view with ID:
    // " followed by that id's full resource name.
    String resName = rootView.getResources().getResourceName(id);
    String missingId = "Missing required view with ID: ".concat(resName);
    NullPointerException exception = new NullPointerException(missingId);
    AppMethodBeat.o(28977);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
