/*
 * Binds the item_audio_room_contribution_normal layout, a ConstraintLayout root holding eleven
 * required child views. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only if all are found. If any lookup fails,
 * control leaves the labelled block and a NullPointerException names the resource of the id that
 * was last tried. The root is exposed twice, as rootView and as contentLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaContributionNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView idIvDim;

  @NonNull
  public final View idIvHelperView;

  @NonNull
  public final ImageView idIvTopHat;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments. It is not a separate child layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoTextView idTvPosition;

  @NonNull
  public final MicoTextView idTvSum;

  @NonNull
  public final MicoImageView idUserAvatarIv;

  @NonNull
  public final AudioUserBadgesView idUserBadges;

  @NonNull
  public final AudioVipAgeGenderWealthView idVipAgeGenderWealth;

  @NonNull
  public final LinearLayout llSumContainer;

  @NonNull
  public final NicknameView tvUserName;

  /**
   * Argument order must match the call in bind, where contentLayout is passed in both the first
   * and sixth places.
   */
  public ItemCylaRaContributionNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView idIvDim, @NonNull View idIvHelperView,
      @NonNull ImageView idIvTopHat, @NonNull ConstraintLayout contentLayout,
      @NonNull MicoTextView idTvPosition,
      @NonNull MicoTextView idTvSum, @NonNull MicoImageView idUserAvatarIv,
      @NonNull AudioUserBadgesView idUserBadges,
      @NonNull AudioVipAgeGenderWealthView idVipAgeGenderWealth,
      @NonNull LinearLayout llSumContainer, @NonNull NicknameView tvUserName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.idIvDim = idIvDim;
    this.idIvHelperView = idIvHelperView;
    this.idIvTopHat = idIvTopHat;
    this.contentLayout = contentLayout;
    this.idTvPosition = idTvPosition;
    this.idTvSum = idTvSum;
    this.idUserAvatarIv = idUserAvatarIv;
    this.idUserBadges = idUserBadges;
    this.idVipAgeGenderWealth = idVipAgeGenderWealth;
    this.llSumContainer = llSumContainer;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28012);
    ConstraintLayout view = getRootView();
    AppMethodBeat.o(28012);
    return view;
  }

  @NonNull
  public static ItemCylaRaContributionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27996);
    ItemCylaRaContributionNormalBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27996);
    return binding;
  }

  @NonNull
  public static ItemCylaRaContributionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28000);
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_room_contribution_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaContributionNormalBinding binding = bind(root);
    AppMethodBeat.o(28000);
    return binding;
  }

  @NonNull
  public static ItemCylaRaContributionNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28011);
    // id always holds the resource id of the most recent lookup, so after a break it identifies
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the error path after it. Only a complete set of views reaches the return inside
    // the block.
    missingId: {
      id = R.id.guideline_content;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      // That is why the root is taken by casting further down rather than by lookup.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_iv_dim;
      ImageView idIvDim = ViewBindings.findChildViewById(rootView, id);
      if (idIvDim == null) {
        break missingId;
      }

      id = R.id.id_iv_helper_view;
      View idIvHelperView = ViewBindings.findChildViewById(rootView, id);
      if (idIvHelperView == null) {
        break missingId;
      }

      id = R.id.id_iv_top_hat;
      ImageView idIvTopHat = ViewBindings.findChildViewById(rootView, id);
      if (idIvTopHat == null) {
        break missingId;
      }

      // The cast comes after four lookups have succeeded. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, not the missing-view NullPointerException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.id_tv_position;
      MicoTextView idTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (idTvPosition == null) {
        break missingId;
      }

      id = R.id.id_tv_sum;
      MicoTextView idTvSum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSum == null) {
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

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView idVipAgeGenderWealth = ViewBindings.findChildViewById(rootView, id);
      if (idVipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.ll_sum_container;
      LinearLayout llSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSumContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NicknameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // contentLayout is passed as both the root and the content layout, so the two fields alias
      // one view.
      ItemCylaRaContributionNormalBinding binding = new ItemCylaRaContributionNormalBinding(contentLayout, guideline, idIvDim, idIvHelperView, idIvTopHat, contentLayout, idTvPosition, idTvSum, idUserAvatarIv, idUserBadges, idVipAgeGenderWealth, llSumContainer, tvUserName);
      AppMethodBeat.o(28011);
      return binding;
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message, so a layout missing tv_user_name reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // .o is called before the throw so the trace bracket opened at entry is closed on the failure
    // path too.
    AppMethodBeat.o(28011);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
