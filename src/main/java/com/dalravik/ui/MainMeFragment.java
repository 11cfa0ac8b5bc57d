/*
 * Drives the current user's "me" screen, showing identity, VIP and wealth styling, wallet
 * balances, relation counts, unread tips and feature entry rows, and routing taps on them. Local
 * stores and prefs are read at once by the update methods. RPCs tagged with getPageTag() are fired
 * from initView, onResume and refreshAll, and their results return as Otto @Subscribe events that
 * store state and re-run those same update methods. refreshAll goes through ReqLimitPref
 * throttles, while onResume requests without them. The isVip and isScrolled fields together pick
 * the status-bar color, and the shared refreshRequested flag decides whether the VIP coin check is
 * throttled.
 */
package com.dalravik.ui;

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

import base.common.logger.AppLogger2;
import base.common.logger.MicoLogger;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.framework.network.alioss.AudioUploadLogHandler;
import com.lanvalix.framework.network.service.CashOutService;
import audio.api.AudioFamilyRequests;
import app.user2.UserRpcDispatcher;
import com.lanvalix.biz.me.network.callback.valmemex.AudioH5ConfigHandler;
import com.lanvalix.biz.me.network.callback.valmemex.AudioH5GameHandler;
import com.lanvalix.framework.network.callback.RpcCashOutGetConfigHandler;
import com.lanvalix.framework.network.callback.RpcGetUnReadMsgHandler;
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.framework.network.callback.RpcMeetGetVoiceCfgRspHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyApplyUnreadCountHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler;
import com.lanvalix.framework.network.callback.RpcVipReceiveCoinHandler;
import com.lanvalix.framework.network.callback.RpcVipUserIsReceiveCoinHandler;
import com.dalravik.sys.AudioWebLinkConstant;
import app.feedback2.FeedbackFacade;
import com.dalravik.sys.UdeskConductor;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.CylaRaDialogs;
import sydevel.RankingPing;
import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.record.RecordVoiceHelper;
import com.dalravik.ui.widget.AudioArrowDownGuideView;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils;
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource;
import com.dalravik.utils.AudioUtils;
import com.dalravik.utils.AudioInviteRewardUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import events.FirstRechargeEvent;
import com.lanvalix.event.model.MDUpdateTipType;
import app.event4.TipEventPoster;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.extend.MeExtendPrefII;
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.framework.model.audio.UserProfileBinding;
import pk.AudioFamilyStatusRsp;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.dalravik.utils.GuideBubbleHelper;
import com.ixsato.features.pay.JustPayWrapperKt;
import com.ixsato.features.pay.PayActivityStartParams;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.handler.AudioBindingPhoneGiftHandler;
import app.userupdate.UserUpdateSet;
import com.lanvalix.event.model.UnReadMsgUpdateEvent;
import com.lanvalix.notify.NotifyUtils;
import com.dalravik.ui.family.event.FamilyUnreadEvent;
import widget.ui.view.NewTipsCountView;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.model.cashout.CashOutConfigResp;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;
import app.config.flags.StatusBarUtils;
import app.util5.UserDisplayHelper;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import com.dalravik.sys.AudioDeepLinkUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewScrollDetector;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Implements Refreshable through refreshAll, which is the throttled reload path; onResume is the
 * unthrottled one.
 */
public class MainMeFragment extends MDBaseFragment implements View.OnClickListener, Refreshable {
   @BindView(R.id.a00)
   ImageView id_family_tips_iv;
   @BindView(R.id.arf)
   AudioUserBadgesView id_user_badges;
   @BindView(R.id.u8)
   ImageView badgeRedPointTips;
   @BindView(R.id.aat)
   MicoImageView greedyCatIv;
   @BindView(R.id.vu)
   MicoImageView meCashOutMiv;
   @BindView(R.id.aam)
   ImageView mallRedPointTips;
   @BindView(R.id.abc)
   MicoTextView id_me_visitors_num_tv;
   @BindView(R.id.aas)
   TextView meFollowingNumTv;
   @BindView(R.id.aay)
   TextView meFriendsNumTv;
   @BindView(R.id.aaq)
   TextView meFansNumTv;
   @BindView(R.id.a0m)
   ImageView meRowMoreIV;
   @BindView(R.id.ab3)
   MeRowLayout meRowInviteReward;
   @BindView(R.id.ai7)
   NestedScrollView meScrollView;
   @BindView(R.id.aao)
   ImageView meBackgroundIV;
   @BindView(R.id.ym)
   TextView meDiamondNumTv;
   @BindView(R.id.wo)
   TextView meCoinNumTv;
   @BindView(R.id.ab0)
   MeRowLayout badgeLayout;
   @BindView(R.id.ab6)
   MeRowLayout meRowRecharge;
   @BindView(R.id.b0a)
   LinearLayout meRowRoot;
   @BindView(R.id.asy)
   MicoTextView dailyRewardBtn;
   @BindView(R.id.a02)
   NewTipsCountView id_fans_tip_count;
   @BindView(R.id.bx)
   AudioLevelImageView meWealthLevel;
   @BindView(R.id.aau)
   ImageView recordVoiceCloseIv;
   @BindView(R.id.aav)
   RippleView recordVoiceRipple;
   @BindView(R.id.zz)
   NewTipsCountView id_family_tip_count;
   @BindView(R.id.aaw)
   ViewGroup recordVoiceRoot;
   @BindView(R.id.ab9)
   MeRowLayout vipCenterLayout;
   @BindView(R.id.ab8)
   MeRowLayout meRowSetting;
   @BindView(R.id.at0)
   NewTipsCountView id_visitors_tip_count;
   @BindView(R.id.bw)
   AudioVipLevelImageView meVipLevel;
   @BindView(R.id.a05)
   ImageView firstRechargeEnterIv;
   @BindView(R.id.arb)
   MicoImageView userAvatarIV;
   @BindView(R.id.ash)
   TextView userIdTV;
   @BindView(R.id.as6)
   TextView userNameTV;
   @BindView(R.id.ab1)
   MeRowLayout id_me_row_family;

   /**
    * Holds the bind-phone guide bubble built by showSettingGuide; it stays null when the helper
    * returns none.
    */
   private AudioArrowDownGuideView arrowGuideView;
   /**
    * Created once in initView, shown when a VIP coin claim starts and dismissed when that claim's
    * result arrives, so one dialog instance is shared by both steps.
    */
   private LoadingDialogs vipReceiveDialog;

   /**
    * Last VIP state applied by applyThemeStyle; it is compared with the new state there so the
    * status bar is only recolored when VIP status flips.
    */
   private boolean isVip = false;
   /**
    * Set by the scroll detector callback; true means the page is scrolled and the status bar
    * should stay white.
    */
   private boolean isScrolled;

   /**
    * Latest cash-out config, or null after a failed query; updateWalletView reads it to show or
    * hide the cash-out shortcut.
    */
   private CashOutConfigResp cashOutConfig;
   /**
    * Set only from a successful profile result for the current user, and read by updateBadges.
    */
   private UserProfileBinding profileEntity;

   /**
    * Together with familyId, decides whether a tap on the family row opens the user's family page
    * or the family square.
    */
   private boolean hasFamily = false;
   /**
    * Only overwritten when a family is known; when hasFamily turns false the old id can remain but
    * is not used by onClick.
    */
   private String familyId;

   @Override
   protected int getLayoutId() {
      return R.layout.im;
   }

   @Override
   protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      //初始化状态栏
      StatusBarUtils.setStatusBarColor(getActivity(), -1814021);
      // Default avatar and background are set before any user data is read, so the header is not
      // blank until updateUserInfo and applyThemeStyle run.
      ImageLoaderHelper.displayResourceSimple(R.drawable.am1, userAvatarIV);
      ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.l7);
      id_user_badges.setBadgeSize(26);
      id_user_badges.setBadgeMargin(4);
      // The scroll detector is attached before the first paint, so status-bar changes follow
      // scrolling from the start.
      initScrollDetector();
      // Draws from cached local data first; the network requests at the end of this method and in
      // onResume update the same views again when their results arrive.
      updateUserInfo();
      updateRelationCounts();
      updateWalletView();
      updateFirstRechargeEntry();
      // Disables the daily reward button until the VIP coin status result decides its real state.
      initRowState();
      updateMallRedPoint();
      updateBadgeRedPoint();
      updateFamilyTips();
      updateUnreadTipCounts();
      updateRecordVoiceEntry();
      // Its result arrives in onQueryFamilyStatusHandler, which shows or hides the family row and
      // may request the family's unread apply count.
      requestFamilyInfo();
      vipReceiveDialog = LoadingDialogs.create(getContext());
   }
   private void updateBadgeRedPoint() {
      // The red point shows only while the first-time flag for the badge feature is still unsaved;
      // the badge row click saves it.
      ViewVisibleUtils.setVisibleGone(badgeRedPointTips, TipPointPref.isTipsFirst("TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS"));
   }

   private void showBindPhoneGiftTips(){
      // Gated by the same flag that onAudioBindingPhoneGiftHandler checks and then saves, so once
      // the guide has been shown this request stops being sent from onResume.
      if (TipPointPref.isTipsFirst("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS")) {
         AudioActivitySquareRefreshRequest.requestBindingPhoneGift(getPageTag());
      }
   }
   private void updateFamilyTips(){
      ViewVisibleUtils.setVisibleGone(id_family_tips_iv, TipPointPref.isTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS"));
   }

   private void requestBindPhoneGift() {
      // Unlike showBindPhoneGiftTips this requests without the first-time check; the result
      // handler still checks the flag, so the guide appears at most once.
      AudioActivitySquareRefreshRequest.requestBindingPhoneGift(getPageTag());
   }

   private void updateMallRedPoint() {
      ViewVisibleUtils.setVisibleGone(mallRedPointTips, TipPointPref.isTipsFirst("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS"));
   }

   private void onCustomerServiceClick() {
      // The exposure event is logged on every tap, whether or not the limit dialog follows.
      EventTracker.trackWithParams("EXPOSE_CUSTOMER_LIMIT", Pair.create("wealth", MeService.getMeWealthLevel()));
      // A minimum of 0 means no limit; otherwise the user's wealth level must be strictly greater.
      // For example, with a minimum of 5, a wealth level of 6 opens feedback directly and a level
      // of 5 gets the limit dialog.
      int levelValue = MeExtendPrefII.INSTANCE.getUdeskEnterMinimunLevel();
      // The feedback launch is wrapped once so both the direct path and the dialog's positive
      // button run the same steps.
      Runnable runnable = () -> {
         EventTracker.track("exposure_me_service");
         UdeskConductor.INSTANCE.setTicket(UdeskConductor.Ticket.ME);
         FeedbackFacade.startFeedback(requireActivity());
      };
      if(levelValue != 0 && MeService.getMeWealthLevel() > levelValue){
         runnable.run();
      }else if(levelValue == 0) {
         runnable.run();
      }else {
         // Only the positive button opens feedback; any other button only logs a result of 0.
         CylaRaDialogs.showCustomerServiceLimitDialog((MDBaseActivity) requireActivity(), (dialog1, which, data) -> {
            if(which == DialogWhich.DIALOG_POSITIVE){
               runnable.run();
               EventTracker.trackWithParams("CLICK_CUSTOMER_LIMIT", Pair.create("result", 1));
            }else {
               EventTracker.trackWithParams("CLICK_CUSTOMER_LIMIT",Pair.create("result", 0));
            }
         });
      }
   }

   private void requestFamilyInfo() {
      AudioFamilyRequests.INSTANCE.queryFamilyStatus(getPageTag());
   }

   private void initRowState() {
      vipCenterLayout.setArrowIVVisible(false);
      dailyRewardBtn.setEnabled(false);
   }

   private void requestVipReceiveCoin() {
      // refreshRequested holds whatever the last of requestUserProfile, requestCashOutConfig or
      // requestUnreadMsg wrote. After refreshAll it is true and this check goes through the
      // one-hour throttle; after onResume or a coin claim it is false and the request always goes
      // out.
      if (refreshRequested) {
         if (canReceiveCoin()) {
            UserRpcDispatcher.vipCoinStatusAsync(getPageTag(), MeService.getMeUid());
         }
      } else {
         UserRpcDispatcher.vipCoinStatusAsync(getPageTag(), MeService.getMeUid());
      }
   }

   private void requestUserProfile(boolean refresh) {
      // Writes the shared flag later read by requestVipReceiveCoin when the profile result
      // triggers refreshDailyReward.
      refreshRequested = refresh;
      if (refresh) {
         // A refresh is skipped if a profile load succeeded within the last hour;
         // onUserProfileHandler saves the time on success and resets it on failure, so a failed
         // load can be retried at once.
         if (canRefreshProfile()) {
            ApiGrpcUserInfoServerKt.loadUserProfileAsync(getPageTag(), MeService.getMeUid());
         }
      } else {
         ApiGrpcUserInfoServerKt.loadUserProfileAsync(getPageTag(), MeService.getMeUid());
      }
   }

   private boolean canRefreshProfile() {
      // 3600 * 1000 ms is one hour.
      return ReqLimitPref.canInvoke("AUDIO_SWITCH_MAIN_ME_PROFILE", 3600 * 1000);
   }

   private void updateBadges() {
      // Does nothing until a successful profile result has been stored.
      if (ObjectUtils.isNotNull(profileEntity) && ObjectUtils.isNotNull(profileEntity.getUserInfo())) {
         id_user_badges.setBadgesData(profileEntity.getUserInfo().getBadge_image());
      }
   }

   private void updateWalletView() {
      long coins = MeUserStore.getGoldCoin();
      long diamond = MeUserStore.getDiamond();
      TextViewUtils.setText(meDiamondNumTv, String.valueOf(diamond));
      TextViewUtils.setText(meCoinNumTv, String.valueOf(coins));
      // A zero balance is made invisible rather than gone, so its slot keeps its space in the
      // layout.
      ViewVisibleUtils.setVisibleInVisible(meDiamondNumTv, diamond != 0);
      // The recharge row's arrow shows only for a positive coin balance.
      if(coins > 0){
         meRowRecharge.setArrowIVVisible(true);
      }else{
         meRowRecharge.setArrowIVVisible(false);
      }
      ViewVisibleUtils.setVisibleInVisible(meCoinNumTv, coins != 0);
      // With the shortcut on, the provider icon takes the diamond number's place, which is set to
      // gone after the visibility chosen above.
      if (cashOutConfig != null && cashOutConfig.isShowShortcut) {
         ViewVisibleUtils.setVisibleGone(meCashOutMiv, true);
         ViewVisibleUtils.setVisibleGone(meDiamondNumTv, false);
         AppImageLoader.loadImageDefaultOptions(cashOutConfig.providerIcon, ImageSourceType.ORIGIN_IMAGE, meCashOutMiv);
         if (cashOutConfig.providerLink != null) {
            // The built URL is stored as the view's tag; the click case for this view reads it
            // back and opens it as a deep link.
            meCashOutMiv.setTag(AudioWebLinkConstant.buildUrl(cashOutConfig.providerLink));
         }
      } else {
         ViewVisibleUtils.setVisibleGone(meCashOutMiv, false);
      }
   }

   private void updateRelationCounts() {
      // All four counts come from the local relation store; this method never hits the network,
      // and it is re-run when the profile or unread events arrive.
      int visitorsCount = RelationCountStore.getRelationCount("RELATION_VISIT_COUNT");
      int fansCount = RelationCountStore.getRelationCount("RELATION_FANS_COUNT");
      int favCount = RelationCountStore.getRelationCount("RELATION_FAV_COUNT");
      int friendCount = RelationCountStore.getRelationCount("RELATION_FRIEND_COUNT");
      TextViewUtils.setText(id_me_visitors_num_tv, AudioUtils.formatCount(visitorsCount));
      TextViewUtils.setText(meFriendsNumTv, AudioUtils.formatCount(friendCount));
      TextViewUtils.setText(meFollowingNumTv, AudioUtils.formatCount(favCount));
      TextViewUtils.setText(meFansNumTv, AudioUtils.formatCount(fansCount));
   }

   private void updateFirstRechargeEntry() {
      long coins = MeUserStore.getGoldCoin();
      // Shows the arrow for any non-zero coin balance, drawn from the same store as
      // updateWalletView.
      meRowRecharge.setArrowIVVisible(coins != 0);
      boolean enable = AudioFirstRechargeUtils.isFirstRechargeAvailable();
      ViewVisibleUtils.setVisibleGone(firstRechargeEnterIv, enable);
      if (enable) {
         ImageLoaderHelper.setImageResourceSafely(firstRechargeEnterIv, R.drawable.a3t);
      } else {
         // Clearing the image when the entry is off releases the drawable rather than only hiding
         // it.
         ImageLoaderHelper.clearImage(firstRechargeEnterIv);
      }
   }

   private void updateInviteRewardVisibility() {
      boolean visible = AudioInviteRewardUtils.isInviteRewardEnabled();
      ViewVisibleUtils.setVisibleGone(meRowInviteReward, visible);
   }

   private void updateRecordVoiceEntry() {
      // The ripple animation is started or stopped together with the entry's visibility, so it
      // does not run while the entry is hidden.
      if (RecordVoiceHelper.instance.isSupportMainMeRecordVoiceEnter()) {
         ViewVisibleUtils.setVisibleGone(true, new View[]{recordVoiceRoot});
         recordVoiceRipple.start();
         // isTipsFirstAndSet checks and saves the flag in one call, so this exposure event is
         // logged once per flag, not on each resume.
         if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_EXPOSURE_VOICE_FIRST_RECORDING_TIPS")) {
            EventTracker.trackWithParams("exposure_voice_firstrecording", Pair.create("done", "done"));
         }
      } else {
         ViewVisibleUtils.setVisibleGone(false, new View[]{recordVoiceRoot});
         recordVoiceRipple.stop();
      }
      // mark the record voice tab as seen once and notify listeners with a local result
      if (RecordVoiceHelper.instance.isSupportRecordVoice() && !MeExtendPrefII.INSTANCE.isClickedRecordVoiceTab()) {
         // The flag is saved before the result is posted, so later calls of this method do not
         // post it again.
         MeExtendPrefII.INSTANCE.setClickedRecordVoiceTab(true);
         new RpcMeetGetVoiceCfgRspHandler.Result("", true, 0, "", null).post();
      }
   }

   /**
    * Writes the visitor count through AudioUtils.formatCount, as updateRelationCounts does, so the
    * same formatted value shows whichever of the two runs last.
    */
   private void updateUnreadTipCounts() {
      int visitorsCount = RelationCountStore.getRelationCount("RELATION_VISIT_COUNT");
      int unreadVistorsCount = RelationCountStore.getRelationCount("RELATION_UNREAD_VISITORS_COUNT");
      int unreadFansCount = RelationCountStore.getRelationCount("RELATION_UNREAD_FANS_COUNT");
      TextViewUtils.setText(id_me_visitors_num_tv, AudioUtils.formatCount(visitorsCount));
      setTipCount(id_visitors_tip_count, unreadVistorsCount);
      setTipCount(id_fans_tip_count, unreadFansCount);
   }

   /**
    * A positive count shows the red number; zero or less (-1 on a failed query) hides it.
    */
   private static void setTipCount(NewTipsCountView view, int count) {
      // Returns quietly when the view is not bound.
      if (view == null) {
         return;
      }
      if (count > 0) {
         view.setTipsCount(count);
         view.setVisibility(View.VISIBLE);
      } else {
         view.setVisibility(View.GONE);
      }
   }

   private void updateUserInfo() {
      UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
      // Prefers the display id from the cached user; with no cached user or an empty display id,
      // it falls back to formatting the numeric uid.
      if (userInfo != null && !TextUtils.isEmpty(userInfo.getShowId())) {
         TextViewUtils.setText(userIdTV, AudioUtils.formatUidText(userInfo.getShowId()));
      } else {
         TextViewUtils.setText(userIdTV, AudioUtils.formatUid(MeService.getMeUid()));
      }
      // Without a cached user the avatar, name, levels and theme keep their previous state.
      if (userInfo != null) {
         UserDisplayHelper.bindAvatar(userInfo, userAvatarIV, ImageSourceType.PICTURE_SMALL);
         UserDisplayHelper.bindUserName(userInfo, userNameTV);
         final int vipLevel = userInfo.getVipLevel();
         meVipLevel.setVipLevel(userInfo.getVipLevel());
         // Wealth level 0 hides the icon.
         int wealthLevel = userInfo.getWealthLevel() == null ? 0 : userInfo.getWealthLevel().level;
         meWealthLevel.setLevelWithVisible(wealthLevel);
         // Re-themes the header every time user info is redrawn; the status bar is only touched
         // when VIP status actually changes.
         applyThemeStyle(vipLevel);
      }
   }

   private void showSettingGuide() {
      // Waits 500 ms, scrolls so the settings row's bottom is in view, then waits another 500 ms
      // before anchoring the bubble to the row's first child, about one second in all, so the
      // bubble is placed after the scroll.
      meScrollView.postDelayed(new Runnable() {
         @Override
         public void run() {
            meScrollView.smoothScrollTo(0, meRowSetting.getBottom());
            meScrollView.postDelayed(new Runnable() {
               @Override
               public void run() {
                  arrowGuideView = GuideBubbleHelper.buildBindPhoneHomeTips(getActivity(), meRowSetting.getChildAt(0));
                  if (arrowGuideView != null) {
                     arrowGuideView.show();
                  }
               }
            }, 500);
         }
      }, 500);
   }

   private void onDailyRewardClick() {
      UserInfo userProfileVO = CurrentUserCache.getCurrentUserInfo();
      // A missing cached user counts as level 0, so it gets the VIP-required dialog.
      int level = userProfileVO != null ? userProfileVO.getVipLevel() : 0;
      if (level == 0) {
         if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
            CylaRaDialogs.showVipRequiredDialog((MDBaseActivity) getActivity());
         }
      } else {
         if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
            // The loading dialog stays up until onVipReceiveCoinHandler gets the result with this
            // page's tag and dismisses it.
            LoadingDialogs.show(vipReceiveDialog);
            AppLogger2.d("vip用户领取金币奖励");
            UserRpcDispatcher.receiveVipCoinAsync(getPageTag(), MeService.getMeUid());
         }
      }
   }

   private void onVipCenterClick() {
      UserInfo userProfileVO = CurrentUserCache.getCurrentUserInfo();
      if (userProfileVO != null) {
         int vipLevel = userProfileVO.getVipLevel();
         // VIP levels 1 to 6 open the VIP center page at index level minus one; for example, level
         // 3 opens index 2. Any other level, or no cached user, falls through to the general VIP
         // center.
         if (vipLevel == 1) {
            AudioRouter.openVipCenterPage(getActivity(), 0);
            return;
         }
         if (vipLevel == 2) {
            AudioRouter.openVipCenterPage(getActivity(), 1);
            return;
         }
         if (vipLevel == 3) {
            AudioRouter.openVipCenterPage(getActivity(), 2);
            return;
         }
         if (vipLevel == 4) {
            AudioRouter.openVipCenterPage(getActivity(), 3);
            return;
         }
         if (vipLevel == 5) {
            AudioRouter.openVipCenterPage(getActivity(), 4);
            return;
         }
         if (vipLevel == 6) {
            AudioRouter.openVipCenterPage(getActivity(), 5);
            return;
         }
      }
      AudioRouter.openVipCenter(getActivity());
   }

   private void refreshDailyReward(){
      UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
      // A missing cached user counts as non-VIP.
      int level = userInfo == null ? 0 : userInfo.getVipLevel();
      if(level == 0){
         // Non-VIP users get the enabled, not-received button without any network call; tapping it
         // then shows the VIP-required dialog from onDailyRewardClick.
         updateDailyRewardButton(false);
      }else{
         requestVipReceiveCoin();
      }
   }

   /**
    * Shared by requestUserProfile, requestCashOutConfig and requestUnreadMsg, each of which
    * overwrites it, and read only by requestVipReceiveCoin.
    */
   private boolean refreshRequested = false;

   private boolean canReceiveCoin() {
      // Throttles the VIP coin status check to once an hour; a failed status result resets it.
      return ReqLimitPref.canInvoke("AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN", 3600 * 1000);
   }

   private void applyThemeStyle(int vipLevel) {
      boolean vip = vipLevel != 0;
      // The change check must be computed before the field is overwritten on the next line.
      boolean vipChanged = isVip != vip;
      isVip = vip;
      // This local copy shadows the field for the rest of the method; both hold the same value
      // here.
      boolean isVip = this.isVip;
      RoundingParams roundingParams = new RoundingParams();
      // 圆形Drawable
      roundingParams.setRoundAsCircle(true);
      if (isVip) {
         ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.lb);
         // The avatar border is 2 dp in both branches; only its color changes with VIP status.
         roundingParams.setBorder(ResourceUtils.getColor(R.color.km), DeviceUtils.dpToPx(2));
         userAvatarIV.getHierarchy().setRoundingParams(roundingParams);
         userNameTV.setTextColor(ResourceUtils.getColor(R.color.km));
         meRowMoreIV.setImageResource(R.drawable.a9l);
         userIdTV.setTextColor(ResourceUtils.getColor(R.color.g6));
         if (vipChanged) {
            // When VIP status flips while scrolled, the bar stays white; otherwise it takes the
            // theme color, matching updateStatusBarStyle.
            StatusBarUtils.setStatusBarColor(getActivity(), isScrolled ? Color.WHITE : ResourceUtils.getColor(R.color.eh));
         }
      } else {
         ImageLoaderHelper.setImageResourceSafely(meBackgroundIV, R.drawable.l7);
         roundingParams.setBorder(ResourceUtils.getColor(R.color.x7), DeviceUtils.dpToPx(2));
         userAvatarIV.getHierarchy().setRoundingParams(roundingParams);
         userNameTV.setTextColor(ResourceUtils.getColor(R.color.x7));
         meRowMoreIV.setImageResource(R.drawable.a9z);
         userIdTV.setTextColor(ResourceUtils.getColor(R.color.x7));
         if (vipChanged) {
            StatusBarUtils.setStatusBarColor(getActivity(), isScrolled ? Color.WHITE : -1814021);
         }
      }
   }

   @OnClick({R.id.vu, R.id.a05, R.id.aap, R.id.aar, R.id.asi, R.id.ab3, R.id.abb,
         R.id.ab0, R.id.aax, R.id.ab8, R.id.ab6, R.id.ab_, R.id.ab2, R.id.ab5, R.id.ab4, R.id.asy,
         R.id.aaw, R.id.aau, R.id.ab1, R.id.ab9})
   @Override
   public void onClick(View view) {
      // Taps that ObjectUtils.isFastClick reports as repeats are dropped before any routing.
      if (ObjectUtils.isFastClick()) return;
      switch (view.getId()) {
         case R.id.asi: {
            AudioRouter.openUserProfileDefault(getActivity(), MeService.getMeUid());
            EventTracker.track("me_profile_click");
            break;
         }
         case R.id.ab0: {
            // Saving the flag and then posting the tip event makes onUpdateTipEvent re-run
            // updateBadgeRedPoint, which reads the saved flag again; the mall and family cases
            // follow the same pattern.
            TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS");
            AudioRouter.openBadge(getActivity(), UserMedalPageShowSource.ME, MeService.getMeUid());
            TipEventPoster.post(MDUpdateTipType.TIP_BADGE_NEW);
            break;
         }
         case R.id.ab1:{
            TipPointPref.saveTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS");
            // hasFamily and familyId come from the family status result or the family change
            // event.
            if (hasFamily) {
               AudioRouter.openFamilyProfile(getActivity(), familyId, 0, MeService.getMeUid());
            } else {
               AudioRouter.openFamilySquare(getActivity());
            }
            TipEventPoster.post(MDUpdateTipType.TIP_ME_FAMILY);
            break;
         }
         case R.id.abb:
            // The wallet row (coins and diamonds) opens the income page, with its diamond exchange.
            AudioRouter.openIncome(getActivity());
            break;
         case R.id.ab8: {
            AudioRouter.openAudioSetting(getActivity());
            break;
         }
         case R.id.ab6: {
            EventTracker.track("exposure_me_rerecharge");
            EventTracker.trackWithParams("exposure_recharge", Pair.create("from_page", 1));
            JustPayWrapperKt.startPayChannelActivity(requireActivity(), PayActivityStartParams.Companion.getDefault());
            break;
         }
         case R.id.a05: {
            CylaRaDialogs.showFirstRechargeGuideDialog(getActivity());
            break;
         }
         case R.id.aap: {
            AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FANS);
            break;
         }
         case R.id.aar: {
            AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FOLLOWED);
            break;
         }
         case R.id.aax: {
            AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND);
            break;
         }
         case R.id.ab_: {
            AudioRouter.openGuildPage(getActivity());
            break;
         }
         case R.id.ab2: {
            AudioRouter.openMeFunctionPage(getActivity());
            break;
         }
         case R.id.ab3: {
            AudioInviteRewardUtils.openCachedJumpUrl();
            break;
         }
         case R.id.ab5: {
            onCustomerServiceClick();
            break;
         }
         case R.id.ab4: {
            TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS");
            AudioRouter.openMall(getActivity(), 0, StatMtdMallUtils.MallSource.UnKnown);
            TipEventPoster.post(MDUpdateTipType.TIP_MALL_NEW);
            break;
         }
         case R.id.asy: {
            onDailyRewardClick();
            break;
         }
         case R.id.aaw:
            // The cast assumes the host activity is an AppCompatActivity.
            RecordVoiceHelper.instance.openRecordActivityWithUserProfileActivity((AppCompatActivity) getActivity());
            if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_CLICK_VOICE_FIRST_RECORDING_TIPS")) {
               EventTracker.trackWithParams("click_voice_firstrecording", Pair.create("done", "done"));
            }
            break;
         case R.id.aau:
            // The close flag is saved and updateRecordVoiceEntry is re-run at once so the entry's
            // visibility is recomputed right away.
            MeExtendPrefII.INSTANCE.setClickedRecordVoiceCloseBtn(true);
            updateRecordVoiceEntry();
            if (TipPointPref.isTipsFirstAndSet("TAG_AUDIO_CLOSE_VOICE_FIRST_RECORDING_TIPS")) {
               EventTracker.trackWithParams("close_voice_firstrecording", Pair.create("done", "done"));
            }
            break;
         case R.id.ab9: {
            onVipCenterClick();
            break;
         }
         case R.id.vu: {
            // The tag is set only by updateWalletView when the cash-out config carries a provider
            // link; without a string tag the tap does nothing.
            if (meCashOutMiv != null && meCashOutMiv.getTag() instanceof String) {
               String url = (String) meCashOutMiv.getTag();
               if (ObjectUtils.isNotEmpty(url)) {
                  AudioDeepLinkUtils.handleDeepLink(getActivity(), url);
               }
            }
            break;
         }
      }
   }

   private void updateDailyRewardButton(boolean isReceived) {
      // The button is always made visible; the argument only chooses between the disabled received
      // state and the enabled claimable state.
      ViewVisibleUtils.setVisibleGone(dailyRewardBtn, true);
      if (isReceived) {
         TextViewUtils.setText(dailyRewardBtn, ResourceUtils.getString(R.string.a5a));
         TextViewUtils.setTextColor(dailyRewardBtn, ResourceUtils.getColor(R.color.ib));
         dailyRewardBtn.setEnabled(false);
      } else {
         TextViewUtils.setText(dailyRewardBtn, ResourceUtils.getString(R.string.a3m));
         TextViewUtils.setTextColor(dailyRewardBtn, ResourceUtils.getColor(R.color.he));
         dailyRewardBtn.setEnabled(true);
      }
   }

   private void updateStatusBarStyle(boolean isWhite) {
      // White is used while scrolled; otherwise the color depends on the isVip field, matching
      // applyThemeStyle.
      if (isWhite) {
         StatusBarUtils.setStatusBarColor(getActivity(), Color.WHITE);
      } else {
         if (isVip) {
            StatusBarUtils.setStatusBarColor(getActivity(), ResourceUtils.getColor(R.color.eh));
         } else {
            StatusBarUtils.setStatusBarColor(getActivity(), -1814021);
         }
      }
   }

   private void initScrollDetector() {
      new ViewScrollDetector(meScrollView.getChildAt(0), new ViewScrollDetector.ScrollDetectCallback() {
         // The callback fires once scrolling crosses 44 dp, converted to pixels once when the
         // callback is created.
         final int detectDistance = ResourceUtils.dpToPx(44.0F);

         @Override
         public int getDetectDistance() {
            return detectDistance;
         }

         @Override
         public void onScrollDetectChanged(boolean originUp) {
            // Stored so applyThemeStyle and onHiddenChanged can tell whether the white bar should
            // be kept.
            isScrolled = originUp;
            updateStatusBarStyle(originUp);
         }
      }).attachToScroll(meScrollView);
   }

   @Subscribe
   public void onUpdateUnReadMsgEvent(UnReadMsgUpdateEvent event) {
      // Both reads are local, so this event only redraws counts already held in the relation
      // store.
      updateUnreadTipCounts();
      updateRelationCounts();
   }

   @Subscribe
   public void onMeUserInfoUpdateEvent(UserUpdateSet event) {
      // Only redraws when the event reports updates.
      if (event.hasUpdates()) {
         updateUserInfo();
      }
   }

   @Subscribe
   public void onUpLoadLogEvent(AudioUploadLogHandler.Result result) {
      // Results sent under other pages' tags are ignored.
      if (!result.isSenderEqualTo(getPageTag())) return;

      AppLogger2.d(String.format("日志文件上传结果：fid=%s, code=%s, msg=%s", result.fid, result.errorCode, result.msg));

      // The local zip is deleted only after a successful upload, so a failed upload keeps it.
      if (result.flag) {
         MicoLogger.deleteLogZipFile();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // These requests pass false, so they skip the throttles and always go out; this also leaves
      // refreshRequested false for any coin check triggered by the profile result.
      requestUserProfile(false);
      requestCashOutConfig(false);
      requestUnreadMsg(false);
      // Local data is redrawn straight away so the screen is current before the requests above
      // return.
      updateUserInfo();
      updateRelationCounts();
      updateWalletView();
      updateInviteRewardVisibility();
      updateUnreadTipCounts();
      updateRecordVoiceEntry();
      // The bind-phone tip request is only sent while the fragment is marked visible to the user.
      if (getUserVisibleHint()){
         showBindPhoneGiftTips();
      }
   }

   @Override
   public void refreshAll() {
      // Each request here is throttled, and refreshRequested ends up true, so the later VIP coin
      // check is throttled too.
      requestUserProfile(true);
      requestCashOutConfig(true);
      requestUnreadMsg(true);
      updateInviteRewardVisibility();
      requestBindPhoneGift();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      if (!hidden) {
         // On showing again while scrolled, the status bar is left as it is.
         if (!isScrolled) {
            updateStatusBarStyle(false);
         }
      }
   }

   @Subscribe
   public void onGrpcQueryFamilyApplyUnreadCount(RpcQueryFamilyApplyUnreadCountHandler.Result result){
      if(!result.isSenderEqualTo(getPageTag())) return;
      if(result.flag){
         int count = result.rsp.count;
         setTipCount(id_family_tip_count, count);
      }else {
         // A failed query passes -1, which setTipCount treats like zero and hides the count.
         setTipCount(id_family_tip_count, -1);
      }
   }

   @Subscribe
   public void onUpdateTipEvent(TipEventPoster event) {
      if (event.isType(MDUpdateTipType.TIP_MALL_NEW)) {
         updateMallRedPoint();
      }else if (event.isType(MDUpdateTipType.TIP_BADGE_NEW)) {
         updateBadgeRedPoint();
      }else if(event.isType(MDUpdateTipType.TIP_ME_FAMILY)){
         updateFamilyTips();
      }
   }

   @Subscribe
   public void onAudioH5ConfigEvent(AudioH5ConfigHandler.Result result) {
      if (result.flag) {
         updateInviteRewardVisibility();
      }
   }

   @Subscribe
   public void onQueryFamilyStatusHandler(RpcQueryFamilyStatusHandler.Result result) {
      if (!result.isSenderEqualTo(getPageTag())) return;
      if (result.flag) {
         AudioFamilyStatusRsp rsp = result.rsp;
         AudioFamilyStatus familyStatus = rsp.familyStatus;
         // When families are not supported, the row is hidden and its first-time tip is saved and
         // announced, so the red point is cleared too.
         if(familyStatus == AudioFamilyStatus.kNoSupport){
            ViewVisibleUtils.setVisibleGone(id_me_row_family, false);
            TipPointPref.saveTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS");
            TipEventPoster.post(MDUpdateTipType.TIP_ME_FAMILY);
         }else if (familyStatus == AudioFamilyStatus.kNoOwn) {
            ViewVisibleUtils.setVisibleGone(id_me_row_family, true);
            hasFamily = false;
         }else if(familyStatus == AudioFamilyStatus.kOwn){
            ViewVisibleUtils.setVisibleGone(id_me_row_family, true);
            hasFamily = true;
            familyId = rsp.familyId;
            // The count comes back in onGrpcQueryFamilyApplyUnreadCount under the same page tag.
            AudioFamilyRequests.queryFamilyApplyUnreadCount(getPageTag(), familyId);
         }
      }
   }


   @Subscribe
   public void onFamilyStatusChangeWithFamilyIdEvent(RankingPing event){
      // Reads family state from prefs instead of the event, so it holds whatever was stored before
      // the event was posted.
      hasFamily = MeExtendPref.getFamilyHas();
      if(hasFamily){
         familyId = MeExtendPref.getFamilyId();
      }
   }


   @Subscribe
   public void onAudioBindingPhoneGiftHandler(AudioBindingPhoneGiftHandler.Result result){
      // Results without a gift list are ignored.
      if(result == null || result.giftList ==null ) return;
      if (TipPointPref.isTipsFirst("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS")) {
         showSettingGuide();
         // The flag is saved right after scheduling the guide, so later results do not show it
         // again.
         TipPointPref.saveTipsFirst("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS");
      }
   }

   @Subscribe
   public void onFamilyRequestUnreadNewData(FamilyUnreadEvent unreadEvent) {
      setTipCount(id_family_tip_count, unreadEvent.count);
   }

   @Subscribe
   public void onCashOutConfigHandler(RpcCashOutGetConfigHandler.Result result) {
      // A failure clears the cached config, so the redraw below hides the cash-out shortcut.
      if (!result.flag) {
         cashOutConfig = null;
      } else {
         cashOutConfig = result.rsp;
      }
      updateWalletView();
   }

   @Subscribe
   public void onUserProfileHandler(RpcGetUserProfileHandler.Result result) {
      // Filtered by uid instead of page tag, so a profile result for the current user from any
      // sender updates this screen.
      if (!MeService.isMe(result.getUid())) {
         return;
      }
      if (result.flag && ObjectUtils.isNotNull(result.profileEntity)) {
         // Saving the time starts the one-hour window checked by canRefreshProfile.
         ReqLimitPref.saveRefreshTime("AUDIO_SWITCH_MAIN_ME_PROFILE");
         profileEntity = result.profileEntity;
         updateUserInfo();
         updateWalletView();
         updateRelationCounts();
         // Goes on to the VIP coin status check, or sets the button for non-VIP users.
         refreshDailyReward();
         updateBadges();
      } else {
         // Clearing the time lets the next refreshAll retry at once instead of waiting out the
         // hour.
         ReqLimitPref.resetRefreshTime("AUDIO_SWITCH_MAIN_ME_PROFILE");
      }
   }

   @Subscribe
   public void onGetUnReadMsgHandler(RpcGetUnReadMsgHandler.Result result) {
      if (!MeService.isMe(result.uid)) {
         return;
      }
      if (result.flag && ObjectUtils.isNotNull(result.unReadMsgRsp)) {
         // Success starts the one-hour window read by canRefreshUnreadMsg; failure below clears
         // it.
         ReqLimitPref.saveRefreshTime("AUDIO_UNREAD_MSG_LIMIT");
         updateUnreadTipCounts();
         NotifyUtils.refreshUnreadNotify();
      } else {
         ReqLimitPref.resetRefreshTime("AUDIO_UNREAD_MSG_LIMIT");
      }
   }

   @Subscribe
   public void onVipUserIsReceiveCoinHandler(RpcVipUserIsReceiveCoinHandler.Result result) {
      if (!result.isSenderEqualTo(getPageTag())) return;
      if (result.flag && ObjectUtils.isNotNull(result.useStatusType)) {
         // kUse means today's reward was already claimed, so the button is shown as received and
         // disabled.
         if (result.useStatusType == UseStatusType.kUse) {
            updateDailyRewardButton(true);
         } else {
            updateDailyRewardButton(false);
         }
      } else {
         // On failure the button stays claimable and the throttle is reset, so the next refresh
         // asks again.
         updateDailyRewardButton(false);
         ReqLimitPref.resetRefreshTime("AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN");
      }
   }

   @Subscribe
   public void onVipReceiveCoinHandler(RpcVipReceiveCoinHandler.Result result) {
      if (!result.isSenderEqualTo(getPageTag())) return;
      // Dismissed before checking the outcome, so the loading dialog closes on both success and
      // failure.
      LoadingDialogs.dismiss(vipReceiveDialog);
      if (result.flag && ObjectUtils.isNotNull(result)) {
         if (ObjectUtils.isNotNull(getActivity()) && getActivity() instanceof MDBaseActivity) {
            CylaRaDialogs.showVipGetCoinsDialog((MDBaseActivity) getActivity(), result.coinNum);
            // Reloads the profile without the throttle; its result runs refreshDailyReward, and
            // with refreshRequested now false the coin status is fetched again.
            requestUserProfile(false);
         }
      } else {
         NetErrorHandler.handleError(result.errorCode, result.msg);
      }
   }

   @Subscribe
   public void onAudioH5GameHandler(AudioH5GameHandler.Result result){
      if(!result.isSenderEqualTo(getPageTag())) return;
      // Only the first game in the list is used; an empty list, a null first entry or an unbound
      // view hides the icon.
      if (ObjectUtils.isNotNull(greedyCatIv) && ObjectUtils.isCollectionNotEmpty(result.gameList) && ObjectUtils.isNotNull(result.gameList.get(0))) {
         ViewVisibleUtils.setVisibleGone(greedyCatIv, true);
         AppImageLoader.loadImageDefaultOptions(result.gameList.get(0).gameFid, ImageSourceType.ORIGIN_IMAGE, greedyCatIv);
         // The listener captures this result, so a tap opens the URL from the latest result that
         // reached this branch.
         greedyCatIv.setOnClickListener((view) -> {
            String url = AudioWebLinkConstant.buildUrl(result.gameList.get(0).url);
            AudioDeepLinkUtils.handleDeepLink(getActivity(), url);
         });
      }else {
         ViewVisibleUtils.setVisibleGone(greedyCatIv, false);
      }
   }

   @Subscribe
   public void onFirstRechargeEvent(FirstRechargeEvent event) {
      updateFirstRechargeEntry();
   }

   private boolean canRefreshUnreadMsg() {
      // One hour, saved on a successful unread result and reset on failure.
      return ReqLimitPref.canInvoke("AUDIO_UNREAD_MSG_LIMIT", 3600 * 1000);
   }

   private boolean canRequestCashOutConfig() {
      // 60 * 1000 ms is one minute, a shorter window than the hourly profile and unread throttles.
      return ReqLimitPref.canInvoke("AUDIO_CASHOUT_CONFIG_LIMIT", 60 * 1000);
   }

   private void requestCashOutConfig(boolean refresh) {
      // Overwrites the shared flag, so in refreshAll and onResume the last request method called
      // sets what requestVipReceiveCoin sees.
      refreshRequested = refresh;
      if (refresh) {
         if (canRequestCashOutConfig()) {
            CashOutService.getConfigAsync(getPageTag());
         }
      } else {
         CashOutService.getConfigAsync(getPageTag());
      }
   }

   private void requestUnreadMsg(boolean refresh) {
      refreshRequested = refresh;
      if (refresh) {
         if (canRefreshUnreadMsg()) {
            UserRpcDispatcher.getUnReadMsgAsync(getPageTag(), MeService.getMeUid());
         }
      } else {
         // The result is handled by onGetUnReadMsgHandler, which checks the uid before redrawing
         // the tip counts.
         UserRpcDispatcher.getUnReadMsgAsync(getPageTag(), MeService.getMeUid());
      }
   }
}
