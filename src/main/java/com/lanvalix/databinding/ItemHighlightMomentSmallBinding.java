/*
 * Binds the small-size highlight moment item, a ConstraintLayout root with one HighlightItemLayout
 * under id_high_light, the same id the middle-size binding uses. Both inflate overloads inflate
 * item_highlight_moment_small and pass the result to bind. bind either returns a binding holding
 * both views or throws NullPointerException naming id_high_light, with the AppMethodBeat exit
 * recorded on each path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.highlightmoment.HighlightItemLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemHighlightMomentSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HighlightItemLayout idHighLight;

  /**
   * Performs no checks; callers outside bind must pass non-null views themselves.
   */
  public ItemHighlightMomentSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightItemLayout idHighLight) {
    this.rootView = rootView;
    this.idHighLight = idHighLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26120);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26120);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightMomentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26109);
    ItemHighlightMomentSmallBinding itemHighlightMomentSmallBinding = ItemHighlightMomentSmallBinding.inflate(inflater, null, false);
    AppMethodBeat.o(26109);
    return itemHighlightMomentSmallBinding;
  }

  @NonNull
  public static ItemHighlightMomentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26111);
    // Inflating with attach set to false keeps the returned view as the item root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_highlight_moment_small, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemHighlightMomentSmallBinding itemHighlightMomentSmallBinding = ItemHighlightMomentSmallBinding.bind(root);
    AppMethodBeat.o(26111);
    return itemHighlightMomentSmallBinding;
  }

  @NonNull
  public static ItemHighlightMomentSmallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26115);
    // A null result here means the inflated layout has no descendant with id_high_light.
    HighlightItemLayout idHighLight = ViewBindings.findChildViewById(rootView, R.id.id_high_light);
    if (idHighLight == null) {
      // The message carries the resolved resource name rather than the raw int, so the missing
      // view can be identified from a crash log.
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.id_high_light));
      AppMethodBeat.o(26115);
      throw nullPointerException;
    }

    // Requires a ConstraintLayout root; any other root type fails with ClassCastException.
    ItemHighlightMomentSmallBinding itemHighlightMomentSmallBinding = new ItemHighlightMomentSmallBinding((ConstraintLayout) rootView, idHighLight);
    AppMethodBeat.o(26115);
    return itemHighlightMomentSmallBinding;
  }
}
