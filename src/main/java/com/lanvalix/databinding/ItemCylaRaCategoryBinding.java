/*
 * Wraps the item_audio_room_category layout, whose root is itself a MicoTextView, so the binding
 * holds that one view and no children. Both inflate overloads end in bind, and callers that
 * already have the view can call bind directly. getRoot and getRootView return the same object.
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

public final class ItemCylaRaCategoryBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  public ItemCylaRaCategoryBinding(@NonNull MicoTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing and use the same
    // number, so every return or throw must pass through the matching .o call.
    AppMethodBeat.i(28131);
    MicoTextView view = getRootView();
    AppMethodBeat.o(28131);
    return view;
  }

  @NonNull
  public static ItemCylaRaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28118);
    ItemCylaRaCategoryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28118);
    return binding;
  }

  @NonNull
  public static ItemCylaRaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28123);
    // parent is passed only so the root gets layout params from it, and attach is left false.
    // Attaching happens below through addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_audio_room_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaCategoryBinding binding = bind(root);
    AppMethodBeat.o(28123);
    return binding;
  }

  @NonNull
  public static ItemCylaRaCategoryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28128);
    // The explicit check is kept because @NonNull is not enforced at run time. .o runs before the
    // throw so the trace bracket stays closed.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(28128);
      throw nullPointerException;
    }

    // A root that is not a MicoTextView makes this cast throw ClassCastException rather than the
    // NullPointerException above.
    ItemCylaRaCategoryBinding binding = new ItemCylaRaCategoryBinding((MicoTextView)rootView);
    AppMethodBeat.o(28128);
    return binding;
  }

  @NonNull
  public MicoTextView getRootView() {
    return rootView;
  }
}
