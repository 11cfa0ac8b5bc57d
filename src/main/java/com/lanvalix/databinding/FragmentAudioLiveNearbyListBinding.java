/*
 * Binds the fragment_audio_live_nearby_list layout: a LinearLayout root with a header view, a
 * pull-refresh layout and two text views. inflate creates the view tree and passes its root to
 * bind. bind checks the four children in order, exits the labelled block at the first one missing,
 * and then turns that id into a readable resource name for the exception. A binding that is
 * returned therefore holds four non-null child views and the root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioLiveNearbyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id inside the root, so it is a child view, not the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout nearbyHeaderView;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  @NonNull
  public final MicoTextView openTextView;

  @NonNull
  public final MicoTextView tipsTextView;

  public FragmentAudioLiveNearbyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nearbyHeaderView, @NonNull VzonePullRefreshLayout refreshLayout,
      @NonNull MicoTextView openTextView, @NonNull MicoTextView tipsTextView) {
    this.rootView = rootView;
    this.nearbyHeaderView = nearbyHeaderView;
    this.refreshLayout = refreshLayout;
    this.openTextView = openTextView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29170);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(29170);
    return root;
  }

  @NonNull
  public static FragmentAudioLiveNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    AppMethodBeat.i(29159);
    FragmentAudioLiveNearbyListBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29159);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29163);
    // The root is added to the parent by hand only when asked, so bind always gets the inflated
    // root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audio_live_nearby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioLiveNearbyListBinding binding = bind(root);
    AppMethodBeat.o(29163);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveNearbyListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29168);
    int id;
    missingId: {
      // Each lookup records its id so a missing view can be reported below.
      id = R.id.id_nearby_header_view;
      LinearLayout nearbyHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyHeaderView == null) {
        break missingId;
      }

      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_open;
      MicoTextView openTextView = ViewBindings.findChildViewById(rootView, id);
      if (openTextView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;
      FragmentAudioLiveNearbyListBinding binding = new FragmentAudioLiveNearbyListBinding(rootView1, nearbyHeaderView, refreshLayout, openTextView, tipsTextView);
      AppMethodBeat.o(29168);
      return binding;
    }
    // id names the first missing view. For example, if the header and refresh layout are found but
    // tv_open is absent, id is still tv_open and tv_tips is never looked up.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(29168);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
