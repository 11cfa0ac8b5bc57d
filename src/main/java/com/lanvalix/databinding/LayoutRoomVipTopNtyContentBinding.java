/*
 * Binds the views of one inflated layout resource into final typed fields, so callers avoid
 * repeated lookups. The static inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six child views by id in a fixed order, wraps the included label subtree in its
 * own binding, and builds the instance only when every lookup succeeds. The first lookup that
 * returns null ends the chain and is reported as a NullPointerException carrying that id's
 * resource name. AppMethodBeat.i and AppMethodBeat.o bracket each traced method for the Matrix
 * tracer, and o is called with the same number as i on every return and throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Instances are created through bind, so every field is filled from a successful lookup and never
 * changes after construction.
 */
public final class LayoutRoomVipTopNtyContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  @NonNull
  public final View rlNtyClickLayout;

  @NonNull
  public final MicoImageView userAvatarIv;

  /**
   * Holds a nested binding for the included layout rather than its root view, so the label's inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  @NonNull
  public final FrameLayout includeLayout;

  @NonNull
  public final MicoTextView tvTitle;

  public LayoutRoomVipTopNtyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View rlNtyClickLayout,
      @NonNull MicoImageView userAvatarIv, @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel,
      @NonNull FrameLayout includeLayout, @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.rlNtyClickLayout = rlNtyClickLayout;
    this.userAvatarIv = userAvatarIv;
    this.includeLabel = includeLabel;
    this.includeLayout = includeLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRootView, typed as plain View to satisfy the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28705);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28705);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomVipTopNtyContentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28696);
    LayoutRoomVipTopNtyContentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28696);
    return binding;
  }

  @NonNull
  public static LayoutRoomVipTopNtyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28698);
    // Inflates with attach false even when attaching is requested, then adds the view by hand, so
    // bind always receives the layout's own root rather than the parent; parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.layout_room_vip_top_nty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomVipTopNtyContentBinding binding = bind(root);
    AppMethodBeat.o(28698);
    return binding;
  }

  @NonNull
  public static LayoutRoomVipTopNtyContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28702);
    int id;
    // The first missing view breaks out to the error below with its id.
    missingId: {
      id = R.id.id_background_effect_iv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      MicoImageView backgroundEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIv == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      View rlNtyClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNtyClickLayout == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw on its own
      // before the remaining fields here are checked.
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      id = R.id.include_layout;
      FrameLayout includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other lookups, so the title view
      // in the layout must carry that id.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      LayoutRoomVipTopNtyContentBinding binding = new LayoutRoomVipTopNtyContentBinding(
          (ConstraintLayout) rootView, backgroundEffectIv, rlNtyClickLayout, userAvatarIv,
          binding_includeLabel, includeLayout, tvTitle);
      AppMethodBeat.o(28702);
      return binding;
    }
    // id still holds the id whose lookup failed. For example, if the first two views were found,
    // the message names the avatar id; getResourceName turns that id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28702);
    throw exception;
  }
}
