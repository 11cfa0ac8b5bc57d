/*
 * Wraps the md_chat_conv_fragment_layout layout, whose root is itself a RecyclerSwipeLayout. bind
 * does no child lookup: it casts the root and stores it in both fields, so rootLayout and
 * recyclerLayout are the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public final class MdChatConvFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final RecyclerSwipeLayout rootLayout;

  /**
   * When built through bind, this is the same view as rootLayout; there is no separate child view.
   */
  @NonNull
  public final RecyclerSwipeLayout recyclerLayout;

  public MdChatConvFragmentLayoutBinding(@NonNull RecyclerSwipeLayout rootLayout,
      @NonNull RecyclerSwipeLayout recyclerLayout) {
    this.rootLayout = rootLayout;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit markers for Matrix tracing; the number passed to i and o must match.
    AppMethodBeat.i(29025);
    RecyclerSwipeLayout layout = getRootLayout();
    AppMethodBeat.o(29025);
    return layout;
  }

  @NonNull
  public static MdChatConvFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29012);
    MdChatConvFragmentLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29012);
    return binding;
  }

  @NonNull
  public static MdChatConvFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29016);
    View root = inflater.inflate(R.layout.md_chat_conv_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    MdChatConvFragmentLayoutBinding binding = bind(root);
    AppMethodBeat.o(29016);
    return binding;
  }

  @NonNull
  public static MdChatConvFragmentLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29022);
    // The null check is explicit despite @NonNull. A null root throws NullPointerException with
    // the message "rootView", after the trace is closed.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29022);
      throw exception;
    } else {
      // Any root that is not a RecyclerSwipeLayout throws ClassCastException here.
      RecyclerSwipeLayout layout = (RecyclerSwipeLayout) rootView;
      MdChatConvFragmentLayoutBinding binding = new MdChatConvFragmentLayoutBinding(layout, layout);
      AppMethodBeat.o(29022);
      return binding;
    }
  }

  @NonNull
  public RecyclerSwipeLayout getRootLayout() {
    return rootLayout;
  }
}
