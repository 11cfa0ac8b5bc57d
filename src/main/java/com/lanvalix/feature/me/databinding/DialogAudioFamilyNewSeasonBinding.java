/*
 * Binds the dialog_audio_family_new_season layout: a RelativeLayout root with a rule button, a
 * FrameLayout, a close image, a title and two badge images. inflate builds the tree and passes its
 * root to bind. bind looks up the six children in a fixed order and throws naming the first one it
 * cannot find, so a returned binding has every field set. getRoot returns the root through
 * getRootLayout, and each public method pairs AppMethodBeat.i and .o with the same number for
 * Matrix tracing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;

public final class DialogAudioFamilyNewSeasonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoButton btnRule;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MicoImageView idBtnClose;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final MicoImageView ivBadgeNew;

  @NonNull
  public final MicoImageView ivBadgeOld;

  public DialogAudioFamilyNewSeasonBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoButton btnRule, @NonNull FrameLayout fl,
      @NonNull MicoImageView idBtnClose, @NonNull TextView idTvTitle,
      @NonNull MicoImageView ivBadgeNew, @NonNull MicoImageView ivBadgeOld) {
    this.rootView = rootView;
    this.btnRule = btnRule;
    this.fl = fl;
    this.idBtnClose = idBtnClose;
    this.idTvTitle = idTvTitle;
    this.ivBadgeNew = ivBadgeNew;
    this.ivBadgeOld = ivBadgeOld;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95405);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(95405);
    return layout;
  }

  @NonNull
  public static DialogAudioFamilyNewSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95402);
    // A null parent leaves the root without parent-derived layout params and unattached.
    DialogAudioFamilyNewSeasonBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95402);
    return binding;
  }

  @NonNull
  public static DialogAudioFamilyNewSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95403);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio_family_new_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioFamilyNewSeasonBinding bind = bind(root);
    AppMethodBeat.o(95403);
    return bind;
  }

  @NonNull
  public static DialogAudioFamilyNewSeasonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95404);
    int id;
    // The order decides which error is reported: btn_rule, fl, id_btn_close, id_tv_title,
    // iv_badge_new, iv_badge_old. A break at any step skips the rest.
    missingId: {
      id = R.id.btn_rule;
      MicoButton btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.id_btn_close;
      MicoImageView idBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (idBtnClose == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Both badge lookups return the same view type, so mixing up their IDs would still compile
      // and bind; only the field contents would be exchanged.
      id = R.id.iv_badge_new;
      MicoImageView ivBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeNew == null) {
        break missingId;
      }

      id = R.id.iv_badge_old;
      MicoImageView ivBadgeOld = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeOld == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is another type.
      DialogAudioFamilyNewSeasonBinding bind = new DialogAudioFamilyNewSeasonBinding((RelativeLayout) rootView,
          btnRule, fl, idBtnClose, idTvTitle, ivBadgeNew, ivBadgeOld);
      AppMethodBeat.o(95404);
      return bind;
    }
    // Example: if only iv_badge_old is missing, the first five lookups succeed, id holds
    // R.id.iv_badge_old, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing so the i and o calls stay balanced.
    AppMethodBeat.o(95404);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
