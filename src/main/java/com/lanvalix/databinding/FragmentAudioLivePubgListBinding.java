/*
 * Binds the fragment_audio_live_pubg_list layout, a FrameLayout root with one required
 * pull-refresh child. The inflate overloads build the view tree and then call bind. bind checks
 * that child and throws a NullPointerException naming its id if it is absent; otherwise it wraps
 * the root and the refresh layout.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentAudioLivePubgListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioLivePubgListBinding(@NonNull FrameLayout rootView,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26061);
    FrameLayout root = getRootLayout();
    // The trace exit call follows getRootLayout, so getRoot returns exactly the stored root.
    AppMethodBeat.o(26061);
    return root;
  }

  @NonNull
  public static FragmentAudioLivePubgListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26052);
    FragmentAudioLivePubgListBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26052);
    return binding;
  }

  @NonNull
  public static FragmentAudioLivePubgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26056);
    // Attaching is done by addView after inflating, so bind gets the inflated root rather than the
    // parent; a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_audio_live_pubg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioLivePubgListBinding binding = bind(root);
    AppMethodBeat.o(26056);
    return binding;
  }

  @NonNull
  public static FragmentAudioLivePubgListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26058);
    // With only one required child, the missing-view path is an inline branch and always reports
    // id_refresh_layout.
    int id = R.id.id_refresh_layout;
    VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      AppMethodBeat.o(26058);
      throw exception;
    }

    // The root is cast after the child check, so a missing refresh layout is reported even when
    // the root type is also wrong.
    FrameLayout rootView1 = (FrameLayout) rootView;
    FragmentAudioLivePubgListBinding binding = new FragmentAudioLivePubgListBinding(rootView1, refreshLayout);
    AppMethodBeat.o(26058);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
