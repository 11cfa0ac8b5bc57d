/*
 * Holds typed references to a layout whose root FrameLayout contains a VzonePullRefreshLayout.
 * inflate with no parent delegates to the three-argument inflate, which inflates, optionally
 * attaches and calls bind; bind also works on a root obtained elsewhere. bind requires the refresh
 * layout and reports its absence as a NullPointerException naming the id. getRoot, inflate and
 * bind each call AppMethodBeat.o with the same number as their AppMethodBeat.i before every return
 * or throw.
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
 * View binding for the {@code fragment_audio_mall_mine_entrance_list} layout.
 */
public final class FragmentAudioMallMineEntranceListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineEntranceListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95478);
    // getRoot and getRootLayout return the same FrameLayout set by the constructor.
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95478);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineEntranceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95475);
    FragmentAudioMallMineEntranceListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95475);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineEntranceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95476);
    // The inflater gets the parent for layout params but never attaches; addView below does that
    // when asked.
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_entrance_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    FragmentAudioMallMineEntranceListBinding binding = FragmentAudioMallMineEntranceListBinding.bind(root);
    AppMethodBeat.o(95476);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineEntranceListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95477);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // Code after this block runs only when a lookup fails, with id holding the missing view's id.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      FragmentAudioMallMineEntranceListBinding binding = new FragmentAudioMallMineEntranceListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95477);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95477);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
