/*
 * Gives typed, final references to every required view in the fragment_main_me layout so callers
 * don't repeat id lookups. Control runs from the one-argument inflate to the three-argument
 * inflate. That overload inflates the layout without attaching it, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each child by id in a fixed sequence and stops at the
 * first one absent with a NullPointerException naming that id. It also wraps two included layouts
 * in their own binding objects, and only then calls the constructor. getRoot, both inflate
 * overloads and bind each bracket their work with matching AppMethodBeat.i and AppMethodBeat.o
 * calls, and the binding holds no state beyond its final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.MeRowLayout;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class FragmentMainMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed-in view to this type, and both getRoot and
   * getRootLayout return this same object.
   */
  @NonNull  public final MainFitsWindowsRootConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it and any later required view are both absent, its id is the
   * one reported in the error.
   */
  @NonNull  public final AudioVipLevelImageView vipLevelImage;

  @NonNull  public final AudioLevelImageView wealthLevelImage;

  @NonNull  public final ConstraintLayout topContainer;

  @NonNull  public final ImageView agencyTipsImage;

  @NonNull  public final ImageView anchorCenterTipsImage;

  @NonNull  public final ImageView badgeTipsImage;

  @NonNull  public final ImageView brokerTipsImage;

  @NonNull  public final MicoImageView cashoutImage;

  @NonNull  public final MicoTextView coinNumText;

  @NonNull  public final MicoTextView diamondNumText;

  @NonNull  public final NewTipsCountView familyTipCount;

  @NonNull  public final ImageView familyTipsImage;

  @NonNull  public final NewTipsCountView fansTipCount;

  @NonNull  public final ImageView firstRechargeEnterImage;

  @NonNull  public final RLImageView moreImage;

  @NonNull  public final MicoImageView friendlyPointImage;

  @NonNull  public final MicoTextView friendlyPointText;

  @NonNull  public final ImageView inviteTipsImage;

  @NonNull  public final ImageView mallTipsImage;

  @NonNull  public final ImageView backgroundImage;

  @NonNull  public final FrameLayout fansLayout;

  @NonNull  public final MicoTextView fansNumText;

  @NonNull  public final LinearLayout followingLayout;

  @NonNull  public final MicoTextView followingNumText;

  /**
   * Not a view but a nested binding that bind builds from the included layout's root view; the
   * included layout's children are reached through it rather than through fields of this class.
   */
  @NonNull  public final IncludeLiveBasicBannerLayoutBinding greedyCatBanner;

  /**
   * Same pattern as greedyCatBanner: a nested binding wrapping the view found under
   * id_me_fragment_record_voice_root.
   */
  @NonNull  public final IncludeMainMeRecordVoiceEnterBinding recordVoiceEnter;

  @NonNull  public final LinearLayout friendsLayout;

  @NonNull  public final MicoTextView friendsNumText;

  @NonNull  public final ImageView profileRedDot;

  @NonNull  public final MeRowLayout anchorCenterRow;

  @NonNull  public final MeRowLayout badgeRow;

  @NonNull  public final MeRowLayout familyRow;

  @NonNull  public final MeRowLayout friendlyPointRow;

  @NonNull  public final MeRowLayout incomeRow;

  @NonNull  public final MeRowLayout inviteRewardRow;

  @NonNull  public final MeRowLayout joinAnchorRow;

  @NonNull  public final ImageView joinAnchorTipsImage;

  @NonNull  public final MeRowLayout mallRow;

  @NonNull  public final MeRowLayout myAgencyRow;

  @NonNull  public final MeRowLayout myBrokerRow;

  @NonNull  public final MeRowLayout onlineFeedbackRow;

  @NonNull  public final MeRowLayout packageRow;

  @NonNull  public final MeRowLayout rechargeRow;

  @NonNull  public final MeRowLayout settingRow;

  @NonNull  public final MeRowLayout userFeedbackRow;

  @NonNull  public final MeRowLayout vipCenterRow;

  @NonNull  public final MeRowLayout wealthLevelRow;

  @NonNull  public final FrameLayout visitorsLayout;

  @NonNull  public final MicoTextView visitorsNumText;

  @NonNull  public final ImageView packageTipsImage;

  @NonNull  public final NestedScrollView scrollView;

  @NonNull  public final ImageView settingTipsImage;

  @NonNull  public final AudioUserBadgesView userBadges;

  @NonNull  public final ImageView userFeedbackTipsImage;

  @NonNull  public final NicknameView userNameText;

  @NonNull  public final MicoTextView userIdText;

  @NonNull  public final LinearLayout userInfoContainer;

  @NonNull  public final MicoTextView vipCenterDailyRewardText;

  @NonNull  public final NewTipsCountView visitorsTipCount;

  @NonNull  public final LinearLayout meRowRoot;

  /**
   * Last view checked in bind, so it is reported as missing only when every earlier required view
   * was found.
   */
  @NonNull  public final LinearLayout relationContainer;

  public FragmentMainMeBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView,
      @NonNull AudioVipLevelImageView vipLevelImage,
      @NonNull AudioLevelImageView wealthLevelImage, @NonNull ConstraintLayout topContainer,
      @NonNull ImageView agencyTipsImage, @NonNull ImageView anchorCenterTipsImage,
      @NonNull ImageView badgeTipsImage, @NonNull ImageView brokerTipsImage,
      @NonNull MicoImageView cashoutImage, @NonNull MicoTextView coinNumText,
      @NonNull MicoTextView diamondNumText, @NonNull NewTipsCountView familyTipCount,
      @NonNull ImageView familyTipsImage, @NonNull NewTipsCountView fansTipCount,
      @NonNull ImageView firstRechargeEnterImage, @NonNull RLImageView moreImage,
      @NonNull MicoImageView friendlyPointImage, @NonNull MicoTextView friendlyPointText,
      @NonNull ImageView inviteTipsImage, @NonNull ImageView mallTipsImage,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout fansLayout,
      @NonNull MicoTextView fansNumText, @NonNull LinearLayout followingLayout,
      @NonNull MicoTextView followingNumText,
      @NonNull IncludeLiveBasicBannerLayoutBinding greedyCatBanner,
      @NonNull IncludeMainMeRecordVoiceEnterBinding recordVoiceEnter,
      @NonNull LinearLayout friendsLayout, @NonNull MicoTextView friendsNumText,
      @NonNull ImageView profileRedDot, @NonNull MeRowLayout anchorCenterRow,
      @NonNull MeRowLayout badgeRow, @NonNull MeRowLayout familyRow,
      @NonNull MeRowLayout friendlyPointRow, @NonNull MeRowLayout incomeRow,
      @NonNull MeRowLayout inviteRewardRow, @NonNull MeRowLayout joinAnchorRow,
      @NonNull ImageView joinAnchorTipsImage, @NonNull MeRowLayout mallRow,
      @NonNull MeRowLayout myAgencyRow, @NonNull MeRowLayout myBrokerRow,
      @NonNull MeRowLayout onlineFeedbackRow, @NonNull MeRowLayout packageRow,
      @NonNull MeRowLayout rechargeRow, @NonNull MeRowLayout settingRow,
      @NonNull MeRowLayout userFeedbackRow, @NonNull MeRowLayout vipCenterRow,
      @NonNull MeRowLayout wealthLevelRow, @NonNull FrameLayout visitorsLayout,
      @NonNull MicoTextView visitorsNumText, @NonNull ImageView packageTipsImage,
      @NonNull NestedScrollView scrollView, @NonNull ImageView settingTipsImage,
      @NonNull AudioUserBadgesView userBadges, @NonNull ImageView userFeedbackTipsImage,
      @NonNull NicknameView userNameText, @NonNull MicoTextView userIdText,
      @NonNull LinearLayout userInfoContainer, @NonNull MicoTextView vipCenterDailyRewardText,
      @NonNull NewTipsCountView visitorsTipCount, @NonNull LinearLayout meRowRoot,
      @NonNull LinearLayout relationContainer) {
    // Assignment order has no effect on behaviour; what matters is that each parameter lands in
    // the field of the same name.
    this.rootView = rootView;
    this.vipLevelImage = vipLevelImage;
    this.wealthLevelImage = wealthLevelImage;
    this.topContainer = topContainer;
    this.agencyTipsImage = agencyTipsImage;
    this.anchorCenterTipsImage = anchorCenterTipsImage;
    this.badgeTipsImage = badgeTipsImage;
    this.brokerTipsImage = brokerTipsImage;
    this.cashoutImage = cashoutImage;
    this.coinNumText = coinNumText;
    this.diamondNumText = diamondNumText;
    this.familyTipCount = familyTipCount;
    this.familyTipsImage = familyTipsImage;
    this.fansTipCount = fansTipCount;
    this.firstRechargeEnterImage = firstRechargeEnterImage;
    this.moreImage = moreImage;
    this.friendlyPointImage = friendlyPointImage;
    this.friendlyPointText = friendlyPointText;
    this.inviteTipsImage = inviteTipsImage;
    this.mallTipsImage = mallTipsImage;
    this.backgroundImage = backgroundImage;
    this.fansLayout = fansLayout;
    this.fansNumText = fansNumText;
    this.followingLayout = followingLayout;
    this.followingNumText = followingNumText;
    this.greedyCatBanner = greedyCatBanner;
    this.recordVoiceEnter = recordVoiceEnter;
    this.friendsLayout = friendsLayout;
    this.friendsNumText = friendsNumText;
    this.profileRedDot = profileRedDot;
    this.anchorCenterRow = anchorCenterRow;
    this.badgeRow = badgeRow;
    this.familyRow = familyRow;
    this.friendlyPointRow = friendlyPointRow;
    this.incomeRow = incomeRow;
    this.inviteRewardRow = inviteRewardRow;
    this.joinAnchorRow = joinAnchorRow;
    this.joinAnchorTipsImage = joinAnchorTipsImage;
    this.mallRow = mallRow;
    this.myAgencyRow = myAgencyRow;
    this.myBrokerRow = myBrokerRow;
    this.onlineFeedbackRow = onlineFeedbackRow;
    this.packageRow = packageRow;
    this.rechargeRow = rechargeRow;
    this.settingRow = settingRow;
    this.userFeedbackRow = userFeedbackRow;
    this.vipCenterRow = vipCenterRow;
    this.wealthLevelRow = wealthLevelRow;
    this.visitorsLayout = visitorsLayout;
    this.visitorsNumText = visitorsNumText;
    this.packageTipsImage = packageTipsImage;
    this.scrollView = scrollView;
    this.settingTipsImage = settingTipsImage;
    this.userBadges = userBadges;
    this.userFeedbackTipsImage = userFeedbackTipsImage;
    this.userNameText = userNameText;
    this.userIdText = userIdText;
    this.userInfoContainer = userInfoContainer;
    this.vipCenterDailyRewardText = vipCenterDailyRewardText;
    this.visitorsTipCount = visitorsTipCount;
    this.meRowRoot = meRowRoot;
    this.relationContainer = relationContainer;
  }

  /**
   * Satisfies ViewBinding by returning the root as a plain View; it is the same object
   * getRootLayout returns, fetched through that accessor.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The value given to AppMethodBeat.i is repeated in the matching AppMethodBeat.o below, and
    // every way out of each bracketed method calls o first, so each entry is paired with an exit.
    AppMethodBeat.i(27624);
    MainFitsWindowsRootConstraintLayout view = getRootLayout();
    AppMethodBeat.o(27624);
    return view;
  }

  /**
   * Convenience overload for callers with no parent; the layout is inflated detached, and because
   * LayoutInflater has no parent to generate layout params from, layout_ attributes on the XML
   * root are not applied until some caller adds the view to a container.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27582);
    // Delegates with null and false, so the non-null parent needed for attaching never comes into
    // play on this path.
    FragmentMainMeBinding binding = FragmentMainMeBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27582);
    return binding;
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27589);
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated layout, when it attaches; passing false guarantees root is the layout's own top
    // view, which bind needs. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
    // Precondition: callers passing true must also pass a non-null parent, since this branch calls
    // addView on it directly.
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the root has already been added to the
    // parent.
    FragmentMainMeBinding binding = FragmentMainMeBinding.bind(root);
    AppMethodBeat.o(27589);
    return binding;
  }

  /**
   * Builds a binding over an already-inflated tree; rootView must be the layout's root, of type
   * MainFitsWindowsRootConstraintLayout, and contain every required child, or this throws instead
   * of returning.
   */
  @NonNull
  public static FragmentMainMeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27621);
    // Any required child view that is missing breaks out with its id for the error below.
    int id;
    // A labeled block serves as a shared error path: each step stores the id before searching, so
    // a break leaves id holding exactly the view that failed. For example, if only id_cashout_miv
    // is absent, seven lookups succeed, the eighth breaks, and the message reads "Missing required
    // view with ID: " followed by that id's full resource name.
    missingId: {
      id = R.id.ali_me_row_vip_level;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // return type is checked by an implicit cast at this assignment, so a view of another class
      // under this id throws ClassCastException here rather than the missing-view error.
      AudioVipLevelImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImage == null) {
        break missingId;
      }

      id = R.id.ali_me_row_wealth_level;
      AudioLevelImageView wealthLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelImage == null) {
        break missingId;
      }

      id = R.id.clTopContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.id_agency_tips_iv;
      ImageView agencyTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (agencyTipsImage == null) {
        break missingId;
      }

      id = R.id.id_anchor_center_tips_iv;
      ImageView anchorCenterTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (anchorCenterTipsImage == null) {
        break missingId;
      }

      id = R.id.id_badge_tips_iv;
      ImageView badgeTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeTipsImage == null) {
        break missingId;
      }

      id = R.id.id_broker_tips_iv;
      ImageView brokerTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (brokerTipsImage == null) {
        break missingId;
      }

      id = R.id.id_cashout_miv;
      MicoImageView cashoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cashoutImage == null) {
        break missingId;
      }

      id = R.id.id_coin_num_tv;
      MicoTextView coinNumText = ViewBindings.findChildViewById(rootView, id);
      if (coinNumText == null) {
        break missingId;
      }

      id = R.id.id_diamond_num_tv;
      MicoTextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.id_family_tip_count;
      NewTipsCountView familyTipCount = ViewBindings.findChildViewById(rootView, id);
      if (familyTipCount == null) {
        break missingId;
      }

      id = R.id.id_family_tips_iv;
      ImageView familyTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (familyTipsImage == null) {
        break missingId;
      }

      id = R.id.id_fans_tip_count;
      NewTipsCountView fansTipCount = ViewBindings.findChildViewById(rootView, id);
      if (fansTipCount == null) {
        break missingId;
      }

      id = R.id.id_first_recharge_enter_iv;
      ImageView firstRechargeEnterImage = ViewBindings.findChildViewById(rootView, id);
      if (firstRechargeEnterImage == null) {
        break missingId;
      }

      id = R.id.id_fragment_me_row_more;
      RLImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.id_friendly_point_iv;
      MicoImageView friendlyPointImage = ViewBindings.findChildViewById(rootView, id);
      if (friendlyPointImage == null) {
        break missingId;
      }

      id = R.id.id_friendly_point_tv;
      MicoTextView friendlyPointText = ViewBindings.findChildViewById(rootView, id);
      if (friendlyPointText == null) {
        break missingId;
      }

      id = R.id.id_invite_tips_iv;
      ImageView inviteTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteTipsImage == null) {
        break missingId;
      }

      id = R.id.id_mall_tips_iv;
      ImageView mallTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (mallTipsImage == null) {
        break missingId;
      }

      id = R.id.id_me_background_iv;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.id_me_fans_fl;
      FrameLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.id_me_fans_num_tv;
      MicoTextView fansNumText = ViewBindings.findChildViewById(rootView, id);
      if (fansNumText == null) {
        break missingId;
      }

      id = R.id.id_me_following_ll;
      LinearLayout followingLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = R.id.id_me_following_num_tv;
      MicoTextView followingNumText = ViewBindings.findChildViewById(rootView, id);
      if (followingNumText == null) {
        break missingId;
      }

      id = R.id.id_me_fragment_greedy_cat_banner;
      // Included layouts are fetched as plain View, since only their root is needed here; their
      // children are resolved by the nested binding, not by this method.
      View greedyCatBannerView = ViewBindings.findChildViewById(rootView, id);
      if (greedyCatBannerView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups in this sequence, so whatever
      // it does happens even if a later required view turns out to be missing.
      IncludeLiveBasicBannerLayoutBinding greedyCatBanner = IncludeLiveBasicBannerLayoutBinding.bind(greedyCatBannerView);

      id = R.id.id_me_fragment_record_voice_root;
      View recordVoiceEnterView = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceEnterView == null) {
        break missingId;
      }
      // Same two-step pattern as the banner: presence of the include root is checked here, then
      // the wrapper is built from it.
      IncludeMainMeRecordVoiceEnterBinding recordVoiceEnter = IncludeMainMeRecordVoiceEnterBinding.bind(recordVoiceEnterView);

      id = R.id.id_me_friends_ll;
      LinearLayout friendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.id_me_friends_num_tv;
      MicoTextView friendsNumText = ViewBindings.findChildViewById(rootView, id);
      if (friendsNumText == null) {
        break missingId;
      }

      id = R.id.id_me_profile_red_dot;
      ImageView profileRedDot = ViewBindings.findChildViewById(rootView, id);
      if (profileRedDot == null) {
        break missingId;
      }

      id = R.id.id_me_row_anchor_center;
      MeRowLayout anchorCenterRow = ViewBindings.findChildViewById(rootView, id);
      if (anchorCenterRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_badge;
      MeRowLayout badgeRow = ViewBindings.findChildViewById(rootView, id);
      if (badgeRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_family;
      MeRowLayout familyRow = ViewBindings.findChildViewById(rootView, id);
      if (familyRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_friendly_point;
      MeRowLayout friendlyPointRow = ViewBindings.findChildViewById(rootView, id);
      if (friendlyPointRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_income;
      MeRowLayout incomeRow = ViewBindings.findChildViewById(rootView, id);
      if (incomeRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_invite_reward;
      MeRowLayout inviteRewardRow = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_join_anchor;
      MeRowLayout joinAnchorRow = ViewBindings.findChildViewById(rootView, id);
      if (joinAnchorRow == null) {
        break missingId;
      }

      // Lookups follow resource names in ascending order ignoring case (ali_ before clTop before
      // id_ before ll_ and llRelation), which is why this tips image sits between the join-anchor
      // and mall rows; that order decides which id is reported when several are missing.
      id = R.id.id_me_row_join_anchor_tips_iv;
      ImageView joinAnchorTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (joinAnchorTipsImage == null) {
        break missingId;
      }

      id = R.id.id_me_row_mall;
      MeRowLayout mallRow = ViewBindings.findChildViewById(rootView, id);
      if (mallRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_my_agency;
      MeRowLayout myAgencyRow = ViewBindings.findChildViewById(rootView, id);
      if (myAgencyRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_my_broker;
      MeRowLayout myBrokerRow = ViewBindings.findChildViewById(rootView, id);
      if (myBrokerRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_online_feedback;
      MeRowLayout onlineFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (onlineFeedbackRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_package;
      MeRowLayout packageRow = ViewBindings.findChildViewById(rootView, id);
      if (packageRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_recharge;
      MeRowLayout rechargeRow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_setting;
      MeRowLayout settingRow = ViewBindings.findChildViewById(rootView, id);
      if (settingRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_user_feedback;
      MeRowLayout userFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (userFeedbackRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_vip_center;
      MeRowLayout vipCenterRow = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterRow == null) {
        break missingId;
      }

      id = R.id.id_me_row_wealth_level;
      MeRowLayout wealthLevelRow = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelRow == null) {
        break missingId;
      }

      id = R.id.id_me_visitors_fl;
      FrameLayout visitorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorsLayout == null) {
        break missingId;
      }

      id = R.id.id_me_visitors_num_tv;
      MicoTextView visitorsNumText = ViewBindings.findChildViewById(rootView, id);
      if (visitorsNumText == null) {
        break missingId;
      }

      id = R.id.id_package_tips_iv;
      ImageView packageTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (packageTipsImage == null) {
        break missingId;
      }

      id = R.id.id_scroll_nsv;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.id_setting_tips_iv;
      ImageView settingTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingTipsImage == null) {
        break missingId;
      }

      id = R.id.id_user_badges;
      AudioUserBadgesView userBadges = ViewBindings.findChildViewById(rootView, id);
      if (userBadges == null) {
        break missingId;
      }

      id = R.id.id_user_feedback_tips_iv;
      ImageView userFeedbackTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (userFeedbackTipsImage == null) {
        break missingId;
      }

      id = R.id.id_user_name_tv;
      NicknameView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.id_userid_tv;
      MicoTextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.id_userinfo_container_ll;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.id_vip_center_daily_reward_tv;
      MicoTextView vipCenterDailyRewardText = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterDailyRewardText == null) {
        break missingId;
      }

      id = R.id.id_visitors_tip_count;
      NewTipsCountView visitorsTipCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorsTipCount == null) {
        break missingId;
      }

      id = R.id.ll_me_row_root;
      LinearLayout meRowRoot = ViewBindings.findChildViewById(rootView, id);
      if (meRowRoot == null) {
        break missingId;
      }

      id = R.id.llRelationContainer;
      LinearLayout relationContainer = ViewBindings.findChildViewById(rootView, id);
      if (relationContainer == null) {
        break missingId;
      }

      // The cast to the root type happens only after every child is found, so a wrong root type
      // with all children present throws ClassCastException here, while a missing child is
      // reported first whatever the root type.
      FragmentMainMeBinding binding = new FragmentMainMeBinding((MainFitsWindowsRootConstraintLayout) rootView,
          vipLevelImage, wealthLevelImage, topContainer, agencyTipsImage, anchorCenterTipsImage,
          badgeTipsImage, brokerTipsImage, cashoutImage, coinNumText, diamondNumText,
          familyTipCount, familyTipsImage, fansTipCount, firstRechargeEnterImage, moreImage,
          friendlyPointImage, friendlyPointText, inviteTipsImage, mallTipsImage, backgroundImage,
          fansLayout, fansNumText, followingLayout, followingNumText, greedyCatBanner,
          recordVoiceEnter, friendsLayout, friendsNumText, profileRedDot, anchorCenterRow, badgeRow,
          familyRow, friendlyPointRow, incomeRow, inviteRewardRow, joinAnchorRow, joinAnchorTipsImage,
          mallRow, myAgencyRow, myBrokerRow, onlineFeedbackRow, packageRow, rechargeRow, settingRow,
          userFeedbackRow, vipCenterRow, wealthLevelRow, visitorsLayout, visitorsNumText,
          packageTipsImage, scrollView, settingTipsImage, userBadges, userFeedbackTipsImage,
          userNameText, userIdText, userInfoContainer, vipCenterDailyRewardText, visitorsTipCount,
          meRowRoot, relationContainer);
      // The exit mark comes before the return so it pairs with the i call at the top of bind.
      AppMethodBeat.o(27621);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view in the layout rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: "+missingId);
    // o is called before throwing because nothing after the throw would run; the exception reaches
    // the caller of bind, or the caller of inflate when it came through there.
    AppMethodBeat.o(27621);
    throw ex;
  }

  /**
   * Typed counterpart of getRoot, letting callers use the root's own class without casting.
   */
  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }
}
