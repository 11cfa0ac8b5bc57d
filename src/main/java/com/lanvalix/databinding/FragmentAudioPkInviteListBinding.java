/*
 * Gives typed access to the fragment_audio_pk_invite_list layout: a ConstraintLayout root and one
 * required PullRefreshLayout child. inflate creates the layout detached, attaches it to a parent
 * only on request, and passes the root to bind. bind checks for the refresh layout and either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioPkInviteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  public FragmentAudioPkInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot satisfies ViewBinding with a plain View return type. getRootLayout returns the same
    // object, typed as ConstraintLayout.
    AppMethodBeat.i(25660);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25660);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25649);
    // Passing a null parent and false means the view gets no parent layout params and stays
    // detached.
    FragmentAudioPkInviteListBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(25649);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25652);
    View root = inflater.inflate(R.layout.fragment_audio_pk_invite_list, parent, false);
    // parent may be null only when attachToParent is false, because the true branch calls addView
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioPkInviteListBinding inflate = bind(root);
    AppMethodBeat.o(25652);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPkInviteListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25656);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required child, the only id the failure message can ever name is
      // id_refresh_layout.
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and this
      // happens only after the child lookup has already passed.
      FragmentAudioPkInviteListBinding res = new FragmentAudioPkInviteListBinding((ConstraintLayout) rootView,
          refreshLayout);
      AppMethodBeat.o(25656);
      return res;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25656);
    throw e;
  }
}
