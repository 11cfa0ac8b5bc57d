/*
 * Gives typed access to the include_pay_balance_header layout: a LinearLayout root and the
 * MicoTextView balanceTv. The inflate overloads create the tree, attach it to the parent if asked,
 * and pass it to bind. bind refuses to build a binding unless balanceTv is found, and reports its
 * resource name when it is not. getRoot and getRootLayout return the same LinearLayout.
 * AppMethodBeat.i and AppMethodBeat.o bracket each method with a shared number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludePayBalanceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView balanceTv;

  public IncludePayBalanceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView balanceTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95772);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95772);
    return layout;
  }

  @NonNull
  public static IncludePayBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95767);
    // A null parent with no attach leaves the root detached, without parent-derived layout params.
    IncludePayBalanceHeaderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95767);
    return binding;
  }

  @NonNull
  public static IncludePayBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95768);
    // Passing the parent while inflating with false gives correct layout params without adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.include_pay_balance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludePayBalanceHeaderBinding binding = bind(root);
    AppMethodBeat.o(95768);
    return binding;
  }

  @NonNull
  public static IncludePayBalanceHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95770);
    int id;
    // A missing balanceTv breaks to the throw below. On that path the resources of rootView turn
    // id into a readable name.
    missingId: {
      id = R.id.id_tv_balance;
      MicoTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      IncludePayBalanceHeaderBinding binding;
      // The cast requires the layout root to be a LinearLayout.
      binding = new IncludePayBalanceHeaderBinding((LinearLayout) rootView, balanceTv);
      AppMethodBeat.o(95770);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95770);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
