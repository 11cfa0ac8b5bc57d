/*
 * Binds a layout whose FrameLayout root contains a VzonePullRefreshLayout, keeping both as final
 * fields. The three-argument inflate does the inflation and optional attachment, the one-argument
 * one calls it with no parent, and both finish in bind. bind looks up the refresh layout by id,
 * returns a binding if found and throws NullPointerException with the resource name if not.
 * getRoot, inflate and bind are traced through AppMethodBeat.i and AppMethodBeat.o.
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
 * View binding for the {@code fragment_audio_mall_mine_colorid_list} layout.
 */
public final class FragmentAudioMallMineColoridListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineColoridListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95470);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95470);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineColoridListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95467);
    // No parent means no layout params from a parent and nothing attached; the caller adds the
    // root itself.
    FragmentAudioMallMineColoridListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95467);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineColoridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95468);
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_colorid_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallMineColoridListBinding binding = FragmentAudioMallMineColoridListBinding.bind(root);
    AppMethodBeat.o(95468);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineColoridListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95469);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // Only a break reaches the code after this block, so id is always set there.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      FragmentAudioMallMineColoridListBinding binding = new FragmentAudioMallMineColoridListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95469);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95469);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
