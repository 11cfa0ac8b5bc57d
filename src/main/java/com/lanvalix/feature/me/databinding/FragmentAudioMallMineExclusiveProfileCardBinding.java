/*
 * Gives typed access to a layout with a FrameLayout root and a VzonePullRefreshLayout child. Both
 * inflate overloads lead to bind, which callers may also call on an existing root. bind finds the
 * refresh layout by id and either returns a new binding or throws NullPointerException naming the
 * missing id. getRoot, inflate and bind bracket their work in AppMethodBeat.i and AppMethodBeat.o
 * calls sharing one number, with o called before each return or throw.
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
 * View binding for the {@code fragment_audio_mall_mine_exclusive_profile_card} layout.
 */
public final class FragmentAudioMallMineExclusiveProfileCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineExclusiveProfileCardBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95482);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95482);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineExclusiveProfileCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95479);
    // With no parent and no attach, the root has no layout params from a parent and stays detached
    // until the caller adds it.
    FragmentAudioMallMineExclusiveProfileCardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95479);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineExclusiveProfileCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95480);
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_exclusive_profile_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    FragmentAudioMallMineExclusiveProfileCardBinding binding = FragmentAudioMallMineExclusiveProfileCardBinding.bind(root);
    AppMethodBeat.o(95480);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineExclusiveProfileCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95481);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // Lookups that fail break out of this block; the success path returns inside it, so id is
    // always set after it.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      FragmentAudioMallMineExclusiveProfileCardBinding binding = new FragmentAudioMallMineExclusiveProfileCardBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95481);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95481);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
