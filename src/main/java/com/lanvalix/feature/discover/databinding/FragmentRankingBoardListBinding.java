/*
 * Holds typed references to the fragment_ranking_board_list layout: a FrameLayout root plus
 * seventeen child views found by id. These include a refresh layout, a nested notify layout, a
 * card with its containers, level images, three medal slots, and name, point and rank text. Both
 * inflate overloads lead to bind. Bind looks the views up one by one, passes them to the
 * constructor in field order, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.lanvalix.framework.ui.widget.NestedNotifyLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class FragmentRankingBoardListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the supplied view to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from card_my_rank_container, not an id matching the field name; myRankContainer likewise
   * comes from cl_my_rank_container.
   */
  @NonNull
  public final CardView myRankCard;

  @NonNull
  public final ConstraintLayout myRankContainer;

  @NonNull
  public final NestedNotifyLayout nestedNotifyLayout;

  @NonNull
  public final RankingBoardPullRefreshLayout refreshLayout;

  /**
   * Bound from iv_my_point_type; the field adds the Icon suffix that the id lacks.
   */
  @NonNull
  public final ImageView myPointTypeIcon;

  @NonNull
  public final AudioVipLevelImageView myVipLevel;

  @NonNull
  public final AudioLevelImageView myWealthLevel;

  @NonNull
  public final LinearLayout levelBadgeContainer;

  @NonNull
  public final LinearLayout myInfoContainer;

  @NonNull
  public final LinearLayout valueContainer;

  @NonNull
  public final MicoImageView myAvatar;

  /**
   * Each of the three medal slots is a separately required view. If any one of miv_my_medal_1, _2
   * or _3 is absent, bind fails instead of binding fewer.
   */
  @NonNull
  public final MicoImageView myMedal1;

  @NonNull
  public final MicoImageView myMedal2;

  @NonNull
  public final MicoImageView myMedal3;

  @NonNull
  public final NicknameView myName;

  @NonNull
  public final MicoTextView myPoint;

  @NonNull
  public final MicoTextView myRank;

  /**
   * Takes eighteen views in field order. The call in bind must keep this order: adjacent
   * parameters share types (three LinearLayout, four MicoImageView, two MicoTextView), so a swap
   * would still compile but bind the wrong views.
   */
  public FragmentRankingBoardListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView myRankCard, @NonNull ConstraintLayout myRankContainer,
      @NonNull NestedNotifyLayout nestedNotifyLayout,
      @NonNull RankingBoardPullRefreshLayout refreshLayout, @NonNull ImageView myPointTypeIcon,
      @NonNull AudioVipLevelImageView myVipLevel, @NonNull AudioLevelImageView myWealthLevel,
      @NonNull LinearLayout levelBadgeContainer, @NonNull LinearLayout myInfoContainer,
      @NonNull LinearLayout valueContainer, @NonNull MicoImageView myAvatar,
      @NonNull MicoImageView myMedal1, @NonNull MicoImageView myMedal2,
      @NonNull MicoImageView myMedal3, @NonNull NicknameView myName, @NonNull MicoTextView myPoint,
      @NonNull MicoTextView myRank) {
    this.rootView = rootView;
    this.myRankCard = myRankCard;
    this.myRankContainer = myRankContainer;
    this.nestedNotifyLayout = nestedNotifyLayout;
    this.refreshLayout = refreshLayout;
    this.myPointTypeIcon = myPointTypeIcon;
    this.myVipLevel = myVipLevel;
    this.myWealthLevel = myWealthLevel;
    this.levelBadgeContainer = levelBadgeContainer;
    this.myInfoContainer = myInfoContainer;
    this.valueContainer = valueContainer;
    this.myAvatar = myAvatar;
    this.myMedal1 = myMedal1;
    this.myMedal2 = myMedal2;
    this.myMedal3 = myMedal3;
    this.myName = myName;
    this.myPoint = myPoint;
    this.myRank = myRank;
  }

  /**
   * Satisfies ViewBinding by handing back the same FrameLayout as getRootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112000);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(112000);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static FragmentRankingBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111997);
    FragmentRankingBoardListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(111997);
    return binding;
  }

  @NonNull
  public static FragmentRankingBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111998);
    // Always inflates unattached; the parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_ranking_board_list, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentRankingBoardListBinding binding = bind(root);
    AppMethodBeat.o(111998);
    return binding;
  }

  @NonNull
  public static FragmentRankingBoardListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111999);
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    // Seventeen lookups run in the order below, each breaking out on a null result. The return
    // inside is reached only when every view exists.
    missingId: {
      id = R.id.card_my_rank_container;
      CardView myRankCard = ViewBindings.findChildViewById(rootView, id);
      if (myRankCard == null) {
        break missingId;
      }

      id = R.id.cl_my_rank_container;
      ConstraintLayout myRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRankContainer == null) {
        break missingId;
      }

      id = R.id.id_nested_notify_layout;
      NestedNotifyLayout nestedNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedNotifyLayout == null) {
        break missingId;
      }

      id = R.id.id_refresh_layout;
      // The generic lookup result is cast to the custom refresh layout type, so a different view
      // class under id_refresh_layout throws ClassCastException instead of the missing-view
      // exception.
      RankingBoardPullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_my_point_type;
      ImageView myPointTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPointTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_vip_level;
      AudioVipLevelImageView myVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (myVipLevel == null) {
        break missingId;
      }

      id = R.id.iv_my_wealth_level;
      AudioLevelImageView myWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (myWealthLevel == null) {
        break missingId;
      }

      id = R.id.ll_level_badge_container;
      LinearLayout levelBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelBadgeContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_info_container;
      LinearLayout myInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (myInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_value_container;
      LinearLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      id = R.id.miv_my_avatar;
      MicoImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.miv_my_medal_1;
      MicoImageView myMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (myMedal1 == null) {
        break missingId;
      }

      id = R.id.miv_my_medal_2;
      MicoImageView myMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (myMedal2 == null) {
        break missingId;
      }

      id = R.id.miv_my_medal_3;
      MicoImageView myMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (myMedal3 == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      // The name slot is a NicknameView rather than a text view, so the layout must declare that
      // class under tv_my_name.
      NicknameView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      MicoTextView myPoint = ViewBindings.findChildViewById(rootView, id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      MicoTextView myRank = ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for a non-FrameLayout root. The arguments
      // follow the constructor's field order exactly.
      FragmentRankingBoardListBinding binding = new FragmentRankingBoardListBinding((FrameLayout) rootView,
          myRankCard, myRankContainer, nestedNotifyLayout, refreshLayout, myPointTypeIcon,
          myVipLevel, myWealthLevel, levelBadgeContainer, myInfoContainer, valueContainer,
          myAvatar, myMedal1, myMedal2, myMedal3, myName, myPoint, myRank);
      AppMethodBeat.o(111999);
      return binding;
    }
    // A missing tv_my_rank, for example, yields a message ending in id/tv_my_rank, since id still
    // holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing so the i and o calls stay paired on failure.
    AppMethodBeat.o(111999);
    throw exception;
  }
}
