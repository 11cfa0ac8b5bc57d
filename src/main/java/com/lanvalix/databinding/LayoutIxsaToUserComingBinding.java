package com.lanvalix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.lanvalix.feature.base.databinding.LayoutRichUserViewBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Binding for layout_ixsa_to_user_coming, whose root is the coming view (a RelativeLayout) that binds
 * it in onFinishInflate. The views are the ones IxsaToUserComingView reads.
 */
public final class LayoutIxsaToUserComingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminTagImage;

  @NonNull
  public final ImageView anchorTagImage;

  @NonNull
  public final DecorateAvatarImageView avatarDecorImage;

  @NonNull
  public final MicoImageView bgInnerViewLayout;

  @NonNull
  public final ImageView endStarsImage;

  @NonNull
  public final MicoImageView headerImgView;

  @NonNull
  public final MicoImageView idEndvipIv;

  @NonNull
  public final LinearLayout idNotNobleInnerViewLayout;

  @NonNull
  public final LayoutRichUserViewBinding idRichUser;

  @NonNull
  public final AudioUserFamilyView idUserFamily;

  @NonNull
  public final AudioVipLevelImageView idUserVipLevelIv;

  @NonNull
  public final MicoTextView joinMessageText;

  @NonNull
  public final View outGapView;

  @NonNull
  public final AudioUserBadgesView userBadgesView;

  @NonNull
  public final MicoTextView userNameText;

  @NonNull
  public final AudioLevelImageView userWealthLevelImage;

  private LayoutIxsaToUserComingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminTagImage,
      @NonNull ImageView anchorTagImage,
      @NonNull DecorateAvatarImageView avatarDecorImage,
      @NonNull MicoImageView bgInnerViewLayout,
      @NonNull ImageView endStarsImage,
      @NonNull MicoImageView headerImgView,
      @NonNull MicoImageView idEndvipIv,
      @NonNull LinearLayout idNotNobleInnerViewLayout,
      @NonNull LayoutRichUserViewBinding idRichUser,
      @NonNull AudioUserFamilyView idUserFamily,
      @NonNull AudioVipLevelImageView idUserVipLevelIv,
      @NonNull MicoTextView joinMessageText,
      @NonNull View outGapView,
      @NonNull AudioUserBadgesView userBadgesView,
      @NonNull MicoTextView userNameText,
      @NonNull AudioLevelImageView userWealthLevelImage) {
    this.rootView = rootView;
    this.adminTagImage = adminTagImage;
    this.anchorTagImage = anchorTagImage;
    this.avatarDecorImage = avatarDecorImage;
    this.bgInnerViewLayout = bgInnerViewLayout;
    this.endStarsImage = endStarsImage;
    this.headerImgView = headerImgView;
    this.idEndvipIv = idEndvipIv;
    this.idNotNobleInnerViewLayout = idNotNobleInnerViewLayout;
    this.idRichUser = idRichUser;
    this.idUserFamily = idUserFamily;
    this.idUserVipLevelIv = idUserVipLevelIv;
    this.joinMessageText = joinMessageText;
    this.outGapView = outGapView;
    this.userBadgesView = userBadgesView;
    this.userNameText = userNameText;
    this.userWealthLevelImage = userWealthLevelImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIxsaToUserComingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.admin_tag_image;
      ImageView adminTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adminTagImage == null) {
        break missingId;
      }

      id = R.id.anchor_tag_image;
      ImageView anchorTagImage = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagImage == null) {
        break missingId;
      }

      id = R.id.avatar_decor_image;
      DecorateAvatarImageView avatarDecorImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorImage == null) {
        break missingId;
      }

      id = R.id.bg_inner_view_layout;
      MicoImageView bgInnerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgInnerViewLayout == null) {
        break missingId;
      }

      id = R.id.end_stars_image;
      ImageView endStarsImage = ViewBindings.findChildViewById(rootView, id);
      if (endStarsImage == null) {
        break missingId;
      }

      id = R.id.header_img_view;
      MicoImageView headerImgView = ViewBindings.findChildViewById(rootView, id);
      if (headerImgView == null) {
        break missingId;
      }

      id = R.id.id_endvip_iv;
      MicoImageView idEndvipIv = ViewBindings.findChildViewById(rootView, id);
      if (idEndvipIv == null) {
        break missingId;
      }

      id = R.id.id_not_noble_inner_view_layout;
      LinearLayout idNotNobleInnerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNotNobleInnerViewLayout == null) {
        break missingId;
      }

      id = R.id.id_rich_user;
      View idRichUserView = ViewBindings.findChildViewById(rootView, id);
      if (idRichUserView == null) {
        break missingId;
      }
      LayoutRichUserViewBinding idRichUser = LayoutRichUserViewBinding.bind(idRichUserView);

      id = R.id.id_user_family;
      AudioUserFamilyView idUserFamily = ViewBindings.findChildViewById(rootView, id);
      if (idUserFamily == null) {
        break missingId;
      }

      id = R.id.id_user_vip_level_iv;
      AudioVipLevelImageView idUserVipLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserVipLevelIv == null) {
        break missingId;
      }

      id = R.id.join_message_text;
      MicoTextView joinMessageText = ViewBindings.findChildViewById(rootView, id);
      if (joinMessageText == null) {
        break missingId;
      }

      id = R.id.out_gap_view;
      View outGapView = ViewBindings.findChildViewById(rootView, id);
      if (outGapView == null) {
        break missingId;
      }

      id = R.id.user_badges_view;
      AudioUserBadgesView userBadgesView = ViewBindings.findChildViewById(rootView, id);
      if (userBadgesView == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_wealth_level_image;
      AudioLevelImageView userWealthLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (userWealthLevelImage == null) {
        break missingId;
      }

      return new LayoutIxsaToUserComingBinding((RelativeLayout) rootView, adminTagImage, anchorTagImage, avatarDecorImage, bgInnerViewLayout, endStarsImage, headerImgView, idEndvipIv, idNotNobleInnerViewLayout, idRichUser, idUserFamily, idUserVipLevelIv, joinMessageText, outGapView, userBadgesView, userNameText, userWealthLevelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
