/*
 * Binds the footer_fragment_paster_load layout, rooted in a RelativeLayout, to eight typed child
 * views. These are four numbered MicoImageView slots, a LinearLayout, a ProgressBar, a
 * MicoTextView and an ImageView. The inflate overloads build the tree and hand its root to bind.
 * bind finds each child by id in declaration order and either returns a fully filled binding or
 * throws a NullPointerException naming the first missing id. getRoot, inflate and bind each pair
 * AppMethodBeat.i and AppMethodBeat.o calls with one number, calling o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FooterFragmentPasterLoadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The four pasterLoadIv fields map one-to-one to paster_load_iv_1 through paster_load_iv_4 and
   * are looked up in that order.
   */
  @NonNull
  public final MicoImageView pasterLoadIv1;

  @NonNull
  public final MicoImageView pasterLoadIv2;

  @NonNull
  public final MicoImageView pasterLoadIv3;

  @NonNull
  public final MicoImageView pasterLoadIv4;

  @NonNull
  public final LinearLayout pasterLoadingLv;

  @NonNull
  public final ProgressBar stickerCenterProgress;

  @NonNull
  public final MicoTextView stickerShowStateTv;

  @NonNull
  public final ImageView stickerShowVipIv;

  public FooterFragmentPasterLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoImageView pasterLoadIv1, @NonNull MicoImageView pasterLoadIv2,
      @NonNull MicoImageView pasterLoadIv3, @NonNull MicoImageView pasterLoadIv4,
      @NonNull LinearLayout pasterLoadingLv, @NonNull ProgressBar stickerCenterProgress,
      @NonNull MicoTextView stickerShowStateTv, @NonNull ImageView stickerShowVipIv) {
    this.rootView = rootView;
    this.pasterLoadIv1 = pasterLoadIv1;
    this.pasterLoadIv2 = pasterLoadIv2;
    this.pasterLoadIv3 = pasterLoadIv3;
    this.pasterLoadIv4 = pasterLoadIv4;
    this.pasterLoadingLv = pasterLoadingLv;
    this.stickerCenterProgress = stickerCenterProgress;
    this.stickerShowStateTv = stickerShowStateTv;
    this.stickerShowVipIv = stickerShowVipIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29613);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(29613);
    return layout;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * root comes back unattached and without layout params derived from a parent.
   */
  @NonNull
  public static FooterFragmentPasterLoadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29596);
    FooterFragmentPasterLoadBinding bnd = inflate(inflater, null, false);
    AppMethodBeat.o(29596);
    return bnd;
  }

  @NonNull
  public static FooterFragmentPasterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29600);
    // Inflated detached and added by hand below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.footer_fragment_paster_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FooterFragmentPasterLoadBinding bnd = bind(root);
    AppMethodBeat.o(29600);
    return bnd;
  }

  @NonNull
  public static FooterFragmentPasterLoadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29611);
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. For example,
    // if paster_load_iv_3 is absent, iv_1 and iv_2 pass and the message names paster_load_iv_3.
    missingId: {
      id = R.id.paster_load_iv_1;
      MicoImageView pasterLoadIv1 = ViewBindings.findChildViewById(rootView, id);
      if (pasterLoadIv1 == null) {
        break missingId;
      }

      id = R.id.paster_load_iv_2;
      MicoImageView pasterLoadIv2 = ViewBindings.findChildViewById(rootView, id);
      if (pasterLoadIv2 == null) {
        break missingId;
      }

      id = R.id.paster_load_iv_3;
      MicoImageView pasterLoadIv3 = ViewBindings.findChildViewById(rootView, id);
      if (pasterLoadIv3 == null) {
        break missingId;
      }

      id = R.id.paster_load_iv_4;
      MicoImageView pasterLoadIv4 = ViewBindings.findChildViewById(rootView, id);
      if (pasterLoadIv4 == null) {
        break missingId;
      }

      id = R.id.paster_loading_lv;
      LinearLayout pasterLoadingLv = ViewBindings.findChildViewById(rootView, id);
      if (pasterLoadingLv == null) {
        break missingId;
      }

      id = R.id.sticker_center_progress;
      ProgressBar stickerCenterProgress = ViewBindings.findChildViewById(rootView, id);
      if (stickerCenterProgress == null) {
        break missingId;
      }

      id = R.id.sticker_show_state_tv;
      MicoTextView stickerShowStateTv = ViewBindings.findChildViewById(rootView, id);
      if (stickerShowStateTv == null) {
        break missingId;
      }

      id = R.id.sticker_show_vip_iv;
      ImageView stickerShowVipIv = ViewBindings.findChildViewById(rootView, id);
      if (stickerShowVipIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      FooterFragmentPasterLoadBinding retval = new FooterFragmentPasterLoadBinding((RelativeLayout) rootView,
          pasterLoadIv1, pasterLoadIv2, pasterLoadIv3, pasterLoadIv4, pasterLoadingLv,
          stickerCenterProgress, stickerShowStateTv, stickerShowVipIv);
      AppMethodBeat.o(29611);
      return retval;
    }
    // getResourceName renders the numeric id that failed as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call comes before the throw, so the i/o pair is balanced on the failure path
    // too.
    AppMethodBeat.o(29611);
    throw e;
  }

  /**
   * Returns the stored root directly with no trace calls; getRoot delegates here.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
