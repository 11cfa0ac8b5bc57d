/*
 * Binds the fragment_audio_live_list_game layout, a FrameLayout root that must contain a
 * pull-refresh layout. inflate builds the view tree and hands the root to bind; bind checks for
 * the one required child and throws a NullPointerException naming its id if it is absent. The root
 * object fills both rootView and contentLayout.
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

public final class FragmentAudioLiveListGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioLiveListGameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27598);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(27598);
    return root;
  }

  @NonNull
  public static FragmentAudioLiveListGameBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27585);
    // Uses a null parent with no attach, so the root comes back detached and unparented.
    FragmentAudioLiveListGameBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27585);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27592);
    // attachToParent is applied by addView, not by the inflater, so bind receives the inflated
    // root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audio_live_list_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioLiveListGameBinding binding = bind(root);
    AppMethodBeat.o(27592);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27595);
    // The cast runs before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException, not with the missing-view error.
    FrameLayout contentLayout = (FrameLayout) rootView;
    int id = R.id.id_refresh_layout;
    VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      // With a single required child, there is no labelled block; the failing id is always
      // id_refresh_layout.
      String resourceName = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      AppMethodBeat.o(27595);
      throw exception;
    }

    // The same root instance is passed as both rootView and contentLayout.
    FragmentAudioLiveListGameBinding binding = new FragmentAudioLiveListGameBinding(contentLayout, contentLayout, refreshLayout);
    AppMethodBeat.o(27595);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
