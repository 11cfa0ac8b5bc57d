/*
 * Connects a MainMeFragment to the views of an inflated layout and later disconnects it. The
 * constructor finds each required view by resource id under the given root, casts it to the
 * declared type and assigns it to a fragment field. For twenty views it also installs a debouncing
 * click listener that forwards every click to the fragment's single onClick method. Those twenty
 * views are also kept here, so unbind() can null the fragment's view fields and then strip the
 * listeners. The constructor runs once per view hierarchy, and unbind() may run only once after
 * it; a second call throws.
 */
package com.dalravik.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

/**
 * As an Unbinder, its only teardown step is unbind(), which releases every view reference and
 * listener that the constructor created.
 */
public class MainMeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set in the constructor and nulled at the start of unbind();
     * a null value here is how a repeated unbind() is detected.
     */
    private MainMeFragment target;
    // Views with a click listener, kept so unbind() can detach them
    private View cashOutView;
    private View vipCenterView;
    private View badgeView;
    private View dailyRewardView;
    private View inviteRewardView;
    private View familyView;
    private View firstRechargeView;
    private View rechargeView;
    private View recordVoiceView;
    private View recordVoiceCloseView;
    private View settingView;
    private View userInfoView;
    /**
     * From userInfoView onward, the listener views have no matching fragment field; this reference
     * is the only one kept, and without it unbind() could not reach the view to remove its
     * listener.
     */
    private View visitorsView;
    private View friendsView;
    private View followingView;
    private View fansView;
    private View rowAfterFamilyView;
    private View rowAfterInviteView;
    private View rowAfterVipView;
    private View rowBeforeRechargeView;

    /**
     * Marked for the UI thread because it reads views and changes their listeners.
     */
    @UiThread
    public MainMeFragment_ViewBinding(final MainMeFragment mainMeFragment, View view) {
        // If any lookup below throws, the constructor never returns an instance, so target matters
        // only for a completed binding.
        this.target = mainMeFragment;
        // findRequiredViewAsType finds the view under the root by id and casts it. A missing id or
        // a wrong type throws IllegalStateException with the quoted description in its message, so
        // that string must match the field name for errors to point at the right member.
        mainMeFragment.meScrollView = Utils.findRequiredViewAsType(view, R.id.ai7, "field 'meScrollView'", NestedScrollView.class);
        mainMeFragment.userAvatarIV = Utils.findRequiredViewAsType(view, R.id.arb, "field 'userAvatarIV'", MicoImageView.class);
        mainMeFragment.userNameTV = Utils.findRequiredViewAsType(view, R.id.as6, "field 'userNameTV'", TextView.class);
        mainMeFragment.userIdTV = Utils.findRequiredViewAsType(view, R.id.ash, "field 'userIdTV'", TextView.class);
        mainMeFragment.meBackgroundIV = Utils.findRequiredViewAsType(view, R.id.aao, "field 'meBackgroundIV'", ImageView.class);
        mainMeFragment.meRowMoreIV = Utils.findRequiredViewAsType(view, R.id.a0m, "field 'meRowMoreIV'", ImageView.class);
        mainMeFragment.meFriendsNumTv = Utils.findRequiredViewAsType(view, R.id.aay, "field 'meFriendsNumTv'", TextView.class);
        mainMeFragment.meFollowingNumTv = Utils.findRequiredViewAsType(view, R.id.aas, "field 'meFollowingNumTv'", TextView.class);
        mainMeFragment.meFansNumTv = Utils.findRequiredViewAsType(view, R.id.aaq, "field 'meFansNumTv'", TextView.class);
        mainMeFragment.id_fans_tip_count = Utils.findRequiredViewAsType(view, R.id.a02, "field 'id_fans_tip_count'", NewTipsCountView.class);
        mainMeFragment.id_me_visitors_num_tv = Utils.findRequiredViewAsType(view, R.id.abc, "field 'id_me_visitors_num_tv'", MicoTextView.class);
        mainMeFragment.id_visitors_tip_count = Utils.findRequiredViewAsType(view, R.id.at0, "field 'id_visitors_tip_count'", NewTipsCountView.class);
        mainMeFragment.meDiamondNumTv = Utils.findRequiredViewAsType(view, R.id.ym, "field 'meDiamondNumTv'", TextView.class);
        // Lookup and cast are split for views that also get a listener. findRequiredView returns a
        // plain View, which is cast into the fragment field and also kept in cashOutView. Its
        // description names both the field and onClick, so a failure reports both roles.
        View cashOut = Utils.findRequiredView(view, R.id.vu, "field 'meCashOutMiv' and method 'onClick'");
        mainMeFragment.meCashOutMiv = Utils.castView(cashOut, R.id.vu, "field 'meCashOutMiv'", MicoImageView.class);
        // Kept as a plain View because unbind() only needs setOnClickListener, which every View
        // has.
        this.cashOutView = cashOut;
        // DebouncingOnClickListener calls doClick only while enabled, then disables itself until a
        // post to the main thread re-enables it, so a fast double tap reaches onClick once.
        cashOut.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor forwards the clicked view to this same
                // onClick, so onClick gets no other hint about which of the twenty views fired and
                // must tell them apart from that argument.
                mainMeFragment.onClick(clickedView);
            }
        });
        // Plain lookups are interleaved with listener bindings. Their order does not change the
        // result, since each id is searched independently, but a missing id stops binding at that
        // point.
        mainMeFragment.meCoinNumTv = Utils.findRequiredViewAsType(view, R.id.wo, "field 'meCoinNumTv'", TextView.class);
        mainMeFragment.greedyCatIv = Utils.findRequiredViewAsType(view, R.id.aat, "field 'greedyCatIv'", MicoImageView.class);
        mainMeFragment.meWealthLevel = Utils.findRequiredViewAsType(view, R.id.bx, "field 'meWealthLevel'", AudioLevelImageView.class);
        mainMeFragment.meRowRoot = Utils.findRequiredViewAsType(view, R.id.b0a, "field 'meRowRoot'", LinearLayout.class);
        mainMeFragment.meVipLevel = Utils.findRequiredViewAsType(view, R.id.bw, "field 'meVipLevel'", AudioVipLevelImageView.class);
        mainMeFragment.mallRedPointTips = Utils.findRequiredViewAsType(view, R.id.aam, "field 'mallRedPointTips'", ImageView.class);
        mainMeFragment.badgeRedPointTips = Utils.findRequiredViewAsType(view, R.id.u8, "field 'badgeRedPointTips'", ImageView.class);
        View vipCenter = Utils.findRequiredView(view, R.id.ab9, "field 'vipCenterLayout' and method 'onClick'");
        // MeRowLayout has no import, so it resolves to the class of that name in this package; a
        // view of any other class at this id fails the cast.
        mainMeFragment.vipCenterLayout = Utils.castView(vipCenter, R.id.ab9, "field 'vipCenterLayout'", MeRowLayout.class);
        this.vipCenterView = vipCenter;
        vipCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View badge = Utils.findRequiredView(view, R.id.ab0, "field 'badgeLayout' and method 'onClick'");
        mainMeFragment.badgeLayout = Utils.castView(badge, R.id.ab0, "field 'badgeLayout'", MeRowLayout.class);
        this.badgeView = badge;
        badge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // The lookup returned a plain View; castView throws if the layout has something other than
        // a MicoTextView at this id.
        View dailyReward = Utils.findRequiredView(view, R.id.asy, "field 'dailyRewardBtn' and method 'onClick'");
        mainMeFragment.dailyRewardBtn = Utils.castView(dailyReward, R.id.asy, "field 'dailyRewardBtn'", MicoTextView.class);
        this.dailyRewardView = dailyReward;
        dailyReward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // Found and typed only; this view gets no listener and no field in this class, so unbind()
        // just nulls the fragment's reference.
        mainMeFragment.id_user_badges = Utils.findRequiredViewAsType(view, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
        View inviteReward = Utils.findRequiredView(view, R.id.ab3, "field 'meRowInviteReward' and method 'onClick'");
        mainMeFragment.meRowInviteReward = Utils.castView(inviteReward, R.id.ab3, "field 'meRowInviteReward'", MeRowLayout.class);
        this.inviteRewardView = inviteReward;
        inviteReward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View family = Utils.findRequiredView(view, R.id.ab1, "field 'id_me_row_family' and method 'onClick'");
        mainMeFragment.id_me_row_family = Utils.castView(family, R.id.ab1, "field 'id_me_row_family'", MeRowLayout.class);
        this.familyView = family;
        family.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // Both family indicators are only looked up; neither receives a listener here.
        mainMeFragment.id_family_tips_iv = Utils.findRequiredViewAsType(view, R.id.a00, "field 'id_family_tips_iv'", ImageView.class);
        mainMeFragment.id_family_tip_count = Utils.findRequiredViewAsType(view, R.id.zz, "field 'id_family_tip_count'", NewTipsCountView.class);
        View firstRecharge = Utils.findRequiredView(view, R.id.a05, "field 'firstRechargeEnterIv' and method 'onClick'");
        mainMeFragment.firstRechargeEnterIv = Utils.castView(firstRecharge, R.id.a05, "field 'firstRechargeEnterIv'", ImageView.class);
        this.firstRechargeView = firstRecharge;
        firstRecharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View recharge = Utils.findRequiredView(view, R.id.ab6, "field 'meRowRecharge' and method 'onClick'");
        mainMeFragment.meRowRecharge = Utils.castView(recharge, R.id.ab6, "field 'meRowRecharge'", MeRowLayout.class);
        this.rechargeView = recharge;
        recharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View recordVoice = Utils.findRequiredView(view, R.id.aaw, "field 'recordVoiceRoot' and method 'onClick'");
        // Typed as ViewGroup, so any container class at this id passes the cast.
        mainMeFragment.recordVoiceRoot = Utils.castView(recordVoice, R.id.aaw, "field 'recordVoiceRoot'", ViewGroup.class);
        this.recordVoiceView = recordVoice;
        recordVoice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // The ripple view sits between the two record-voice click targets but is only looked up;
        // it gets no listener and no field in this class.
        mainMeFragment.recordVoiceRipple = Utils.findRequiredViewAsType(view, R.id.aav, "field 'recordVoiceRipple'", RippleView.class);
        // This view and recordVoiceRoot have separate listeners that call the same onClick, so
        // only the clickedView argument separates the two.
        View recordVoiceClose = Utils.findRequiredView(view, R.id.aau, "field 'recordVoiceCloseIv' and method 'onClick'");
        mainMeFragment.recordVoiceCloseIv = Utils.castView(recordVoiceClose, R.id.aau, "field 'recordVoiceCloseIv'", ImageView.class);
        this.recordVoiceCloseView = recordVoiceClose;
        recordVoiceClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // The last binding that fills a fragment field; every binding after it is click-only.
        View setting = Utils.findRequiredView(view, R.id.ab8, "field 'meRowSetting' and method 'onClick'");
        mainMeFragment.meRowSetting = Utils.castView(setting, R.id.ab8, "field 'meRowSetting'", MeRowLayout.class);
        this.settingView = setting;
        setting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // Only the method is named in the description because the view serves just as a click
        // source. setOnClickListener also marks the view clickable, so it takes taps even if the
        // layout declared it not clickable.
        View userInfo = Utils.findRequiredView(view, R.id.asi, "method 'onClick'");
        this.userInfoView = userInfo;
        userInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // Same click-only pattern as userInfo; only the resource id differs.
        View visitors = Utils.findRequiredView(view, R.id.abb, "method 'onClick'");
        this.visitorsView = visitors;
        visitors.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View friends = Utils.findRequiredView(view, R.id.aax, "method 'onClick'");
        this.friendsView = friends;
        friends.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View following = Utils.findRequiredView(view, R.id.aar, "method 'onClick'");
        this.followingView = following;
        following.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // Friends, following and fans each have a clickable container here, while their count
        // TextViews above are separate fields with no listener.
        View fans = Utils.findRequiredView(view, R.id.aap, "method 'onClick'");
        this.fansView = fans;
        fans.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // This binding and the three after it follow the same click-only pattern; each listener is
        // reachable for removal only through its field in this class.
        View rowAfterFamily = Utils.findRequiredView(view, R.id.ab2, "method 'onClick'");
        this.rowAfterFamilyView = rowAfterFamily;
        rowAfterFamily.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View rowAfterInvite = Utils.findRequiredView(view, R.id.ab4, "method 'onClick'");
        this.rowAfterInviteView = rowAfterInvite;
        rowAfterInvite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        View rowAfterVip = Utils.findRequiredView(view, R.id.ab_, "method 'onClick'");
        this.rowAfterVipView = rowAfterVip;
        rowAfterVip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
        // If this id is missing, the constructor throws after all earlier listeners are installed.
        // No Unbinder is returned, so nothing removes those listeners.
        View rowBeforeRecharge = Utils.findRequiredView(view, R.id.ab5, "method 'onClick'");
        this.rowBeforeRechargeView = rowBeforeRecharge;
        rowBeforeRecharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainMeFragment.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled before anything is cleared, so a second
        // unbind() sees null and throws instead of clearing twice.
        MainMeFragment mainMeFragment = this.target;
        if (mainMeFragment != null) {
            this.target = null;
            // The 35 fragment view fields are cleared in binding order; no assignment depends on
            // another, so the order is free.
            mainMeFragment.meScrollView = null;
            mainMeFragment.userAvatarIV = null;
            mainMeFragment.userNameTV = null;
            mainMeFragment.userIdTV = null;
            mainMeFragment.meBackgroundIV = null;
            mainMeFragment.meRowMoreIV = null;
            mainMeFragment.meFriendsNumTv = null;
            mainMeFragment.meFollowingNumTv = null;
            mainMeFragment.meFansNumTv = null;
            mainMeFragment.id_fans_tip_count = null;
            mainMeFragment.id_me_visitors_num_tv = null;
            mainMeFragment.id_visitors_tip_count = null;
            mainMeFragment.meDiamondNumTv = null;
            mainMeFragment.meCashOutMiv = null;
            mainMeFragment.meCoinNumTv = null;
            mainMeFragment.greedyCatIv = null;
            mainMeFragment.meWealthLevel = null;
            mainMeFragment.meRowRoot = null;
            mainMeFragment.meVipLevel = null;
            mainMeFragment.mallRedPointTips = null;
            mainMeFragment.badgeRedPointTips = null;
            mainMeFragment.vipCenterLayout = null;
            mainMeFragment.badgeLayout = null;
            mainMeFragment.dailyRewardBtn = null;
            mainMeFragment.id_user_badges = null;
            mainMeFragment.meRowInviteReward = null;
            mainMeFragment.id_me_row_family = null;
            mainMeFragment.id_family_tips_iv = null;
            mainMeFragment.id_family_tip_count = null;
            mainMeFragment.firstRechargeEnterIv = null;
            mainMeFragment.meRowRecharge = null;
            mainMeFragment.recordVoiceRoot = null;
            mainMeFragment.recordVoiceRipple = null;
            mainMeFragment.recordVoiceCloseIv = null;
            mainMeFragment.meRowSetting = null;
            // Listeners are removed before the references are dropped. Each anonymous listener
            // captures the fragment, so a view that keeps one also keeps the fragment reachable.
            // All twenty fields are dereferenced without a null check, which relies on the
            // constructor having completed.
            this.cashOutView.setOnClickListener(null);
            this.cashOutView = null;
            this.vipCenterView.setOnClickListener(null);
            this.vipCenterView = null;
            this.badgeView.setOnClickListener(null);
            this.badgeView = null;
            this.dailyRewardView.setOnClickListener(null);
            this.dailyRewardView = null;
            this.inviteRewardView.setOnClickListener(null);
            this.inviteRewardView = null;
            this.familyView.setOnClickListener(null);
            this.familyView = null;
            this.firstRechargeView.setOnClickListener(null);
            this.firstRechargeView = null;
            this.rechargeView.setOnClickListener(null);
            this.rechargeView = null;
            this.recordVoiceView.setOnClickListener(null);
            this.recordVoiceView = null;
            this.recordVoiceCloseView.setOnClickListener(null);
            this.recordVoiceCloseView = null;
            this.settingView.setOnClickListener(null);
            this.settingView = null;
            // The click-only views are released the same way. setOnClickListener(null) does not
            // clear the clickable state set during binding, so these views still consume taps,
            // which now go nowhere.
            this.userInfoView.setOnClickListener(null);
            this.userInfoView = null;
            this.visitorsView.setOnClickListener(null);
            this.visitorsView = null;
            this.friendsView.setOnClickListener(null);
            this.friendsView = null;
            this.followingView.setOnClickListener(null);
            this.followingView = null;
            this.fansView.setOnClickListener(null);
            this.fansView = null;
            this.rowAfterFamilyView.setOnClickListener(null);
            this.rowAfterFamilyView = null;
            this.rowAfterInviteView.setOnClickListener(null);
            this.rowAfterInviteView = null;
            this.rowAfterVipView.setOnClickListener(null);
            this.rowAfterVipView = null;
            this.rowBeforeRechargeView.setOnClickListener(null);
            this.rowBeforeRechargeView = null;
            // Returning here leaves the exception below for the already-unbound case only.
            return;
        }
        // Reached only when target is already null. The constructor stores a non-null fragment,
        // because a null one fails at the first field assignment, so this means unbind() already
        // ran on this instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
