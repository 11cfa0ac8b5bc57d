/*
 * Binds the pk manage layout named in the class comment, which inflate loads and bind then checks.
 * bind looks for the refresh child, casts the root, and stores both as fields. When the child is
 * absent, it turns the id into its resource name and throws a NullPointerException carrying that
 * name. The two inflate overloads differ only in whether a parent and an attach flag are given.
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

/**
 * Holds the views of fragment_audio_pk_briderix_manage. The root must be a FrameLayout containing a
 * VzonePullRefreshLayout with id_refresh_layout.
 */
public final class FragmentAudioPkSquareManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentAudioPkSquareManageBinding(@NonNull FrameLayout rootView,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootLayout return the same FrameLayout; only the declared type differs.
    AppMethodBeat.i(28862);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28862);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPkSquareManageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28849);
    // The one-argument form passes a null parent and false, so the result is never attached to
    // anything.
    FragmentAudioPkSquareManageBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28849);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPkSquareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28854);
    // Inflating detached and attaching afterwards keeps the returned view as the layout root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.fragment_audio_pk_briderix_manage, parent, false);
    // Calling this form with a true flag and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioPkSquareManageBinding inflate = bind(root);
    AppMethodBeat.o(28854);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPkSquareManageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28859);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast happens only after the child is found, so a wrongly typed root surfaces as
      // ClassCastException rather than the missing-view message.
      FragmentAudioPkSquareManageBinding res = new FragmentAudioPkSquareManageBinding((FrameLayout) rootView,
          refreshLayout);
      AppMethodBeat.o(28859);
      return res;
    }
    // Reached only through the break, so id still holds id_refresh_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28859);
    throw e;
  }
}
