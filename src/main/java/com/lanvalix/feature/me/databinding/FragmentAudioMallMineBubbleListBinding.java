/*
 * Wraps a layout whose root FrameLayout contains a VzonePullRefreshLayout, exposing both as final
 * fields set once by the constructor. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes its root to bind; bind finds the refresh layout by id
 * and either builds the binding or throws. Each of getRoot, inflate and bind brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o using one number.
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
 * View binding for the {@code fragment_audio_mall_mine_bubble_list} layout.
 */
public final class FragmentAudioMallMineBubbleListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineBubbleListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95458);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95458);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95455);
    // A null parent and false give a root with no layout params from a parent and no parent at
    // all.
    FragmentAudioMallMineBubbleListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95455);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95456);
    // Inflating against the parent without attaching lets the parent's layout params apply, while
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_bubble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallMineBubbleListBinding binding = FragmentAudioMallMineBubbleListBinding.bind(
        root);
    AppMethodBeat.o(95456);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineBubbleListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95457);
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      FragmentAudioMallMineBubbleListBinding binding = new FragmentAudioMallMineBubbleListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95457);
      return binding;
    }
    // getResourceName turns the int id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95457);
    // A missing refresh layout surfaces as a NullPointerException carrying that name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
