/*
 * Inflates or wraps layout_audio_room_pk_briderix_item_view. inflate delegates to bind, which
 * finds the single CylaRaPKSquareItem child by id and throws a NullPointerException naming the id
 * if it is absent. getRoot, inflate and bind report their entry and exit to AppMethodBeat with one
 * number per method, and the exit call is made before the throw as well.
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

import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds layout_audio_room_pk_briderix_item_view: a FrameLayout root with one required
 * CylaRaPKSquareItem child.
 */
public final class LayoutCylaRaPkSquareItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CylaRaPKSquareItem pkSquareItem;

  public LayoutCylaRaPkSquareItemViewBinding(@NonNull FrameLayout rootLayout,
      @NonNull CylaRaPKSquareItem pkSquareItem) {
    this.rootLayout = rootLayout;
    this.pkSquareItem = pkSquareItem;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26277);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26277);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaPkSquareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26263);
    // A null parent and no attach mean the returned root has no parent and must be added by the
    // caller.
    LayoutCylaRaPkSquareItemViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26263);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkSquareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26268);
    // Inflated with attachToParent false, so the parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_audio_room_pk_briderix_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaPkSquareItemViewBinding binding = bind(root);
    AppMethodBeat.o(26268);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkSquareItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26273);
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // Breaking out of this labelled block skips construction and reaches the exception below;
    // normal completion returns from inside it.
    missingId: {
      id = R.id.audio_pk_briderix_item_view;
      CylaRaPKSquareItem pkSquareItem = (CylaRaPKSquareItem) ViewBindings.findChildViewById(rootView, id);
      if (pkSquareItem == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type raises a ClassCastException
      // here, not the missing-view exception.
      LayoutCylaRaPkSquareItemViewBinding binding = new LayoutCylaRaPkSquareItemViewBinding((FrameLayout) rootView, pkSquareItem);
      AppMethodBeat.o(26273);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26273);
    throw exception;
  }
}
