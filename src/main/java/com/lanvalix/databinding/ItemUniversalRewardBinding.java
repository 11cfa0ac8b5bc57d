/*
 * Wraps the item_universal_reward view tree: a ConstraintLayout root holding a MicoTextView, a
 * MicoImageView and a plain View, each found by id. Callers use inflate to build and bind in one
 * step, or bind on an existing tree. bind looks the three views up in order and either returns
 * them together or throws a NullPointerException naming the first one missing. Each traced method
 * closes its AppMethodBeat.i bracket with the same id on every exit.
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

public final class ItemUniversalRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView nameTv;

  @NonNull
  public final MicoImageView rewardIv;

  /**
   * Typed only as View, so any view class under the rewardIvBg id satisfies bind without a cast.
   */
  @NonNull
  public final View rewardIvBg;

  public ItemUniversalRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView nameTv, @NonNull MicoImageView rewardIv, @NonNull View rewardIvBg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rewardIv = rewardIv;
    this.rewardIvBg = rewardIvBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28271);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28271);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemUniversalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28258);
    // With no parent, the root gets no container layout params, and attaching must stay off.
    ItemUniversalRewardBinding itemUniversalRewardBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28258);
    return itemUniversalRewardBinding;
  }

  @NonNull
  public static ItemUniversalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28262);
    // Attaching is disabled in the inflater call and done by hand below. The parent only shapes
    // layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_universal_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemUniversalRewardBinding itemUniversalRewardBinding = bind(root);
    AppMethodBeat.o(28262);
    return itemUniversalRewardBinding;
  }

  @NonNull
  public static ItemUniversalRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28268);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order nameTv, rewardIv, rewardIvBg. A missing rewardIv leaves id at
      // R.id.rewardIv, and rewardIvBg is never searched.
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

      // The root must be a ConstraintLayout. Otherwise ClassCastException is thrown here, after
      // all three lookups succeeded.
      ItemUniversalRewardBinding itemUniversalRewardBinding = new ItemUniversalRewardBinding((ConstraintLayout) rootView, nameTv, rewardIv, rewardIvBg);
      AppMethodBeat.o(28268);
      return itemUniversalRewardBinding;
    }
    // getResourceName gives the full package:id/entry name of the failed id for the message. This
    // runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28268);
    throw exception;
  }
}
