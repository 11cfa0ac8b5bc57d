/*
 * Binds the battle_royale_result_ranking_item_view layout: a RelativeLayout root with score, user
 * name and nickname text views, an avatar, glamour, wealth and VIP level badges, and a level
 * LinearLayout. Callers either use inflate, which builds the tree and passes its root on, or call
 * bind on an existing root. bind resolves the eight children by ID in a fixed order and throws for
 * the first one missing. The binding stores final references only and applies no data to the
 * views.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class BattleRoyaleResultRankingItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AudioLevelImageView glamourLevel;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final MicoTextView nickName;

  @NonNull
  public final MicoTextView score;

  @NonNull
  public final MicoImageView userAvatar;

  @NonNull
  public final MicoTextView userName;

  @NonNull
  public final AudioLevelImageView wealthLevel;

  @NonNull
  public final AudioVipLevelImageView vipLevel;

  /**
   * Arguments arrive in bind's lookup order, score first and userAvatar last, which differs from
   * the field order above.
   */
  public BattleRoyaleResultRankingItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView score, @NonNull AudioLevelImageView glamourLevel,
      @NonNull MicoTextView userName, @NonNull AudioVipLevelImageView vipLevel,
      @NonNull AudioLevelImageView wealthLevel, @NonNull LinearLayout levelLayout,
      @NonNull MicoTextView nickName, @NonNull MicoImageView userAvatar) {
    this.rootView = rootView;
    this.score = score;
    this.glamourLevel = glamourLevel;
    this.userName = userName;
    this.vipLevel = vipLevel;
    this.wealthLevel = wealthLevel;
    this.levelLayout = levelLayout;
    this.nickName = nickName;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26152);
    RelativeLayout ret = getRootView();
    AppMethodBeat.o(26152);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankingItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26137);
    // Passing no parent means the root gets no parent layout params and stays detached.
    BattleRoyaleResultRankingItemViewBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(26137);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankingItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26141);
    // The inflater never attaches, so it returns the item root rather than the parent. The parent,
    // when given, only lends its layout params at this step.
    View root = inflater.inflate(R.layout.battle_royale_result_ranking_item_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    BattleRoyaleResultRankingItemViewBinding ret = bind(root);
    AppMethodBeat.o(26141);
    return ret;
  }

  @NonNull
  public static BattleRoyaleResultRankingItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26149);
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed. If only user_avatar is absent, the seven
    // earlier lookups succeed and the message names user_avatar.
    missingId: {
      id = R.id.id_score;
      // The search covers the root's descendants, not the root itself. The assignment casts the
      // result, so a view of the wrong class throws ClassCastException.
      MicoTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.id_user_glamour_level;
      AudioLevelImageView glamourLevel = ViewBindings.findChildViewById(rootView, id);
      if (glamourLevel == null) {
        break missingId;
      }

      id = R.id.id_user_name;
      MicoTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      MicoTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException.
      BattleRoyaleResultRankingItemViewBinding ret = new BattleRoyaleResultRankingItemViewBinding((RelativeLayout) rootView,
          score, glamourLevel, userName, vipLevel, wealthLevel, levelLayout, nickName, userAvatar);
      AppMethodBeat.o(26149);
      return ret;
    }
    // The failing ID is turned into its full resource name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing so enter and exit stay paired.
    AppMethodBeat.o(26149);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
