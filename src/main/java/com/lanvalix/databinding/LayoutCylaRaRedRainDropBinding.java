/*
 * Inflates or adopts a red rain drop layout whose root must be a FrameLayout and binds two
 * required countdown texts. Both inflate overloads route through bind, which finds each child by
 * id in a fixed order and fails on the first one absent. Each return, and the throw in bind, comes
 * right after the AppMethodBeat.o call that pairs with that method's opening AppMethodBeat.i.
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

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaRedRainDropBinding implements ViewBinding {
  public final @NonNull FrameLayout rootView;

  public final @NonNull MicoTextView textCountDown;

  public final @NonNull MicoTextView textCountDownNumber;

  public LayoutCylaRaRedRainDropBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView textCountDown, @NonNull MicoTextView textCountDownNumber) {
    this.rootView = rootView;
    this.textCountDown = textCountDown;
    this.textCountDownNumber = textCountDownNumber;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(29697);
    FrameLayout view = getRootView();
    AppMethodBeat.o(29697);
    return view;
  }

  public static @NonNull LayoutCylaRaRedRainDropBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29679);
    LayoutCylaRaRedRainDropBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29679);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29687);
    // The inflater never attaches here, so root is the layout's own top view; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_audio_room_red_rain_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaRedRainDropBinding binding = bind(root);
    AppMethodBeat.o(29687);
    return binding;
  }

  public static @NonNull LayoutCylaRaRedRainDropBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29692);
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent;
    // textCountDown is checked first, so if both are absent only it is reported.
    missingId: {
      id = R.id.textCountDown;
      MicoTextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }

      id = R.id.textCountDownNumber;
      MicoTextView textCountDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, after both
      // children were already found.
      LayoutCylaRaRedRainDropBinding binding = new LayoutCylaRaRedRainDropBinding((FrameLayout) rootView, textCountDown, textCountDownNumber);
      AppMethodBeat.o(29692);
      return binding;
    }
    // getResourceName gives the full resource name, of the form package:id/entry, so the message
    // shows the id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29692);
    throw e;
  }

  public @NonNull FrameLayout getRootView() {
    return rootView;
  }
}
