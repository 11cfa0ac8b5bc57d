/*
 * Binds the PK info container layout, whose root is an AudioPKInfoView. Instead of plain child
 * views, it exposes two nested bindings, one for the large view and one for the mini view. bind
 * finds each included child by id and hands it to that child binding's own bind, so the inner
 * views are resolved within the same call. The resulting object gives access to both subtrees.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.pk.AudioPKInfoView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutPkInfoContainerBinding implements ViewBinding {
  @NonNull
  public final AudioPKInfoView rootView;

  @NonNull
  public final LayoutPkInfoLargeViewBinding large;

  @NonNull
  public final LayoutPkInfoMiniViewBinding mini;

  public LayoutPkInfoContainerBinding(@NonNull AudioPKInfoView rootView,
      @NonNull LayoutPkInfoLargeViewBinding large, @NonNull LayoutPkInfoMiniViewBinding mini) {
    this.rootView = rootView;
    this.large = large;
    this.mini = mini;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26828);
    AudioPKInfoView view = getRootView();
    AppMethodBeat.o(26828);
    return view;
  }

  @NonNull
  public static LayoutPkInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26815);
    LayoutPkInfoContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26815);
    return binding;
  }

  @NonNull
  public static LayoutPkInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26822);
    View root = inflater.inflate(R.layout.layout_pk_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPkInfoContainerBinding binding = bind(root);
    AppMethodBeat.o(26822);
    return binding;
  }

  @NonNull
  public static LayoutPkInfoContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26826);
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.id_pk_large;
      // The child is fetched as a plain View because its typed fields come from
      // LayoutPkInfoLargeViewBinding.bind, not from this class.
      View large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }
      // Anything LayoutPkInfoLargeViewBinding.bind throws propagates from here, before the mini
      // view is looked up.
      LayoutPkInfoLargeViewBinding binding_large = LayoutPkInfoLargeViewBinding.bind(large);

      id = R.id.id_pk_mini;
      View mini = ViewBindings.findChildViewById(rootView, id);
      if (mini == null) {
        break missingId;
      }
      LayoutPkInfoMiniViewBinding binding_mini = LayoutPkInfoMiniViewBinding.bind(mini);

      LayoutPkInfoContainerBinding binding = new LayoutPkInfoContainerBinding((AudioPKInfoView) rootView, binding_large, binding_mini);
      AppMethodBeat.o(26826);
      return binding;
    }

    // Only the two outer lookups can lead here, so id is either id_pk_large or id_pk_mini,
    // whichever returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26826);
    throw e;
  }

  @NonNull
  public AudioPKInfoView getRootView() {
    return rootView;
  }
}
