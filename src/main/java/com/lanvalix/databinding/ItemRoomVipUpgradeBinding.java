/*
 * Gives typed access to the views of the VIP upgrade item layout: a name text, a reward image and
 * a separate background view for it. Views come from inflate, which inflates the layout and passes
 * the root to bind, or from bind on a root inflated elsewhere. bind requires all three IDs to
 * resolve and otherwise throws NullPointerException naming the first one missing. getRoot, inflate
 * and bind are wrapped in AppMethodBeat entry and exit calls.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemRoomVipUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView nameTv;

  @NonNull
  public final MicoImageView rewardIv;

  @NonNull
  public final View rewardIvBg;

  public ItemRoomVipUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView nameTv, @NonNull MicoImageView rewardIv, @NonNull View rewardIvBg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rewardIv = rewardIv;
    this.rewardIvBg = rewardIvBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28471);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28471);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28462);
    ItemRoomVipUpgradeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28462);
    return binding;
  }

  @NonNull
  public static ItemRoomVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28468);
    // Inflated against parent for its layout params but not attached; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRoomVipUpgradeBinding binding = bind(root);
    AppMethodBeat.o(28468);
    return binding;
  }

  @NonNull
  public static ItemRoomVipUpgradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28470);
    int id;
    // The checks run nameTv, rewardIv, rewardIvBg in that order, so the reported ID is the
    // earliest one missing; id keeps its value across the break for the message.
    missingId: {
      id = R.id.nameTv;
      MicoTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rewardIv;
      MicoImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.rewardIvBg;
      View rewardIvBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardIvBg == null) {
        break missingId;
      }

      ItemRoomVipUpgradeBinding binding = new ItemRoomVipUpgradeBinding(
          (ConstraintLayout) rootView, nameTv, rewardIv, rewardIvBg);
      AppMethodBeat.o(28470);
      return binding;
    }
    // getResourceName resolves the ID against the root's resources into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28470);
    throw exception;
  }
}
