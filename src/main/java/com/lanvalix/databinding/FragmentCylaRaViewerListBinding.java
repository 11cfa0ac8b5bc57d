/*
 * Binds the viewer-list layout: a FrameLayout root plus one required PullRefreshLayout. It uses
 * the same R.id.id_refresh_layout ID as the MVP ranking-list binding, but that binding expects a
 * LinearLayout root. inflate builds R.layout.fragment_audio_room_viewer_list and passes the root
 * to bind, which either returns the holder or throws NullPointerException naming the missing ID.
 * Each traced method pairs AppMethodBeat.i and o under one tag.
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
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentCylaRaViewerListBinding implements ViewBinding {
  /**
   * Inflated root. bind casts it to FrameLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.id_refresh_layout, and non-null once bind returns.
   */
  @NonNull
  public final PullRefreshLayout refreshLayout;

  public FragmentCylaRaViewerListBinding(@NonNull FrameLayout rootView,
      @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same instance as getRootView, widened to View.
    AppMethodBeat.i(27723);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27723);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27710);
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    FragmentCylaRaViewerListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27710);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27714);
    // parent supplies only layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_room_viewer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaViewerListBinding binding = bind(root);
    AppMethodBeat.o(27714);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaViewerListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27719);
    int id;
    // With a single lookup, id holds R.id.id_refresh_layout on every path that reaches the error
    // message.
    missingId: {
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      FragmentCylaRaViewerListBinding binding = new FragmentCylaRaViewerListBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(27719);
      return binding;
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27719);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
