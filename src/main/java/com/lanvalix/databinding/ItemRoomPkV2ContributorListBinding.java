/*
 * Holds typed references to the views of the PK contributor list item layout, so a caller can fill
 * in one row without repeated lookups. An instance comes from inflate, which inflates the layout
 * and hands the new root to bind, or from calling bind on a root inflated elsewhere. bind resolves
 * ten child views by resource ID and fails on the first one it cannot find, so a layout edit that
 * drops or renames one of these IDs shows up at bind time. getRoot, inflate and bind wrap their
 * bodies in AppMethodBeat entry and exit calls, and every return or throw closes that pair first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemRoomPkV2ContributorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgAvatar;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final AudioVipLevelImageView ivVipLevel;

  @NonNull
  public final AudioLevelImageView ivWealthLevel;

  @NonNull
  public final LinearLayout llLevelContainer;

  @NonNull
  public final MicoTextView tvContribution;

  @NonNull
  public final MicoTextView tvName;

  @NonNull
  public final MicoTextView tvRank;

  /**
   * Stores the views exactly as given; only bind checks that each one was found, so a direct
   * caller must supply the matching non-null views itself.
   */
  public ItemRoomPkV2ContributorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgAvatar, @NonNull MicoImageView ivAvatar, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivMedal, @NonNull AudioVipLevelImageView ivVipLevel,
      @NonNull AudioLevelImageView ivWealthLevel, @NonNull LinearLayout llLevelContainer,
      @NonNull MicoTextView tvContribution, @NonNull MicoTextView tvName,
      @NonNull MicoTextView tvRank) {
    this.rootView = rootView;
    this.bgAvatar = bgAvatar;
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.ivMedal = ivMedal;
    this.ivVipLevel = ivVipLevel;
    this.ivWealthLevel = ivWealthLevel;
    this.llLevelContainer = llLevelContainer;
    this.tvContribution = tvContribution;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26428);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26428);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26411);
    // Delegates with no parent and no attachment, so the returned root has no parent and gets no
    // layout params from one.
    ItemRoomPkV2ContributorListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26411);
    return binding;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26418);
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while still returning the inflated root itself; attaching is then done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_room_pk_v2_contributor_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRoomPkV2ContributorListBinding binding = bind(root);
    AppMethodBeat.o(26418);
    return binding;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26423);
    // id is declared outside the labeled block so that after any break it still holds the ID that
    // failed to resolve, which the error message below reports.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if both bg_avatar and tv_rank
    // are absent, only bg_avatar is named in the exception.
    missingId: {
      id = R.id.bg_avatar;
      View bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      AudioVipLevelImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.iv_wealth_level;
      AudioLevelImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLevel == null) {
        break missingId;
      }

      id = R.id.ll_level_container;
      LinearLayout llLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLevelContainer == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      MicoTextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MicoTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the bound root is some other
      // view type, even after every child lookup has succeeded.
      ItemRoomPkV2ContributorListBinding binding = new ItemRoomPkV2ContributorListBinding(
          (ConstraintLayout) rootView, bgAvatar, ivAvatar, ivDiamond, ivMedal, ivVipLevel,
          ivWealthLevel, llLevelContainer, tvContribution, tvName, tvRank);
      AppMethodBeat.o(26423);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing, so the pair opened at the top of bind stays
    // balanced on the failure path too.
    AppMethodBeat.o(26423);
    throw exception;
  }
}
