/*
 * Static factories that build guide bubbles anchored to a view, plus show helpers that hand those
 * bubbles to a BubbleGuideHelper. Most builders are gated by TipPointMkv.isTipEnabled on a tag
 * string and return null when the gate is closed. The same tag is then set on the bubble as its
 * description or bubble tag. Some builders use other gates instead: family role, a language flag
 * in MeExtendMkv, a null anchor or view visibility. Each show method calls its builder and passes
 * the result to showBubble only when the result, and usually the helper, are non-null.
 */
package com.dalravik.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.dating.AudioDatingGuideBubleView;
import com.dalravik.ui.cylara.dating.AudioDatingLightLoveBubleView;
import com.dalravik.ui.cylara.helper.BubbleGuideHelper;
import com.dalravik.ui.cylara.widget.CylaRaTopBar;
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.dalravik.ui.widget.AudioArrowDownGuideView;
import com.dalravik.ui.widget.AudioArrowUpGuideView;
import com.ixsato.features.cylara.usecase.UserGuideUseCase2;
import com.ixsato.features.cylara.usecase.ResetUserGuideUseCase;
import com.ixsato.features.cylara.usecase.UserGuideUseCase;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.GuideMkv;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding;
import com.lanvalix.framework.model.audio.PushMsgTypeBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio2.AppInjector;

import app.res.ResourceUtils;

public class GuideBubbleHelper {

    /**
     * 宗族可用
     */
    public static AudioArrowDownGuideView buildFamilyCallTips(Activity activity, View view) {
        // All three must hold: the tip flag is enabled, the user has a family, and the user is its
        // patriarch. Otherwise the method returns null.
        AppMethodBeat.i(55615);
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_FAMILY_CALL_TIPS") && MeUserStore.getHasFamily() && MeUserStore.isFamilyPatriarch()) {
            AudioArrowDownGuideView tips = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsMaxWidth(DimenUtils.dpToPx(260))
                    .setTipsText(ResourceUtils.getString4(R.string.string_family_call_tips))
                    .setTargetView(view)
                    .setDescription("TAG_AUDIO_ROOM_FAMILY_CALL_TIPS")
                    .setCancelable(true);
            AppMethodBeat.o(55615);
            return tips;
        } else {
            AppMethodBeat.o(55615);
            return null;
        }
    }

    /**
     * Only bubbleGuideHelper, vertical, activity and anchorView are read here. The bubble appears
     * only when a helper is given, the layout is not vertical, and buildFamilyCallTips passes its
     * gate.
     */
    public static void showFamilyCallGuide(Activity activity, boolean newHouseMode, boolean wheatEnable, BubbleGuideHelper bubbleGuideHelper, View anchorView, CylaRaTopBar topBar, boolean vertical, CylaRaSwitchBinding switchBinding) {
        AppMethodBeat.i(55559);
        if (!ObjectUtils.isNull(bubbleGuideHelper) && !vertical) {
            AudioArrowDownGuideView mLightGuideBuble = buildFamilyCallTips(activity, anchorView);
            if (ObjectUtils.isNotNull(mLightGuideBuble)) {
                bubbleGuideHelper.showBubble(mLightGuideBuble);
            }
        }
        AppMethodBeat.o(55559);
    }

    public static void showCashOutTips(Activity activity, BubbleGuideHelper mBubbleGuideHelper, View anchorView, int guideBubbleTipsContent) {
        AppMethodBeat.i(55590);
        // buildCashOutTips has no preference gate, so the cash-out bubble is shown on every call
        // where the helper is non-null. guideBubbleTipsContent is the string resource id of the
        // bubble text.
        AudioArrowUpGuideView mTipBuble = buildCashOutTips(activity, anchorView, guideBubbleTipsContent);
        if (ObjectUtils.isNotNull(mTipBuble) && ObjectUtils.isNotNull(mBubbleGuideHelper)) {
            mBubbleGuideHelper.showBubble(mTipBuble);
        }
        AppMethodBeat.o(55590);
    }

    /**
     * Unlike most builders here, this one never returns null, because nothing is checked before
     * the bubble is built.
     */
    public static AudioArrowUpGuideView buildCashOutTips(Activity activity, View anchorView, int guideBubbleTipsContent) {
        AppMethodBeat.i(55677);
        AudioArrowUpGuideView upGuideView = AudioArrowUpGuideView.create(activity)
                .setShape(1)
                .setTipText(ResourceUtils.getString4(guideBubbleTipsContent))
                .setAnchorView(anchorView)
                .setMaxWidth(DimenUtils.dpToPx(225))
                .setEdgeMargin(DimenUtils.dpToPx(12))
                .setBubbleTag("TAG_CASH_OUT_PAYONNER_TIPS");
        AppMethodBeat.o(55677);
        return upGuideView;
    }

    /**
     * 约会亮灯
     */
    public static void showDatingLightLoveTips(Activity activity, BubbleGuideHelper bubbleGuideHelper, View anchorView) {
        AppMethodBeat.i(55576);
        // Gated by the dating light-up tip flag inside buildDatingLightLoveTips. Nothing is shown
        // when that flag is off or no helper is given.
        AudioDatingLightLoveBubleView mLightGuideBuble = buildDatingLightLoveTips(activity, anchorView);
        if (ObjectUtils.isNotNull(mLightGuideBuble) && ObjectUtils.isNotNull(bubbleGuideHelper)) {
            bubbleGuideHelper.showBubble(mLightGuideBuble);
        }
        AppMethodBeat.o(55576);
    }

    /**
     * 约会主播提问
     */
    public static void showDatingQuestionTips(Activity activity, BubbleGuideHelper bubbleGuideHelper, View chatBubble) {
        AppMethodBeat.i(55580);
        // Gated by the dating question tip flag inside buildDatingQuestionTips.
        AudioDatingGuideBubleView mQuestionsTip = buildDatingQuestionTips(activity, chatBubble);
        if (ObjectUtils.isNotNull(mQuestionsTip) && ObjectUtils.isNotNull(bubbleGuideHelper)) {
            bubbleGuideHelper.showBubble(mQuestionsTip);
        }
        AppMethodBeat.o(55580);
    }

    /**
     * Super Winner提问提示
     */
    public static void showSuperWinnerTips(Activity activity, BubbleGuideHelper bubbleGuideHelper, View superWinnerRedPacketView) {
        AppMethodBeat.i(55585);
        // Uses the dating-style bubble with the super winner question text, gated by its own tip
        // flag in buildSuperWinnerQuestionTips.
        AudioDatingGuideBubleView mQuestionsTip = buildSuperWinnerQuestionTips(activity, superWinnerRedPacketView);
        if (ObjectUtils.isNotNull(mQuestionsTip) && ObjectUtils.isNotNull(bubbleGuideHelper)) {
            bubbleGuideHelper.showBubble(mQuestionsTip);
        }
        AppMethodBeat.o(55585);
    }

    public static void showTeamBattleMvpTips(Activity activity, BubbleGuideHelper bubbleGuideHelper, View anchorView, int arrowMargin) {
        AppMethodBeat.i(55569);
        // arrowMargin is passed through as the vertical tips offset of the MVP bubble.
        AudioArrowDownGuideView mRoyaleGuideBuble = buildTeamBattleMvpTips(activity, anchorView, arrowMargin);
        if (ObjectUtils.isNotNull(mRoyaleGuideBuble) && ObjectUtils.isNotNull(bubbleGuideHelper)) {
            bubbleGuideHelper.showBubble(mRoyaleGuideBuble);
        }
        AppMethodBeat.o(55569);
    }

    /**
     * 支持是否使用statusbar offset
     */
    public static AudioArrowUpGuideView showLanguageGuideTips(Activity activity, View anchorView, boolean enableStatusOffset) {
        AppMethodBeat.i(55602);
        // enableStatusOffset is passed as the anchormax argument, which switches on the status bar
        // offset.
        AudioArrowUpGuideView guideViewLanguage = buildLanguageGuideTips(activity, anchorView, enableStatusOffset);
        if (ObjectUtils.isNotNull(guideViewLanguage)) {
            // A fresh BubbleGuideHelper is created here rather than taking one from the caller.
            // The bubble is returned, so the caller keeps a reference to what was shown, or null.
            new BubbleGuideHelper().showBubble(guideViewLanguage);
        }
        AppMethodBeat.o(55602);
        return guideViewLanguage;
    }

    public static void showPushBubble(Activity activity, View wallet, BubbleGuideHelper mBubbleGuideHelper) {
        AppMethodBeat.i(55777);
        UserGuideUseCase userGuideUseCase = AppInjector.getUseCase(UserGuideUseCase.class);
        PushMsgTypeBinding msgTypeBinding = PushMsgTypeBinding.kBubble;
        // Only the bubble push type is checked. The text comes from
        // UserGuideUseCase2.getPushGuide, and the method returns early when that gives null.
        if (userGuideUseCase.isAllowed(msgTypeBinding)) {
            AppLog.getAppLog();
            LuckyGiftPushMsgBinding pushGuideBinding = AppInjector.getUseCase(UserGuideUseCase2.class)
                    .getPushGuide(msgTypeBinding);
            if (pushGuideBinding == null) {
                AppMethodBeat.o(55777);
                return;
            }
            // The show event is tracked and the guide is cleared before the bubble is built. Both
            // happen even when mBubbleGuideHelper is null and nothing is displayed.
            StatMtdRoomUtils.trackLuckGiftGuideBubbleShow();
            AppInjector.getUseCase(ResetUserGuideUseCase.class).clearGuide();
            AudioArrowDownGuideView pushBubble = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsMaxWidth(DimenUtils.dpToPx(270))
                    .setTipsText(pushGuideBinding.getContent())
                    .setTargetView(wallet)
                    .setCancelable(true);
            if (mBubbleGuideHelper != null)
                mBubbleGuideHelper.showBubble(pushBubble);

        }
        AppMethodBeat.o(55777);
    }

    public static void showBubbleWithText(Activity activity, View anchorView, BubbleGuideHelper bubbleGuideHelper, String text) {
        AppMethodBeat.i(55749);
        // Whether this bubble shows is decided by GuideMkv for this exact text, not by a
        // TipPointMkv tag. The bubble also dismisses on an outside touch.
        if (GuideMkv.shouldShowHighValueGiftGuideBubble(text)) {
            AudioArrowDownGuideView audioArrowDownGuideView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsText(text)
                    .setTargetView(anchorView)
                    .setTipsOffsetY(DimenUtils.dpToPx(4))
                    .setTipsMargin(16)
                    .setTipsMaxWidth(DimenUtils.dpToPx(150))
                    .setBubbleRadius(5000)
                    .setCancelable(true)
                    .setDismissOnOutsideTouch(true);
            if (ObjectUtils.isNotNull(audioArrowDownGuideView)) {
                bubbleGuideHelper.showBubble(audioArrowDownGuideView);
            }
        }
        AppMethodBeat.o(55749);
    }

    public static AudioArrowDownGuideView buildBindPhoneHomeTips(Activity activity, View anchor) {
        AppMethodBeat.i(55755);
        AudioArrowDownGuideView audioArrowDownGuideView;
        // Gated by the home bind-phone tip flag. The bubble cannot be cancelled and does not
        // dismiss on an outside touch.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BIND_PHONE_GIFT_HOME_TIPS")) {
            audioArrowDownGuideView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsText(ResourceUtils.getString4(R.string.string_bind_phone_gift_home_tip))
                    .setTargetView(anchor)
                    .setTipsOffsetY(DimenUtils.dpToPx(20))
                    .setTipsMargin(6)
                    .setTipsMaxWidth(DimenUtils.dpToPx(200))
                    .setBubbleRadius(5000)
                    .setCancelable(false)
                    .setDismissOnOutsideTouch(false)
                    .setDescription("TAG_AUDIO_BIND_PHONE_GIFT_HOME_TIPS");
        } else {
            audioArrowDownGuideView = null;
        }
        AppMethodBeat.o(55755);
        return audioArrowDownGuideView;
    }

    public static BaseBubbleView buildBindPhoneGiftTips(Activity activity, @Nullable View anchor, boolean backPackMode) {
        AppMethodBeat.i(55762);
        // This builder has no preference gate. A null anchor is the only case that returns null.
        if (anchor == null) {
            AppMethodBeat.o(55762);
            return null;
        }
        BaseBubbleView baseBubbleView;
        // backPackMode picks the bubble direction. When true, it builds an up-arrow bubble with a
        // 2dp vertical gap and a display duration. When false, it builds a down-arrow bubble
        // offset 28dp. Both use the same text and the same ME tag.
        if (backPackMode) {
            baseBubbleView = AudioArrowUpGuideView.create(activity)
                    .setShape(1)
                    .setTipText(ResourceUtils.getString4(R.string.string_bind_phone_gift_setting_tip))
                    .setAnchorView(anchor)
                    .setVerticalGap(DimenUtils.dpToPx(2))
                    .setEdgeMargin(6)
                    .setMaxWidth(DimenUtils.dpToPx(200))
                    .setDisplayDuration(5000)
                    .setCancelOnOutsideTouch(false)
                    .setCancelOnOutsideTouch(false)
                    .setBubbleTag("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS");
        } else {
            baseBubbleView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsText(ResourceUtils.getString4(R.string.string_bind_phone_gift_setting_tip))
                    .setTargetView(anchor)
                    .setTipsOffsetY(DimenUtils.dpToPx(28))
                    .setTipsMargin(6)
                    .setTipsMaxWidth(DimenUtils.dpToPx(200))
                    .setBubbleRadius(5000)
                    .setCancelable(false)
                    .setDismissOnOutsideTouch(false)
                    .setDescription("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS");
        }
        AppMethodBeat.o(55762);
        return baseBubbleView;
    }

    public static AudioArrowUpGuideView buildBindPhoneSettingTips(Activity activity, View anchor) {
        AppMethodBeat.i(55767);
        AudioArrowUpGuideView audioArrowDownGuideView;
        // Same text as the other bind-phone tips, but gated by its own setting tag. The vertical
        // gap of -18 is passed as a raw value without dp conversion.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS")) {
            audioArrowDownGuideView = AudioArrowUpGuideView.create(activity)
                    .setShape(1)
                    .setTipText(ResourceUtils.getString4(R.string.string_bind_phone_gift_setting_tip))
                    .setAnchorView(anchor)
                    .setEdgeMargin(6)
                    .setMaxWidth(DimenUtils.dpToPx(200))
                    .setVerticalGap(-18)
                    .setCancelOnOutsideTouch(false)
                    .setCancelOnOutsideTouch(false)
                    .setBubbleTag("TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS");
        } else {
            audioArrowDownGuideView = null;
        }
        AppMethodBeat.o(55767);
        return audioArrowDownGuideView;
    }

    public static AudioArrowUpGuideView buildBindPhoneAccountSecurityTips(Activity activity, View anchor) {
        AppMethodBeat.i(55774);
        AudioArrowUpGuideView audioArrowDownGuideView;
        // The account security variant also enables the status bar offset when placing the bubble.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BIND_PHONE_GIFT_ACCOUNTSECURITYACTIVITY_TIPS")) {
            audioArrowDownGuideView = AudioArrowUpGuideView.create(activity)
                    .setShape(1)
                    .setTipText(ResourceUtils.getString4(R.string.string_bind_phone_gift_setting_tip))
                    .setAnchorView(anchor)
                    .setEdgeMargin(6)
                    .enableStatusBarOffset()
                    .setMaxWidth(DimenUtils.dpToPx(200))
                    .setCancelOnOutsideTouch(false)
                    .setCancelOnOutsideTouch(false)
                    .setBubbleTag("TAG_AUDIO_BIND_PHONE_GIFT_ACCOUNTSECURITYACTIVITY_TIPS");
        } else {
            audioArrowDownGuideView = null;
        }
        AppMethodBeat.o(55774);
        return audioArrowDownGuideView;
    }

    public static AudioArrowDownGuideView buildGameStoreEntryTips(Activity activity, View anchor) {
        AppMethodBeat.i(55720);
        AudioArrowDownGuideView downGuideView;
        // Gated by the game room store entry tag, with the maximum width capped at 252dp.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_ROOM_STORE_ENTRY")) {
            downGuideView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsMaxWidth(DimenUtils.dpToPx(252))
                    .setTipsText(ResourceUtils.getString4(R.string.ludo_game_mall_entry_tips))
                    .setTargetView(anchor)
                    .setDescription("TAG_AUDIO_GAME_ROOM_STORE_ENTRY")
                    .setCancelable(true);
        } else {
            downGuideView = null;
        }
        AppMethodBeat.o(55720);
        return downGuideView;
    }

    public static AudioArrowDownGuideView buildTeamBattleMvpTips(Activity activity, View chatBubble, int arrowMargin) {
        AppMethodBeat.i(55650);
        AudioArrowDownGuideView downGuideView;
        // chatBubble is the anchor view. arrowMargin becomes the vertical tips offset, while the
        // tips margin is fixed at 18.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_TEAM_BATTLE_MVP_TIPS")) {
            downGuideView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsText(ResourceUtils.getString4(R.string.string_team_battle_tips_mvp))
                    .setTargetView(chatBubble)
                    .setTipsOffsetY(arrowMargin)
                    .setTipsMargin(18)
                    .setDescription("TAG_AUDIO_ROOM_TEAM_BATTLE_MVP_TIPS")
                    .setCancelable(true);
        } else {
            downGuideView = null;
        }
        AppMethodBeat.o(55650);
        return downGuideView;
    }

    public static AudioArrowUpGuideView buildTeamBattleStartTips(Activity activity, boolean anchormax, View chatBubble) {
        AppMethodBeat.i(55644);
        AudioArrowUpGuideView upGuideView;
        // Four checks are needed: the caller's anchormax flag, the tip flag, a non-null anchor,
        // and an anchor that is VISIBLE. A GONE or INVISIBLE anchor gives null.
        if (anchormax && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS") && ObjectUtils.isNotNull(chatBubble)
                && chatBubble.getVisibility() == View.VISIBLE) {
            upGuideView = AudioArrowUpGuideView.create(activity)
                    .setMaxWidth(DimenUtils.dpToPx(228))
                    .setTipText(ResourceUtils.getString4(R.string.string_team_battle_tips_start_team_battle))
                    .setBubbleTag("TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS")
                    .setAnchorView(chatBubble)
                    .setCancelOnOutsideTouch(false);
            // Gives the bubble a fixed view id.
            upGuideView.setId(R.id.tag_team_battle_start_bubble);
        } else {
            upGuideView = null;
        }
        AppMethodBeat.o(55644);
        return upGuideView;
    }

    @Nullable
    public static AudioArrowDownGuideView buildTeamPkBoomRocketTips(Activity activity, View targetView) {
        AppMethodBeat.i(55626);
        AudioArrowDownGuideView audioArrowDownGuideView;
        // Gated by the team PK boom rocket tag. The method is marked Nullable because the result
        // is null when the tag is off.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_TEAM_PK_BOOM_ROCKET_TIPS")) {
            audioArrowDownGuideView = AudioArrowDownGuideView.create(activity)
                    .setShapeType(1)
                    .setTipsMaxWidth(DimenUtils.dpToPx(260))
                    .setTipsText(ResourceUtils.getString4(R.string.teambattle_plays_7))
                    .setTargetView(targetView)
                    .setDescription("TAG_AUDIO_ROOM_TEAM_PK_BOOM_ROCKET_TIPS")
                    .setBubbleRadius(2000)
                    .setCancelable(true);
        } else {
            audioArrowDownGuideView = null;
        }
        AppMethodBeat.o(55626);
        return audioArrowDownGuideView;
    }

    public static AudioArrowDownGuideView buildRocketEffectTips(Activity activity, View view) {
        AppMethodBeat.i(55708);

        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_TREASURE_ROCKET_EFFECT_SWITCH_TIPS")) {
            // Only GONE blocks the tip, so an INVISIBLE view still gets a bubble. For example, a
            // visibility of INVISIBLE passes this check, while GONE or a null view returns null.
            if (view != null && view.getVisibility() != View.GONE) {//该控件显示时才进行提示
                AudioArrowDownGuideView audioArrowDownGuideView = AudioArrowDownGuideView.create(activity)
                        .setShapeType(1)
                        .setTipsMaxWidth(DimenUtils.dpToPx(260))
                        .setTipsText(ResourceUtils.getString4(R.string.string_rocket_animation_tip))
                        .setTargetView(view)
                        .setDescription("TAG_AUDIO_ROOM_TREASURE_ROCKET_EFFECT_SWITCH_TIPS")
                        .setCancelable(false);
                AppMethodBeat.o(55708);
                return audioArrowDownGuideView;
            }
        }
        AppMethodBeat.o(55708);
        return null;
    }

    public static AudioArrowUpGuideView buildLanguageGuideTips(Activity activity, View chatBubble, boolean anchormax) {
        AppMethodBeat.i(55606);
        // Gated by MeExtendMkv.isShowLanguageTips instead of a TipPointMkv tag. The bubble is not
        // touchable.
        if (MeExtendMkv.INSTANCE.isShowLanguageTips()) {
            AudioArrowUpGuideView upGuideView = AudioArrowUpGuideView.create(activity)
                    .setShape(1)
                    .setMaxWidth(DimenUtils.dpToPx(194))
                    .setTipText(ResourceUtils.getString4(R.string.login_language_guidance))
                    .setAnchorView(chatBubble)
                    .setTouchable(false)
                    .setCancelOnOutsideTouch(false);
            // anchormax here only decides whether the status bar offset is enabled. It does not
            // gate the bubble.
            if (anchormax) {
                upGuideView.enableStatusBarOffset();
            }
            AppMethodBeat.o(55606);
            return upGuideView;
        }
        AppMethodBeat.o(55606);
        return null;
    }

    public static AudioDatingLightLoveBubleView buildDatingLightLoveTips(Activity activity, View chatBubble) {
        AppMethodBeat.i(55661);
        AudioDatingLightLoveBubleView bubleView;
        // Uses the dating light-love bubble type. The max width of 220 and the arrow margin of 18
        // are passed without dp conversion, unlike the zero gap.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS")) {
            bubleView = AudioDatingLightLoveBubleView.create(activity)
                    .setShape(1)
                    .setText(ResourceUtils.getString4(R.string.string_audio_dating_anchor_light_love_tips))
                    .setAnchor(chatBubble)
                    .setGap(DimenUtils.dpToPx(0))
                    .setArrowMargin(18)
                    .setMaxWidth(220)
                    .setMode(5000)
                    .setCancelable(true)
                    .setTag("TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS");
        } else {
            bubleView = null;
        }
        AppMethodBeat.o(55661);
        return bubleView;
    }

    public static AudioDatingGuideBubleView buildDatingQuestionTips(Activity activity, View chatBubble) {
        AppMethodBeat.i(55668);
        AudioDatingGuideBubleView bubleView;
        // This question bubble cannot be cancelled, unlike the super winner variant below, which
        // shares the same bubble type and layout values.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS")) {
            bubleView = AudioDatingGuideBubleView.create(activity)
                    .setShape(1)
                    .setText(ResourceUtils.getString4(R.string.string_audio_dating_guide_question_buble_content))
                    .setAnchor(chatBubble)
                    .setGap(DimenUtils.dpToPx(2))
                    .setArrowMargin(6)
                    .setMaxWidth(180)
                    .setMode(5000)
                    .setCancelable(false)
                    .setTag("TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS");
        } else {
            bubleView = null;
        }
        AppMethodBeat.o(55668);
        return bubleView;
    }

    public static AudioDatingGuideBubleView buildSuperWinnerQuestionTips(Activity activity, View anchorView) {
        AppMethodBeat.i(55672);
        AudioDatingGuideBubleView bubleView;
        // The gap of -3dp is negative, and the bubble can be cancelled. Apart from that, it
        // mirrors buildDatingQuestionTips with its own tag and text.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
            bubleView = AudioDatingGuideBubleView.create(activity)
                    .setShape(1)
                    .setText(ResourceUtils.getString4(R.string.string_super_winner_guide_question_buble_content))
                    .setAnchor(anchorView)
                    .setGap(-DimenUtils.dpToPx(3))
                    .setArrowMargin(6)
                    .setMaxWidth(180)
                    .setMode(5000)
                    .setCancelable(true)
                    .setTag("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS");
        } else {
            bubleView = null;
        }
        AppMethodBeat.o(55672);
        return bubleView;
    }

    public static AudioArrowUpGuideView buildMeetLiveStatusTips(Activity activity, View chatBubble) {
        AppMethodBeat.i(55656);
        AudioArrowUpGuideView upGuideView;
        // Needs the tip flag, a non-null anchor and a VISIBLE anchor. It uses shape 0, where the
        // other up-arrow bubbles here use 1.
        if (TipPointMkv.isTipEnabled("TAG_MEET_LIVE_STATUS_BUBLE_TIPS")
                && ObjectUtils.isNotNull(chatBubble)
                && chatBubble.getVisibility() == View.VISIBLE) {
            upGuideView = AudioArrowUpGuideView.create(activity)
                    .setShape(0)
                    .enableStatusBarOffset()
                    .setTipText(ResourceUtils.getString4(R.string.string_meet_live_status_buble_tips))
                    .setAnchorView(chatBubble)
                    .setBubbleTag("TAG_MEET_LIVE_STATUS_BUBLE_TIPS")
                    .setCancelOnOutsideTouch(true);
        } else {
            upGuideView = null;
        }

        AppMethodBeat.o(55656);

        return upGuideView;

    }
}
