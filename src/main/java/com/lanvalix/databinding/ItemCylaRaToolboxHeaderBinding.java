/*
 * Wraps the item_audio_room_toolbox_header layout, whose FrameLayout root has no child views
 * bound. inflate creates the layout, and bind only checks the root for null and casts it, so the
 * binding exposes nothing but the root. AppMethodBeat.i and o calls bracket each method, and o
 * runs before the return or the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaToolboxHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCylaRaToolboxHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28357);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28357);
    return layout;
  }

  @NonNull
  public static ItemCylaRaToolboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28347);
    ItemCylaRaToolboxHeaderBinding localItemCylaRaToolboxHeaderBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28347);
    return localItemCylaRaToolboxHeaderBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28352);
    // Inflating with attach set to false and adding the root separately means that attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_room_toolbox_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaToolboxHeaderBinding localItemCylaRaToolboxHeaderBinding = bind(root);
    AppMethodBeat.o(28352);
    return localItemCylaRaToolboxHeaderBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28354);
    // No ids are looked up, so the only failure bind reports itself is a null root, raised as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(28354);
      throw localNullPointerException;
    }

    // The cast throws ClassCastException for a root that is not a FrameLayout.
    ItemCylaRaToolboxHeaderBinding localItemCylaRaToolboxHeaderBinding = new ItemCylaRaToolboxHeaderBinding((FrameLayout) rootView);
    AppMethodBeat.o(28354);
    return localItemCylaRaToolboxHeaderBinding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
