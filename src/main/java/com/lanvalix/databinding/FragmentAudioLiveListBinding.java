/*
 * Builds a typed holder for the views of the fragment_audio_live_list layout: a FrameLayout root,
 * a pull-refresh layout and an included guide bar. The inflate overloads create the view tree and
 * pass its root to bind; bind can also be called on a root that already exists. bind finds each
 * required child by id and throws if one is absent, so a finished binding never holds a null view.
 * Both rootView and contentLayout point to the same root object.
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

public final class FragmentAudioLiveListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  /**
   * The included guide bar is held through its own binding class, not as the raw included view.
   */
  @NonNull
  public final LayoutNotificationRelateGuideBarBinding guideBarBinding;

  public FragmentAudioLiveListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull VzonePullRefreshLayout refreshLayout,
      @NonNull LayoutNotificationRelateGuideBarBinding guideBarBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.guideBarBinding = guideBarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o trace calls in each method share one number, and every path out of the method
    // calls o with that number.
    AppMethodBeat.i(26401);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(26401);
    return root;
  }

  @NonNull
  public static FragmentAudioLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26392);
    // Passes no parent and no attach, so the returned root is not attached to any view group.
    FragmentAudioLiveListBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26392);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26396);
    // Inflating with false and then adding the view by hand means bind always gets the inflated
    // root; inflating with true would return the parent instead. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_audio_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioLiveListBinding binding = bind(root);
    AppMethodBeat.o(26396);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26400);
    // The root must be a FrameLayout; any other root type throws ClassCastException before any
    // child is looked up.
    FrameLayout contentLayout = (FrameLayout) rootView;
    int id;
    missingId: {
      // Each lookup records its id so a missing view can be reported below.
      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_audio_live_notification_guide_bar;
      // The guide bar is first found as a plain View and only then bound, so a missing include is
      // reported under its own id.
      View guideBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (guideBarBinding == null) {
        break missingId;
      }
      LayoutNotificationRelateGuideBarBinding binding = LayoutNotificationRelateGuideBarBinding.bind(guideBarBinding);

      FragmentAudioLiveListBinding result = new FragmentAudioLiveListBinding(contentLayout, contentLayout, refreshLayout, binding);
      AppMethodBeat.o(26400);
      return result;
    }
    // Only reached through a break, and id holds the lookup that failed; for example, if the
    // refresh layout is found but the guide bar is not, the message names
    // ll_audio_live_notification_guide_bar.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call runs before the throw, so entry and exit stay paired on the failure path
    // too.
    AppMethodBeat.o(26400);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
