/*
 * Binds the item_event_exp_card_gift layout, whose FrameLayout root holds one required
 * MicoImageView. inflate inflates the layout unattached, adds it to the parent when asked, then
 * hands the root to bind, which finds the image by id or throws NullPointerException naming that
 * id. getRoot and the static methods each wrap their body in AppMethodBeat.i and AppMethodBeat.o
 * calls with one shared number.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemEventExpCardGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivGift;

  /**
   * Stores both references unchanged; only bind checks that ivGift exists.
   */
  public ItemEventExpCardGiftBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView ivGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27355);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27355);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemEventExpCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27343);
    // A null parent with false means the returned binding's root is detached and has no parent
    // layout params.
    ItemEventExpCardGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27343);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27349);
    // false keeps the returned view the FrameLayout itself; attaching is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_exp_card_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemEventExpCardGiftBinding binding = bind(root);
    AppMethodBeat.o(27349);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27352);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With a single lookup, a break here can only mean that iv_gift was not found under the root.
    missingId: {
      id = R.id.iv_gift;
      MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      ItemEventExpCardGiftBinding binding = new ItemEventExpCardGiftBinding((FrameLayout) rootView, ivGift);
      AppMethodBeat.o(27352);
      return binding;
    }
    // Builds the message from the full resource name of the id that was not found, then closes the
    // trace mark before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27352);
    throw exception;
  }
}
