/*
 * Holds the views of layout audio_item_user_list_onmic_apply: a root FrameLayout and twelve
 * children, among them avatar, badge, family and VIP/age/gender/wealth views, agree and refuse
 * images, admin and host tag images, index and name text, a box and a padding view. Both inflate
 * overloads load the layout and hand its root to bind, which resolves the children by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find. Every
 * field is final and assigned once in the constructor, so the references cannot change afterwards.
 * AppMethodBeat.i and AppMethodBeat.o share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemUserListOnmicApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * cancelOrApplyBox is checked first in bind, so when several children are missing the error
   * names it before any later id.
   */
  @NonNull
  public final LinearLayoutCompat cancelOrApplyBox;

  @NonNull
  public final MicoImageView idUserAvatarIv;

  @NonNull
  public final AudioUserBadgesView idUserBadges;

  @NonNull
  public final AudioUserFamilyView idUserFamily;

  @NonNull
  public final AudioVipAgeGenderWealthView idVipAgeGenderWealth;

  @NonNull
  public final ImageView ivAgreeApply;

  @NonNull
  public final ImageView ivRefuseApply;

  @NonNull
  public final ImageView ivTagAdmin;

  @NonNull
  public final ImageView ivTagHost;

  @NonNull
  public final MicoTextView tvIndex;

  @NonNull
  public final MicoTextView tvName;

  /**
   * vPadding is typed plain View, so any view class under R.id.v_padding satisfies bind.
   */
  @NonNull
  public final View vPadding;

  /**
   * Takes the root and the twelve children in the same order bind passes them; it performs no null
   * or tree checks of its own.
   */
  public AudioItemUserListOnmicApplyBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayoutCompat cancelOrApplyBox, @NonNull MicoImageView idUserAvatarIv,
      @NonNull AudioUserBadgesView idUserBadges, @NonNull AudioUserFamilyView idUserFamily,
      @NonNull AudioVipAgeGenderWealthView idVipAgeGenderWealth, @NonNull ImageView ivAgreeApply,
      @NonNull ImageView ivRefuseApply, @NonNull ImageView ivTagAdmin,
      @NonNull ImageView ivTagHost, @NonNull MicoTextView tvIndex, @NonNull MicoTextView tvName,
      @NonNull View vPadding) {
    this.rootLayout = rootLayout;
    this.cancelOrApplyBox = cancelOrApplyBox;
    this.idUserAvatarIv = idUserAvatarIv;
    this.idUserBadges = idUserBadges;
    this.idUserFamily = idUserFamily;
    this.idVipAgeGenderWealth = idVipAgeGenderWealth;
    this.ivAgreeApply = ivAgreeApply;
    this.ivRefuseApply = ivRefuseApply;
    this.ivTagAdmin = ivTagAdmin;
    this.ivTagHost = ivTagHost;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.vPadding = vPadding;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26628);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26628);
    return layout;
  }

  @NonNull
  public static AudioItemUserListOnmicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26612);
    // A null parent means the root gets no parent-derived layout params and is returned
    // unattached.
    AudioItemUserListOnmicApplyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26612);
    return binding;
  }

  @NonNull
  public static AudioItemUserListOnmicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26615);
    // attachToRoot is false, so parent only shapes layout params; attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.audio_item_user_list_onmic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemUserListOnmicApplyBinding binding = bind(root);
    AppMethodBeat.o(26615);
    return binding;
  }

  @NonNull
  public static AudioItemUserListOnmicApplyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26625);
    // id holds the first required view that was not found
    int id;
    // Twelve lookups run in sequence and the first null breaks out with id naming it; for example,
    // if only iv_tag_admin is missing, the first seven succeed, id stays R.id.iv_tag_admin and the
    // last four are never tried.
    missingId: {
      id = R.id.cancel_or_apply_box;
      LinearLayoutCompat cancelOrApplyBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrApplyBox == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView idUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_user_badges;
      AudioUserBadgesView idUserBadges = ViewBindings.findChildViewById(rootView, id);
      if (idUserBadges == null) {
        break missingId;
      }

      id = R.id.id_user_family;
      AudioUserFamilyView idUserFamily = ViewBindings.findChildViewById(rootView, id);
      if (idUserFamily == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      // Because findChildViewById is generic, a view under this id that is not an
      // AudioVipAgeGenderWealthView throws ClassCastException here; the same holds for each typed
      // lookup in this block other than v_padding.
      AudioVipAgeGenderWealthView idVipAgeGenderWealth = ViewBindings.findChildViewById(rootView, id);
      if (idVipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.iv_agree_apply;
      ImageView ivAgreeApply = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeApply == null) {
        break missingId;
      }

      id = R.id.iv_refuse_apply;
      ImageView ivRefuseApply = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuseApply == null) {
        break missingId;
      }

      id = R.id.iv_tag_admin;
      ImageView ivTagAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAdmin == null) {
        break missingId;
      }

      id = R.id.iv_tag_host;
      ImageView ivTagHost = ViewBindings.findChildViewById(rootView, id);
      if (ivTagHost == null) {
        break missingId;
      }

      id = R.id.tv_index;
      MicoTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_padding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      AudioItemUserListOnmicApplyBinding binding = new AudioItemUserListOnmicApplyBinding((FrameLayout) rootView,
          cancelOrApplyBox, idUserAvatarIv, idUserBadges, idUserFamily, idVipAgeGenderWealth,
          ivAgreeApply, ivRefuseApply, ivTagAdmin, ivTagHost, tvIndex, tvName, vPadding);
      AppMethodBeat.o(26625);
      return binding;
    }
    // getResourceName maps the failed id to its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26625);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
