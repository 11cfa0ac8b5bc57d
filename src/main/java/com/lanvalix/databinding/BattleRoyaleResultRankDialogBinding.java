/*
 * Binds the battle_royale_result_rank_dialog layout: a LinearLayout root holding a light image,
 * the winner's avatar, glamour, VIP and wealth level badges, score and nickname, a ranking
 * RecyclerView and a close FrameLayout. inflate builds the view tree and hands its root to bind.
 * bind finds all nine children by ID and either returns a binding holding them or throws an
 * exception naming the first one missing. The binding only keeps references and never fills in or
 * listens to the views. inflate, bind and getRoot wrap their work in AppMethodBeat enter and exit
 * calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class BattleRoyaleResultRankDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final AudioLevelImageView glamourLevel;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final MicoTextView nickName;

  @NonNull
  public final MicoImageView userAvatar;

  @NonNull
  public final AudioLevelImageView wealthLevel;

  @NonNull
  public final MicoTextView winnerScore;

  @NonNull
  public final AudioVipLevelImageView vipLevel;

  /**
   * Parameter order follows the lookup order in bind, not the field order, so direct callers must
   * pass views in this sequence.
   */
  public BattleRoyaleResultRankDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lightImage, @NonNull MicoImageView userAvatar,
      @NonNull AudioLevelImageView glamourLevel, @NonNull AudioVipLevelImageView vipLevel,
      @NonNull AudioLevelImageView wealthLevel, @NonNull MicoTextView winnerScore,
      @NonNull MicoTextView nickName, @NonNull RecyclerView rankingList,
      @NonNull FrameLayout closeButton) {
    this.rootView = rootView;
    this.lightImage = lightImage;
    this.userAvatar = userAvatar;
    this.glamourLevel = glamourLevel;
    this.vipLevel = vipLevel;
    this.wealthLevel = wealthLevel;
    this.winnerScore = winnerScore;
    this.nickName = nickName;
    this.rankingList = rankingList;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28928);
    LinearLayout ret = getRootView();
    AppMethodBeat.o(28928);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28918);
    BattleRoyaleResultRankDialogBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(28918);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28922);
    // attachToRoot is false so inflate returns the new root rather than the parent. A non-null
    // parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.battle_royale_result_rank_dialog, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true needs a non-null parent or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    BattleRoyaleResultRankDialogBinding ret = bind(root);
    AppMethodBeat.o(28922);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28925);
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first failure breaks out with id still set, so only
    // that view is named. If both the avatar and the score are absent, the message names
    // id_user_avatar.
    missingId: {
      id = R.id.id_dialog_light_iv;
      // findChildViewById searches the root's children and their subtrees. Its generic result is
      // cast at this assignment, so a view of another class under this ID throws
      // ClassCastException.
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.id_user_avatar;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.id_user_glamour_level;
      AudioLevelImageView glamourLevel = ViewBindings.findChildViewById(rootView, id);
      if (glamourLevel == null) {
        break missingId;
      }

      id = R.id.id_user_vip_level;
      AudioVipLevelImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.id_user_wealth_level;
      AudioLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      id = R.id.id_winner_score;
      MicoTextView winnerScore = ViewBindings.findChildViewById(rootView, id);
      if (winnerScore == null) {
        break missingId;
      }

      id = R.id.nick_name;
      MicoTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.ranking_list;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.result_dialog_close;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root other than a LinearLayout
      // throws ClassCastException here.
      BattleRoyaleResultRankDialogBinding ret = new BattleRoyaleResultRankDialogBinding((LinearLayout) rootView,
          lightImage, userAvatar, glamourLevel, vipLevel, wealthLevel, winnerScore, nickName,
          rankingList, closeButton);
      AppMethodBeat.o(28925);
      return ret;
    }
    // getResourceName turns the integer ID into a package:type/name string, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closing the trace before throwing keeps the enter and exit calls paired.
    AppMethodBeat.o(28925);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
