/*
 * Holds typed references to the views of a layout whose root is a FrameLayout containing a
 * VzonePullRefreshLayout. Both inflate overloads end in bind, which callers may also use on a view
 * inflated elsewhere; bind looks the refresh layout up by id and throws if it is absent. getRoot,
 * inflate and bind pair AppMethodBeat.i with AppMethodBeat.o under one number, calling o on every
 * exit.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

/**
 * View binding for the {@code fragment_audio_mall_mine_avatar_list} layout.
 */
public final class FragmentAudioMallMineAvatarListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineAvatarListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95454);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95454);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95451);
    FragmentAudioMallMineAvatarListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95451);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95452);
    // The parent only supplies layout params here; attaching is left to addView below, so the
    // inflater never attaches.
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_avatar_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallMineAvatarListBinding binding = FragmentAudioMallMineAvatarListBinding.bind(
        root);
    AppMethodBeat.o(95452);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineAvatarListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95453);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // The success path of this block returns inside it, so the code after it runs only after a
    // break, with id set.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      FragmentAudioMallMineAvatarListBinding binding = new FragmentAudioMallMineAvatarListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95453);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95453);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
