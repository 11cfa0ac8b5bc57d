/*
 * Binds layout_danmaku_new_user_welcome, a RelativeLayout root with nine required children: a
 * FrameLayout around the inner LinearLayout, a decorated avatar, message and user-name texts, a
 * gap view, VIP and wealth level images, and an RLImageView. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id in a set order, then either wraps
 * all of them in one immutable holder or throws naming the first absent id. Every method opens and
 * closes an AppMethodBeat trace with a matching tag.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutDanmakuNewUserWelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.fl_barrage_inner_view_layout_parent, the one child whose id starts with fl_
   * rather than id_barrage_.
   */
  @NonNull
  public final FrameLayout flBarrageInnerViewLayoutParent;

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
   * Bound from R.id.view_light.
   */
  @NonNull
  public final RLImageView viewLight;

  /**
   * The constructor only assigns fields. Callers that bypass bind must supply non-null views
   * themselves.
   */
  public LayoutDanmakuNewUserWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBarrageInnerViewLayoutParent,
      @NonNull DecorateAvatarImageView avatarDecoIv, @NonNull LinearLayout innerViewLayout,
      @NonNull MicoTextView messageTv, @NonNull View outGapView, @NonNull MicoTextView userNameTv,
      @NonNull AudioVipLevelImageView userVipLevelIv,
      @NonNull AudioLevelImageView userWealthLevelIv, @NonNull RLImageView viewLight) {
    this.rootView = rootView;
    this.flBarrageInnerViewLayoutParent = flBarrageInnerViewLayoutParent;
    this.avatarDecoIv = avatarDecoIv;
    this.innerViewLayout = innerViewLayout;
    this.messageTv = messageTv;
    this.outGapView = outGapView;
    this.userNameTv = userNameTv;
    this.userVipLevelIv = userVipLevelIv;
    this.userWealthLevelIv = userWealthLevelIv;
    this.viewLight = viewLight;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot hands back the typed root from getRootLayout as a plain View.
    AppMethodBeat.i(26105);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(26105);
    return layout;
  }

  @NonNull
  public static LayoutDanmakuNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25736);
    // With no parent, the inflated root has no parent-derived layout params and is not attached
    // anywhere.
    LayoutDanmakuNewUserWelcomeBinding viewBind = inflate(inflater, null, false);
    AppMethodBeat.o(25736);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25739);
    // Inflating with attach false keeps the parent's layout params without adding the view. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_danmaku_new_user_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDanmakuNewUserWelcomeBinding viewBind = bind(root);
    AppMethodBeat.o(25739);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuNewUserWelcomeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26103);
    // id holds the view id that was looked up last, used for the error message
    int id;
    // Each lookup assigns id first, so any break reports the first missing view in this order. For
    // example, with the FrameLayout present but the avatar missing, id ends as
    // R.id.id_barrage_avatar_deco_iv and no later lookup runs.
    missingId: {
      id = R.id.fl_barrage_inner_view_layout_parent;
      FrameLayout flBarrageInnerViewLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (flBarrageInnerViewLayoutParent == null) {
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

      id = R.id.view_light;
      RLImageView viewLight = ViewBindings.findChildViewById(rootView, id);
      if (viewLight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. messageTv and userNameTv share a type,
      // so swapping them would compile but misbind. The cast requires a RelativeLayout root.
      LayoutDanmakuNewUserWelcomeBinding barindingResult = new LayoutDanmakuNewUserWelcomeBinding((RelativeLayout) rootView, flBarrageInnerViewLayoutParent, idBarrageAvatarDecoIv, idBarrageInnerViewLayout, idBarrageMessageTv, idBarrageOutGapView, idBarrageUserNameTv, idBarrageUserVipLevelIv, idBarrageUserWealthLevelIv, viewLight);
      AppMethodBeat.o(26103);
      return barindingResult;
    }
    // The numeric id is resolved to its full resource name only on failure, giving a message such
    // as one ending in id/view_light.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26103);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
