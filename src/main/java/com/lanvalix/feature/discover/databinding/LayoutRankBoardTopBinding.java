/*
 * Turns the ranking board's top-entry layout into typed fields. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each required child by id, passes the on-air child
 * to MdIncludeLivingShimmer32x14Binding.bind, and builds one holder that only stores references.
 * Callers either inflate through this class or pass an already inflated root to bind; after that,
 * getRoot and getRootView return the same root. The inflate, bind and getRoot methods each call a
 * Matrix AppMethodBeat enter marker at the start and the matching exit marker on every return or
 * throw path, so trace pairs stay balanced.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardTopView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Holds the views of R.layout.layout_rank_board_top. The root must be a RankingBoardTopView.
 * Every field is non-null once bind returns, because bind throws instead of leaving one unset.
 */
public final class LayoutRankBoardTopBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, but typed as RankingBoardTopView so callers need no cast.
   */
  @NonNull
  public final RankingBoardTopView rootView;

  @NonNull
  public final MicoTextView amountText;

  @NonNull
  public final NicknameView nameText;

  /**
   * A nested binding rather than a plain View: it holds the included layout's root and its two
   * shimmer views, already resolved by its own bind.
   */
  @NonNull
  public final MdIncludeLivingShimmer32x14Binding onAirBinding;

  @NonNull
  public final DecorateAvatarImageView roomAvatarView;

  @NonNull
  public final ImageView symbolView;

  @NonNull
  public final MicoImageView medal1View;

  @NonNull
  public final MicoImageView medal2View;

  @NonNull
  public final MicoImageView medal3View;

  @NonNull
  public final AudioVipLevelImageView vipLevelView;

  @NonNull
  public final AudioLevelImageView wealthLevelView;

  @NonNull
  public final LinearLayout levelBadgeContainer;

  @NonNull
  public final LinearLayout medalContainer;

  /**
   * Stores references and checks nothing, so any caller other than bind must pass views that
   * really belong to this layout.
   */
  public LayoutRankBoardTopBinding(@NonNull RankingBoardTopView rootView,
      @NonNull MicoTextView amountText, @NonNull NicknameView nameText,
      @NonNull MdIncludeLivingShimmer32x14Binding onAirBinding,
      @NonNull DecorateAvatarImageView roomAvatarView, @NonNull ImageView symbolView,
      @NonNull MicoImageView medal1View, @NonNull MicoImageView medal2View,
      @NonNull MicoImageView medal3View, @NonNull AudioVipLevelImageView vipLevelView,
      @NonNull AudioLevelImageView wealthLevelView, @NonNull LinearLayout levelBadgeContainer,
      @NonNull LinearLayout medalContainer) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.nameText = nameText;
    this.onAirBinding = onAirBinding;
    this.roomAvatarView = roomAvatarView;
    this.symbolView = symbolView;
    this.medal1View = medal1View;
    this.medal2View = medal2View;
    this.medal3View = medal3View;
    this.vipLevelView = vipLevelView;
    this.wealthLevelView = wealthLevelView;
    this.levelBadgeContainer = levelBadgeContainer;
    this.medalContainer = medalContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112077);
    // Delegates to getRootView so both accessors always hand out the same instance.
    RankingBoardTopView view = getRootView();
    AppMethodBeat.o(112077);
    return view;
  }

  @NonNull
  public static LayoutRankBoardTopBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112074);
    // Passes no parent and no attachment, so the root gets no layout params from a container; use
    // the three-argument overload when the view will live inside one.
    LayoutRankBoardTopBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112074);
    return binding;
  }

  @NonNull
  public static LayoutRankBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112075);
    // attachToRoot is always false here so the call returns the layout's own root rather than the
    // parent; the parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_rank_board_top, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the parent-derived layout params and still leaves root,
      // not parent, as the view handed to bind.
      parent.addView(root);
    }
    // If bind throws for a missing view and attachToParent was true, the root has already been
    // added to parent by this point.
    LayoutRankBoardTopBinding binding = bind(root);
    AppMethodBeat.o(112075);
    return binding;
  }

  /**
   * Looks up twelve children in a fixed order and stops at the first absent one, so later ids are
   * not searched at all. ViewBindings.findChildViewById searches below rootView, so the root's own
   * id is never matched.
   */
  @NonNull
  public static LayoutRankBoardTopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112076);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that an early exit still names the view that failed. For
      // example, if id_amount_tv is found but id_name_tv is not, id holds R.id.id_name_tv at the
      // break.
      id = R.id.id_amount_tv;
      MicoTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.id_name_tv;
      NicknameView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_on_air_iv;
      View onAirBinding = ViewBindings.findChildViewById(rootView, id);
      if (onAirBinding == null) {
        break missingId;
      }
      // The found view must itself be a RelativeLayout holding both shimmer children. Otherwise
      // this nested bind throws its own NullPointerException or ClassCastException, and the
      // remaining lookups never run.
      MdIncludeLivingShimmer32x14Binding binding_onAirBinding = MdIncludeLivingShimmer32x14Binding.bind(onAirBinding);

      id = R.id.id_room_avatar_deco_iv;
      DecorateAvatarImageView roomAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarView == null) {
        break missingId;
      }

      id = R.id.id_symbol_iv;
      ImageView symbolView = ViewBindings.findChildViewById(rootView, id);
      if (symbolView == null) {
        break missingId;
      }

      id = R.id.iv_medal_1;
      MicoImageView medal1View = ViewBindings.findChildViewById(rootView, id);
      if (medal1View == null) {
        break missingId;
      }

      id = R.id.iv_medal_2;
      MicoImageView medal2View = ViewBindings.findChildViewById(rootView, id);
      if (medal2View == null) {
        break missingId;
      }

      id = R.id.iv_medal_3;
      MicoImageView medal3View = ViewBindings.findChildViewById(rootView, id);
      if (medal3View == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      AudioVipLevelImageView vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      id = R.id.iv_wealth_level;
      AudioLevelImageView wealthLevelView = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelView == null) {
        break missingId;
      }

      id = R.id.ll_level_badge_container;
      LinearLayout levelBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelBadgeContainer == null) {
        break missingId;
      }

      id = R.id.ll_medal_container;
      LinearLayout medalContainer = ViewBindings.findChildViewById(rootView, id);
      if (medalContainer == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of the wrong type fails
      // here with ClassCastException instead of the missing-view message.
      LayoutRankBoardTopBinding binding = new LayoutRankBoardTopBinding((RankingBoardTopView) rootView, amountText,
          nameText, binding_onAirBinding, roomAvatarView, symbolView, medal1View, medal2View,
          medal3View, vipLevelView, wealthLevelView, levelBadgeContainer, medalContainer);
      AppMethodBeat.o(112076);
      return binding;
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, for
    // example package:id/id_name_tv, so the message shows the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing, so the failure path stays balanced just like the return
    // path.
    AppMethodBeat.o(112076);
    throw exception;
  }

  /**
   * Plain typed accessor with no trace calls; getRoot returns this same object as a View.
   */
  @NonNull
  public RankingBoardTopView getRootView() {
    return rootView;
  }
}
