/*
 * Binds include_live_list_empty to typed fields: a FrameLayout root holding a RelativeLayout, two
 * MicoTextViews and an ImageView. Both inflate overloads finish in bind. bind searches the four
 * children in a fixed order and either returns the binding or throws an error naming the first id
 * it cannot find. Each traced method brackets its body with AppMethodBeat.i and o under one id,
 * calling o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeLiveListEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout liveListEmptyRl;

  @NonNull
  public final MicoTextView liveListEmptyTv;

  @NonNull
  public final MicoTextView liveListFindMoreTv;

  @NonNull
  public final ImageView noLiveIv;

  /**
   * Assigns the five views without checks; bind is the path that confirms each one was found.
   */
  public IncludeLiveListEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout liveListEmptyRl, @NonNull MicoTextView liveListEmptyTv,
      @NonNull MicoTextView liveListFindMoreTv, @NonNull ImageView noLiveIv) {
    this.rootView = rootView;
    this.liveListEmptyRl = liveListEmptyRl;
    this.liveListEmptyTv = liveListEmptyTv;
    this.liveListFindMoreTv = liveListFindMoreTv;
    this.noLiveIv = noLiveIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27574);
    FrameLayout root = getRootView();
    AppMethodBeat.o(27574);
    return root;
  }

  @NonNull
  public static IncludeLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27559);
    IncludeLiveListEmptyBinding viewBinding = IncludeLiveListEmptyBinding.inflate(inflater, null, false);
    // Null parent and no attach: the returned root has no parent and no parent-generated layout
    // params.
    AppMethodBeat.o(27559);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27564);
    // Inflates without attaching so bind always gets the inflated root; the parent, if any,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.include_live_list_empty, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveListEmptyBinding viewBinding = IncludeLiveListEmptyBinding.bind(root);
    AppMethodBeat.o(27564);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27571);
    int id;
    // Search order is empty_rl, empty_tv, find_more_tv, then no_live_iv. For example, if empty_tv
    // is absent, id ends on id_live_list_related_empty_tv and the last two are never searched.
    missingId: {
      id = R.id.id_live_list_related_empty_rl;
      RelativeLayout liveListEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (liveListEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_live_list_related_empty_tv;
      MicoTextView liveListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (liveListEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_live_list_related_find_more_tv;
      MicoTextView liveListFindMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (liveListFindMoreTv == null) {
        break missingId;
      }

      id = R.id.id_no_live_iv;
      ImageView noLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (noLiveIv == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a FrameLayout throws ClassCastException instead
      // of the missing-id error.
      IncludeLiveListEmptyBinding viewBinding = new IncludeLiveListEmptyBinding(
          (FrameLayout) rootView, liveListEmptyRl, liveListEmptyTv, liveListFindMoreTv, noLiveIv);
      AppMethodBeat.o(27571);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27571);
    throw nullPointerException;
    
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
