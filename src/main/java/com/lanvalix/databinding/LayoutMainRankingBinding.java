/*
 * Binds the ranking layout, whose root is a LiveNewAudioLiveLayout, to typed fields for that root
 * and its FrameLayout content child. Both inflate overloads lead into bind, which finds the child
 * by id and throws if it is absent, so a binding built there never holds a null view. Each method
 * wraps its body in AppMethodBeat.i and AppMethodBeat.o with one number per method, and every
 * return or throw path calls o first.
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

import com.dalravik.ui.widget.LiveNewAudioLiveLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMainRankingBinding implements ViewBinding {
  @NonNull
  public final LiveNewAudioLiveLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  public LayoutMainRankingBinding(@NonNull LiveNewAudioLiveLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27362);
    LiveNewAudioLiveLayout root = getRootView();
    AppMethodBeat.o(27362);
    return root;
  }

  @NonNull
  public static LayoutMainRankingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27351);
    // Passing a null parent with attach false means the root gets no layout params from a parent
    // and is left detached.
    LayoutMainRankingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27351);
    return binding;
  }

  @NonNull
  public static LayoutMainRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27356);
    // Attach is always false here, so the inflater only reads layout params from parent. The view
    // is added on the next line instead, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_main_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMainRankingBinding binding = bind(root);
    AppMethodBeat.o(27356);
    return binding;
  }

  @NonNull
  public static LayoutMainRankingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27359);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.id_content_ll;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      LayoutMainRankingBinding binding = new LayoutMainRankingBinding((LiveNewAudioLiveLayout) rootView, contentLayout);
      AppMethodBeat.o(27359);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27359);
    throw exception;
  }

  @NonNull
  public LiveNewAudioLiveLayout getRootView() {
    return rootView;
  }
}
