/*
 * Binds layout_danmaku_text_msg, whose root is a ConstraintLayout with fourteen required children:
 * admin and anchor tags, a decorated avatar, an inner LinearLayout, message and user-name texts, a
 * gap view, a room VIP label, VIP and wealth level images, head and tail decoration images, and
 * badge and family views. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves every child by id in a fixed order and builds one holder of final references, or
 * throws at the first id it cannot find. Each method wraps its work in an AppMethodBeat.i/o pair
 * with a shared tag, closed on the throwing path as well.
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

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutDanmakuTextMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Bound from R.id.id_barrage_room_vip_level.
   */
  @NonNull
  public final CylaRaVipLabelView roomVipLevel;

  @NonNull
  public final MicoTextView userNameTv;

  @NonNull
  public final AudioVipLevelImageView userVipLevelIv;

  @NonNull
  public final AudioLevelImageView userWealthLevelIv;

  /**
   * Bound from R.id.id_msg_head_decorate, an RLMicoImageView.
   */
  @NonNull
  public final RLMicoImageView msgHeadDecorate;

  /**
   * Bound from R.id.id_msg_tail_decorate, a plain MicoImageView, unlike the head decoration.
   */
  @NonNull
  public final MicoImageView msgTailDecorate;

  /**
   * userBadges and userFamily come from R.id.id_user_badges and R.id.id_user_family, without the
   * id_barrage_ prefix.
   */
  @NonNull
  public final AudioUserBadgesView userBadges;

  @NonNull
  public final AudioUserFamilyView userFamily;

  /**
   * The constructor assigns without validation. bind is the path that ensures every view is
   * non-null.
   */
  public LayoutDanmakuTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adminTagIv, @NonNull ImageView anchorTagIv,
      @NonNull DecorateAvatarImageView avatarDecoIv, @NonNull LinearLayout innerViewLayout,
      @NonNull MicoTextView messageTv, @NonNull View outGapView,
      @NonNull CylaRaVipLabelView roomVipLevel, @NonNull MicoTextView userNameTv,
      @NonNull AudioVipLevelImageView userVipLevelIv, @NonNull AudioLevelImageView userWealthLevelIv,
      @NonNull RLMicoImageView msgHeadDecorate, @NonNull MicoImageView msgTailDecorate,
      @NonNull AudioUserBadgesView userBadges, @NonNull AudioUserFamilyView userFamily) {
    this.rootView = rootView;
    this.adminTagIv = adminTagIv;
    this.anchorTagIv = anchorTagIv;
    this.avatarDecoIv = avatarDecoIv;
    this.innerViewLayout = innerViewLayout;
    this.messageTv = messageTv;
    this.outGapView = outGapView;
    this.roomVipLevel = roomVipLevel;
    this.userNameTv = userNameTv;
    this.userVipLevelIv = userVipLevelIv;
    this.userWealthLevelIv = userWealthLevelIv;
    this.msgHeadDecorate = msgHeadDecorate;
    this.msgTailDecorate = msgTailDecorate;
    this.userBadges = userBadges;
    this.userFamily = userFamily;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same ConstraintLayout as getRootLayout, typed as View for the interface.
    AppMethodBeat.i(27291);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27291);
    return layout;
  }

  @NonNull
  public static LayoutDanmakuTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27274);
    // A null parent and false leave the root detached and without parent-derived layout params.
    LayoutDanmakuTextMsgBinding viewBind = inflate(inflater, null, false);
    AppMethodBeat.o(27274);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27278);
    // The parent only shapes layout params here. Attaching happens by hand below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_danmaku_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDanmakuTextMsgBinding viewBind = bind(root);
    AppMethodBeat.o(27278);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuTextMsgBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27288);
    // id holds the view id that was looked up last, used for the error message
    int id;
    // id is set before every lookup, so a break leaves it at the first missing view. For example,
    // if all views up to the wealth level image exist but id_msg_head_decorate does not, id ends
    // as R.id.id_msg_head_decorate and the tail, badge and family lookups never run.
    missingId: {
      id = R.id.id_barrage_admin_tag_iv;
      ImageView idBarrageAdminTagIv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageAdminTagIv == null) {
        break missingId;
      }

      id = R.id.id_barrage_anchor_tag_iv;
      ImageView idBarrageAnchorTagIv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageAnchorTagIv == null) {
        break missingId;
      }

      id = R.id.id_barrage_avatar_deco_iv;
      DecorateAvatarImageView idBarrageAvatarDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageAvatarDecoIv == null) {
        break missingId;
      }

      id = R.id.id_barrage_inner_view_layout;
      LinearLayout idBarrageInnerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageInnerViewLayout == null) {
        break missingId;
      }

      id = R.id.id_barrage_message_tv;
      MicoTextView idBarrageMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageMessageTv == null) {
        break missingId;
      }

      id = R.id.id_barrage_out_gap_view;
      View idBarrageOutGapView = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageOutGapView == null) {
        break missingId;
      }

      id = R.id.id_barrage_room_vip_level;
      CylaRaVipLabelView idBarrageRoomVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageRoomVipLevel == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_name_tv;
      MicoTextView idBarrageUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageUserNameTv == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_vip_level_iv;
      AudioVipLevelImageView idBarrageUserVipLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageUserVipLevelIv == null) {
        break missingId;
      }

      id = R.id.id_barrage_user_wealth_level_iv;
      AudioLevelImageView idBarrageUserWealthLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (idBarrageUserWealthLevelIv == null) {
        break missingId;
      }

      id = R.id.id_msg_head_decorate;
      RLMicoImageView msgHeadDecorate = ViewBindings.findChildViewById(rootView, id);
      if (msgHeadDecorate == null) {
        break missingId;
      }

      id = R.id.id_msg_tail_decorate;
      MicoImageView msgTailDecorate = ViewBindings.findChildViewById(rootView, id);
      if (msgTailDecorate == null) {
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

      // Argument order must track the constructor. adminTagIv and anchorTagIv share a type, as do
      // messageTv and userNameTv, so a swap still compiles but binds the wrong views. The cast
      // demands a ConstraintLayout root and throws ClassCastException otherwise.
      LayoutDanmakuTextMsgBinding barindingResult = new LayoutDanmakuTextMsgBinding((ConstraintLayout) rootView, idBarrageAdminTagIv, idBarrageAnchorTagIv, idBarrageAvatarDecoIv, idBarrageInnerViewLayout, idBarrageMessageTv, idBarrageOutGapView, idBarrageRoomVipLevel, idBarrageUserNameTv, idBarrageUserVipLevelIv, idBarrageUserWealthLevelIv, msgHeadDecorate, msgTailDecorate, idUserBadges, idUserFamily);
      AppMethodBeat.o(27288);
      return barindingResult;
    }
    // The failure message is built from the resource name of the last assigned id, so the text
    // names the layout id that is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27288);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
