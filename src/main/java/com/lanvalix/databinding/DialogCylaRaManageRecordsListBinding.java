/*
 * Binds a layout whose root is itself a PullRefreshLayout, so no child lookup is needed. bind
 * checks the root for null, casts it, and stores that one object in both rootView and
 * refreshLayout. The inflate overloads load the layout and pass its root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogCylaRaManageRecordsListBinding implements ViewBinding {
  @NonNull
  public final PullRefreshLayout rootView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  public DialogCylaRaManageRecordsListBinding(@NonNull PullRefreshLayout rootView,
      @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29804);
    PullRefreshLayout layout = getRootLayout();
    AppMethodBeat.o(29804);
    return layout;
  }

  @NonNull
  public static DialogCylaRaManageRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29796);
    DialogCylaRaManageRecordsListBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29796);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29801);
    // Inflates unattached so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_audio_room_manage_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaManageRecordsListBinding viewBinding = bind(root);
    AppMethodBeat.o(29801);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29803);
    // This explicit null check stands in for the child-id lookups used elsewhere, and throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29803);
      throw exception;
    }

    // The cast throws ClassCastException if the root is not a PullRefreshLayout; refreshLayout and
    // rootView end up as the same instance.
    PullRefreshLayout refreshLayout = (PullRefreshLayout) rootView;

    DialogCylaRaManageRecordsListBinding viewBinding = new DialogCylaRaManageRecordsListBinding((PullRefreshLayout) rootView, refreshLayout);
    AppMethodBeat.o(29803);
    return viewBinding;
  }

  @NonNull
  public PullRefreshLayout getRootLayout() {
    return rootView;
  }
}
