/*
 * Binds the lucky-gift buff-mode notification layout, whose root is a
 * CylaRaLuckyGiftEnterBuffModeNtyView, to four typed child fields. Either inflate overload ends in
 * bind. bind looks up the children by id in order and constructs the binding only when all four
 * are found; otherwise it throws a NullPointerException naming the first missing id. Each method
 * wraps its body in a matching pair of AppMethodBeat calls with one shared number.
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

import com.dalravik.ui.cylara.widget.megaphone.CylaRaLuckyGiftEnterBuffModeNtyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLuckyGiftEnterBuffModeNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaLuckyGiftEnterBuffModeNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout clClickLayout;

  @NonNull
  public final ImageView ivGiftBox;

  /**
   * Assigns the fields without validation; only bind guarantees that the views really belong to
   * this layout and are non-null.
   */
  public LayoutLuckyGiftEnterBuffModeNtyBinding(
      @NonNull CylaRaLuckyGiftEnterBuffModeNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull ConstraintLayout clClickLayout, @NonNull ImageView ivGiftBox) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.clClickLayout = clClickLayout;
    this.ivGiftBox = ivGiftBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives the same reference as getRootView, typed as View for the ViewBinding interface.
    AppMethodBeat.i(26914);
    CylaRaLuckyGiftEnterBuffModeNtyView view = getRootView();
    AppMethodBeat.o(26914);
    return view;
  }

  @NonNull
  public static LayoutLuckyGiftEnterBuffModeNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26902);
    // With no parent, the inflated root has no container layout params and is left unattached.
    LayoutLuckyGiftEnterBuffModeNtyBinding viewBinding = LayoutLuckyGiftEnterBuffModeNtyBinding.inflate(inflater, null, false);
    AppMethodBeat.o(26902);
    return viewBinding;
  }

  /**
   * The inflater gets parent only to derive layout params and never attaches the root itself;
   * attaching happens below, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static LayoutLuckyGiftEnterBuffModeNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26908);
    View root = inflater.inflate(R.layout.layout_lucky_gift_enter_buff_mode_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLuckyGiftEnterBuffModeNtyBinding viewBinding = LayoutLuckyGiftEnterBuffModeNtyBinding.bind(root);
    AppMethodBeat.o(26908);
    return viewBinding;
  }

  @NonNull
  public static LayoutLuckyGiftEnterBuffModeNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26912);
    int id;
    // id is updated before every lookup, so a null result breaks out with id pointing at that
    // view; for example, if clClickLayout is absent, the message names id_cl_click_layout, and
    // ivGiftBox is never searched.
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

      id = R.id.id_cl_click_layout;
      ConstraintLayout clClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clClickLayout == null) {
        break missingId;
      }

      id = R.id.id_iv_gift_box;
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      // The root must be an CylaRaLuckyGiftEnterBuffModeNtyView, otherwise the cast throws
      // ClassCastException.
      LayoutLuckyGiftEnterBuffModeNtyBinding viewBinding = new LayoutLuckyGiftEnterBuffModeNtyBinding((CylaRaLuckyGiftEnterBuffModeNtyView) rootView,
          backgroundEffectIv, backgroundView, clClickLayout, ivGiftBox);
      AppMethodBeat.o(26912);
      return viewBinding;
    }
    // Converts the failing integer id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26912);
    throw e;
  }

  @NonNull
  public CylaRaLuckyGiftEnterBuffModeNtyView getRootView() {
    return rootView;
  }
}
