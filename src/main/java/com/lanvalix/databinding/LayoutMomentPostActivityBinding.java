/*
 * Builds or wraps the moment post screen layout, whose root must be a MainImmersiveContainer, and
 * keeps typed references to nine required children. One of those children is an included layout,
 * held as its own nested LayoutMomentListShareBinding rather than as a plain view. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind.
 * bind looks up each id in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException carrying that id's resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.feature.moment.databinding.LayoutMomentListShareBinding;
import com.lanvalix.feature.moment.widget.post.MomentPostKeyboardLayout;
import com.lanvalix.feature.moment.widget.video.MicoPlayerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.recyclerview.LibxRecyclerView;

import widget.ui.textview.MicoTextView;

public final class LayoutMomentPostActivityBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final Barrier barrierMedia;

  @NonNull
  public final Group groupVideo;

  @NonNull
  public final LayoutMomentListShareBinding iShare;

  @NonNull
  public final MomentPostKeyboardLayout idTopBaseLine;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MicoPlayerView playerViewContainer;

  @NonNull
  public final LibxRecyclerView rvChoosePhotos;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final MicoTextView tvPost;

  public LayoutMomentPostActivityBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull Barrier barrierMedia, @NonNull Group groupVideo,
      @NonNull LayoutMomentListShareBinding iShare,
      @NonNull MomentPostKeyboardLayout idTopBaseLine, @NonNull ImageView ivDelete,
      @NonNull MicoPlayerView playerViewContainer, @NonNull LibxRecyclerView rvChoosePhotos,
      @NonNull RecyclerView rvTopic, @NonNull MicoTextView tvPost) {
    this.rootView = rootView;
    this.barrierMedia = barrierMedia;
    this.groupVideo = groupVideo;
    this.iShare = iShare;
    this.idTopBaseLine = idTopBaseLine;
    this.ivDelete = ivDelete;
    this.playerViewContainer = playerViewContainer;
    this.rvChoosePhotos = rvChoosePhotos;
    this.rvTopic = rvTopic;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29201);
    MainImmersiveContainer root = getRootView();
    AppMethodBeat.o(29201);
    return root;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29189);
    // With a null parent, the inflated root gets no layout params from a parent and is not added
    // to any view.
    LayoutMomentPostActivityBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29189);
    return result;
  }

  @NonNull
  public static LayoutMomentPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29195);
    // Passing false makes inflate return the layout root itself, which bind needs. Attaching, when
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_moment_post_activity, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, since addView is
      // called on it unchecked.
      parent.addView(root);
    }
    LayoutMomentPostActivityBinding bind = bind(root);
    AppMethodBeat.o(29195);
    return bind;
  }

  @NonNull
  public static LayoutMomentPostActivityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29199);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block gives one shared exit for every failed lookup. Because id is set before
    // each lookup, it names the child that was not found. For example, if barrierMedia and
    // groupVideo are found but iShare is not, the message reports iShare.
    missingId: {
      id = R.id.barrierMedia;
      Barrier barrierMedia = ViewBindings.findChildViewById(rootView, id);
      if (barrierMedia == null) {
        break missingId;
      }

      id = R.id.groupVideo;
      Group groupVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupVideo == null) {
        break missingId;
      }

      id = R.id.iShare;
      // The included layout is found as a plain View by its include id, because its binding class,
      // not this one, knows its inner structure.
      View iShare = ViewBindings.findChildViewById(rootView, id);
      if (iShare == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind before the remaining lookups run.
      // The iShare field stores that nested binding, not the raw view.
      LayoutMomentListShareBinding binding_iShare = LayoutMomentListShareBinding.bind(iShare);

      id = R.id.id_top_base_line;
      MomentPostKeyboardLayout idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.playerViewContainer;
      MicoPlayerView playerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_choose_photos;
      LibxRecyclerView rvChoosePhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePhotos == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MicoTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root is cast to MainImmersiveContainer only after every child lookup succeeded. A root
      // of another type throws ClassCastException here.
      LayoutMomentPostActivityBinding binding = new LayoutMomentPostActivityBinding((MainImmersiveContainer) rootView, barrierMedia, groupVideo, binding_iShare, idTopBaseLine, ivDelete, playerViewContainer, rvChoosePhotos, rvTopic, tvPost);
      AppMethodBeat.o(29199);
      return binding;
    }
    // getResourceName turns the numeric id back into its resource name, so the error says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29199);
    throw nullPointerException;
  }
}
