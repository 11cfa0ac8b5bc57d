/*
 * Wraps the shared empty-state layout so callers get its icon, its message text and the root row
 * as typed fields. inflate builds the tree detached, optionally attaches it, and passes the root
 * to bind. bind finds the icon, takes the root itself as the container, then finds the text, and
 * throws NullPointerException with the resource name of the first missing child. AppMethodBeat
 * enter and exit calls wrap the traced methods, with the exit recorded before a return or throw.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutEmptyCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Same object as rootView, since bind assigns it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MicoTextView emptyText;

  public LayoutEmptyCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout container, @NonNull MicoTextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.container = container;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97525);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97525);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97520);
    LayoutEmptyCommonBinding layoutEmptyCommonBinding = LayoutEmptyCommonBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97520);
    return layoutEmptyCommonBinding;
  }

  @NonNull
  public static LayoutEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97522);
    // Passing the parent with false yields correct layout params while returning the layout root
    // for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutEmptyCommonBinding layoutEmptyCommonBinding = LayoutEmptyCommonBinding.bind(root);
    AppMethodBeat.o(97522);
    return layoutEmptyCommonBinding;
  }

  @NonNull
  public static LayoutEmptyCommonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97523);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      // The icon is looked up first, so when both children are absent, id still names the icon
      // when the exception is built.
      id = R.id.ic_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // Placed between the lookups, this cast throws ClassCastException for a non-LinearLayout
      // root once the icon has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_empty;
      MicoTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      LayoutEmptyCommonBinding layoutEmptyCommonBinding = new LayoutEmptyCommonBinding((LinearLayout) rootView, emptyIcon, container, emptyText);
      AppMethodBeat.o(97523);
      return layoutEmptyCommonBinding;
    }
    // Only reachable by break. For example, a missing text view makes the message end with the
    // resource name of tv_empty.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97523);

    throw nullPointerException;
  }
}
