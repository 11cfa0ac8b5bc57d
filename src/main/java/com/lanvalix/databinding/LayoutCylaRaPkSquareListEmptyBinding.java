/*
 * Holds the icon and text views of layout_audio_room_pk_briderix_list_empty. Both inflate variants
 * end in bind, which looks up empty_iv and then empty_tv under the root and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id it failed to find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds layout_audio_room_pk_briderix_list_empty: a RelativeLayout root holding an icon and a text
 * view, both required.
 */
public final class LayoutCylaRaPkSquareListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MicoTextView emptyText;

  public LayoutCylaRaPkSquareListEmptyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView emptyIcon, @NonNull MicoTextView emptyText) {
    this.rootLayout = rootLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27706);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27706);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaPkSquareListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27692);
    // Builds a standalone root with no parent and nothing attached.
    LayoutCylaRaPkSquareListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27692);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkSquareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27700);
    // The view is always inflated detached; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_room_pk_briderix_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaPkSquareListEmptyBinding binding = bind(root);
    AppMethodBeat.o(27700);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkSquareListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27703);
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // The lookup order fixes which id is reported: if both children are missing, only empty_iv is
    // named, because the first break leaves the block.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      // The view found must be a MicoTextView; a view of another type under this id makes the cast
      // throw a ClassCastException.
      MicoTextView emptyText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a root of that type.
      LayoutCylaRaPkSquareListEmptyBinding binding = new LayoutCylaRaPkSquareListEmptyBinding((RelativeLayout) rootView, emptyIcon, emptyText);
      AppMethodBeat.o(27703);
      return binding;
    }
    // id keeps the value set just before the failing lookup, for example empty_tv when the icon
    // exists but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27703);
    throw exception;
  }
}
