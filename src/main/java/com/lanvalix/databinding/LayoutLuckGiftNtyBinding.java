/*
 * Wraps the inflated luck-gift notification layout, whose root is a CylaRaLuckGiftNtyView, and
 * exposes its child views as final typed fields so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind resolves each required child by id in a fixed order and binds the
 * included label layout through its own binding class. It builds the instance only when every view
 * is found, and otherwise throws a NullPointerException naming the id. Each method brackets its
 * body with a pair of AppMethodBeat calls that share one number, and every exit, including the
 * throw, closes that pair.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaLuckGiftNtyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * All fields are final and set once in the constructor; when built through bind, every one of them
 * is non-null.
 */
public final class LayoutLuckGiftNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaLuckGiftNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout flJackpot;

  @NonNull
  public final FrameLayout flTimes;

  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final RelativeLayout rlNtyClickLayout;

  @NonNull
  public final MicoTextView tvJackpot;

  @NonNull
  public final MicoTextView tvLuckGiftTimes;

  @NonNull
  public final MicoImageView userAvatarIv;

  /**
   * This field holds a nested binding object rather than a View, so the included layout's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  public LayoutLuckGiftNtyBinding(@NonNull CylaRaLuckGiftNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull FrameLayout flJackpot, @NonNull FrameLayout flTimes, @NonNull MicoImageView ivGift,
      @NonNull RelativeLayout rlNtyClickLayout, @NonNull MicoTextView tvJackpot,
      @NonNull MicoTextView tvLuckGiftTimes, @NonNull MicoImageView userAvatarIv,
      @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.flJackpot = flJackpot;
    this.flTimes = flTimes;
    this.ivGift = ivGift;
    this.rlNtyClickLayout = rlNtyClickLayout;
    this.tvJackpot = tvJackpot;
    this.tvLuckGiftTimes = tvLuckGiftTimes;
    this.userAvatarIv = userAvatarIv;
    this.includeLabel = includeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View to satisfy the ViewBinding
    // interface.
    AppMethodBeat.i(27702);
    CylaRaLuckGiftNtyView view = getRootView();
    AppMethodBeat.o(27702);
    return view;
  }

  @NonNull
  public static LayoutLuckGiftNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27683);
    // Inflating with a null parent means the root gets no layout params from a container and is
    // attached nowhere.
    LayoutLuckGiftNtyBinding viewBinding = LayoutLuckGiftNtyBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27683);
    return viewBinding;
  }

  /**
   * Passing parent with attach false lets the inflater build the root's layout params from parent,
   * and the attach is then done manually. A true attachToParent needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutLuckGiftNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27686);
    View root = inflater.inflate(R.layout.layout_luck_gift_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // already sits inside parent.
    LayoutLuckGiftNtyBinding viewBinding = LayoutLuckGiftNtyBinding.bind(root);
    AppMethodBeat.o(27686);
    return viewBinding;
  }

  @NonNull
  public static LayoutLuckGiftNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27699);
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the failing view. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.id_background_effect_iv;
      MicoImageView backgroundEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIv == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_fl_jackpot;
      FrameLayout flJackpot = ViewBindings.findChildViewById(rootView, id);
      if (flJackpot == null) {
        break missingId;
      }

      id = R.id.id_fl_times;
      FrameLayout flTimes = ViewBindings.findChildViewById(rootView, id);
      if (flTimes == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout rlNtyClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNtyClickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_jackpot;
      MicoTextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpot == null) {
        break missingId;
      }

      id = R.id.id_tv_luck_gift_times;
      MicoTextView tvLuckGiftTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckGiftTimes == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // The include's root is found by its include id, and the nested bind then resolves that
      // layout's own children, so it can throw its own missing-view exception from here.
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      // rootView must be an CylaRaLuckGiftNtyView, or this cast throws ClassCastException.
      LayoutLuckGiftNtyBinding viewBinding = new LayoutLuckGiftNtyBinding((CylaRaLuckGiftNtyView) rootView,
          backgroundEffectIv, backgroundView, flJackpot, flTimes, ivGift, rlNtyClickLayout,
          tvJackpot, tvLuckGiftTimes, userAvatarIv, binding_includeLabel);
      AppMethodBeat.o(27699);
      return viewBinding;
    }
    // getResourceName gives the full package:type/entry form; for example, a missing id_fl_jackpot
    // yields a message ending in id/id_fl_jackpot.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace pair is closed before throwing, so the exception path still matches the opening i
    // call.
    AppMethodBeat.o(27699);
    throw e;
  }

  @NonNull
  public CylaRaLuckGiftNtyView getRootView() {
    return rootView;
  }
}
