/*
 * Renders the signed-in user's own "me" page: profile header, relation counts, wallet balances,
 * VIP daily reward, family entry, red-dot tips and assorted feature rows. initView first fills the
 * views from cached preferences, so the page shows data before any network reply. onResume and
 * onPageSelected then send requests tagged with getFragmentTag(). Replies arrive on the otto bus
 * in the @Subscribe handlers, which filter by sender tag or by uid, store state in fields and call
 * the same update methods. The fields vipTheme and scrolled are shared by the theme, scroll and
 * visibility code to decide the status bar color. The isRefreshing field records whether the
 * latest request was throttled or forced.
 */
package com.dalravik.ui.koko.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;

import java.util.concurrent.TimeUnit;

import base.common.logger.AppLogger2;
import base.common.logger.MicoLogger;
import base.sys.utils.AccountUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.framework.network.alioss.AudioUploadLogHandler;
import com.dalravik.net.handler.AudioH5ConfigHandler;
import com.dalravik.net.handler.AudioH5GameHandler;
import com.dalravik.net.handler.GrpcCashOutGetConfigHandler;
import com.dalravik.net.handler.GrpcGetUnReadMsgHandler;
import com.dalravik.net.handler.GrpcGetUserProfileHandler;
import com.dalravik.net.handler.GrpcMeetGetVoiceCfgRspHandler;
import com.dalravik.net.handler.GrpcQueryFamilyApplyUnreadCountHandler;
import com.dalravik.net.handler.GrpcQueryFamilyStatusHandler;
import com.dalravik.net.handler.GrpcVipReceiveCoinHandler;
import com.dalravik.net.handler.GrpcVipUserIsReceiveCoinHandler;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.rspEntity.FamilyStatus;
import com.dalravik.net.AudioCashOutRequests;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.sys.UdeskConductor;
import com.dalravik.sys.AppUrls;
import com.dalravik.ui.MeRowLayout;
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog;
import com.dalravik.ui.dialog.AudioDialogs;
import sydevel.RankingPing;
import com.dalravik.ui.family.event.FamilyUnreadEvent;
import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.koko.dialog.KokoAudioVipGetCoinsDialog;
import com.dalravik.ui.Refreshable;
import com.dalravik.ui.record.RecordVoiceHelper;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.InviteRewardUtils;
import com.dalravik.utils.HeatFormatter;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.AudioRouter;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.media.loader.MicoImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.UnReadMsgUpdateEvent;
import com.lanvalix.event.model.UpdateTipEvent;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.event.model.FirstRechargeEvent;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.handler.AudioCheckUserTypeHandler;
import com.lanvalix.feature.user.info.UserAvatarLoader;
import com.lanvalix.feature.user.info.GenderIconDisplay;
import com.lanvalix.feature.account.login.LoginNavigator;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.recharge.RechargeLauncher;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ConvTipUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.extend.MeExtendPrefII;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioCheckUserAccountType;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.model.vo.audio.AudioUserProfileEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.model.vo.cashout.CashOutConfigResp;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.notify.NotifyUtils;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import lib.link.router.DeepLinkRouter;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewScrollDetector;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Refreshable's onPageSelected sends throttled requests (auto = true), while onResume forces the
 * same requests unthrottled; both paths end in the bus handlers below.
 */
public class KokoMainMeFragment extends MDBaseFragment implements View.OnClickListener, Refreshable {

    @BindView(R.id.b0a)
    LinearLayout meRowRoot;

    @BindView(R.id.a0m)
    ImageView meRowMoreIV;

    @BindView(R.id.arb)
    MicoImageView userAvatarIV;

    @BindView(R.id.as6)
    TextView userNameTV;

    @BindView(R.id.ash)
    TextView userIdTV;

    @BindView(R.id.aaq)
    TextView meFansNumTv;

    @BindView(R.id.aas)
    TextView meFollowingNumTv;

    @BindView(R.id.aay)
    TextView meFriendsNumTv;

    @BindView(R.id.wo)
    TextView meCoinNumTv;

    @BindView(R.id.ym)
    TextView meDiamondNumTv;

    /**
     * Red dot for the badges row; it stays visible while TipPointPref.isTipsFirst holds for the
     * badge tip key, and the Badges click clears it.
     */
    @BindView(R.id.u8)
    ImageView badgeRedPointTips;

    @BindView(R.id.bw)
    AudioVipLevelImageView meVipLevel;

    @BindView(R.id.bx)
    AudioLevelImageView meWealthLevel;

    @BindView(R.id.aao)
    ImageView meBackgroundIV;

    @BindView(R.id.abc)
    MicoTextView id_me_visitors_num_tv;

    @BindView(R.id.at0)
    NewTipsCountView id_visitors_tip_count;

    @BindView(R.id.a02)
    NewTipsCountView id_fans_tip_count;

    @BindView(R.id.ab1)
    MeRowLayout id_me_row_family;

    /**
     * Red dot for the family row, tied to the family tip key; it is cleared by the Family click
     * and also when the server reports family as unsupported.
     */
    @BindView(R.id.a00)
    ImageView id_family_tips_iv;

    @BindView(R.id.zz)
    NewTipsCountView id_family_tip_count;

    @BindView(R.id.arf)
    AudioUserBadgesView id_user_badges;

    @BindView(R.id.a05)
    ImageView firstRechargeEnterIv;

    @BindView(R.id.ab9)
    MeRowLayout vipCenterLayout;

    @BindView(R.id.asy)
    MicoTextView dailyRewardBtn;

    @BindView(R.id.ab0)
    MeRowLayout badgeLayout;

    @BindView(R.id.ab3)
    MeRowLayout meRowInviteReward;

    @BindView(R.id.ab6)
    MeRowLayout meRowRecharge;

    @BindView(R.id.aam)
    ImageView mallRedPointTips;

    @BindView(R.id.aaw)
    ViewGroup recordVoiceRoot;
    @BindView(R.id.aau)
    ImageView recordVoiceCloseIv;
    @BindView(R.id.aav)
    RippleView recordVoiceRipple;
    /**
     * Cash-out shortcut; updateWalletView stores the link URL in this view's tag, and the Cash out
     * click case reads it back from there.
     */
    @BindView(R.id.vu)
    MicoImageView meCashOutMiv;

    @BindView(R.id.aat)
    MicoImageView greedyCatIv;

    @BindView(R.id.ai7)
    NestedScrollView meScrollView;

    @BindView(R.id.ab7)
    MeRowLayout meRetrievingAccount;

    /**
     * Set only by a successful own-profile reply, and read only by updateUserBadges; it stays null
     * until that first reply arrives.
     */
    private AudioUserProfileEntity userProfile;
    /**
     * Null means no cash-out shortcut. Every cash-out config reply replaces this value, and a
     * failed reply sets it back to null.
     */
    private CashOutConfigResp cashOutConfig;
    /**
     * True while the scroll content has moved past the detector's 44dp distance; while true, the
     * status bar is forced to white.
     */
    private boolean scrolled;
    /**
     * Theme last applied by applyVipTheme. Comparing the old and new value lets that method touch
     * the status bar only when the theme actually flips.
     */
    private boolean vipTheme = false;
    /**
     * Holds the auto flag of the most recent requestUserProfile, requestCashOutConfig or
     * requestUnreadMsg call. queryVipCoinStatusInternal reads it later to choose between the
     * throttled and the forced query.
     */
    private boolean isRefreshing = false;
    /**
     * Written by the family status reply and by the RankingPing event; the Family row click uses
     * it to pick the detail page or the square.
     */
    private boolean hasFamily = false;
    private String familyId;
    /**
     * Created at the end of initView; claimDailyReward shows it and onVipReceiveCoinHandler
     * dismisses it.
     */
    private LoadingDialogs loadingDialog;

    /**
     * Each can* helper wraps ReqLimitPref.canInvoke with a key and an interval: profile one hour,
     * cash-out one minute, unread one hour, coin status one hour. The reply handlers save or reset
     * the profile, unread and coin keys under the same strings.
     */
    private boolean canRequestProfile() {
        return ReqLimitPref.canInvoke("AUDIO_SWITCH_MAIN_ME_PROFILE", TimeUnit.HOURS.toMillis(1));
    }

    private boolean canRequestCashOutConfig() {
        return ReqLimitPref.canInvoke("AUDIO_CASHOUT_CONFIG_LIMIT", TimeUnit.MINUTES.toMillis(1));
    }

    private boolean canRequestUnreadMsg() {
        return ReqLimitPref.canInvoke("AUDIO_UNREAD_MSG_LIMIT", TimeUnit.HOURS.toMillis(1));
    }

    private boolean canReceiveCoin() {
        return ReqLimitPref.canInvoke("AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN", TimeUnit.HOURS.toMillis(1));
    }

    /**
     * Sets the visitor view from the raw total, while updateRelationCounts writes the same view in
     * formatted form. Whichever runs last wins: in initView and onResume this method runs later,
     * so the raw value shows, and in onUpdateUnReadMsgEvent the formatted value shows.
     */
    private void updateUnreadTips() {
        int visitCount = RelationCountPref.getRelationCount("RELATION_VISIT_COUNT");
        int unreadVisitCount = RelationCountPref.getRelationCount("RELATION_UNREAD_VISITORS_COUNT");
        int unreadFansCount = RelationCountPref.getRelationCount("RELATION_UNREAD_FANS_COUNT");
        // 访客显示总数，非未读条数
        TextViewUtils.setText(id_me_visitors_num_tv, String.valueOf(visitCount));
        // The visitor and fan badges show unread counts, which are kept separate from the totals
        // shown in the text views.
        ConvTipUtils.setUnreadTipCount(id_visitors_tip_count, unreadVisitCount);
        ConvTipUtils.setUnreadTipCount(id_fans_tip_count, unreadFansCount);
    }

    /**
     * Reads the four cached totals and formats each through HeatFormatter.formatCount after
     * widening to long; it makes no network call.
     */
    private void updateRelationCounts() {
        int visitCount = RelationCountPref.getRelationCount("RELATION_VISIT_COUNT");
        int fansCount = RelationCountPref.getRelationCount("RELATION_FANS_COUNT");
        int favCount = RelationCountPref.getRelationCount("RELATION_FAV_COUNT");
        int friendCount = RelationCountPref.getRelationCount("RELATION_FRIEND_COUNT");
        TextViewUtils.setText(id_me_visitors_num_tv, HeatFormatter.formatCount((long) visitCount));
        TextViewUtils.setText(meFriendsNumTv, HeatFormatter.formatCount((long) friendCount));
        TextViewUtils.setText(meFollowingNumTv, HeatFormatter.formatCount((long) favCount));
        TextViewUtils.setText(meFansNumTv, HeatFormatter.formatCount((long) fansCount));
    }

    /**
     * Shows balances from cached preferences; a zero balance uses INVISIBLE, which keeps its
     * layout space. Example: coin 0, diamond 12 and no config gives a hidden coin text, visible
     * "12", no recharge arrow and no cash-out icon.
     */
    private void updateWalletView() {
        long coin = MeExtendPref.getMicoCoin();
        long diamond = MeExtendPref.getMeDiamond();
        TextViewUtils.setText(meDiamondNumTv, String.valueOf(diamond));
        TextViewUtils.setText(meCoinNumTv, String.valueOf(coin));
        ViewVisibleUtils.setVisibleInVisible(meDiamondNumTv, diamond != 0);
        // The recharge row arrow appears only for a positive coin balance.
        if (coin > 0) {
            meRowRecharge.setArrowIVVisible(true);
        } else {
            meRowRecharge.setArrowIVVisible(false);
        }
        ViewVisibleUtils.setVisibleInVisible(meCoinNumTv, coin != 0);
        // With the shortcut enabled, the diamond text becomes GONE, overriding the visibility just
        // set above, and the provider icon takes its place.
        if (cashOutConfig != null && cashOutConfig.isShowShortcut) {
            ViewVisibleUtils.setVisibleGone(meCashOutMiv, true);
            ViewVisibleUtils.setVisibleGone(meDiamondNumTv, false);
            MicoImageLoader.loadImage(cashOutConfig.providerIcon, meCashOutMiv, 0, ImageSourceType.ORIGIN_IMAGE);

            String link = cashOutConfig.providerLink;
            // A null provider link leaves the previous tag in place, so a link from an earlier
            // config can still be opened by a click.
            if (link != null) {
                meCashOutMiv.setTag(AppUrls.getLinkUrl(link));
            }
        } else {
            ViewVisibleUtils.setVisibleGone(meCashOutMiv, false);
        }
    }

    private void updateFirstRechargeEntry() {
        long coin = MeExtendPref.getMicoCoin();
        // The same arrow is also driven by updateWalletView, which uses coin > 0 instead of coin
        // != 0; whichever method runs last decides.
        meRowRecharge.setArrowIVVisible(coin != 0);
        boolean visible = AudioFirstRechargeUtils.isFirstRechargeVisible();
        ViewVisibleUtils.setVisibleGone(firstRechargeEnterIv, visible);
        if (visible) {
            ImageLoaderHelper.setImageResourceSafely(firstRechargeEnterIv, R.drawable.a3t);
        } else {
            // Clearing the image when the entry is hidden drops the loaded drawable instead of
            // keeping it on a GONE view.
            ImageLoaderHelper.clearImage(firstRechargeEnterIv);
        }
    }

    /**
     * Starts the VIP row with no arrow and the reward button disabled; updateDailyRewardButton
     * enables the button once the VIP status is known.
     */
    private void resetVipRow() {
        vipCenterLayout.setArrowIVVisible(false);
        dailyRewardBtn.setEnabled(false);
    }

    /**
     * The ID line prefers the formatted show ID and falls back to the raw uid when there is no
     * user or the show ID is empty. Avatar, name, levels and theme update only when a user object
     * exists.
     */
    private void refreshUserInfo() {
        UserInfo userInfo = MeService.getThisUser();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getShowId())) {
            TextViewUtils.setText(userIdTV, HeatFormatter.formatShowId(userInfo.getShowId()));
        } else {
            TextViewUtils.setText(userIdTV, HeatFormatter.formatUid(MeService.getMeUid()));
        }
        if (userInfo != null) {
            UserAvatarLoader.loadAvatar(userInfo, userAvatarIV, ImageSourceType.PICTURE_SMALL);
            UserAvatarLoader.setUserName(userInfo, userNameTV);
            int vipLevel = userInfo.getVipLevel();
            GenderIconDisplay.showVipLevel(vipLevel, meVipLevel);
            GenderIconDisplay.showWealthLevel(userInfo, meWealthLevel);
            // Reapplying the theme on every refresh keeps the header colors in step with the
            // current VIP level; a change from 0 to non-zero switches the theme.
            applyVipTheme(vipLevel);
        }
    }

    /**
     * Preloads the invite page using the same URL builder that the Invite click uses. The invite
     * row is set GONE on every call, including from onResume, onPageSelected and H5 config
     * replies.
     */
    private void updateInviteReward() {

        InviteRewardUtils.preloadInviteReward(InviteRewardUtils.buildInviteUrl(getFragmentTag()));
        ViewVisibleUtils.setVisibleGone(meRowInviteReward, false);
    }

    /**
     * Each tip method shows its dot while the key is still "first". The matching click saves the
     * key and sends an UpdateTipEvent, which returns through onUpdateTipEvent and re-runs these
     * methods.
     */
    private void refreshBadgeTips() {
        ViewVisibleUtils.setVisibleGone(badgeRedPointTips, TipPointPref.isTipsFirst("TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS"));
    }

    private void refreshMallTips() {
        ViewVisibleUtils.setVisibleGone(mallRedPointTips, TipPointPref.isTipsFirst("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS"));
    }

    private void refreshFamilyTips() {
        ViewVisibleUtils.setVisibleGone(id_family_tips_iv, TipPointPref.isTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS"));
    }

    private void requestMainMeData() {
        AudioActivitySquareRefreshRequest.refresh(getFragmentTag());
    }

    /**
     * With auto true, the request goes out only when the throttle allows it; with auto false, it
     * always goes out. Either way, isRefreshing takes the auto value, even when the throttle
     * blocks the request.
     */
    private void requestCashOutConfig(boolean auto) {
        this.isRefreshing = auto;
        if (auto) {
            if (canRequestCashOutConfig()) {
                AudioCashOutRequests.queryCashOutConfig(getFragmentTag());
            }
        } else {
            AudioCashOutRequests.queryCashOutConfig(getFragmentTag());
        }
    }

    /**
     * Same throttle pattern as requestCashOutConfig. The success handler saves this key's time and
     * the failure handler resets it.
     */
    private void requestUnreadMsg(boolean auto) {
        this.isRefreshing = auto;
        if (auto) {
            if (canRequestUnreadMsg()) {
                AudioMeRequests.queryUnreadMsg(getFragmentTag(), MeService.getMeUid());
            }
        } else {
            AudioMeRequests.queryUnreadMsg(getFragmentTag(), MeService.getMeUid());
        }
    }

    /**
     * Same pattern with the one-hour profile key. The reply is handled in onUserProfileHandler,
     * which then leads to checkVipReward.
     */
    private void requestUserProfile(boolean auto) {
        this.isRefreshing = auto;
        if (auto) {
            if (canRequestProfile()) {
                AudioMeRequests.queryUserProfile(getFragmentTag(), MeService.getMeUid());
            }
        } else {
            AudioMeRequests.queryUserProfile(getFragmentTag(), MeService.getMeUid());
        }
    }

    /**
     * Called only after a successful profile reply. A non-VIP user gets the button in its enabled
     * state at once, without querying the server.
     */
    private void checkVipReward() {
        if (MeService.getThisUser().getVipLevel() == 0) {
            updateDailyRewardButton(false);
        } else {
            queryVipCoinStatusInternal();
        }
    }

    /**
     * isRefreshing is true only when the last request came from onPageSelected. After onResume or
     * a coin claim it is false, and the status query is sent without the throttle.
     */
    private void queryVipCoinStatusInternal() {
        if (isRefreshing) {
            // 主动刷新需要限制频率
            if (canReceiveCoin()) {
                AudioMeRequests.queryVipCoinStatus(getFragmentTag(), MeService.getMeUid());
            }
        } else {
            AudioMeRequests.queryVipCoinStatus(getFragmentTag(), MeService.getMeUid());
        }
    }

    /**
     * The theme is VIP whenever the level is non-zero. Both branches set a circular avatar with a
     * 2dp border plus matching name and ID colors. The status bar changes only on a flip: with
     * initial false and level 3, the first refresh sets the VIP color, or white if scrolled.
     */
    private void applyVipTheme(int vipLevel) {
        boolean vipThemeOld = vipTheme;
        vipTheme = vipLevel != 0;
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        if (vipTheme) {
            // vip
            ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.lb);
            roundingParams.setBorder(ResourceUtils.getColor(R.color.km), DeviceUtils.dpToPx(2));
            userAvatarIV.getHierarchy().setRoundingParams(roundingParams);
            userNameTV.setTextColor(ResourceUtils.getColor(R.color.km));
            meRowMoreIV.setImageResource(R.drawable.a9l);
            userIdTV.setTextColor(ResourceUtils.getColor(R.color.g6));
            if (vipThemeOld != vipTheme) {
                StatusBarUtils.setStatusBarColor(getActivity(),
                        !scrolled ? ResourceUtils.getColor(R.color.dl) : Color.WHITE);
            }
        } else {
            // regular
            ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.l7);
            roundingParams.setBorder(ResourceUtils.getColor(R.color.x7), DeviceUtils.dpToPx(2));
            userAvatarIV.getHierarchy().setRoundingParams(roundingParams);
            userNameTV.setTextColor(ResourceUtils.getColor(R.color.x7));
            meRowMoreIV.setImageResource(R.drawable.a9z);
            userIdTV.setTextColor(ResourceUtils.getColor(R.color.x7));
            if (vipThemeOld != vipTheme) {
                StatusBarUtils.setStatusBarColor(getActivity(),
                        !scrolled ? 0xFF05A9FF : Color.WHITE);
            }
        }
    }

    /**
     * Watches the scroll view's first child with a 44dp distance computed once, when the callback
     * is built. Crossing it updates scrolled and recolors the status bar, so the field and the bar
     * always change together.
     */
    private void setupScrollDetector() {
        ViewScrollDetector scrollDetector = new ViewScrollDetector(meScrollView.getChildAt(0), new ViewScrollDetector.ScrollDetectCallback() {
            final int detectDistance = ResourceUtils.dpToPx(44.0F);

            @Override
            public int getDetectDistance() {
                return detectDistance;
            }

            @Override
            public void onScrollDetectChanged(boolean scrollOut) {
                scrolled = scrollOut;
                updateStatusBarColor(scrollOut);
            }
        });
        scrollDetector.attachToScroll(meScrollView);
    }

    /**
     * True gives white. False restores the color of the current theme, using the same values as
     * applyVipTheme.
     */
    private void updateStatusBarColor(boolean changed) {
        if (changed) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.WHITE);
        } else {
            if (vipTheme) {
                StatusBarUtils.setStatusBarColor(getActivity(), ResourceUtils.getColor(R.color.dl));
            } else {
                StatusBarUtils.setStatusBarColor(getActivity(), 0xFF05A9FF);
            }
        }
    }

    /**
     * Shows the record-voice entry and runs its ripple only when supported; otherwise it hides the
     * entry and stops the ripple. The exposure event fires once, because isTipsFirstAndSet marks
     * the key on its first true result.
     */
    private void updateRecordVoiceEntry() {
        if (RecordVoiceHelper.instance.isSupportMainMeRecordVoiceEnter()) {
            ViewVisibleUtils.setVisibleGone(true, recordVoiceRoot);
            recordVoiceRipple.start();
            if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_EXPOSURE_VOICE_FIRST_RECORDING_TIPS")) {
                EventTracker.track("exposure_voice_firstrecording", Pair.create("done", "done"));
            }
        } else {
            ViewVisibleUtils.setVisibleGone(false, recordVoiceRoot);
            recordVoiceRipple.stop();
        }

        // The tab flag is set before the locally built handler result is posted, so this post
        // happens at most once while the preference stays set.
        if (RecordVoiceHelper.instance.isSupportRecordVoice() && !MeExtendPrefII.INSTANCE.isClickedRecordVoiceTab()) {
            MeExtendPrefII.INSTANCE.setClickedRecordVoiceTab(true);
            new GrpcMeetGetVoiceCfgRspHandler.Result("", true, 0, "", null).post();
        }
    }

    /**
     * Maps VIP levels 1 to 6 onto page index level minus one; for example, level 4 opens index 3.
     * Level 0, any level above 6, or a missing user opens the default VIP center.
     */
    private void openVipLevelPage() {
        int vipLevel = 0;
        UserProfileVO userProfileVO = MeService.getThisUser();
        if (userProfileVO != null) {
            vipLevel = userProfileVO.getVipLevel();
            if (vipLevel == 1) {
                AudioRouter.openVipCenterPage(getActivity(), 0);
            } else if (vipLevel == 2) {
                AudioRouter.openVipCenterPage(getActivity(), 1);
            } else if (vipLevel == 3) {
                AudioRouter.openVipCenterPage(getActivity(), 2);
            } else if (vipLevel == 4) {
                AudioRouter.openVipCenterPage(getActivity(), 3);
            } else if (vipLevel == 5) {
                AudioRouter.openVipCenterPage(getActivity(), 4);
            } else if (vipLevel == 6) {
                AudioRouter.openVipCenterPage(getActivity(), 5);
            } else {
                AudioRouter.openVipCenter(getActivity());
            }
        } else {
            AudioRouter.openVipCenter(getActivity());
        }
    }

    /**
     * A non-VIP user is sent to the recharge dialog instead of claiming. A VIP user sees the
     * loading dialog and a receive request goes out. Both paths require the host activity to be an
     * MDBaseActivity, and do nothing otherwise.
     */
    private void claimDailyReward() {
        UserProfileVO userProfileVO = MeService.getThisUser();
        int vipLevel = 0;
        if (userProfileVO != null) {
            vipLevel = userProfileVO.getVipLevel();
        }
        if (vipLevel == 0) {
            if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
                AudioDialogs.showRechargeDialog((MDBaseActivity) getActivity());
            }
        } else {
            if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
                LoadingDialogs.show(loadingDialog);
                AppLogger2.d("vip用户领取金币奖励");
                AudioMeRequests.receiveVipCoin(getFragmentTag(), MeService.getMeUid());
            }
        }
    }

    /**
     * True means the reward is already claimed: the button shows the claimed text and color and is
     * disabled. False shows the claimable text and enables it. Both cases make the button visible.
     */
    private void updateDailyRewardButton(boolean receiveCoin) {
        ViewVisibleUtils.setVisibleGone(dailyRewardBtn, true);
        if (receiveCoin) {
            TextViewUtils.setText(dailyRewardBtn, ResourceUtils.getString(R.string.a5a));
            TextViewUtils.setTextColor(dailyRewardBtn, ResourceUtils.getColor(R.color.ib));
            dailyRewardBtn.setEnabled(false);
        } else {
            TextViewUtils.setText(dailyRewardBtn, ResourceUtils.getString(R.string.a3m));
            TextViewUtils.setTextColor(dailyRewardBtn, ResourceUtils.getColor(R.color.he));
            dailyRewardBtn.setEnabled(true);
        }
    }

    /**
     * Badges are replaced only when the whole profile chain is present; otherwise the badges
     * already shown stay as they are.
     */
    private void updateUserBadges() {
        if (ObjectUtils.isNotNull(userProfile) && ObjectUtils.isNotNull(userProfile.profileUser) && ObjectUtils.isNotNull(userProfile.profileUser.getUserInfo())) {
            id_user_badges.setBadgesData(userProfile.profileUser.getUserInfoBasic().getBadge_image());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im;
    }

    /**
     * Sets defaults before any data arrives: the non-VIP status bar color, a placeholder avatar
     * and the non-VIP background. It then attaches the scroll detector and fills every section
     * from cached preferences. The loading dialog is created last, after all views are in place.
     */
    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(getActivity(), 0xFF05A9FF);
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, userAvatarIV);
        ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.l7);
        // The badge view takes its item size and spacing here, before updateUserBadges supplies
        // data.
        id_user_badges.setItemSize(26);
        id_user_badges.setItemSpace(4);
        setupScrollDetector();
        refreshUserInfo();
        updateRelationCounts();
        updateWalletView();
        updateFirstRechargeEntry();
        resetVipRow();
        refreshMallTips();
        refreshBadgeTips();
        refreshFamilyTips();
        updateUnreadTips();
        updateRecordVoiceEntry();
        requestUserStatus();

        this.loadingDialog = LoadingDialogs.create(getContext());
    }


    /**
     * The reply is handled in onGrpcQueryFamilyApplyUnreadCount, which accepts only replies tagged
     * with this fragment.
     */
    private void requestUserStatus() {
        //请求家族的红点数据
        AudioFamilyRequests.queryFamilyApplyUnreadCount(getFragmentTag());
    }


    /**
     * Every id in this list reaches onClick, but ids without a matching case, such as Settings and
     * Follow, do nothing here.
     */
    @Override
    @OnClick({R.id.aau, //RecordVoice close
            R.id.abb, //Settings
            R.id.aar, //Follow
            R.id.aap, //Fans
            R.id.asi, //Enter user info
            R.id.ab7, //Restore account
            R.id.ab6, //Recharge
            R.id.ab0, //Badges
            R.id.aax, //Friend
            R.id.aaw, //RecordVoice
            R.id.ab1, //Family
            R.id.a05, //First recharge
            R.id.ab9, //VIP
            R.id.ab3, //Invite
            R.id.ab4, //Mall
            R.id.ab8,
            R.id.ab2,
            R.id.ab_,
            R.id.ab5, //Service
            R.id.asy, //Claim daily vip reward
            R.id.vu //Cash out entrance
    })
    public void onClick(View view) {
        // A fast repeated tap returns here before any navigation, which prevents double-opening
        // pages or sending a second claim request.
        if (ObjectUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.a05: {
                AudioDialogs.showRechargeDialog(getActivity());
                break;
            }
            case R.id.asy: {
                claimDailyReward();
                break;
            }
            case R.id.ab9: {
                //VIP
                openVipLevelPage();
                break;
            }
            case R.id.abb: {
                //Settings
                AudioRouter.openAudioSetting(getActivity());
                break;
            }
            case R.id.aap: {
                //Fans
                AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FANS);
                break;
            }
            case R.id.aar: {
                //Follow
                AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FOLLOWED);
                break;
            }
            case R.id.aax: {
                //Friend
                AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND);
                break;
            }
            case R.id.ab0: {
                //Badges
                TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS");
                AudioNavigator.openBadges(getActivity());
                UpdateTipEvent.send(MDUpdateTipType.TIP_BADGE_NEW);
                break;
            }
            // Saves the family tip before navigating, then broadcasts the tip event so the dot
            // hides. The route depends on hasFamily and familyId from the latest family status
            // reply or RankingPing event.
            case R.id.ab1: {
                //Family
                TipPointPref.saveTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS");
                if (hasFamily) {
                    AudioNavigator.openFamilyDetail(getActivity(), familyId);
                } else {
                    AudioRouter.openFamilySquare(getActivity());
                }
                UpdateTipEvent.send(MDUpdateTipType.TIP_ME_FAMILY);
                break;
            }
            // Stores the close flag first, so the following updateRecordVoiceEntry call evaluates
            // the entry with the flag already saved.
            case R.id.aau: {//RecordVoice close
                MeExtendPrefII.INSTANCE.setClickedRecordVoiceCloseBtn(true);
                updateRecordVoiceEntry();
                if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_CLOSE_VOICE_FIRST_RECORDING_TIPS")) {
                    EventTracker.track("close_voice_firstrecording", Pair.create("done", "done"));
                }
            }
            break;
            case R.id.asi: {//UserInfo
                AudioRouter.openUserProfileDefault(getActivity(), MeService.getMeUid());
                EventTracker.track("me_profile_click");
                break;
            }
            case R.id.aaw: {//RecordVoice
                // The host activity is cast to AppCompatActivity here without a type check.
                RecordVoiceHelper.instance.openRecordActivityWithUserProfileActivity((AppCompatActivity) getActivity());
                if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_CLICK_VOICE_FIRST_RECORDING_TIPS")) {
                    EventTracker.track("click_voice_firstrecording", Pair.create("done", "done"));
                }
            }
            break;
            case R.id.ab2: {
                AudioNavigator.openFamilyRank(getActivity());
            }
            break;
            case R.id.ab3: {//invite
                // Uses the same URL builder as updateInviteReward, so the preloaded page and the
                // opened page share a URL.
                InviteRewardUtils.openInviteReward(getActivity(), InviteRewardUtils.buildInviteUrl(getFragmentTag()));
            }
            break;
            case R.id.ab4: {//Mall
                TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS");
                AudioNavigator.openMall(getActivity());
                UpdateTipEvent.send(MDUpdateTipType.TIP_MALL_NEW);
            }
            break;
            case R.id.ab5: {//Service
                EventTracker.track("exposure_me_service");
                UdeskConductor.Companion.setTicket(UdeskConductor.Ticket.ME);
            }
            break;
            case R.id.ab6: {//Recharge
                EventTracker.track("exposure_me_rerecharge");
                EventTracker.track("exposure_recharge", Pair.create("from_page", 1));
                RechargeLauncher.getInstance().launch(getActivity());
            }
            break;
            // The positive button opens login. Any other choice records the service exposure and
            // sets the same ticket as the Service row.
            case R.id.ab7: {//Restore Account
                CylaRaCustomOptionDialog meRetrievingAccountDialog = CylaRaCustomOptionDialog.newInstance();
                meRetrievingAccountDialog.setTitle(ResourceUtils.getString(R.string.adk));
                meRetrievingAccountDialog.setMessage(ResourceUtils.getString(R.string.ae5));
                meRetrievingAccountDialog.setCancelText(ResourceUtils.getString(R.string.agk));
                meRetrievingAccountDialog.setOnDialogClickListener((tag, which, data) -> {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        LoginNavigator.openLogin(getActivity(), true);
                    } else {
                        EventTracker.track("exposure_me_service");
                        UdeskConductor.Companion.setTicket(UdeskConductor.Ticket.ME);
                    }
                });
                meRetrievingAccountDialog.show(getChildFragmentManager());
            }
            break;
            case R.id.ab8: {

                AudioNavigator.openService(getActivity());
            }
            break;
            case R.id.ab_: {
                AudioNavigator.openWallet(getActivity());
            }
            break;
            case R.id.vu: {//Cash out
                // Opens only a non-empty String tag, which updateWalletView sets when the cash-out
                // config carries a provider link.
                if (meCashOutMiv != null && meCashOutMiv.getTag() instanceof String) {
                    String link = (String) meCashOutMiv.getTag();
                    if (ObjectUtils.isNotEmpty(link)) {
                        DeepLinkRouter.open(getActivity(), link);
                    }
                }
            }
            break;
        }
    }

    /**
     * Sends the check only for a logged-in account; the reply goes to onCheckUserTypeHandler.
     */
    private void requestSignInfo() {
        if (AccountUtils.isLoggedIn()) {
            ApiGrpcSignService.checkUserType2(getFragmentTag());
        }
    }


    /**
     * The formatted totals are written after the raw visitor count, so the formatted text ends up
     * in the visitor view.
     */
    @Subscribe
    public void onUpdateUnReadMsgEvent(UnReadMsgUpdateEvent updateEvent) {
        updateUnreadTips();
        updateRelationCounts();
    }

    @Subscribe
    public void onFamilyRequestUnreadNewData(FamilyUnreadEvent event) {
        // Takes the count from the event as given; the tagged request reply also writes this same
        // badge.
        ConvTipUtils.setTipCount(id_family_tip_count, event.count);
    }

    @Subscribe
    public void onMeUserInfoUpdateEvent(MeUserInfoUpdateEvent infoUpdateEvent) {
        // Ignores updates about other users, because this page shows only the current user.
        if (infoUpdateEvent.isSelf()) {
            refreshUserInfo();
        }
    }

    @Subscribe
    public void onFirstRechargeEvent(FirstRechargeEvent updateEvent) {
        updateFirstRechargeEntry();
    }

    @Subscribe
    public void onAudioH5ConfigEvent(AudioH5ConfigHandler.Result event) {
        // Only a successful H5 config reply re-runs the invite preload.
        if (event.flag) {
            updateInviteReward();
        }
    }

    /**
     * Each tip type refreshes only its own dot; other tip types are ignored.
     */
    @Subscribe
    public void onUpdateTipEvent(UpdateTipEvent event) {
        if (event.matches(MDUpdateTipType.TIP_MALL_NEW)) {
            refreshMallTips();
        } else if (event.matches(MDUpdateTipType.TIP_BADGE_NEW)) {
            refreshBadgeTips();
        } else if (event.matches(MDUpdateTipType.TIP_ME_FAMILY)) {
            refreshFamilyTips();
        }
    }

    @Subscribe
    public void onGrpcQueryFamilyApplyUnreadCount(GrpcQueryFamilyApplyUnreadCountHandler.Result event) {
        // Replies tagged for other senders are dropped. On failure, -1 is passed as the count.
        if (!event.isSenderEqualTo(getFragmentTag())) return;
        if (event.flag) {
            int count = event.rsp.unreadCount;
            ConvTipUtils.setTipCount(id_family_tip_count, count);
        } else {
            ConvTipUtils.setTipCount(id_family_tip_count, -1);
        }
    }

    /**
     * When the fragment is shown again and not scrolled, the theme status bar color is reapplied.
     * When scrolled, the bar is left untouched.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !scrolled) {
            updateStatusBarColor(false);
        }
    }

    /**
     * Filtered by uid rather than sender tag, so any reply for the current user updates this page.
     * Success saves the profile time and redraws. Failure resets the same key that
     * canRequestProfile checks.
     */
    @Subscribe
    public void onUserProfileHandler(GrpcGetUserProfileHandler.Result profileHandler) {
        if (!MeService.isMe(profileHandler.uid)) {
            return;
        }
        if (profileHandler.flag && ObjectUtils.isNotNull(profileHandler.profileEntity)) {
            ReqLimitPref.saveRefreshTime("AUDIO_SWITCH_MAIN_ME_PROFILE");
            userProfile = profileHandler.profileEntity;
            refreshUserInfo();
            updateWalletView();
            updateRelationCounts();
            // checkVipReward runs after refreshUserInfo, so it reads the VIP level of the user
            // just refreshed.
            checkVipReward();
            updateUserBadges();
        } else {
            ReqLimitPref.resetRefreshTime("AUDIO_SWITCH_MAIN_ME_PROFILE");
        }
    }

    /**
     * Also filtered by uid. Success saves the unread key and redraws the tips; failure resets the
     * key.
     */
    @Subscribe
    public void onGetUnReadMsgHandler(GrpcGetUnReadMsgHandler.Result result) {
        if (!MeService.isMe(result.uid)) {
            return;
        }
        if (result.flag && ObjectUtils.isNotNull(result.unReadMsgRsp)) {
            ReqLimitPref.saveRefreshTime("AUDIO_UNREAD_MSG_LIMIT");
            updateUnreadTips();
            NotifyUtils.refreshNotify();
        } else {
            ReqLimitPref.resetRefreshTime("AUDIO_UNREAD_MSG_LIMIT");
        }
    }

    /**
     * Any cash-out config reply is accepted, with no sender check. A failed reply clears the
     * config, so updateWalletView hides the shortcut.
     */
    @Subscribe
    public void onCashOutConfigHandler(GrpcCashOutGetConfigHandler.Result configHandler) {
        if (!configHandler.flag) {
            cashOutConfig = null;
        } else {
            cashOutConfig = configHandler.rsp;
        }
        updateWalletView();
    }

    /**
     * The zipped log file is deleted only after a successful upload; a failed upload keeps it.
     */
    @Subscribe
    public void onUpLoadLogEvent(AudioUploadLogHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) return;
        AppLogger2.d(String.format("日志文件上传结果：fid=%s, code=%s, msg=%s", result.fid, result.errorCode, result.msg));
        if (result.flag) {
            MicoLogger.deleteLogZipFile();
        }
    }

    /**
     * kUse maps to the claimed state; any other status, a null status or a failure shows the
     * claimable button. Only a failure also resets the coin throttle key.
     */
    @Subscribe
    public void onVipUserIsReceiveCoinHandler(GrpcVipUserIsReceiveCoinHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) return;
        if (result.flag && ObjectUtils.isNotNull(result.useStatusType)) {
            if (result.useStatusType == UseStatusType.kUse) {
                updateDailyRewardButton(true);
            } else {
                updateDailyRewardButton(false);
            }
        } else {
            updateDailyRewardButton(false);
            ReqLimitPref.resetRefreshTime("AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN");
        }
    }

    /**
     * The loading dialog closes before any branch, so it never stays open after a reply. A
     * successful claim shows the coin dialog and forces a profile request. That request leads
     * through onUserProfileHandler and checkVipReward to an unthrottled status query, because
     * isRefreshing is now false, and the button updates.
     */
    @Subscribe
    public void onVipReceiveCoinHandler(GrpcVipReceiveCoinHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) return;
        LoadingDialogs.dismiss(loadingDialog);
        if (result.flag && ObjectUtils.isNotNull(result)) {
            if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
                KokoAudioVipGetCoinsDialog dialog = KokoAudioVipGetCoinsDialog.newInstance();
                dialog.setAlertType(841);
                dialog.setCoinCount(result.coinNum);
                dialog.show(getActivity().getSupportFragmentManager());
                requestUserProfile(false);
            }
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onCheckUserTypeHandler(AudioCheckUserTypeHandler.Result result) {
        // On success the restore-account row is set GONE in both branches; a failed reply leaves
        // its visibility unchanged.
        if (!result.isSenderEqualTo(getFragmentTag())) return;
        if (result.flag) {
            if (ObjectUtils.isNotEmptyList(result.rsp.acc_type) &&
                    result.rsp.acc_type.contains(AudioCheckUserAccountType.PHONE) &&
                    !TextUtils.isEmpty(result.rsp.user_phone)) {
                // 电话号码
                ViewVisibleUtils.setVisibleGone(false, meRetrievingAccount);
            } else {
                ViewVisibleUtils.setVisibleGone(false, meRetrievingAccount);
            }
        }
    }

    @Subscribe
    public void onAudioH5GameHandler(AudioH5GameHandler.Result result) {

        if (!result.isSenderEqualTo(getFragmentTag())) return;
        // Only the first game is used; its image is loaded into the entry, and the click listener
        // reads that game's url when tapped.
        if (ObjectUtils.isNotNull(greedyCatIv) && ObjectUtils.isNotEmptyList(result.gameList) && ObjectUtils.isNotNull(result.gameList.get(0))) {
            ViewVisibleUtils.setVisibleGone(greedyCatIv, true);
            AppImageLoader.loadImageDefaultOptions(result.gameList.get(0).gameFid, ImageSourceType.ORIGIN_IMAGE, greedyCatIv);
            greedyCatIv.setOnClickListener(view -> {
                String link = AppUrls.getLinkUrl(result.gameList.get(0).url);
                DeepLinkRouter.open(getActivity(), link);
            });
        } else {
            ViewVisibleUtils.setVisibleGone(greedyCatIv, false);
        }
    }

    /**
     * Reloads family state from preferences. familyId is updated only when a family exists, and is
     * not read while hasFamily is false.
     */
    @Subscribe
    public void onFamilyStatusChangeWithFamilyIdEvent(RankingPing event) {
        hasFamily = MeExtendPref.getFamilyHas();
        if (hasFamily) {
            familyId = MeExtendPref.getFamilyId();
        }
    }

    /**
     * Unsupported hides the family row and clears its tip. Not owning a family shows the row.
     * Owning one shows the row, stores the id and requests the family details. Any other status,
     * or a failed reply, changes nothing.
     */
    @Subscribe
    public void onQueryFamilyStatusHandler(GrpcQueryFamilyStatusHandler.Result event) {
        if (!event.isSenderEqualTo(getFragmentTag())) return;
        if (event.flag) {
            FamilyStatus rsp = event.rsp;
            if (rsp.status == AudioFamilyStatus.kNoSupport) {
                ViewVisibleUtils.setVisibleGone(id_me_row_family, false);
                TipPointPref.saveTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS");
                UpdateTipEvent.send(MDUpdateTipType.TIP_ME_FAMILY);
            } else if (rsp.status == AudioFamilyStatus.kNoOwn) {
                ViewVisibleUtils.setVisibleGone(id_me_row_family, true);
                hasFamily = false;
            } else if (rsp.status == AudioFamilyStatus.kOwn) {
                ViewVisibleUtils.setVisibleGone(id_me_row_family, true);
                hasFamily = true;
                familyId = rsp.familyId;
                AudioFamilyRequests.queryFamilyById(getFragmentTag(), familyId);
            }
        }
    }


    /**
     * All three requests pass auto = true, so isRefreshing ends true and the later VIP status
     * query is throttled.
     */
    @Override
    public void onPageSelected() {
        requestUserProfile(true);
        requestCashOutConfig(true);
        requestUnreadMsg(true);
        updateInviteReward();
        requestMainMeData();
    }

    /**
     * Forces all three requests, which leaves isRefreshing false. It then redraws every section
     * from cached values and checks the account type for the restore row.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestUserProfile(false);
        requestCashOutConfig(false);
        requestUnreadMsg(false);
        refreshUserInfo();
        updateRelationCounts();
        updateWalletView();
        updateInviteReward();
        updateUnreadTips();
        updateRecordVoiceEntry();

        requestSignInfo();
    }
}
