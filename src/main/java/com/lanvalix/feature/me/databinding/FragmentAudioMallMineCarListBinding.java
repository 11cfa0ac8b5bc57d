/*
 * Gives typed access to a layout whose root is a FrameLayout holding a VzonePullRefreshLayout.
 * Callers get an instance in one of two ways. inflate inflates the layout, optionally attaches it
 * and calls bind. Callers can also call bind directly on an existing root view. bind requires the
 * refresh layout to be present and otherwise throws NullPointerException naming its id. getRoot,
 * inflate and bind report entry and exit to AppMethodBeat with a shared number.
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
 * View binding for the {@code fragment_audio_mall_mine_car_list} layout.
 */
public final class FragmentAudioMallMineCarListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineCarListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95462);
    // Returns the same FrameLayout the constructor stored, so getRoot and getRootLayout always
    // agree.
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95462);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineCarListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95459);
    FragmentAudioMallMineCarListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95459);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95460);
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_car_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    FragmentAudioMallMineCarListBinding binding = FragmentAudioMallMineCarListBinding.bind(root);
    AppMethodBeat.o(95460);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineCarListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95461);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // Any break out of this block carries the id of the missing view to the error path after it.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding any other root type fails here with
      // ClassCastException.
      FragmentAudioMallMineCarListBinding binding = new FragmentAudioMallMineCarListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95461);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95461);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
