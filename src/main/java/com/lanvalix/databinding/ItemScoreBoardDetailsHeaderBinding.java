/*
 * Binds a layout whose root is itself a single MicoTextView, so no child lookups are needed.
 * inflate inflates it and passes the root to bind, which checks it for null and casts it; both
 * fields then refer to that one view.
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

import widget.ui.textview.MicoTextView;

public final class ItemScoreBoardDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  @NonNull
  public final MicoTextView textView;

  public ItemScoreBoardDetailsHeaderBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27728);
    MicoTextView view = getRootTextView();
    AppMethodBeat.o(27728);
    return view;
  }

  @NonNull
  public MicoTextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBoardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27713);
    ItemScoreBoardDetailsHeaderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27713);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27716);
    // Inflated with attach set to false and added by hand below, so addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_board_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemScoreBoardDetailsHeaderBinding binding = bind(root);
    AppMethodBeat.o(27716);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27721);
    // An explicit null check stands in for per-ID lookups; it throws NullPointerException with the
    // message rootView and closes the AppMethodBeat pair first.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27721);
      throw exception;
    }

    // The cast throws ClassCastException if the root is not a MicoTextView; textView and rootView
    // end up as the same object, so a change made through either shows in both.
    MicoTextView textView = (MicoTextView) rootView;

    ItemScoreBoardDetailsHeaderBinding binding =
        new ItemScoreBoardDetailsHeaderBinding((MicoTextView) rootView, textView);
    AppMethodBeat.o(27721);
    return binding;
  }
}
