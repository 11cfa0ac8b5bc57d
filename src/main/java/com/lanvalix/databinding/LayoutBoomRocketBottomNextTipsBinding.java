/*
 * Binds a tips layout made of a LinearLayout root and one MicoTextView child, and exposes both as
 * final fields. The inflate overloads build the tree from its layout resource and hand the root to
 * bind. bind finds the text view by id and builds the binding, or throws if the layout lacks it.
 * In getRoot and each static method, AppMethodBeat.o is placed before every return or throw so it
 * pairs with the opening AppMethodBeat.i.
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

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketBottomNextTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView nextTipText;

  public LayoutBoomRocketBottomNextTipsBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView nextTipText) {
    this.rootView = rootView;
    this.nextTipText = nextTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, only typed as View for the ViewBinding interface.
    AppMethodBeat.i(26879);
    LinearLayout root = getRootView();
    AppMethodBeat.o(26879);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketBottomNextTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26869);
    LayoutBoomRocketBottomNextTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26869);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketBottomNextTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26874);
    View view = inflater.inflate(R.layout.layout_boom_rocket_bottom_next_tips, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because the inflater
    // above was told not to attach.
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketBottomNextTipsBinding binding = bind(view);
    AppMethodBeat.o(26874);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketBottomNextTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26877);
    int id;
    missingId: {
      id = R.id.id_tv_next_tip;
      MicoTextView nextTipText = ViewBindings.findChildViewById(rootView, id);
      if (nextTipText == null) {
        break missingId;
      }

      LayoutBoomRocketBottomNextTipsBinding binding = new LayoutBoomRocketBottomNextTipsBinding((LinearLayout) rootView, nextTipText);
      AppMethodBeat.o(26877);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the id that failed, here id_tv_next_tip, the only id
    // this bind looks up.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26877);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
