/*
 * Binds the views of the fragment's "me" screen to the fragment's fields and routes their clicks
 * to one handler, then releases all of it on request. The constructor looks up each required id in
 * the given root view, casts it to the type the fragment field expects, and stores it on the
 * fragment. For clickable views it also keeps its own reference and attaches a debouncing listener
 * that forwards to the fragment's onClick. The unbind method reverses this: it nulls the fragment
 * fields, detaches every listener the constructor attached, and refuses to run a second time.
 * Tencent Matrix AppMethodBeat.i/o pairs bracket each method body for tracing.
 */
package com.ixsato.features.main.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.MeRowLayout;
import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.LiveBasicBannerLayout;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

/**
 * Holds the bound fragment plus one reference per view that was given a click listener, so unbind
 * can later detach those listeners even for views the fragment keeps no field for; any new
 * clickable binding needs a field here and a matching detach in unbind.
 */
public final class MainMeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to detect that bindings
     * were already cleared.
     */
    public MainMeFragment target;
    /**
     * From here down to viewWealthLevel, each of these 17 views is also stored on a fragment
     * field; this copy exists so unbind can reach the listener without going through the fragment.
     */
    public View viewCashOut;
    public View viewVipCenter;
    public View viewBadge;
    public View viewDailyReward;
    public View viewInviteReward;
    public View viewFamily;
    public View viewAnchorCenter;
    public View viewFirstRecharge;
    public View viewRecharge;
    public View viewRecordVoiceRoot;
    public View viewRecordVoiceClose;
    public View viewSetting;
    public View viewUserFeedback;
    public View viewFriendlyPoint;
    public View viewMyAgency;
    public View viewMyBroker;
    public View viewWealthLevel;
    /**
     * From here to the end, these nine views have no fragment field at all, so this binding holds
     * the only reference outside the view hierarchy, and only unbind removes their listeners.
     */
    public View viewUserInfoContainer;
    public View viewVisitors;
    public View viewFriends;
    public View viewFollowing;
    public View viewFans;
    public View viewIncome;
    public View viewMall;
    public View viewPackage;
    public View viewOnlineFeedback;

    /**
     * Must run on the main thread because it touches views; source is the inflated root the ids
     * are searched under, and every lookup is required, so a layout missing any id makes
     * construction throw rather than leave a field null.
     */
    @UiThread
    public MainMeFragment_ViewBinding(final MainMeFragment target, View source) {
        // Trace entry mark, paired with the exit mark at the end of the constructor; the number is
        // an opaque method id and must match its pair.
        AppMethodBeat.i(38653);
        // Stored first so the listeners created below and unbind both refer to the same fragment.
        this.target = target;
        // Scratch holder reused for each clickable view: it is needed both for the cast and for
        // the listener and retained field.
        View view;

        // findRequiredViewAsType finds the id under source and casts it in one step; on a missing
        // id or wrong type ButterKnife throws IllegalStateException whose message includes the
        // quoted description, which is how a broken layout is traced back to a field.
        target.meScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_nsv, "field 'meScrollView'", NestedScrollView.class);
        target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIV'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", NicknameView.class);
        target.userShowId = Utils.findRequiredViewAsType(source, R.id.llShowIdContainer, "field 'userShowId'", ShowIdView.class);
        target.userIdTV = Utils.findRequiredViewAsType(source, R.id.id_userid_tv, "field 'userIdTV'", TextView.class);
        target.meBackgroundIV = Utils.findRequiredViewAsType(source, R.id.id_me_background_iv, "field 'meBackgroundIV'", ImageView.class);
        target.meRowMoreIV = Utils.findRequiredViewAsType(source, R.id.id_fragment_me_row_more, "field 'meRowMoreIV'", ImageView.class);
        target.meFriendsNumTv = Utils.findRequiredViewAsType(source, R.id.id_me_friends_num_tv, "field 'meFriendsNumTv'", TextView.class);
        target.meFollowingNumTv = Utils.findRequiredViewAsType(source, R.id.id_me_following_num_tv, "field 'meFollowingNumTv'", TextView.class);
        target.meFansNumTv = Utils.findRequiredViewAsType(source, R.id.id_me_fans_num_tv, "field 'meFansNumTv'", TextView.class);
        target.id_fans_tip_count = Utils.findRequiredViewAsType(source, R.id.id_fans_tip_count, "field 'id_fans_tip_count'", NewTipsCountView.class);
        target.id_me_visitors_num_tv = Utils.findRequiredViewAsType(source, R.id.id_me_visitors_num_tv, "field 'id_me_visitors_num_tv'", MicoTextView.class);
        target.id_visitors_tip_count = Utils.findRequiredViewAsType(source, R.id.id_visitors_tip_count, "field 'id_visitors_tip_count'", NewTipsCountView.class);
        target.meDiamondNumTv = Utils.findRequiredViewAsType(source, R.id.id_diamond_num_tv, "field 'meDiamondNumTv'", TextView.class);
        // Clickable views use two steps instead of one: a plain View lookup whose description
        // names both the field and onClick, so a missing id reports both uses, then castView for
        // the typed fragment field while the untyped view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.id_cashout_miv, "field 'meCashOutMiv' and method 'onClick'");
        target.meCashOutMiv = Utils.castView(view, R.id.id_cashout_miv, "field 'meCashOutMiv'", MicoImageView.class);
        viewCashOut = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such
        // listeners and re-enables it with a post to the main thread, so a double tap on this icon
        // calls doClick once and a tap on any other bound view in the same frame is also dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener has its own trace id pair around the forwarded call, distinct from
                // the constructor's.
                AppMethodBeat.i(39546);
                // All 26 listeners forward to this single handler with the clicked view, so
                // onClick must tell them apart from the argument; the captured target parameter,
                // not this.target, is used, so clearing the field in unbind does not stop these
                // calls.
                target.onClick(p0);
                AppMethodBeat.o(39546);
            }
        });
        target.meCoinNumTv = Utils.findRequiredViewAsType(source, R.id.id_coin_num_tv, "field 'meCoinNumTv'", TextView.class);
        target.liveBasicBannerLayout = Utils.findRequiredViewAsType(source, R.id.id_me_fragment_greedy_cat_banner, "field 'liveBasicBannerLayout'", LiveBasicBannerLayout.class);
        // The wealth level image here and the wealth level row bound further down are different
        // ids; only the row receives clicks.
        target.meWealthLevel = Utils.findRequiredViewAsType(source, R.id.ali_me_row_wealth_level, "field 'meWealthLevel'", AudioLevelImageView.class);
        target.meRowRoot = Utils.findRequiredViewAsType(source, R.id.ll_me_row_root, "field 'meRowRoot'", LinearLayout.class);
        target.meVipLevel = Utils.findRequiredViewAsType(source, R.id.ali_me_row_vip_level, "field 'meVipLevel'", AudioVipLevelImageView.class);
        // The various tips and red-point images are bound without listeners, so taps on them reach
        // whichever clickable parent contains them, if any.
        target.mallRedPointTips = Utils.findRequiredViewAsType(source, R.id.id_mall_tips_iv, "field 'mallRedPointTips'", ImageView.class);
        target.packageRedPointTips = Utils.findRequiredViewAsType(source, R.id.id_package_tips_iv, "field 'packageRedPointTips'", ImageView.class);
        target.id_setting_tips_iv = Utils.findRequiredViewAsType(source, R.id.id_setting_tips_iv, "field 'id_setting_tips_iv'", ImageView.class);
        target.id_user_feedback_tips_iv = Utils.findRequiredViewAsType(source, R.id.id_user_feedback_tips_iv, "field 'id_user_feedback_tips_iv'", ImageView.class);
        target.badgeRedPointTips = Utils.findRequiredViewAsType(source, R.id.id_badge_tips_iv, "field 'badgeRedPointTips'", ImageView.class);
        target.inviteRedPointTips = Utils.findRequiredViewAsType(source, R.id.id_invite_tips_iv, "field 'inviteRedPointTips'", ImageView.class);
        target.meProfileRedDot = Utils.findRequiredViewAsType(source, R.id.id_me_profile_red_dot, "field 'meProfileRedDot'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_me_row_vip_center, "field 'vipCenterLayout' and method 'onClick'");
        // Stored on the fragment as a MeRowLayout, so the layout view at this id must be that
        // class or castView throws.
        target.vipCenterLayout = Utils.castView(view, R.id.id_me_row_vip_center, "field 'vipCenterLayout'", MeRowLayout.class);
        viewVipCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38707);
                target.onClick(p0);
                AppMethodBeat.o(38707);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_badge, "field 'badgeLayout' and method 'onClick'");
        target.badgeLayout = Utils.castView(view, R.id.id_me_row_badge, "field 'badgeLayout'", MeRowLayout.class);
        viewBadge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38715);
                target.onClick(p0);
                AppMethodBeat.o(38715);
            }
        });
        // Bound as a MicoTextView and clickable on its own, so a tap on it forwards a different
        // view to onClick than a tap on the vip center row.
        view = Utils.findRequiredView(source, R.id.id_vip_center_daily_reward_tv, "field 'dailyRewardBtn' and method 'onClick'");
        target.dailyRewardBtn = Utils.castView(view, R.id.id_vip_center_daily_reward_tv, "field 'dailyRewardBtn'", MicoTextView.class);
        viewDailyReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38704);
                target.onClick(p0);
                AppMethodBeat.o(38704);
            }
        });
        // The badges view is display-only here; clicks are routed through the badge row bound
        // above.
        target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        view = Utils.findRequiredView(source, R.id.id_me_row_invite_reward, "field 'meRowInviteReward' and method 'onClick'");
        target.meRowInviteReward = Utils.castView(view, R.id.id_me_row_invite_reward, "field 'meRowInviteReward'", MeRowLayout.class);
        viewInviteReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38857);
                target.onClick(p0);
                AppMethodBeat.o(38857);
            }
        });
        // Field name reuses the id name; both spellings must stay in sync if the layout id is
        // renamed, since the description string is only used in error messages.
        view = Utils.findRequiredView(source, R.id.id_me_row_family, "field 'id_me_row_family' and method 'onClick'");
        target.id_me_row_family = Utils.castView(view, R.id.id_me_row_family, "field 'id_me_row_family'", MeRowLayout.class);
        viewFamily = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39427);
                target.onClick(p0);
                AppMethodBeat.o(39427);
            }
        });
        // Unlike the neighbouring rows, this row gets no listener here, so taps on it are not
        // delivered to onClick by this binding.
        target.rowJoinAnchor = Utils.findRequiredViewAsType(source, R.id.id_me_row_join_anchor, "field 'rowJoinAnchor'", MeRowLayout.class);
        // Fetched with findRequiredView and no cast, so the fragment field must accept a plain
        // View; changing that field to a narrower type needs castView here.
        target.joinAnchorRedPointView = Utils.findRequiredView(source, R.id.id_me_row_join_anchor_tips_iv, "field 'joinAnchorRedPointView'");
        view = Utils.findRequiredView(source, R.id.id_me_row_anchor_center, "field 'rowAnchorCenter' and method 'onClick'");
        target.rowAnchorCenter = Utils.castView(view, R.id.id_me_row_anchor_center, "field 'rowAnchorCenter'", MeRowLayout.class);
        viewAnchorCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39541);
                target.onClick(p0);
                AppMethodBeat.o(39541);
            }
        });
        target.id_family_tips_iv = Utils.findRequiredViewAsType(source, R.id.id_family_tips_iv, "field 'id_family_tips_iv'", ImageView.class);
        target.id_family_tip_count = Utils.findRequiredViewAsType(source, R.id.id_family_tip_count, "field 'id_family_tip_count'", NewTipsCountView.class);
        // The first-recharge entry image and the recharge row below are separate clickable views
        // with separate retained references.
        view = Utils.findRequiredView(source, R.id.id_first_recharge_enter_iv, "field 'firstRechargeEnterIv' and method 'onClick'");
        target.firstRechargeEnterIv = Utils.castView(view, R.id.id_first_recharge_enter_iv, "field 'firstRechargeEnterIv'", ImageView.class);
        viewFirstRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39028);
                target.onClick(p0);
                AppMethodBeat.o(39028);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_recharge, "field 'meRowRecharge' and method 'onClick'");
        target.meRowRecharge = Utils.castView(view, R.id.id_me_row_recharge, "field 'meRowRecharge'", MeRowLayout.class);
        viewRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39373);
                target.onClick(p0);
                AppMethodBeat.o(39373);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_fragment_record_voice_root, "field 'recordVoiceRoot' and method 'onClick'");
        // Cast to ViewGroup, the most general type that still allows children, so any container
        // layout at this id satisfies the cast.
        target.recordVoiceRoot = Utils.castView(view, R.id.id_me_fragment_record_voice_root, "field 'recordVoiceRoot'", ViewGroup.class);
        viewRecordVoiceRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39498);
                target.onClick(p0);
                AppMethodBeat.o(39498);
            }
        });
        target.recordVoiceRipple = Utils.findRequiredViewAsType(source, R.id.id_me_fragment_record_voice_ripple, "field 'recordVoiceRipple'", RippleView.class);
        // The close icon has its own listener alongside the record-voice container, so onClick can
        // see either view as the argument and must handle both.
        view = Utils.findRequiredView(source, R.id.id_me_fragment_record_voice_close_iv, "field 'recordVoiceCloseIv' and method 'onClick'");
        target.recordVoiceCloseIv = Utils.castView(view, R.id.id_me_fragment_record_voice_close_iv, "field 'recordVoiceCloseIv'", ImageView.class);
        viewRecordVoiceClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38870);
                target.onClick(p0);
                AppMethodBeat.o(38870);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_setting, "field 'meRowSetting' and method 'onClick'");
        target.meRowSetting = Utils.castView(view, R.id.id_me_row_setting, "field 'meRowSetting'", MeRowLayout.class);
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38507);
                target.onClick(p0);
                AppMethodBeat.o(38507);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_user_feedback, "field 'meRowUserFeedback' and method 'onClick'");
        target.meRowUserFeedback = Utils.castView(view, R.id.id_me_row_user_feedback, "field 'meRowUserFeedback'", MeRowLayout.class);
        viewUserFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39518);
                target.onClick(p0);
                AppMethodBeat.o(39518);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_friendly_point, "field 'friendlyPointContainer' and method 'onClick'");
        // No castView because the fragment field is a plain View, so the same object goes into
        // both the fragment and the retained reference.
        target.friendlyPointContainer = view;
        viewFriendlyPoint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38963);
                target.onClick(p0);
                AppMethodBeat.o(38963);
            }
        });
        target.friendlyPointIV = Utils.findRequiredViewAsType(source, R.id.id_friendly_point_iv, "field 'friendlyPointIV'", ImageView.class);
        target.friendlyPointTV = Utils.findRequiredViewAsType(source, R.id.id_friendly_point_tv, "field 'friendlyPointTV'", TextView.class);
        target.anchorCenterTipsIv = Utils.findRequiredViewAsType(source, R.id.id_anchor_center_tips_iv, "field 'anchorCenterTipsIv'", ImageView.class);
        // The agency and broker rows each get their own listener, while their tips images bound
        // just after them stay display-only.
        view = Utils.findRequiredView(source, R.id.id_me_row_my_agency, "field 'myAgency' and method 'onClick'");
        target.myAgency = Utils.castView(view, R.id.id_me_row_my_agency, "field 'myAgency'", MeRowLayout.class);
        viewMyAgency = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39262);
                target.onClick(p0);
                AppMethodBeat.o(39262);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_my_broker, "field 'myBroker' and method 'onClick'");
        target.myBroker = Utils.castView(view, R.id.id_me_row_my_broker, "field 'myBroker'", MeRowLayout.class);
        viewMyBroker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38608);
                target.onClick(p0);
                AppMethodBeat.o(38608);
            }
        });
        target.agencyTipsIv = Utils.findRequiredViewAsType(source, R.id.id_agency_tips_iv, "field 'agencyTipsIv'", ImageView.class);
        target.brokerTipsIv = Utils.findRequiredViewAsType(source, R.id.id_broker_tips_iv, "field 'brokerTipsIv'", ImageView.class);
        // Clicks on the wealth level row forward the row itself, not the level image inside it
        // bound earlier.
        view = Utils.findRequiredView(source, R.id.id_me_row_wealth_level, "field 'wealthLevelRow' and method 'onClick'");
        target.wealthLevelRow = Utils.castView(view, R.id.id_me_row_wealth_level, "field 'wealthLevelRow'", MeRowLayout.class);
        viewWealthLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38616);
                target.onClick(p0);
                AppMethodBeat.o(38616);
            }
        });
        // The description names only the method because the fragment has no field for this view,
        // so a missing id reports just the onClick use.
        view = Utils.findRequiredView(source, R.id.id_userinfo_container_ll, "method 'onClick'");
        viewUserInfoContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38851);
                target.onClick(p0);
                AppMethodBeat.o(38851);
            }
        });
        // The visitors, friends, following and fans containers are clickable wrappers around the
        // count text views bound near the top, which are display-only.
        view = Utils.findRequiredView(source, R.id.id_me_visitors_fl, "method 'onClick'");
        viewVisitors = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39340);
                target.onClick(p0);
                AppMethodBeat.o(39340);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_friends_ll, "method 'onClick'");
        viewFriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38820);
                target.onClick(p0);
                AppMethodBeat.o(38820);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_following_ll, "method 'onClick'");
        viewFollowing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39548);
                target.onClick(p0);
                AppMethodBeat.o(39548);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_fans_fl, "method 'onClick'");
        viewFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38680);
                target.onClick(p0);
                AppMethodBeat.o(38680);
            }
        });
        // Income, mall, package and online feedback rows are reachable only through these retained
        // references; the mall and package red-point images live on the fragment instead.
        view = Utils.findRequiredView(source, R.id.id_me_row_income, "method 'onClick'");
        viewIncome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38602);
                target.onClick(p0);
                AppMethodBeat.o(38602);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_mall, "method 'onClick'");
        viewMall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38610);
                target.onClick(p0);
                AppMethodBeat.o(38610);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_package, "method 'onClick'");
        viewPackage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(39343);
                target.onClick(p0);
                AppMethodBeat.o(39343);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_me_row_online_feedback, "method 'onClick'");
        viewOnlineFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(38591);
                target.onClick(p0);
                AppMethodBeat.o(38591);
            }
        });
        // Trace exit mark matching the entry at the start of the constructor; it is reached only
        // if every lookup succeeded.
        AppMethodBeat.o(38653);
    }

    /**
     * Releases everything the constructor set up; it may be called once, and calling it again
     * throws IllegalStateException with "Bindings already cleared."
     */
    @Override
    public void unbind() {
        AppMethodBeat.i(38674);
        // Copied to a local so the field can be cleared first while the fragment is still
        // reachable for the resets below.
        MainMeFragment target = this.target;
        // A null target means an earlier unbind already ran: for example unbind, unbind throws on
        // the second call and does nothing else.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The exit mark is recorded before throwing so the trace entry from this method is
            // still closed.
            AppMethodBeat.o(38674);
            throw exception;
        }
        // Cleared before any other step so that, if something below throws, a later call still
        // sees the bindings as released.
        this.target = null;

        // Nulls each fragment view field the constructor assigned, in the same order, so the
        // fragment stops retaining the old view hierarchy; fragment code running after this sees
        // null in these fields.
        target.meScrollView = null;
        target.userAvatarIV = null;
        target.userNameTV = null;
        target.userShowId = null;
        target.userIdTV = null;
        target.meBackgroundIV = null;
        target.meRowMoreIV = null;
        target.meFriendsNumTv = null;
        target.meFollowingNumTv = null;
        target.meFansNumTv = null;
        target.id_fans_tip_count = null;
        target.id_me_visitors_num_tv = null;
        target.id_visitors_tip_count = null;
        target.meDiamondNumTv = null;
        target.meCashOutMiv = null;
        target.meCoinNumTv = null;
        target.liveBasicBannerLayout = null;
        target.meWealthLevel = null;
        target.meRowRoot = null;
        target.meVipLevel = null;
        target.mallRedPointTips = null;
        target.packageRedPointTips = null;
        target.id_setting_tips_iv = null;
        target.id_user_feedback_tips_iv = null;
        target.badgeRedPointTips = null;
        target.inviteRedPointTips = null;
        target.meProfileRedDot = null;
        target.vipCenterLayout = null;
        target.badgeLayout = null;
        target.dailyRewardBtn = null;
        target.id_user_badges = null;
        target.meRowInviteReward = null;
        target.id_me_row_family = null;
        target.rowJoinAnchor = null;
        target.joinAnchorRedPointView = null;
        target.rowAnchorCenter = null;
        target.id_family_tips_iv = null;
        target.id_family_tip_count = null;
        target.firstRechargeEnterIv = null;
        target.meRowRecharge = null;
        target.recordVoiceRoot = null;
        target.recordVoiceRipple = null;
        target.recordVoiceCloseIv = null;
        target.meRowSetting = null;
        target.meRowUserFeedback = null;
        target.friendlyPointContainer = null;
        target.friendlyPointIV = null;
        target.friendlyPointTV = null;
        target.anchorCenterTipsIv = null;
        target.myAgency = null;
        target.myBroker = null;
        target.agencyTipsIv = null;
        target.brokerTipsIv = null;
        target.wealthLevelRow = null;

        // Each retained view gets its listener removed before the reference is dropped; the
        // listeners captured the fragment, so without this a tap on a still-attached view would
        // call onClick with all its view fields already null.
        viewCashOut.setOnClickListener(null);
        viewCashOut = null;
        viewVipCenter.setOnClickListener(null);
        viewVipCenter = null;
        viewBadge.setOnClickListener(null);
        viewBadge = null;
        viewDailyReward.setOnClickListener(null);
        viewDailyReward = null;
        viewInviteReward.setOnClickListener(null);
        viewInviteReward = null;
        viewFamily.setOnClickListener(null);
        viewFamily = null;
        viewAnchorCenter.setOnClickListener(null);
        viewAnchorCenter = null;
        viewFirstRecharge.setOnClickListener(null);
        viewFirstRecharge = null;
        viewRecharge.setOnClickListener(null);
        viewRecharge = null;
        viewRecordVoiceRoot.setOnClickListener(null);
        viewRecordVoiceRoot = null;
        viewRecordVoiceClose.setOnClickListener(null);
        viewRecordVoiceClose = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewUserFeedback.setOnClickListener(null);
        viewUserFeedback = null;
        // The friendly point container's listener is detached here, separately from clearing the
        // fragment's field for it above.
        viewFriendlyPoint.setOnClickListener(null);
        viewFriendlyPoint = null;
        viewMyAgency.setOnClickListener(null);
        viewMyAgency = null;
        viewMyBroker.setOnClickListener(null);
        viewMyBroker = null;
        viewWealthLevel.setOnClickListener(null);
        viewWealthLevel = null;
        // These nine listener-only views have no fragment field, so this is the only place their
        // listeners are removed and their references released.
        viewUserInfoContainer.setOnClickListener(null);
        viewUserInfoContainer = null;
        viewVisitors.setOnClickListener(null);
        viewVisitors = null;
        viewFriends.setOnClickListener(null);
        viewFriends = null;
        viewFollowing.setOnClickListener(null);
        viewFollowing = null;
        viewFans.setOnClickListener(null);
        viewFans = null;
        viewIncome.setOnClickListener(null);
        viewIncome = null;
        viewMall.setOnClickListener(null);
        viewMall = null;
        viewPackage.setOnClickListener(null);
        viewPackage = null;
        // Last listener detach; every retained field is null after this, matching the state of a
        // fresh instance with no bindings.
        viewOnlineFeedback.setOnClickListener(null);
        viewOnlineFeedback = null;
        // Trace exit mark for the normal return path of unbind.
        AppMethodBeat.o(38674);
    }
}
