/*
 * Binds layout_danmaku_grab_red_packet, a RelativeLayout root with eleven required children: admin
 * and anchor tag images, a decorated avatar, an inner LinearLayout, message and user-name texts, a
 * gap view, VIP and wealth level images, and badge and family views. Callers can inflate the
 * layout, optionally attaching it to a parent, or hand an existing root to bind. Both routes end
 * in bind, which resolves every child by id in a fixed order and throws on the first one it cannot
 * find. The resulting object only holds final references to those views, and each method pairs
 * AppMethodBeat.i and o under one tag on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutDanmakuGrabRedPacketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView adminTagIv;

  @NonNull
  public final ImageView anchorTagIv;

  @NonNull
  public final DecorateAvatarImageView avatarDecoIv;

  @NonNull
  public final LinearLayout innerViewLayout;

  @NonNull
  public final MicoTextView messageTv;

  @NonNull
  public final View outGapView;

  @NonNull
  public final MicoTextView userNameTv;

  @NonNull
  public final AudioVipLevelImageView userVipLevelIv;

  @NonNull
  public final AudioLevelImageView userWealthLevelIv;

  /**
   * Unlike the id_barrage_ views above, userBadges and userFamily come from R.id.id_user_badges
   * and R.id.id_user_family.
   */
  @NonNull
  public final AudioUserBadgesView userBadges;

  @NonNull
  public final AudioUserFamilyView userFamily;

  /**
   * The constructor stores the views exactly as given, with no checks. Only bind guarantees that
   * none of them is null.
   */
  public LayoutDanmakuGrabRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminTagIv, @NonNull ImageView anchorTagIv,
      @NonNull DecorateAvatarImageView avatarDecoIv, @NonNull LinearLayout innerViewLayout,
      @NonNull MicoTextView messageTv, @NonNull View outGapView, @NonNull MicoTextView userNameTv,
      @NonNull AudioVipLevelImageView userVipLevelIv,
      @NonNull AudioLevelImageView userWealthLevelIv, @NonNull AudioUserBadgesView userBadges,
      @NonNull AudioUserFamilyView userFamily) {
    this.rootView = rootView;
    this.adminTagIv = adminTagIv;
    this.anchorTagIv = anchorTagIv;
    this.avatarDecoIv = avatarDecoIv;
    this.innerViewLayout = innerViewLayout;
    this.messageTv = messageTv;
    this.outGapView = outGapView;
    this.userNameTv = userNameTv;
    this.userVipLevelIv = userVipLevelIv;
    this.userWealthLevelIv = userWealthLevelIv;
    this.userBadges = userBadges;
    this.userFamily = userFamily;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same object as getRootLayout, widened to View for the ViewBinding
    // interface.
    AppMethodBeat.i(29696);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(29696);
    return layout;
  }

  @NonNull
  public static LayoutDanmakuGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29680);
    // A null parent with false means the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    LayoutDanmakuGrabRedPacketBinding viewBind = inflate(inflater, null, false);
    AppMethodBeat.o(29680);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29684);
    // The parent is used only to resolve layout params. Attaching is done by hand below, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_danmaku_grab_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDanmakuGrabRedPacketBinding viewBind = bind(root);
    AppMethodBeat.o(29684);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuGrabRedPacketBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29691);
    // id holds the view id that was looked up last, used for the error message
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the first missing
    // view. For example, if both tag images exist but the avatar does not, the third check breaks
    // with id set to R.id.id_barrage_avatar_deco_iv.
    missingId: {
      id = R.id.id_barrage_admin_tag_iv;
      ImageView id_barrage_admin_tag_iv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_admin_tag_iv == null) {
        break missingId;
      }

      id = R.id.id_barrage_anchor_tag_iv;
      ImageView id_barrage_anchor_tag_iv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_anchor_tag_iv == null) {
        break missingId;
      }

      id = R.id.id_barrage_avatar_deco_iv;
      DecorateAvatarImageView id_barrage_avatar_deco_iv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_avatar_deco_iv == null) {
        break missingId;
      }

      id = R.id.id_barrage_inner_view_layout;
      LinearLayout id_barrage_inner_view_layout = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_inner_view_layout == null) {
        break missingId;
      }

      id = R.id.id_barrage_message_tv;
      MicoTextView id_barrage_message_tv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_message_tv == null) {
        break missingId;
      }

      id = R.id.id_barrage_out_gap_view;
      View id_barrage_out_gap_view = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_out_gap_view == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_name_tv;
      MicoTextView id_barrage_user_name_tv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_user_name_tv == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_vip_level_iv;
      AudioVipLevelImageView id_barrage_user_vip_level_iv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_user_vip_level_iv == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_wealth_level_iv;
      AudioLevelImageView id_barrage_user_wealth_level_iv = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_user_wealth_level_iv == null) {
        break missingId;
      }

      id = R.id.id_user_badges;
      AudioUserBadgesView id_user_badges = ViewBindings.findChildViewById(rootView, id);
      if (id_user_badges == null) {
        break missingId;
      }

      id = R.id.id_user_family;
      AudioUserFamilyView id_user_family = ViewBindings.findChildViewById(rootView, id);
      if (id_user_family == null) {
        break missingId;
      }

      // Argument order must match the constructor. adminTagIv and anchorTagIv share a type, as do
      // messageTv and userNameTv, so swapping either pair would still compile but bind the wrong
      // views. The cast requires a RelativeLayout root.
      LayoutDanmakuGrabRedPacketBinding barindingResult = new LayoutDanmakuGrabRedPacketBinding((RelativeLayout) rootView, id_barrage_admin_tag_iv, id_barrage_anchor_tag_iv, id_barrage_avatar_deco_iv, id_barrage_inner_view_layout, id_barrage_message_tv, id_barrage_out_gap_view, id_barrage_user_name_tv, id_barrage_user_vip_level_iv, id_barrage_user_wealth_level_iv, id_user_badges, id_user_family);
      AppMethodBeat.o(29691);
      return barindingResult;
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only after a failed lookup, so the success path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29691);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
