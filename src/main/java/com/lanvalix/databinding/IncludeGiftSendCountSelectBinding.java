/*
 * Wraps the include_gift_send_count_select layout, whose root is a single RecyclerView, so callers
 * reach it through typed fields instead of lookups. Both inflate overloads end in bind, which
 * casts the root and stores the same RecyclerView in both fields.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeGiftSendCountSelectBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public IncludeGiftSendCountSelectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number so the Matrix
    // tracer can pair entry and exit. Every way out of these methods, including throws, emits the
    // exit mark first.
    AppMethodBeat.i(25952);
    RecyclerView view = getRootView();
    AppMethodBeat.o(25952);
    return view;
  }

  @NonNull
  public static IncludeGiftSendCountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25941);
    IncludeGiftSendCountSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25941);
    return binding;
  }

  @NonNull
  public static IncludeGiftSendCountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25945);
    // Inflating with attachToRoot false still uses parent to build layout params for the root.
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View view = inflater.inflate(R.layout.include_gift_send_count_select, parent, false);
    if (attachToParent)
      parent.addView(view);
    IncludeGiftSendCountSelectBinding binding = bind(view);
    AppMethodBeat.o(25945);
    return binding;
  }

  @NonNull
  public static IncludeGiftSendCountSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25949);
    // The explicit check makes a null root fail with a message naming rootView rather than failing
    // at the cast below.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(25949);
      throw exception;
    }
    // The root view is itself the only recycler view of this layout
    RecyclerView recyclerView = (RecyclerView) rootView;
    IncludeGiftSendCountSelectBinding binding = new IncludeGiftSendCountSelectBinding(recyclerView, recyclerView);
    AppMethodBeat.o(25949);
    return binding;
  }

  @NonNull
  public RecyclerView getRootView() {
    return rootView;
  }
}
