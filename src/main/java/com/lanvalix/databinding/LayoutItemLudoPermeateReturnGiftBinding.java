/*
 * Binds a ludo return-gift item: a ConstraintLayout root with a background image, a reward
 * description text and a reward image, all required. Both inflate overloads end in bind. bind
 * looks the three up by ID in that order and returns a binding, or throws a NullPointerException
 * naming the first one absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutItemLudoPermeateReturnGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MicoTextView rewardDescText;

  @NonNull
  public final MicoImageView rewardImage;

  /**
   * Takes views that are already resolved and keeps them as final fields; nothing here checks that
   * they belong to the same tree.
   */
  public LayoutItemLudoPermeateReturnGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MicoTextView rewardDescText,
      @NonNull MicoImageView rewardImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.rewardDescText = rewardDescText;
    this.rewardImage = rewardImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29057);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29057);
    return layout;
  }

  @NonNull
  public static LayoutItemLudoPermeateReturnGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29046);
    LayoutItemLudoPermeateReturnGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29046);
    return binding;
  }

  @NonNull
  public static LayoutItemLudoPermeateReturnGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29050);
    // Inflation never attaches on its own; attaching happens next when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_ludo_permeate_return_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutItemLudoPermeateReturnGiftBinding binding = bind(root);
    AppMethodBeat.o(29050);
    return binding;
  }

  @NonNull
  public static LayoutItemLudoPermeateReturnGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29053);
    int id;
    // Each step assigns id before calling findChildViewById, so the error path can name whichever
    // view was missing.
    missingId: {
      id = R.id.bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.reward_desc;
      MicoTextView rewardDescText = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescText == null) {
        break missingId;
      }

      // If the description and the image were both missing, the break at reward_desc comes first,
      // so only that ID is reported.
      id = R.id.reward_image;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      // The root cast is the last check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      LayoutItemLudoPermeateReturnGiftBinding binding = new LayoutItemLudoPermeateReturnGiftBinding(
          (ConstraintLayout) rootView, backgroundImage, rewardDescText, rewardImage);
      AppMethodBeat.o(29053);
      return binding;
    }
    // Reached only through a break, so id is one of bg, reward_desc or reward_image, resolved here
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29053);
    throw npe;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
