/*
 * Wraps the views of a layout with a FrameLayout root and a VzonePullRefreshLayout inside, as
 * fields fixed at construction. A root comes from inflate, which inflates the layout, attaches it
 * to the parent on request and passes it to bind, or it is passed straight to bind. bind fails
 * with NullPointerException naming the id when the refresh layout is absent. Tracing via
 * AppMethodBeat.i and AppMethodBeat.o wraps getRoot, inflate and bind.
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
 * View binding for the {@code fragment_audio_mall_mine_emoji_list} layout.
 */
public final class FragmentAudioMallMineEmojiListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioMallMineEmojiListBinding(@NonNull FrameLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95474);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95474);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95471);
    FragmentAudioMallMineEmojiListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95471);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95472);
    // Giving the parent but false lets layout params come from it, while addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallMineEmojiListBinding binding = FragmentAudioMallMineEmojiListBinding.bind(root);
    AppMethodBeat.o(95472);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineEmojiListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95473);
    // A missing view breaks out with its id to the shared error below.
    int id;
    // A failed lookup breaks out of this labelled block with id set; the success path returns
    // inside it.
    missingId: {
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.id_refresh_layout;
        break missingId;
      }

      // This cast requires a FrameLayout root and throws ClassCastException for any other view.
      FragmentAudioMallMineEmojiListBinding binding = new FragmentAudioMallMineEmojiListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(95473);
      return binding;
    }
    // The message names the resource entry in package:type/entry form rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95473);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
