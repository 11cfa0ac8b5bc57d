/*
 * Static entry points that build and show the app's dialogs, most for the voice-room screen and
 * some for profile, VIP, family, game and sign-in screens. Each method takes the host activity or
 * a FragmentManager, loads its localized text through ResourceUtils, sets up one dialog and shows
 * it. Most builder dialogs are fragments shown with showWithClassName on the activity's support
 * FragmentManager; a few are plain dialogs built with the activity and opened with show(). The
 * DialogHelper calls instead pass a numeric request code and often a string tag, such as a uid or
 * JSON, and the shared click handler gets both back. Some methods read stored flags (MeExtendMkv,
 * UserInfoMkv, SendGoodsMkv) to pick the dialog or its text. Most bodies sit between an
 * AppMethodBeat.i and o pair with the same id, and early returns close that pair first.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalravik.service.CylaRaService;
import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketBottomDialog;
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketGiftFragment;
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketGiftGotDialog;
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketLevelFragment;
import com.dalravik.ui.cylara.bottomweb.CylaRaBottomTabWebDialog;
import com.dalravik.ui.cylara.dialog.AudioFallRedPacketGiftGotDialog;
import com.dalravik.ui.cylara.dialog.CylaRa1V1PkControlDialog;
import com.dalravik.ui.cylara.dialog.CylaRaAdminListDialog;
import com.dalravik.ui.cylara.dialog.CylaRaBottomWebDialog;
import com.dalravik.ui.cylara.dialog.CylaRaEffectMgrDialog;
import com.dalravik.ui.cylara.dialog.CylaRaFamilyCallFragment;
import com.dalravik.ui.cylara.dialog.CylaRaFollowGuideDialog;
import com.dalravik.ui.cylara.dialog.CylaRaHideCdDialog;
import com.dalravik.ui.cylara.dialog.CylaRaHideRenewDialog;
import com.dalravik.ui.cylara.dialog.CylaRaHideRuleDialog;
import com.dalravik.ui.cylara.dialog.CylaRaHideSuccessTipsDialog;
import com.dalravik.ui.cylara.dialog.CylaRaMicModeDialog;
import com.dalravik.ui.cylara.dialog.CylaRaMvpRankingDialog;
import com.dalravik.ui.cylara.dialog.CylaRaPKAlreadyStartDialog;
import com.dalravik.ui.cylara.dialog.CylaRaPKTimeLeftDialog;
import com.dalravik.ui.cylara.dialog.CylaRaSimpleChatDialog;
import com.dalravik.ui.cylara.dialog.CylaRaViewerListDialog;
import com.dalravik.ui.cylara.dialog.CylaRaWeekTaskBottomWebDialog;
import com.dalravik.ui.cylara.helper.RoomScoreBoardViewHelper;
import com.dalravik.ui.cylara.pk.dialog.AudioPkDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkInviteUserDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkInvitedDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkResultDialog;
import com.dalravik.ui.cylara.redpacket.AudioRedPacketSendFragment;
import com.dalravik.ui.cylara.redpacket.CylaRaTokenInputTextDialog;
import com.dalravik.ui.cylara.scoreboard.CylaRaScoreBoardDurationDialog;
import com.dalravik.ui.cylara.scoreboard.CylaRaScoreBoardRuleDialog;
import com.dalravik.ui.cylara.scoreboard.CylaRaScoreBoardToStartDialog;
import com.dalravik.ui.cylara.scoreboard.CylaRaScoreBoardTurnOffDialog;
import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardResultDialog;
import com.dalravik.ui.cylara.scoreboard.ScoreBoardActionListener;
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetDialog;
import com.dalravik.ui.cylara.teambattle.AudioTeamBattleVictoryDialog;
import com.dalravik.ui.cylara.turntable.dialog.AudioSuperWinnerCloseDialog;
import com.dalravik.ui.cylara.turntable.dialog.AudioSuperWinnerJoinDialog;
import com.dalravik.ui.badge.AudioBadgeWearDialog;
import com.dalravik.ui.chat.AudioChatQuickWordsDialog;
import com.dalravik.ui.dailytask.dialog.DailyTaskDialog;
import com.dalravik.ui.friendship.dialog.AudioCpBindTipDialog;
import com.dalravik.ui.friendship.dialog.AudioCpCardVisibleDialog;
import com.dalravik.ui.friendship.dialog.AudioCpClearDialog;
import com.dalravik.ui.friendship.dialog.AudioCpLevelUpDialog;
import com.dalravik.ui.gamerank.dialog.AudioGameRankLevelUpDialog;
import com.dalravik.ui.meet.dialog.MeetCommonTipsDialog;
import com.dalravik.utils.AudioRouter;
import com.ixsato.common.dialog.BaseDialogHelper;
import com.ixsato.common.dialog.DialogHelper;
import com.ixsato.common.dialog.WebLinkTipConfig;
import com.ixsato.common.utils.WebLinkUtils;
import com.ixsato.features.activitysquare.dialog.ActivitySquareToCreateDialog;
import com.ixsato.features.activitysquare.dialog.ActivitySquareWelcomeDialog;
import com.ixsato.features.activitysquare.model.AudioActivityCreationGuide;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.ixsato.features.cylara.contribute.CylaRaContributionDialog2;
import com.ixsato.features.cylara.dialog.ApplySeatOnDialog;
import com.ixsato.features.cylara.dialog.DailyMonthChargeDialog;
import com.ixsato.features.cylara.friendlypoint.FriendlyPointUpgrade;
import com.ixsato.features.cylara.video.VideoPlayListDialog;
import com.ixsato.features.cylara.video.YouTubeChooseDialog;
import com.ixsato.features.family.dialog.AudioFamilyUpgradeTips2Dialog;
import com.ixsato.features.games.ui.match.dialog.GameMatchCloseDialog;
import com.ixsato.features.games.ui.match.dialog.GameOptDialog;
import com.ixsato.features.games.ui.match.dialog.GameRuleDialog;
import com.ixsato.features.games.ui.match.dialog.ReqType;
import com.ixsato.features.main.signin.DailySignInBoxDialog;
import com.ixsato.features.vipcenter.dialog.AudioVipBuySuccessDialog;
import com.ixsato.features.vipcenter.dialog.AudioVipGetCoinsDialog;
import com.ixsato.features.vipcenter.dialog.AudioVipItemInfoDialog;
import com.ixsato.features.vipcenter.dialog.AudioVipPrivilegeDialog;
import com.ixsato.features.vipcenter.model.PrivilegeItem;
import com.koko.live.app.R;
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity;
import com.lanvalix.framework.analysis.stat.mtd.FriendlyPointH5EnterSource;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.GsonUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.model.audio.FamilyCallNty;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.model.response.converter.QuerystartingGameRspBinding;
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding;
import com.lanvalix.framework.model.vo.user.AudioPKGrade;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment;
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;
import dialog.DialogOption;
import app.family.grade.PriviledInfo;
import app.function.ResultCallable;
import app.game.gears.GameCommonGears;
import app.audio.gift2.AudioBadgeObtained;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.FastGameEntryInfo;
import app.audio.gift2.FriendApplyEntity;
import app.audio.gift2.GameLevelUpNotify;
import app.audio.gift2.GiftConfigure;
import app.audio.gift2.HotNotifyModifyCountryInfo;
import app.audio.gift2.RoomActivityRedEnvelope;
import app.audio.gift2.RoomGiftRecordEntity;
import audio.pk.AudioPkResultEntity;
import app.music.CylaRaPopup;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import libx.android.common.JsonBuilder;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Holds only static methods, so no instance state is shared between calls; each call builds a
 * fresh dialog. The class implements WebLinkTipConfig, and showCoinNotEnoughDialog uses that
 * interface's nested WebLinkTipChecker before it picks a recharge dialog.
 */
public class CylaRaDialogs extends BaseDialogHelper implements WebLinkTipConfig {
    public static void showAdminRulesDialog(MDBaseActivity activity, String content, DialogClickListener rightClickListener) {
        // Opens a Matrix trace section with this id; the matching AppMethodBeat.o with the same id
        // closes it. Each method here that calls i must reach o with the same id on every exit
        // path. That is why guarded methods further down call o just before their early return.
        AppMethodBeat.i(72426);
        // A one-button dialog: the caller supplies the body text, while the title and confirm
        // label come from resources. The confirm click goes to rightClickListener.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setTitle(ResourceUtils.getString4(R.string.string_audio_admin_rules))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(rightClickListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72426);
    }

    /**
     * Takes an activity and uses its support FragmentManager. The overload below takes a
     * FragmentManager directly for callers that have no activity at hand. Both pass url and height
     * to the same factory unchanged.
     */
    public static void showBottomWebDialog(AppCompatActivity activity, String url, int height) {
        AppMethodBeat.i(72475);
        CylaRaBottomWebDialog.newInstance(url, height).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72475);
    }

    public static void showChangeRoomTitleDialog(AppCompatActivity activity, String oldName) {
        AppMethodBeat.i(71931);
        // Prefills the field with the current name and caps input at 60 characters. No callback is
        // attached here, unlike the notice editor further down, which sets one and allows 800
        // characters over several lines.
        CylaRaInputTextDialog.newInstance()
                .withTextColor(809)
                .withTitle(ResourceUtils.getString4(R.string.string_audio_room_change_title))
                .withMaxLength(60)
                .withContent(oldName)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71931);
    }

    public static void showMvpRankingDialog(MDBaseActivity activity, CylaRaUiCallback callback, long rankingType) {
        AppMethodBeat.i(72341);
        // rankingType is stored through setRankingId. The room callback is attached before show,
        // so the dialog has it when it builds its view.
        CylaRaMvpRankingDialog cylaRaMvpRankingDialog = CylaRaMvpRankingDialog.newInstance().setRankingId(rankingType);
        cylaRaMvpRankingDialog.setRankingCallback(callback);
        cylaRaMvpRankingDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72341);
    }

    public static void showAnchorOrAdminOptTipsDialog(MDBaseActivity activity, @Nullable UserInfo user, boolean needUpgradeTips, DialogClickListener listener) {
        AppMethodBeat.i(72220);
        // Default text; it is replaced only when all three conditions below hold.
        String tips = ResourceUtils.getString4(R.string.string_team_battle_anchor_or_admin_opt_tips);
        // Example: with needUpgradeTips false the default tips stay, whatever the user. With it
        // true, a non-null user and shouldShowUpgrade returning true for that user's friendly
        // points, the text becomes the kick warning, with the stored threshold formatted in as a
        // string.
        if (needUpgradeTips && user != null && FriendlyPointUpgrade.shouldShowUpgrade(user.getFriendlyPoint())) {
            tips = ResourceUtils.getFormattedString(R.string.string_audio_room_friendly_points_kick_warn, String.valueOf(MeExtendMkv.INSTANCE.getFriendlyPointKickOutWarningThreshold()));
        }
        // Touch outside is turned off, so the dialog closes only through a button. The lambda's
        // first argument is the int request code that dispatchDialogCallback forwards. A null
        // listener is allowed, because dispatchDialogCallback drops the click in that case.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(tips)
                .setCancelableOnTouchOutside(false)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback((which, result, tag) -> dispatchDialogCallback(listener, which, result, tag))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72220);
    }

    public static void showBottomWebDialog(FragmentManager activity, String url, int height) {
        AppMethodBeat.i(72477);
        // Same dialog as the activity overload above, for callers that hold only a
        // FragmentManager.
        CylaRaBottomWebDialog.newInstance(url, height).showWithClassName(activity);
        AppMethodBeat.o(72477);
    }

    public static void showTokenInputTextDialog(MDBaseActivity activity, String desc, DialogClickListener listener) {
        AppMethodBeat.i(72355);
        // Dialog code 854 goes to the dialog together with the listener. The original text desc is
        // prefilled and input is capped at 100 characters.
        CylaRaTokenInputTextDialog.Companion.create()
                .setDialogCode(854)
                .setMaxLength(100)
                .setOriginalContent(desc)
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72355);
    }

    public static void showPkSurrenderConfirmDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72440);
        // Only the body text is set, so both buttons keep their default labels; the listener gets
        // the result.
        CylaRaDoubleBtnNewDialog.create()
                .setContent(ResourceUtils.getString4(R.string.room_pk_v2_surrender_confirm_prompt))
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72440);
    }

    /**
     * 申请上麦
     */
    public static ApplySeatOnDialog showApplySeatOnDialog(MDBaseActivity activity, CylaRaUiCallback callback, int seatIndex) {
        AppMethodBeat.i(72167);
        // Returns the dialog so the caller can keep a reference after it is shown. The seat index
        // and room callback are set before show.
        ApplySeatOnDialog applySeatOnDialog = ApplySeatOnDialog.Companion.newInstance();
        applySeatOnDialog.setRoomActDelegate(callback).setSeatNum(seatIndex);
        applySeatOnDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72167);
        return applySeatOnDialog;
    }

    public static void showBuyAvatarDialog(final MDBaseActivity activity, AvatarInfoBinding info) {
        AppMethodBeat.i(72054);
        // A null entity gives nothing to buy, so the method closes its trace section and returns
        // without showing anything.
        if (info == null) {
            AppMethodBeat.o(72054);
            return;
        }
        // Packs the avatar's seven fields into a JSON string. It becomes the dialog's tag, so the
        // handler for request code 838 receives the full avatar details with the click and needs
        // no other lookup.
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("avatar_id", info.avatarId)
                .append("avatar_name", info.avatarName)
                .append("avatar_price", info.avatarPrice)
                .append("preview_picture", info.previewPicture)
                .append("dynamic_picture", info.dynamicPicture)
                .append("validity_period", info.validityPeriod)
                .append("deadline", info.deadline);
        String params = jsonBuilder.toString();
        String title = ResourceUtils.getString4(R.string.tips);
        String content = ResourceUtils.getString4(R.string.string_audio_mall_purchase_avatar_tips);
        String okText = ResourceUtils.getString4(R.string.string_audio_mall_buy);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 838, params);
        AppMethodBeat.o(72054);
    }

    /**
     * 是否切换APP语言弹框
     */
    public static AudioUserAppLanguageGuideDialog showAppLanguageGuideDialog(FragmentActivity activity) {
        AppMethodBeat.i(72823);
        // The builder chain yields a BaseDialogFragment. The cast below recovers the concrete
        // type, so the caller gets the language-guide dialog itself. Outside touches may dismiss
        // it.
        BaseDialogFragment f = AudioUserAppLanguageGuideDialog.Companion.create()
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelableOnTouchOutside(true);
        f.showWithClassName(activity.getSupportFragmentManager());
        AudioUserAppLanguageGuideDialog dialog = (AudioUserAppLanguageGuideDialog) f;
        AppMethodBeat.o(72823);
        return dialog;
    }

    public static void showPkWrongModeDialog(FragmentActivity activity, boolean isInvitation) {
        AppMethodBeat.i(72443);
        // isInvitation picks between two texts: true gives the text for the invitation case, false
        // the general wrong-mode text. No callback is set, so the single button only closes the
        // dialog.
        CylaRaSingleBtnNewDialog.newInstance()
                .setContent(ResourceUtils.getString4(isInvitation ? R.string.room_pk_v2_wrong_mode_for_invitation : R.string.room_pk_v2_wrong_mode))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72443);
    }

    /**
     * 竞拍退出
     */
    public static void showAuctionExitDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72715);
        // The labels are reversed here: the ok button says "cancel" and the cancel button says
        // "exit anyway". A listener must read the ok result as staying in the auction and the
        // cancel result as leaving. The PK exit dialog further down uses the opposite order.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_auction_ing_exit_tip))
                .setOkText(ResourceUtils.getString4(R.string.string_cancel))
                .setCancelText(ResourceUtils.getString4(R.string.string_pk_exit_anyway))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72715);
    }

    public static void showAvatarWearDialog(final MDBaseActivity activity, String content, int avatarId) {
        AppMethodBeat.i(72066);
        // Offers to wear the avatar just gained. The avatar id is sent as a string tag with
        // request code 839, so the handler parses it back to a number.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.string_audio_congratulations), content,
                ResourceUtils.getString4(R.string.string_audio_mall_immediately_wear),
                ResourceUtils.getString4(R.string.string_later), 839, String.valueOf(avatarId));
        AppMethodBeat.o(72066);
    }

    /**
     * VIP特权详情
     */
    public static void showVipItemInfoDialog(MDBaseActivity activity, PrivilegeItem info) {
        AppMethodBeat.i(72121);
        // The privilege item is handed over before show; there is no callback.
        AudioVipItemInfoDialog.create().setVipItemModel(info).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72121);
    }

    /**
     * 战报 toggle
     */
    public static void showScoreBoardToggleDialog(MDBaseActivity activity, boolean isProgressOpen, RoomScoreBoardViewHelper viewHelper, ScoreBoardActionListener listener) {
        AppMethodBeat.i(72579);
        // The open state of the scoreboard picks the dialog: when it is running the user is
        // offered to turn it off, otherwise to start it. Both take the activity, view helper and
        // listener in their constructors and open with show() instead of through the
        // FragmentManager.
        if (isProgressOpen) {
            CylaRaScoreBoardTurnOffDialog turnOffDialog = new CylaRaScoreBoardTurnOffDialog(activity, viewHelper, listener);
            turnOffDialog.show();
        } else {
            CylaRaScoreBoardToStartDialog toStartDialog = new CylaRaScoreBoardToStartDialog(activity, viewHelper, listener);
            toStartDialog.show();
        }
        AppMethodBeat.o(72579);
    }

    /*
     * 创活动 guide to create
     * */
    public static void showActivityCreationGuideDialog(AppCompatActivity activity, AudioActivityCreationGuide audioActivityCreationGuide) {
        AppMethodBeat.i(72777);
        // The guide model goes straight into the factory, which builds the dialog's content from
        // it.
        ActivitySquareToCreateDialog dialog = ActivitySquareToCreateDialog.Companion.newInstance(audioActivityCreationGuide);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72777);
    }

    public static void showBuyBubbleDialog(final MDBaseActivity activity, AudioMallBubbleEntity info) {
        AppMethodBeat.i(72060);
        // A null bubble returns early, after closing the trace section.
        if (info == null) {
            AppMethodBeat.o(72060);
            return;
        }
        // Unlike the car and avatar purchases, which pick fields one by one with JsonBuilder, the
        // whole entity is serialized with Gson. The tag for request code 865 therefore carries
        // every field Gson writes for the bubble.
        String params = GsonUtils.INSTANCE.getGson().toJson(info);
        String title = ResourceUtils.getString4(R.string.tips);
        // The confirm text is a format string, with the localized bubble category name filled in.
        String content = ResourceUtils.getFormattedString(R.string.bubble_buy_confirm, ResourceUtils.getString4(R.string.string_package_bubble));
        String okText = ResourceUtils.getString4(R.string.string_audio_mall_buy);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 865, params);
        AppMethodBeat.o(72060);
    }

    /**
     * 周周任务
     */
    public static void showWeekTaskWebDialog(MDBaseActivity activity, String url) {
        AppMethodBeat.i(72485);
        if (!CylaRaWeekTaskBottomWebDialog.newInstance(url).isDialogShowing()) {
            CylaRaWeekTaskBottomWebDialog.newInstance(url).showWithClassName(activity.getSupportFragmentManager());
        }
        AppMethodBeat.o(72485);
    }

    /**
     * maxDuration is the upper bound given to the picker; the chosen value goes back through
     * onConfirmListener. The dialog is built with the activity and opened with show().
     */
    public static void showScoreBoardDurationDialog(MDBaseActivity activity, int maxDuration, CylaRaScoreBoardDurationDialog.OnDurationConfirmListener onConfirmListener) {
        AppMethodBeat.i(72582);
        CylaRaScoreBoardDurationDialog dialog = new CylaRaScoreBoardDurationDialog(activity, maxDuration, onConfirmListener);
        dialog.show();
        AppMethodBeat.o(72582);
    }

    public static void showActivitySquareWelcomeDialog(AppCompatActivity activity, AudioActivitySquareActivityInfo info) {
        AppMethodBeat.i(72772);
        // The activity info goes straight into the factory.
        ActivitySquareWelcomeDialog dialog = ActivitySquareWelcomeDialog.Companion.newInstance(info);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72772);
    }

    public static void showBubbleWearDialog(final MDBaseActivity activity, String content, String params) {
        AppMethodBeat.i(72071);
        // Unlike the car and avatar wear dialogs, which turn an int id into a string, this one
        // takes a ready-made params string from the caller as the tag for request code 866.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.string_audio_congratulations), content,
                ResourceUtils.getString4(R.string.string_audio_mall_immediately_wear),
                ResourceUtils.getString4(R.string.string_later), 866, params);
        AppMethodBeat.o(72071);
    }

    /**
     * 退出家族提醒
     */
    public static void showExitFamilyDialog(MDBaseActivity activity, DialogClickListener rightClickListener) {
        AppMethodBeat.i(72367);
        // Confirm and cancel both go to rightClickListener, which must tell them apart by the
        // result it receives.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_exit_family_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(rightClickListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72367);
    }

    public static void showScoreBoardRuleDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72584);
        CylaRaScoreBoardRuleDialog.newInstance().showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72584);
    }

    public static void showChatLimitGiftDialog(FragmentActivity activity, GiftConfigure configure, AudioChatLimitGiftDialog.Listener l) {
        AppMethodBeat.i(72645);
        // The listener and gift configuration are both set before show, so the dialog has them
        // when it first lays out.
        AudioChatLimitGiftDialog dialog = AudioChatLimitGiftDialog.Factory.create();
        dialog.setListener(l).setData(configure);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72645);
    }

    /**
     * 购买座驾
     */
    public static void showBuyCarDialog(final MDBaseActivity activity, AudioCarInfoEntity info) {
        AppMethodBeat.i(72042);
        // A null car returns early; the trace section is closed first.
        if (info == null) {
            AppMethodBeat.o(72042);
            return;
        }
        // Same layout as the avatar purchase, with car_* keys. The JSON tag goes with request code
        // 835.
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("car_id", info.carId)
                .append("car_name", info.carName)
                .append("car_price", info.carPrice)
                .append("preview_picture", info.previewPicture)
                .append("dynamic_picture", info.dynamicPicture)
                .append("validity_period", info.validityPeriod)
                .append("deadline", info.deadline);
        String params = jsonBuilder.toString();
        String title = ResourceUtils.getString4(R.string.tips);
        String content = ResourceUtils.getString4(R.string.string_audio_mall_purchase_car_tips);
        String okText = ResourceUtils.getString4(R.string.string_audio_mall_buy);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 835, params);
        AppMethodBeat.o(72042);
    }

    /**
     * 麦上掉落的红包
     */
    public static void showFallRedPacketGiftGotDialog(MDBaseActivity activity, RoomActivityRedEnvelope info, int type, DialogClickListener rightClickListener) {
        AppMethodBeat.i(72489);
        // type is passed to setPrizeCount. setCancelable(false) on this DialogFragment stops back
        // presses and outside touches from closing it, so it closes only through its own controls.
        AudioFallRedPacketGiftGotDialog dialog = AudioFallRedPacketGiftGotDialog.newInstance()
                .setGift(info)
                .setPrizeCount(type)
                .setListener(rightClickListener);
        dialog.setCancelable(false);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72489);
    }

    public static void showBoomRocketSwitchRoomDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72335);
        // Skips showing when the activity is finishing or destroyed. A fragment transaction on
        // such an activity's FragmentManager could fail.
        if (ViewExtKt.isFinishedOrDestroyed(activity)) {
            AppMethodBeat.o(72335);
            return;
        }
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_boom_rocket_switch_room_dialog_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72335);
    }

    public static void showChatStatusDialog(FragmentActivity activity) {
        AppMethodBeat.i(72684);
        // No data or callback is passed; the dialog loads what it shows by itself.
        AudioChatStatusDialog dialog = AudioChatStatusDialog.Factory.create();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72684);
    }

    public static void showCarWearDialog(final MDBaseActivity activity, String content, int carId) {
        AppMethodBeat.i(72047);
        // Wear offer after a car purchase: the car id is sent as a string tag with request code
        // 836.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.string_audio_congratulations), content,
                ResourceUtils.getString4(R.string.string_audio_mall_immediately_wear),
                ResourceUtils.getString4(R.string.string_later), 836, String.valueOf(carId));
        AppMethodBeat.o(72047);
    }

    public static void showFamilyPrivilegeDialog(MDBaseActivity activity, PriviledInfo priviledInfo) {
        AppMethodBeat.i(72493);
        // The privilege info goes in through withInfo before show.
        AudioFamilyPriviledDialog.newInstance().withInfo(priviledInfo).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72493);
    }

    public static void showViewerListDialog(MDBaseActivity activity, CylaRaUiCallback cylaRaUiCallback, boolean inviteMic, int seatPosition, boolean isAddSeat, DialogInterface.OnDismissListener onDismisslistener) {
        AppMethodBeat.i(72164);
        // Created with its constructor, not a factory; every setter below runs before show.
        CylaRaViewerListDialog dialog = new CylaRaViewerListDialog();
        // inviteMic, seatPosition and isAddSeat (the room's new-anchor guide flag) pick the list's
        // purpose. The dismiss listener runs however the list closes.
        dialog.setInviteMode(inviteMic).setTargetSeatNum(seatPosition).setGuideMode(isAddSeat);
        dialog.setRoomActDelegate(cylaRaUiCallback);
        dialog.setDismissListener(onDismisslistener);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72164);
    }

    /**
     * cp绑定成功提示弹窗
     */
    public static void showCpBindTipDialog(FragmentActivity activity, ResultCallable callable) {
        AppMethodBeat.i(72764);
        // The ResultCallable is wrapped in a no-argument lambda that calls runCallable. The
        // dialog's own show helper receives the fragment manager and this lambda.
        AudioCpBindTipDialog.Companion.show(activity.getSupportFragmentManager(), () -> runCallable(callable));
        AppMethodBeat.o(72764);
    }

    public static void showPartyCreateLimitDialog(AppCompatActivity activity) {
        AppMethodBeat.i(72819);
        // The title is hidden, so only the limit message and the confirm button are visible; no
        // callback is set.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.party_create_failed_limit))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setHideTitle(true)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72819);
    }

    /**
     * 家族升级弹窗
     */
    public static void showFamilyUpgradeTipsDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72500);
        // Shown with show(manager, null) instead of showWithClassName. The fragment gets no tag,
        // so findFragmentByTag cannot find it later.
        AudioFamilyUpgradeTips2Dialog dialog = AudioFamilyUpgradeTips2Dialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), null);
        AppMethodBeat.o(72500);
    }

    public static void showScoreBoardEndDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72798);
        // The cancel label comes from the common_cancel string in the libx.auth.line resources,
        // not from the app's string_cancel. The close-scoreboard and close-video dialogs do the
        // same.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.scoreboard_popup_end))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(libx.auth.line.R.string.common_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72798);
    }

    /**
     * 是否清除cp弹框
     */
    public static void showCpClearDialog(FragmentActivity activity, long toUid) {
        AppMethodBeat.i(72747);
        // toUid goes into the factory; that user is the one the dialog acts on.
        AudioCpClearDialog dialog = AudioCpClearDialog.Companion.newInstance(toUid);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72747);
    }

    /**
     * 房间快捷发言
     */
    public static void showChatQuickWordsDialog(FragmentActivity activity, long roomId, AudioChatQuickWordsDialog.OnWordSelectedListener listener, DialogInterface.OnDismissListener onDismisslistener) {
        AppMethodBeat.i(72262);
        // The room id, word listener and dismiss listener all go to the factory, so the dialog
        // owns them from construction on.
        AudioChatQuickWordsDialog dialog = AudioChatQuickWordsDialog.newInstance(roomId, listener, onDismisslistener);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72262);
    }

    public static void showFriendlyPointsProhibitDialog(MDBaseActivity activity, @Nullable FriendlyPointH5EnterSource source) {
        AppMethodBeat.i(72145);
        // A null source means no link can be built, so the method returns with nothing shown.
        if (source == null) {
            AppMethodBeat.o(72145);
            return;
        }
        // Example: the SendMsgFailedDialog source shows the screen-talk message. Any other
        // non-null source shows the lucky-bag message.
        int content = source == FriendlyPointH5EnterSource.SendMsgFailedDialog
                ? R.string.string_audio_room_friendly_points_prohibit_screen_talk
                : R.string.string_audio_room_friendly_points_prohibit_luckybag;
        // The confirm button gets its own text style. Its click goes to openFriendlyPointLink with
        // the same source, which opens the web page only on the positive result.
        CylaRaSingleBtnDialog.newInstance().setContent(ResourceUtils.getString4(content))
                .setConfirmText(ResourceUtils.getString4(R.string.string_audio_room_friendly_points_prohibit_promote_points))
                .setHideTitle(true)
                .setConfirmTextStyle(R.style.TextView_Medium_14)
                .setCallback((which, result, extra) -> openFriendlyPointLink(source, activity, which, result, extra))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72145);
    }

    /**
     * 战报 结算
     */
    public static void showScoreBoardResultDialog(MDBaseActivity activity, AudioScoreBoardNty nty) {
        AppMethodBeat.i(72804);
        // The notification goes into the factory, which reads the results from it.
        AudioScoreBoardResultDialog dialog = AudioScoreBoardResultDialog.Companion.create(nty);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72804);
    }

    /**
     * cp升级弹框
     */
    public static void showCpLevelUpDialog(FragmentActivity activity, long cpUserId) {
        AppMethodBeat.i(72743);
        // cpUserId goes into the factory, which builds the dialog around that partner.
        AudioCpLevelUpDialog dialog = AudioCpLevelUpDialog.Companion.newInstance(cpUserId);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72743);
    }

    /*
     * 充值
     * */
    public static void showCoinNotEnoughDialog(BaseActivity activity) {
        AppMethodBeat.i(71973);
        // Calls the two-argument overload with a null dismiss callback. That call opens and closes
        // its own trace section with a different id inside this one.
        showCoinNotEnoughDialog(activity, null);
        AppMethodBeat.o(71973);
    }

    public static GameMatchCloseDialog showGameMatchCloseDialog(FragmentActivity activity, String toastMsg, QuerystartingGameRspBinding opt, DialogClickListener listener) {
        AppMethodBeat.i(72860);
        // The three setters run in order, and the dialog is returned so the caller can dismiss or
        // update it later.
        GameMatchCloseDialog dialog = GameMatchCloseDialog.Companion.newInstance().setClickListener(listener).setContent(toastMsg).setQueryBinding(opt);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72860);
        return dialog;
    }

    public static void showScoreBoardCloseDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72800);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.scoreboard_popup_close))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(libx.auth.line.R.string.common_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72800);
    }

    public static void showCpCardVisibleDialog(FragmentActivity activity, long cpUserId, boolean isHide, boolean isHost) {
        AppMethodBeat.i(72760);
        // The dialog's static show helper takes the two flags and the fragment manager.
        AudioCpCardVisibleDialog.Companion.show(cpUserId, isHide, isHost, activity.getSupportFragmentManager());
        AppMethodBeat.o(72760);
    }

    public static void showCoinNotEnoughDialog(final BaseActivity activity, Function0<Unit> dismissCallback) {
        AppMethodBeat.i(71980);
        // Runs first: when the web-link checker shows its own tip, this method returns and no
        // recharge dialog appears.
        if (WebLinkTipConfig.WebLinkTipChecker.checkAndShowTip(activity)) {
            AppMethodBeat.o(71980);
            return;
        }
        // The stored flag picks the dialog. When it is on, DailyMonthChargeDialog is shown and
        // given dismissCallback. When it is off, a plain DialogHelper prompt with request code 814
        // is shown, and dismissCallback is not used in that branch.
        if (MeExtendMkv.isDailyMonthChargeEnabled()) {
            DailyMonthChargeDialog.Companion.newInstance().setDismissCallback2(dismissCallback).showWithClassName(activity.getSupportFragmentManager());
        } else {
            DialogHelper.showDialog(activity, ResourceUtils.getString4(R.string.tips),
                    ResourceUtils.getString4(R.string.string_audio_coin_not_enough),
                    ResourceUtils.getString4(R.string.string_audio_recharge),
                    ResourceUtils.getString4(R.string.string_cancel), 814);
        }
        AppMethodBeat.o(71980);
    }

    public static GameOptDialog showLudoGameOptDialog(FragmentActivity activity, int showType, GameCommonGears commonGears) {
        // The three GameOptDialog helpers differ by ReqType: HOME_LUDO_ENTRANCE here,
        // HOME_FAST_GAME and ROOM below. Only this one also sets a gaming type, from showType.
        AppMethodBeat.i(72852);
        GameOptDialog dialog = GameOptDialog.newInstance().setGamingType(showType).setGears(commonGears).setReqType(ReqType.HOME_LUDO_ENTRANCE);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72852);
        return dialog;
    }

    public static void showSecondChargeDialog(FragmentActivity activity) {
        AppMethodBeat.i(72702);
        // No arguments go in; the dialog reads what it needs by itself.
        AudioSecondChargeDialog dialog = AudioSecondChargeDialog.Factory.create();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72702);
    }

    public static void showDiasporaDialog(FragmentActivity activity, HotNotifyModifyCountryInfo info) {
        AppMethodBeat.i(72826);
        // The country info is attached through withAudioLanguage before show.
        AudioDiasporaDialog.DiasporaDialogCompanion.createDialog()
                .withAudioLanguage(info)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72826);
    }

    public static void showDiamondExchangeDialog(final MDBaseActivity activity, String amount, String coin, long id) {
        AppMethodBeat.i(72005);
        // amount and coin are formatted into the prompt. The exchange item id is sent as a string
        // tag with request code 817.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getFormattedString(R.string.string_audio_diamond_exchange_prompt, amount, coin),
                ResourceUtils.getString4(R.string.string_common_confirm), ResourceUtils.getString4(R.string.string_cancel), 817, String.valueOf(id));
        AppMethodBeat.o(72005);
    }

    public static GameOptDialog showFastGameOptDialog(FragmentActivity activity, FastGameEntryInfo info) {
        AppMethodBeat.i(72849);
        // Sets the entry info and the fast-game request type; the dialog is returned to the
        // caller.
        GameOptDialog dialog = GameOptDialog.newInstance().setInfo(info).setReqType(ReqType.HOME_FAST_GAME);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72849);
        return dialog;
    }

    /*
     * 赠送粘纸
     */
    public static void showSendGiftStickyDialog(AppCompatActivity activity, String path, long id, long price, AudioSendGiftStickyDialog.GiftStickyListener listener) {
        AppMethodBeat.i(72591);
        // The price and the listener are attached before show; the listener receives the dialog's
        // actions.
        AudioSendGiftStickyDialog.newInstance()
                .setUid(id)
                .setPrice(price)
                .setListener(listener)
                .setGiftName(path)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72591);
    }

    /**
     * 直播退出
     */
    public static void showLiveExitDialog(MDBaseActivity activity, @Nullable List<CylaRaListItemEntity> roomList, DialogClickListener listener) {
        AppMethodBeat.i(72570);
        // Skips a finishing or destroyed activity. Otherwise the nullable room list goes to the
        // dialog as it is.
        if (ViewExtKt.isFinishedOrDestroyed(activity)) {
            AppMethodBeat.o(72570);
            return;
        }
        AppLog.d();
        AudioLiveExitDialog.newInstance().setRooms(roomList).setCallback(listener).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72570);
    }

    public static void showDiamondExchangeInsufficientDialog(final MDBaseActivity activity) {
        AppMethodBeat.i(72000);
        // One-button notice with request code 818 and no tag.
        DialogHelper.showSimpleDialog(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getString4(R.string.string_audio_diamond_exchange_insufficient),
                ResourceUtils.getString4(R.string.string_common_confirm), 818);
        AppMethodBeat.o(72000);
    }

    /**
     * A game start refused for lack of diamonds (GameHelper, coin type 1): the "diamonds not
     * enough" notice. No dialog offering exchange-or-recharge exists, so the standing
     * insufficient-diamond notice is shown; onDone (the caller finishes its screen)
     * is not run, so the notice stays readable (README gap).
     */
    public static void showDiamondOrRechargeDialog(FragmentActivity activity, Runnable onDone) {
        // Only MDBaseActivity hosts can show the notice, because the helper it calls needs that
        // type. For other hosts nothing appears.
        if (activity instanceof MDBaseActivity) {
            showDiamondExchangeInsufficientDialog((MDBaseActivity) activity);
        }
    }

    public static GameOptDialog showRoomGameOptDialog(FragmentActivity activity, GameCommonGears commonGears) {
        AppMethodBeat.i(72843);
        // Room variant: only the gears and ReqType.ROOM are set.
        GameOptDialog dialog = GameOptDialog.newInstance().setGears(commonGears).setReqType(ReqType.ROOM);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72843);
        return dialog;
    }

    /*
     * 送商品
     * */
    public static void showSendGoodsDialog(BaseActivity activity, String uid, DialogClickListener rightClickListener) {
        AppMethodBeat.i(72363);
        // The goods period, picture and price are read from SendGoodsMkv at call time, so the
        // dialog shows whatever was stored last. The uid is passed as highlighted text.
        AudioSendGoodsDialog.newInstance()
                .setPeriod(SendGoodsMkv.getGoodsPeriod())
                .setImageUrl(SendGoodsMkv.getGoodsPicture())
                .setPrice(SendGoodsMkv.getGoodsPrice())
                .setHighlightText(uid)
                .setOkText(ResourceUtils.getString4(R.string.string_audio_give_goods))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(rightClickListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72363);
    }

    /**
     * 支付作废提示弹窗
     */
    public static void showPayCancelCustomerDialog(FragmentActivity activity) {
        AppMethodBeat.i(72610);
        // When the stored tips-expired flag is set, nothing is shown; each branch closes the trace
        // section on its own.
        if (UserInfoMkv.isChatPayCancelTipsExpired())
            AppMethodBeat.o(72610);
        else {
            AudioPayCancelCustomerDialog f = AudioPayCancelCustomerDialog.newInstance();
            f.showWithClassName(activity.getSupportFragmentManager());
            AppMethodBeat.o(72610);
        }
    }

    /**
     *  家族召集窗口
     */
    public static void showFamilyCallInputDialog(AppCompatActivity activity, String content, DialogClickListener listener) {
        AppMethodBeat.i(72463);
        // Prefilled with content, capped at 50 characters and allowed to wrap onto several lines.
        // The listener gets the result.
        CylaRaInputTextDialog.newInstance()
                .withTitle(ResourceUtils.getString4(R.string.string_family_call))
                .withMaxLength(50)
                .withContent(content)
                .setSingleLine(false)
                .withCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72463);
    }

    /**
     * GameRank排名提升弹窗
     */
    public static void showGameRankLevelUpDialog(FragmentActivity activity, GameLevelUpNotify notify) {
        AppMethodBeat.i(72768);
        // The notification goes straight to the dialog's launcher with the fragment manager.
        AudioGameRankLevelUpDialog.Launcher.show(activity.getSupportFragmentManager(), notify);
        AppMethodBeat.o(72768);
    }

    public static void showSetAdminDialog(final MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72405);
        // Confirm and cancel both go to the listener.
        String content = ResourceUtils.getString4(R.string.string_set_admin_tips);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72405);
    }

    /**
     * 声音录制引导弹窗
     */
    public static void showRecordVoiceGuideDialog(FragmentActivity activity, boolean isFromExplore) {
        AppMethodBeat.i(72681);
        // isFromExplore goes into the factory.
        AudioRecordVoiceGuideDialog dialog = AudioRecordVoiceGuideDialog.Companion.newInstance(isFromExplore);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72681);
    }

    public static void showDeleteOrChangeOptionDialog(MDBaseActivity activity, boolean needShowDelete) {
        AppMethodBeat.i(71970);
        // Options carry fixed ids: 1 for delete, 2 for change. The handler for request code 813
        // can therefore match an option by id, whatever its position. Example: with needShowDelete
        // false the list holds one entry, whose id is 2.
        List<DialogOption> list = new ArrayList<>();
        if (needShowDelete) {
            String delete = ResourceUtils.getString4(R.string.string_delete);
            list.add(new DialogOption(delete, 1, null));
        }
        String change = ResourceUtils.getString4(R.string.string_audio_change);
        list.add(new DialogOption(change, 2, null));
        DialogHelper.showListDialog(activity, ResourceUtils.getString4(R.string.tips), list, 813);
        AppMethodBeat.o(71970);
    }

    public static void showGameRoomExitDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72718);
        String msg = ResourceUtils.getString4(R.string.string_game_room_ing_exit_tip);
        // The ok button says "keep going" and the cancel button says "exit", so the listener reads
        // the cancel result as leaving the game room.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(msg)
                .setOkText(ResourceUtils.getString4(R.string.string_keep_going))
                .setCancelText(ResourceUtils.getString4(R.string.string_makesure_exit))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72718);
    }

    /**
     * 对方切换了模式，是否接受挑战？
     */
    public static void showPkSwitchModeForAcceptDialog(MDBaseActivity activity, String name, DialogClickListener listener) {
        AppMethodBeat.i(72437);
        // showCancelButton is called explicitly, so all three actions are offered: accept, refuse
        // and cancel. They all reach the listener.
        CylaRaDoubleBtnNewDialog.create()
                .setContent(ResourceUtils.getString4(R.string.room_pk_v2_switch_mode_for_accept_tips))
                .setOkText(ResourceUtils.getString4(R.string.teambattle_plays_27))
                .setNegativeText(ResourceUtils.getString4(R.string.string_pk_refuse))
                .showCancelButton()
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72437);
    }

    public static void showRoomCommonDialog(FragmentActivity activity, CylaRaPopup popup) {
        AppMethodBeat.i(72677);
        // The popup data is set before show.
        CylaRaCommonDialog dialog = CylaRaCommonDialog.Companion.create();
        dialog.setPopUp(popup);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72677);
    }

    public static void showSuperWinnerCloseDialog(MDBaseActivity activity, boolean isMicAudience, DialogClickListener callback) {
        AppMethodBeat.i(72209);
        // Both the flag and the callback are set before show.
        AudioSuperWinnerCloseDialog dialog = AudioSuperWinnerCloseDialog.newInstance().setCloseConfirmed(isMicAudience).setCallback(callback);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72209);
    }

    public static GameRuleDialog showGameRuleDialog(FragmentActivity activity, String gameId) {
        AppMethodBeat.i(72857);
        // The game id selects the rules; the dialog is returned to the caller.
        GameRuleDialog dialog = GameRuleDialog.newInstance().setRule(gameId);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72857);
        return dialog;
    }

    /**
     * 麦位申请按钮修改
     */
    public static void showApplyMicChangeDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72173);
        String content = ResourceUtils.getString4(R.string.apply_mic_apply_change);
        // One-button notice with its own title; no callback is set.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setTitle(ResourceUtils.getString4(R.string.string_common_note))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72173);
    }

    /**
     * pk已开始,无需再邀请提示
     */
    public static void showPkAlreadyStartDialog(FragmentActivity activity) {
        AppMethodBeat.i(72672);
        // Plain notice with no data.
        CylaRaPKAlreadyStartDialog dialog = CylaRaPKAlreadyStartDialog.Companion.create();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72672);
    }

    /**
     * 房间输入密码
     */
    public static void showEnterNeedPasswordDialog(AppCompatActivity activity, UserInfo userInfo, DialogClickListener callback, CylaRaEnterNeedPasswordDialog.OnCancelCallback onCancelCallback) {
        AppMethodBeat.i(71964);
        // Both callbacks are set: callback for the password result and onCancelCallback for when
        // the user backs out.
        CylaRaEnterNeedPasswordDialog.newInstance().setUserInfo(userInfo).setCallback(callback).setCancelCallback(onCancelCallback).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71964);
    }

    public static void showGooglePlayUpdateReloadDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72346);
        // Not cancelable, so back presses and outside touches cannot close it. The user must act
        // through the dialog's own controls, which report to the listener.
        AudioGooglePlayUpdateReloadDialog dialog = AudioGooglePlayUpdateReloadDialog.newInstance().setListener(listener);
        dialog.setCancelable(false);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72346);
    }

    public static void showRoomVideoTipDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72177);
        // The two messages are joined with a newline into one body text.
        String content = "" + ResourceUtils.getString4(R.string.room_video_tip2) + "\n" + ResourceUtils.getString4(R.string.room_video_mic_sound);
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setTitle(ResourceUtils.getString4(R.string.tips))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72177);
    }

    /**
     * pk剩余时间Tip
     */
    public static void showPkTimeLeftDialog(FragmentActivity activity) {
        AppMethodBeat.i(72670);
        // Plain notice with no data.
        CylaRaPKTimeLeftDialog dialog = CylaRaPKTimeLeftDialog.Companion.newInstance();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72670);
    }

    /**
     *  家族召集送出窗口
     */
    public static void showFamilyCallDialog(AppCompatActivity activity, CylaRaSessionEntity session) {
        AppMethodBeat.i(72459);
        // The room session entity is passed so the fragment can build the call for that room.
        CylaRaFamilyCallFragment fragment = CylaRaFamilyCallFragment.newInstance()
                .setSessionEntity(session);
        fragment.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72459);
    }

    /**
     * 展示/隐藏卡片
     */
    public static void showCpHideCardDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72753);
        // Confirm and cancel both go to the listener.
        String content = ResourceUtils.getString4(R.string.string_cp_hide_card_tip);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72753);
    }

    /**
     * TeamPk关闭确认
     */
    public static void showTeamPkCloseDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72451);
        // Only the body text and ok label are set.
        CylaRaDoubleBtnNewDialog.create()
                .setContent(ResourceUtils.getString4(R.string.teampk_close_during_ongoing))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72451);
    }

    /**
     * 房间简单会话
     */
    public static void showSimpleChatDialog(BaseActivity activity) {
        AppMethodBeat.i(72639);
        // Skips a finishing or destroyed activity, the same guard the other room dialogs use.
        if (ViewExtKt.isFinishedOrDestroyed(activity)) {
            AppMethodBeat.o(72639);
            return;
        }
        CylaRaSimpleChatDialog.Companion.newInstance().showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72639);
    }

    /**
     * 家族召集发送提示窗口
     */
    public static void showFamilyCallSendDialog(AppCompatActivity activity, DialogClickListener rightClickListener) {
        AppMethodBeat.i(72466);
        // Confirm and cancel both go to rightClickListener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_family_call_send_dialog_content))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(rightClickListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72466);
    }

    /**
     * 超级胜负参与弹窗
     */
    public static void showSuperWinnerJoinDialog(MDBaseActivity activity, int audienceNum, boolean isHideMicers, DialogClickListener callback) {
        AppMethodBeat.i(72204);
        // The body text gets the audience count and a fixed "90%" string. Example: audienceNum 12
        // formats the join message with 12 and "90%". isHideMicers is passed to setRemindEnabled.
        AudioSuperWinnerJoinDialog dialog = AudioSuperWinnerJoinDialog.newInstance().setRemindEnabled(isHideMicers).setCallback(callback).setContent(ResourceUtils.getFormattedString(R.string.string_super_winner_audience_join, audienceNum, "90%"));
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72204);
    }

    public static void showTeamBattlePlaysTipDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72446);
        // Same shape as the team PK close dialog, with different body text.
        CylaRaDoubleBtnNewDialog.create()
                .setContent(ResourceUtils.getString4(R.string.teambattle_plays_36))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72446);
    }

    /**
     * 礼物动画
     */
    public static void showGiftAnimationDialog(FragmentActivity activity, String imageUrl) {
        AppMethodBeat.i(72651);
        AudioShowGiftAnimationDialog dialog = AudioShowGiftAnimationDialog.Factory.create();
        // Simplest of the three gift-animation helpers: only the file id is set. The six-argument
        // overload adds sender, receiver, type and play count, and the non-actionable one turns
        // actions off.
        dialog.setFileId(imageUrl)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72651);
    }

    /**
     * 家族召集发送失败提示窗口
     */
    public static void showFamilyCallSendErrorDialog(AppCompatActivity activity) {
        AppMethodBeat.i(72468);
        // One-button notice with no callback.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_family_call_send_error_dialog_content))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72468);
    }

    public static void showKickOutFromFamilyDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72407);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_kick_out_from_family_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72407);
    }

    public static void showAnimatorDurationScaleZeroDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72830);
        // The ok button says "go to settings" and the cancel button says "don't remind again". The
        // listener gets both results.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_animator_duration_scale_zero))
                .setOkText(ResourceUtils.getString4(R.string.go_settings))
                .setCancelText(ResourceUtils.getString4(R.string.tips_no_more))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72830);
    }

    /**
     * 礼物动画
     */
    public static void showGiftAnimationDialog(FragmentActivity activity, String imageUrl, int playCount, int giftType, UserInfo sender, UserInfo receiver) {
        AppMethodBeat.i(72660);
        AudioShowGiftAnimationDialog dialog = AudioShowGiftAnimationDialog.Factory.create();
        // All five values are set before show.
        dialog.setFileId(imageUrl)
                .setGiftType(giftType)
                .setSender(sender)
                .setReceiver(receiver)
                .setPlayCount(playCount)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72660);
    }

    public static void showFirstRechargeGuideDialog(FragmentActivity activity) {
        AppMethodBeat.i(72517);
        // No data or callback is passed.
        AudioFirstRechargeGuideDialog dialog = AudioFirstRechargeGuideDialog.newInstance();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72517);
    }

    public static void showKickOutOfRoomDialog(final MDBaseActivity activity, UserInfo userInfo) {
        AppMethodBeat.i(72134);
        // Without a user there is no one to kick, so the method returns before building anything.
        if (userInfo == null) {
            AppMethodBeat.o(72134);
            return;
        }
        String content = ResourceUtils.getFormattedString(R.string.string_audio_sure_to_kick_out_of_the_room, userInfo.getDisplayName());
        String title = ResourceUtils.getString4(R.string.tips);
        // The request code tells the handler which text was shown. 844 goes with the plain prompt;
        // 864 goes with the friendly-point warning below.
        int requestCode = 844;
        boolean needUpgradeTips = FriendlyPointUpgrade.shouldShowUpgrade(userInfo.getFriendlyPoint());
        // Example: a user for whom shouldShowUpgrade is true gets the warning text, with the
        // stored threshold formatted in, and request code 864 instead of 844. The warning replaces
        // the prompt, whereas the PK kick-out dialog appends it.
        if (needUpgradeTips) {
            content = ResourceUtils.getFormattedString(R.string.string_audio_room_friendly_points_kick_warn, String.valueOf(MeExtendMkv.INSTANCE.getFriendlyPointKickOutWarningThreshold()));
            requestCode = 864;
        }
        String okText = ResourceUtils.getString4(R.string.string_common_confirm);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        // The target uid is sent as a string tag. Touch outside is turned off on the returned
        // dialog, so it closes only through a button.
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, requestCode, String.valueOf(userInfo.getUid()))
                .setCanceledOnTouchOutside(false);
        AppMethodBeat.o(72134);
    }

    public static void showUnblockConfirmDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72834);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.block_unblock_confirm))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72834);
    }

    public static void showNonActionableGiftAnimationDialog(FragmentActivity activity, String imageUrl) {
        AppMethodBeat.i(72664);
        AudioShowGiftAnimationDialog dialog = AudioShowGiftAnimationDialog.Factory.create();
        // setActionable(false) turns off the dialog's actions, so the animation only plays.
        dialog.setFileId(imageUrl)
                .setActionable(false)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72664);
    }

    /**
     * 首充弹窗
     */
    public static void showNewFirstRechargeDialog(FragmentActivity activity) {
        AppMethodBeat.i(72530);
        // Overload without a countdown setting; the dialog keeps its defaults.
        IxsaToFirstRechargeDialog f = IxsaToFirstRechargeDialog.newInstance();
        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72530);
    }

    public static void showConfirmDialog(MDBaseActivity activity, String content, DialogClickListener listener) {
        AppMethodBeat.i(72323);
        // General confirm/cancel prompt whose text comes from the caller.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72323);
    }

    public static void showTipsDialog(MDBaseActivity activity, String content) {
        AppMethodBeat.i(72566);
        // When ObjectUtils.isNotEmpty rejects content, an empty string is shown instead. Request
        // code 858.
        DialogHelper.showSimpleDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips), !ObjectUtils.isNotEmpty(content) ? "" : content,
                ResourceUtils.getString4(R.string.string_common_confirm), 858);
        AppMethodBeat.o(72566);
    }

    /**
     * 加速弹窗
     */
    public static void showBelviNorDialog(FragmentActivity activity, AudioBelviNorDialog.BoostServiceListener boostServiceListener) {
        AppMethodBeat.i(72632);
        // The listener is attached before show.
        AudioBelviNorDialog dialog = AudioBelviNorDialog.Companion.create();
        dialog.setBoostServiceListener(boostServiceListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72632);
    }

    public static void showNewFirstRechargeDialog(FragmentActivity activity, long roomId, boolean autoClose) {
        AppMethodBeat.i(72524);
        IxsaToFirstRechargeDialog f = IxsaToFirstRechargeDialog.newInstance();
        // autoClose is set only in this overload (the count down closes the dialog at its end);
        // the one above uses the dialog's defaults.
        f.setCountDownEnabled(autoClose);
        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72524);
    }

    public static void showMeetFriendsLimitDialog(MDBaseActivity activity, DialogClickListener listener) {
        // The ok button says "set up friends" and the cancel button says "cancel"; both results go
        // to the listener.
        AppMethodBeat.i(72265);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_meet_friends_reach_limit_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_meet_set_up_friends))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72265);
    }

    /**
     * 直播YouTube窗口
     */
    public static void showYouTubeChooseDialog(FragmentActivity activity) {
        AppMethodBeat.i(72191);
        // No data or callback is passed.
        YouTubeChooseDialog.newInstance().showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72191);
    }

    /**
     * 加速购买成功弹窗
     */
    public static void showBelviNorBuySuccessDialog(FragmentActivity activity, boolean isSuccess) {
        AppMethodBeat.i(72633);
        // isSuccess is passed to setFlushView before show.
        AudioBelviNorBuySuccessDialog dialog = AudioBelviNorBuySuccessDialog.Companion.create();
        dialog.setFlushView(isSuccess)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72633);
    }

    public static void showFriendRequestOptionDialog(MDBaseActivity activity, FriendApplyEntity entity) {
        AppMethodBeat.i(72083);
        // A null entity returns early.
        if (ObjectUtils.isNull(entity)) {
            AppMethodBeat.o(72083);
            return;
        }
        // One option with id 1 labelled "refused". The option carries the whole entity, so the
        // handler for request code 837 gets the request back.
        List<DialogOption> list = new ArrayList<>();
        String dontAllow = ResourceUtils.getString4(R.string.string_refused);
        list.add(new DialogOption(dontAllow, 1, entity));
        DialogHelper.showListDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips), list, 837);
        AppMethodBeat.o(72083);
    }

    public static void showMeetLikeConfirmDialog(MDBaseActivity activity, DialogClickListener listener, MeetCommonTipsDialog.ResultListener resultListener) {
        AppMethodBeat.i(72236);
        // The three meet confirm dialogs share this setup and differ only in top image and body
        // text. Each sets a click listener and a result listener.
        MeetCommonTipsDialog.newInstance().setTopImage(R.drawable.ic_meet_dialog_top_like)
                .setContent(ResourceUtils.getString4(R.string.string_meet_dialog_like_confirm_content))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setDialogListener(listener)
                .setResultListener(resultListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72236);
    }

    /**
     * 关闭摄像头
     */
    public static void showCloseRoomVideoDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72187);
        // Confirm and cancel both go to the listener; the cancel label comes from the
        // libx.auth.line resources.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.room_video_whether_close))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(libx.auth.line.R.string.common_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72187);
    }

    /**
     * 徽章穿戴
     */
    public static AudioBadgeWearDialog showBadgeWearDialog(FragmentActivity activity) {
        AppMethodBeat.i(72840);
        // Returned so the caller can keep a reference after showing it.
        AudioBadgeWearDialog dialog = AudioBadgeWearDialog.newInstance();
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72840);
        return dialog;
    }

    /**
     * 放弃绑定手机号提示
     * */
    public static void showGiveUpBindPhoneDialog(BaseActivity activity) {
        AppMethodBeat.i(71982);
        // The ok button says "continue binding" and the cancel button says "give up", with request
        // code 1022 and no tag.
        DialogHelper.showDialog(activity, ResourceUtils.getString4(R.string.string_giveup_bind_phone_title),
                ResourceUtils.getString4(R.string.string_giveup_bind_phone_content),
                ResourceUtils.getString4(R.string.string_contiue_bind),
                ResourceUtils.getString4(R.string.string_give_up), 1022);
        AppMethodBeat.o(71982);
    }

    public static void showMeetNotLikeConfirmDialog(MDBaseActivity activity, DialogClickListener listener, MeetCommonTipsDialog.ResultListener resultListener) {
        AppMethodBeat.i(72244);
        // Same as the like confirmation, with the not-like image and text.
        MeetCommonTipsDialog.newInstance().setTopImage(R.drawable.ic_meet_dialog_top_not_like)
                .setContent(ResourceUtils.getString4(R.string.string_meet_dialog_not_like_confirm_content))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setDialogListener(listener)
                .setResultListener(resultListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72244);
    }

    /**
     * 播放列表dialog
     */
    public static void showVideoPlayListDialog(FragmentActivity activity, Boolean isAnchor) {
        AppMethodBeat.i(72195);
        // The boxed isAnchor goes straight into the factory.
        VideoPlayListDialog.newInstance(isAnchor).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72195);
    }

    /**
     * 管理员禁言
     */
    public static void showBanTextDialog(MDBaseActivity activity, String name, DialogClickListener listener) {
        AppMethodBeat.i(72311);
        // Uses String.format, which formats with the device's default locale, while most other
        // helpers here use ResourceUtils.getFormattedString. The name fills the single
        // placeholder.
        String content = String.format(ResourceUtils.getString4((R.string.string_room_manager_dialog_ban_text_tips)), name);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72311);
    }

    /**
     * 忽略
     */
    public static void showIgnoreFriendRequestDialog(final MDBaseActivity activity, FriendApplyEntity entity) {
        AppMethodBeat.i(72032);
        // A null entity returns early.
        if (entity == null) {
            AppMethodBeat.o(72032);
            return;
        }
        // uid and display name go into the JSON tag for request code 833. The display name also
        // fills the prompt text. The ok button is labelled "refused".
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("uid", entity.userInfo.getUid()).append("displayName", entity.userInfo.getDisplayName());
        String params = jsonBuilder.toString();
        String title = ResourceUtils.getString4(R.string.tips);
        String content = ResourceUtils.getFormattedString(R.string.string_audio_ignore_friend_request_prompt, entity.userInfo.getDisplayName());
        String okText = ResourceUtils.getString4(R.string.string_refused);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 833, params);
        AppMethodBeat.o(72032);
    }

    public static void showMeetRecordConfirmDialog(MDBaseActivity activity, DialogClickListener listener, MeetCommonTipsDialog.ResultListener resultListener) {
        AppMethodBeat.i(72249);
        // Same as the like confirmation, with the record image and text.
        MeetCommonTipsDialog.newInstance().setTopImage(R.drawable.ic_meet_dialog_top_record)
                .setContent(ResourceUtils.getString4(R.string.string_meet_dialog_record_confirm_content))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setDialogListener(listener)
                .setResultListener(resultListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72249);
    }

    public static void showVip9LimitDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72388);
        // The ok button says "activate"; both results go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_vip9_limit))
                .setOkText(ResourceUtils.getString4(R.string.string_audio_privacy_to_activate))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72388);
    }

    public static void showBarrageCostDialog(MDBaseActivity activity, long cost, DialogClickListener listener) {
        AppMethodBeat.i(72391);
        // cost is formatted into the prompt.
        String content = ResourceUtils.getFormattedString(R.string.string_send_barrage_cost_tips, cost);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72391);
    }

    /**
     * 邀请上麦弹窗
     */
    public static void showInviteTipsDialog(MDBaseActivity activity, CylaRaInviteTipsDialog.InviteTipsListener inviteTipsListener) {
        AppMethodBeat.i(71990);
        // The double negation shows the dialog only when activity is non-null and not finishing.
        // Example: a finishing activity skips show and still closes the trace section.
        if (!(!ObjectUtils.isNotNull(activity) || activity.isFinishing())) {
            CylaRaInviteTipsDialog dialog = new CylaRaInviteTipsDialog(activity);
            dialog.setListener(inviteTipsListener);
            dialog.show();
        }
        AppMethodBeat.o(71990);
    }

    /**
     * outside gift panel page
     */
    public static void showOutsideGiftPanelDialog(FragmentActivity activity, long toUid, int toType) {
        AppMethodBeat.i(72783);
        // Only toUid is set before show.
        AudioOutsideGiftPanelDialog dialog = AudioOutsideGiftPanelDialog.Companion.create();
        dialog.setToUid(toUid).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72783);
    }

    /**
     * vip购买结果返回
     */
    public static void showVipBuySuccessDialog(MDBaseActivity activity, JSONObject jsonObject) {
        AppMethodBeat.i(72119);
        // Dialog code 843 and the purchase JSON are set before show.
        AudioVipBuySuccessDialog.newInstance().setDialogCode(843).setData(jsonObject).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72119);
    }

    public static void showCpBindHideUserDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72756);
        String content = ResourceUtils.getString4(R.string.string_cp_bind_hide_user_tip);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72756);
    }

    /**
     * 等级变化弹窗dialog
     */
    public static void showLevelUpgradeDialog(MDBaseActivity activity, int level, int type) {
        AppMethodBeat.i(72077);
        // level and type are both set before show.
        AudioLevelUpgradeDialog dialog = AudioLevelUpgradeDialog.newInstance()
                .setLevel(level)
                .setType(type);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72077);
    }

    /**
     * 离开pk
     */
    public static void showPkExitDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72711);
        String content = ResourceUtils.getString4(R.string.string_pk_ing_exit_tip);
        // In this exit dialog ok means "exit anyway" and cancel means "cancel". The auction exit
        // dialog uses the opposite order.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_pk_exit_anyway))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72711);
    }

    /**
     * vip购买成功返回coins dialog
     */
    public static void showVipGetCoinsDialog(MDBaseActivity activity, int coinsCount) {
        AppMethodBeat.i(72095);
        // Dialog code 841 and the coin count are set before show.
        AudioVipGetCoinsDialog dialog = AudioVipGetCoinsDialog.newInstance().setDialogCode(841).setCoinNum(coinsCount);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72095);
    }

    public static void showBindPhoneGiftDialog(FragmentActivity activity, boolean isUsePhoneNum, List<NewUserRewardItem> reward, DismissListener dismissListener) {
        AppMethodBeat.i(72689);
        // The phone flag, reward list and dismiss listener go in together through setData.
        AudioBindPhoneGiftDialog dialog = AudioBindPhoneGiftDialog.Companion.create().setData(isUsePhoneNum, reward, dismissListener);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72689);
    }

    public static void showSetPasswordDialog(AppCompatActivity activity) {
        AppMethodBeat.i(71928);
        // Password type 812 is set through withPasswordType.
        CylaRaSetPasswordDialog.newInstance()
                .withPasswordType(812)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71928);
    }

    public static void showPkDialog(CylaRaActivity activity) {
        AppMethodBeat.i(72704);
        // Needs a CylaRaActivity, not just any FragmentActivity; only room screens can open it.
        AudioPkDialog f = AudioPkDialog.Companion.newInstance();
        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72704);
    }

    /**
     * DialogCallback封装方法
     *
     * @param listener 用户传下来的回调
     */
    public static void dispatchDialogCallback(DialogClickListener listener, int requestCode, DialogWhich which, Object tag) {
        AppMethodBeat.i(72884);
        // Null-safe forwarder: a null listener means the click is ignored, without an exception.
        // The arguments pass through in the same order.
        if (listener != null) {
            listener.onDialogClick(requestCode, which, tag);
        }
        AppMethodBeat.o(72884);
    }

    public static void showBlockConfirmDialog(FragmentActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72827);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.block_confirm))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72827);
    }

    public static void showMeetRecordErrorDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72260);
        // The title is hidden and no callback is set.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_meet_record_error_tips))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setHideTitle(true)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72260);
    }

    /**
     * pk邀请
     */
    public static void showPkInvitedDialog(FragmentActivity activity, UserInfo userInfo, long pkId, AudioPkInvitedDialog.PkInviteListener listener) {
        AppMethodBeat.i(72726);
        // The inviting user and the PK id go into the factory; the listener is attached before
        // show.
        AudioPkInvitedDialog dialog = AudioPkInvitedDialog.Companion.newInstance(userInfo, pkId);
        dialog.setListener(listener);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72726);
    }

    // ---- Room bottom/top bar entries the scenes call. No dialog class for these exists, so
    // each is a gap that does nothing but log (README). The value parameters take whatever the
    // scene passes (RoomEvent's ShowPanel/ShowSticker values).

    public static void showSwitchRoomDialog(FragmentActivity activity) {
        AppLog.getAudioLog().i("showSwitchRoomDialog: no switch-room dialog in this build");
    }

    public static void showBottomTabWebDialog(FragmentActivity activity, int roomMode) {
        AppLog.getAudioLog().i("showBottomTabWebDialog(roomMode=" + roomMode + "): no tab list given, nothing shown");
    }

    public static void showRoomOptionDialog(FragmentActivity activity, Object callback) {
        AppLog.getAudioLog().i("showRoomOptionDialog: no room option dialog in this build");
    }

    public static void showSudokuDialog(FragmentActivity activity, Object value) {
        AppLog.getAudioLog().i("showSudokuDialog(" + value + "): no sudoku dialog in this build");
    }

    public static void showVoiceEffectDialog(FragmentActivity activity, boolean first, boolean second) {
        AppLog.getAudioLog().i("showVoiceEffectDialog: no voice effect dialog in this build");
    }

    public static void showStickerDialog(FragmentActivity activity, Object value) {
        AppLog.getAudioLog().i("showStickerDialog(" + value + "): no sticker dialog in this build");
    }

    public static void showRoomSettingDialog(FragmentActivity activity, Object callback) {
        AppLog.getAudioLog().i("showRoomSettingDialog: no room setting dialog in this build");
    }

    /**
     * The Me tab's customer-service notice for users below the wealth minimum (MainMeFragment).
     * No dialog class or text for it exists: nothing is shown and the caller hears a confirm, so
     * the service opens as after "continue" (README gap).
     */
    public static void showCustomerServiceLimitDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppLog.getAudioLog().i("showCustomerServiceLimitDialog: no dialog in this build, confirmed");
        if (listener != null) {
            listener.onDialogClick(0, DialogWhich.DIALOG_POSITIVE, null);
        }
    }

    /**
     * The Me tab's "VIP required" notice for the daily VIP coins (MainMeFragment): its confirm opens
     * the VIP centre, as the other "VIP required" caller does.
     */
    public static void showVipRequiredDialog(MDBaseActivity activity) {
        // Sets a lambda directly instead of taking a listener. Only the positive result opens the
        // VIP centre; every other result does nothing. There is no trace pair.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.promotion_vip_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_audio_vip_center_buy))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback((code, which, extend) -> {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        AudioRouter.openVipCenter(activity);
                    }
                })
                .showWithClassName(activity.getSupportFragmentManager());
    }

    public static Unit runCallable(ResultCallable callback) {
        AppMethodBeat.i(72880);
        // No null check: a null callback throws NullPointerException here.
        callback.call();
        AppMethodBeat.o(72880);
        return null;
    }

    public static void showChangeCountryBlockedDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72374);
        String content = ResourceUtils.getString4(R.string.string_profile_change_country_block_popups);
        // One-button notice with no callback.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72374);
    }

    public static void showVoicePublishToMatchDialog(MDBaseActivity activity, DialogClickListener rightClickListener, CylaRaCustomOptionDialog.DismissListener dismissListener) {
        AppMethodBeat.i(72255);
        // setAutoDismiss(true) and a dismiss listener are set along with the click callback, so
        // the caller hears about the click and about the dismissal separately.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_meet_dialog_voice_publish_to_match))
                .setOkText(ResourceUtils.getString4(R.string.string_meet_to_match))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setAutoDismiss(true)
                .setDismissListener(dismissListener)
                .setCallback(rightClickListener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72255);
    }

    /**
     * 邀请其他用户PK
     */
    public static void showPkInviteUserDialog(FragmentActivity activity, AudioPKGrade pkGrade) {
        AppMethodBeat.i(72735);
        // The grade goes into the factory.
        AudioPkInviteUserDialog f = AudioPkInviteUserDialog.Companion.newInstance(pkGrade);
        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72735);
    }

    public static void openFriendlyPointLink(FriendlyPointH5EnterSource source, MDBaseActivity activity, int requestCode, DialogWhich which, Object tag) {
        AppMethodBeat.i(72888);
        // Only a positive click opens the page, whose URL is built from source.getSource(). Other
        // results are ignored, and so are requestCode and tag.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            WebLinkUtils.openLink(activity, AudioWebLinkConstant.getFriendlyPointUrl(source.getSource()));
        }
        AppMethodBeat.o(72888);
    }

    public static void showChangeCountryExplainDialog(MDBaseActivity activity, String countryName, DialogClickListener listener) {
        AppMethodBeat.i(72382);
        // Three parts: the first message with the country name, a blank line, the second message,
        // one newline, then the third. The "\n" string and the '\n' char each add one newline when
        // concatenated.
        String childContent = ResourceUtils.getFormattedString(R.string.string_profile_change_country_explain_0, countryName) + "\n\n" +
                ResourceUtils.getString4(R.string.string_profile_change_country_explain_1) + '\n' +
                ResourceUtils.getString4(R.string.string_profile_change_country_explain_2);
        // Only the ok label is set; both results go to the listener.
        CylaRaDoubleBtnDialog.newInstance()
                .setContent(childContent)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72382);
    }

    public static void showRoomMsgOptionDialog(MDBaseActivity activity, CylaRaMsgEntity entity) {
        AppMethodBeat.i(72023);
        // Option ids are fixed: 1 mention, 2 copy, 3 translate, 4 report, 5 delete, 6 block. The
        // handler for request code 832 matches on them, and each option carries the message
        // entity.
        List<DialogOption> list = new ArrayList<>();
        // Plain text and token messages get both mention and copy.
        if (CylaRaMsgType.TextMsg == entity.msgType || CylaRaMsgType.MsgTypeSuperCoinTokenNty == entity.msgType) {
            String content = ResourceUtils.getString4(R.string.string_audio_at);
            list.add(new DialogOption(content, 1, entity));

            String copy = ResourceUtils.getString4(R.string.string_copy);
            list.add(new DialogOption(copy, 2, entity));
        }
        // Rich text gets mention only, no copy.
        if (CylaRaMsgType.RichTextMsg == entity.msgType) {
            String content = ResourceUtils.getString4(R.string.string_audio_at);
            list.add(new DialogOption(content, 1, entity));
        }
        // Translate is offered for text and bulletin messages, and only while the stored
        // country-code flag is on.
        if ((CylaRaMsgType.TextMsg == entity.msgType
                || CylaRaMsgType.BulletinTextMsg == entity.msgType
                || CylaRaMsgType.BulletinUpdatedTextMsg == entity.msgType
                )
                && MeExtendMkv.getSelectedCountryCodeFlag()
        ) {
            String content = ResourceUtils.getString4(R.string.string_audio_room_translate);
            list.add(new DialogOption(content, 3, entity));
        }
        // Report is offered only on text or rich-text messages from someone else. Each time the
        // option is added, a report-shown stat is also recorded.
        if ((CylaRaMsgType.TextMsg == entity.msgType || CylaRaMsgType.RichTextMsg == entity.msgType)
                && entity.fromUid != CurrentUserCache.getUserId()) {
            String content = ResourceUtils.getString4(R.string.string_audio_report);
            list.add(new DialogOption(content, 4, entity));
            StatMtdRoomUtils.trackChatReportShow();
        }
        // Block is added for any message from someone else. Delete follows it only for text and
        // rich text, so for other senders block always comes before delete in the list.
        if (entity.fromUid != CurrentUserCache.getUserId()) {
            String content = ResourceUtils.getString4(R.string.string_audio_block);
            list.add(new DialogOption(content, 6, entity));

            if (CylaRaMsgType.TextMsg == entity.msgType || CylaRaMsgType.RichTextMsg == entity.msgType) {
                String delete = ResourceUtils.getString4(R.string.string_audio_delete);
                list.add(new DialogOption(delete, 5, entity));
            }
        }
        // Example: a TextMsg from another user with the flag on lists mention, copy, translate,
        // report, block, delete. A bulletin from oneself with the flag off lists nothing, and no
        // dialog is shown.
        if (!list.isEmpty()) {
            DialogHelper.showListDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips), list, 832);
        }
        AppMethodBeat.o(72023);
    }

    /**
     * 对战结果弹窗
     */
    public static void showPkResultDialog(FragmentActivity activity, AudioPkResultEntity entity, AudioPkResultDialog.ResultListener resultListener) {
        AppMethodBeat.i(72730);
        // The dialog variant is chosen at construction from the entity's dialog type. The listener
        // and the entity are attached afterwards.
        AudioPkResultDialog dialog = AudioPkResultDialog.Companion.newInstance(entity.getDialogType());
        dialog.setResultListener(resultListener)
                .setResultEntity(entity)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72730);
    }

    public static void dispatchKickOutDialogCallback(DialogClickListener listener, int which, DialogWhich result, Object tag) {
        AppMethodBeat.i(72877);
        // Same null-safe forwarding as dispatchDialogCallback. It is the target of the PK kick-out
        // lambda.
        if (listener != null) {
            listener.onDialogClick(which, result, tag);
        }
        AppMethodBeat.o(72877);
    }

    public static void showCheckNotifyDialog(AppCompatActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72456);
        // Only the callback is set.
        AudioCheckNotifyDialog.newInstance()
            .setCallback(listener)
            .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72456);
    }

    /**
     * 移除背景音乐
     */
    public static void showRemoveMusicDialog(MDBaseActivity activity, String name) {
        AppMethodBeat.i(72009);
        List<DialogOption> list = new ArrayList<>();
        // The single option has id 831 and carries the track name. The list itself uses request
        // code 830.
        String delete = ResourceUtils.getString4(R.string.string_audio_music_remove);
        list.add(new DialogOption(delete, 831, name));

        DialogHelper.showListDialog(activity, ResourceUtils.getString4(R.string.tips), list, 830);
        AppMethodBeat.o(72009);
    }

    public static void showPkKickOutDialog(MDBaseActivity activity, UserInfo userInfo, DialogClickListener listener) {
        AppMethodBeat.i(72793);
        String content = ResourceUtils.getString4(R.string.pk_kickout);
        // Unlike the room kick-out, the friendly-point warning is appended after a newline. The PK
        // kick-out text stays in view above it.
        if (userInfo != null
                && FriendlyPointUpgrade.shouldShowUpgrade(userInfo.getFriendlyPoint())) {
            content += "\n" + ResourceUtils.getFormattedString(R.string.string_audio_room_friendly_points_kick_warn,
                    String.valueOf(MeExtendMkv.INSTANCE.getFriendlyPointKickOutWarningThreshold()));
        }
        // Touch outside is turned off; clicks go through dispatchKickOutDialogCallback, which
        // drops them when listener is null.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setCancelableOnTouchOutside(false)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(libx.auth.line.R.string.common_cancel))
                .setCallback((which, result, tag) -> dispatchKickOutDialogCallback(listener, which, result, tag))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72793);
    }

    /**
     * check phone number is right
     */
    public static void showPhoneCheckDialog(FragmentActivity activity, String phone, int countryCode, AudioLoginPhoneCheckDialog.OnConfirmListener confirmListener) {
        AppMethodBeat.i(72771);
        // The country code, phone and listener are set in one configure call.
        AudioLoginPhoneCheckDialog dialog = AudioLoginPhoneCheckDialog.Companion.create().configure(
                countryCode, phone, confirmListener
        );
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72771);
    }

    public static void showVipPrivilegeDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72094);
        // Dialog code 840 is set before show.
        AudioVipPrivilegeDialog dialog = AudioVipPrivilegeDialog.create().setDialogCode(840);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72094);
    }

    public static void showVipUpgradeLevelDialog(MDBaseActivity activity, int allowedLevel, DialogClickListener listener) {
        AppMethodBeat.i(72294);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. Example: allowedLevel
        // 5 gives "VIP5", which fills both placeholders of the prompt.
        String levelText = String.format(Locale.ENGLISH,"VIP%d", allowedLevel);
        String title = ResourceUtils.getFormattedString(R.string.vip_upgrade_level_prompt, levelText, levelText);
        CylaRaCustomOptionDialog.newInstance()
                .setContent(title)
                .setOkText(ResourceUtils.getString4(R.string.string_common_activate))
                .setCancelText(ResourceUtils.getString4(R.string.string_common_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72294);
    }

    public static void showRoomManagerCleanDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72317);
        String content = ResourceUtils.getString4(R.string.string_room_manager_dialog_clean_tips);
        // Confirm and cancel both go to the listener.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72317);
    }

    public static void showActivitySquarePublishTipsDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72697);
        // Built first and then made non-cancelable, so only the confirm button closes it.
        CylaRaSingleBtnDialog dialog = CylaRaSingleBtnDialog.newInstance()
                .setTitle(ResourceUtils.getString4(R.string.tips))
                .setContent(ResourceUtils.getString4(R.string.string_audio_activity_square_publish_tips))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener);
        dialog.setCancelable(false);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72697);
    }

    /**
     * 编辑兴趣标签弹框
     */
    public static void showProfileTagsEditDialog(FragmentActivity activity, List<Integer> initialTags, AudioProfileTagsEditDialog.OnTagsSavedListener listener) {
        AppMethodBeat.i(72808);
        // Disables the tag-edit tip before the dialog opens, so the tip stays off even if the user
        // closes the dialog without saving.
        TipPointMkv.disableTip("TAG_AUDIO_SHOW_TAG_EDIT_ALREADY");
        new AudioProfileTagsEditDialog(activity, initialTags, listener).show();
        AppMethodBeat.o(72808);
    }

    public static void showDoubleBtnDialog(MDBaseActivity activity, CharSequence message, DialogClickListener listener) {
        AppMethodBeat.i(72863);
        // An empty message shows nothing; the trace section is closed before returning.
        if (ObjectUtils.isCharSequenceEmpty(message)) {
            AppMethodBeat.o(72863);
            return;
        }
        CylaRaDoubleBtnNewDialog.create().setContent(message)
                .setDialogCallBack(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72863);
    }

    public static void showReceiveFamilyCallDialog(MDBaseActivity activity, FamilyCallNty familyCallNty, DialogClickListener dialogListener) {
        AppMethodBeat.i(72473);
        // The call notification and listener are set before show.
        AudioReceiveFamilyCallDialog dialog = AudioReceiveFamilyCallDialog.newInstance()
                .setFamilyCall(familyCallNty)
                .setListener(dialogListener);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72473);
    }

    /**
     * 声音编辑动作窗口
     */
    public static void showVoiceEditActionDialog(
            FragmentActivity activity,
            boolean canDelete,
            AudioProfileVoiceEditActionDialog.ActionCallback callback
    ) {
        AppMethodBeat.i(72614);
        // Built with the activity and opened with show(). canDelete is passed to the constructor.
        new AudioProfileVoiceEditActionDialog(activity, canDelete, callback).show();
        AppMethodBeat.o(72614);
    }

    public static void showDoubleBtnDialog(MDBaseActivity activity, CharSequence message, String okBtn, DialogClickListener listener) {
        AppMethodBeat.i(72870);
        // Same guard as the one-text overload; this one also sets the ok label from okBtn.
        if (ObjectUtils.isCharSequenceEmpty(message)) {
            AppMethodBeat.o(72870);
            return;
        }
        CylaRaDoubleBtnNewDialog.create().setContent(message)
            .setOkText(okBtn)
            .setDialogCallBack(listener)
            .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72870);
    }

    /**
     * 红包发送框
     */
    public static void showRedPacketSendDialog(AppCompatActivity activity, CylaRaSwitchBinding cylaRaSwitchBinding, S2CGetCoinListRspBinding s2CGetCoinListRspBinding) {
        AppMethodBeat.i(72089);
        // The room switches and coin configuration are both set before show.
        AudioRedPacketSendFragment fragment = AudioRedPacketSendFragment.newInstance().setRoomSwitch(cylaRaSwitchBinding).setConfig(s2CGetCoinListRspBinding);
        fragment.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72089);
    }

    public static void showVoiceReportActionDialog(@NotNull FragmentActivity activity, @NotNull AudioProfileVoiceReportActionDialog.ReportListener listener) {
        AppMethodBeat.i(72620);
        // The report listener is attached before show.
        AudioProfileVoiceReportActionDialog dialog = new AudioProfileVoiceReportActionDialog(activity);
        dialog.setReportListener(listener);
        dialog.show();
        AppMethodBeat.o(72620);
    }

    /**
     * 删除好友
     */
    public static void showRemoveFriendDialog(MDBaseActivity activity) {
        AppMethodBeat.i(71909);
        String title = ResourceUtils.getString4(R.string.string_audio_remove_friend);
        String content = ResourceUtils.getString4(R.string.string_audio_remove_friend_prompt);
        String okText = ResourceUtils.getString4(R.string.string_audio_delete);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        // Request code 815 with no tag: the handler learns only that this prompt was answered.
        DialogHelper.showDialog(activity, title, content, okText, cancelText, 815);
        AppMethodBeat.o(71909);
    }

    /**
     * 家族创建成功
     */
    public static void showCreateFamilySuccessDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72395);
        // The confirm click goes to the listener.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_create_family_success_tips))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72395);
    }

    public static void showBraroFenEndDialog(MDBaseActivity activity, String name, DialogClickListener listener) {
        AppMethodBeat.i(72421);
        // The title is formatted with name. The dialog closes by itself after a delay of 10 *
        // 1000, that is 10000.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_raise_flag_end_content))
                .setTitle(ResourceUtils.getFormattedString(R.string.string_raise_flag_end_title, name))
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .setAutoDismiss(true)
                .setAutoDismissDelay(10 * 1000)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72421);
    }

    public static void showCreateFamilyTipsDialog(MDBaseActivity activity, int nextGradeLevel) {
        AppMethodBeat.i(72370);
        // nextGradeLevel is formatted into the message.
        String content = ResourceUtils.getFormattedString(R.string.string_create_family_tips, nextGradeLevel);
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72370);
    }

    /**
     * VIP购买详情窗口
     */
    public static void showBuyVipDialog(final MDBaseActivity activity, AudioVipInfoEntity info) {
        AppMethodBeat.i(72112);
        // A null VIP entity returns early.
        if (info == null) {
            AppMethodBeat.o(72112);
            return;
        }
        // Four fields go into the JSON tag for request code 842. The price and validity period
        // also fill the prompt, and the ok button is labelled "renew".
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("vip_id", info.vipId);
        jsonBuilder.append("vip_name", info.vipName);
        jsonBuilder.append("vip_price", info.vipPrice);
        jsonBuilder.append("validity_period", info.validityPeriod);

        String params = jsonBuilder.toString();
        String title = ResourceUtils.getString4(R.string.tips);
        String content = ResourceUtils.getFormattedString(R.string.string_audio_mall_purchase_vip_tips, info.vipPrice, info.validityPeriod);
        String okText = ResourceUtils.getString4(R.string.string_audio_vip_center_renew);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 842, params);
        AppMethodBeat.o(72112);
    }

    public static void showReconnectRoomErrorDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72814);
        // Request code 1024. Not cancelable, so the user must press confirm.
        DialogHelper.showSimpleDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips), ResourceUtils.getString4(R.string.string_re_conn_room_error),
            ResourceUtils.getString4(R.string.string_common_confirm), 1024)
            .setCancelable(false);
        AppMethodBeat.o(72814);
    }

    public static void showDailyTaskDialog(FragmentManager fragmentManager, boolean lazyMode) {
        AppMethodBeat.i(72511);
        // Shown with a null tag, like the family upgrade dialog; lazyMode goes into the factory.
        DailyTaskDialog dialog = DailyTaskDialog.Companion.newInstance(lazyMode);
        dialog.show(fragmentManager, null);
        AppMethodBeat.o(72511);
    }

    public static void showReportDialog(MDBaseActivity activity, long uid) {
        AppMethodBeat.i(71903);
        // Request code 235 with the reported uid as a string tag.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.string_audio_report),
                ResourceUtils.getString4(R.string.string_audio_report_prompt),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel), 235, String.valueOf(uid));
        AppMethodBeat.o(71903);
    }

    public static void showRemoveAdminDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72403);
        // Same text as the remove-admin confirm further down, but this one uses the custom
        // two-option dialog with an explicit cancel label.
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString4(R.string.string_remove_admin_tips))
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72403);
    }

    /**
     * 每日签到
     */
    public static CenterDialogFragment showDailyCheckInDialog(FragmentManager fragmentManager) {
        AppMethodBeat.i(72505);
        CenterDialogFragment fragment;
        // The stored flag picks the dialog. When it is on, DailyCheckInDialog is shown and cannot
        // be cancelled. When it is off, DailySignInBoxDialog is shown and can be. The chosen
        // fragment is returned.
        if (MeExtendMkv.isDailyCheckInEnabled()) {
            fragment = new DailyCheckInDialog();
            fragment.setCancelable(false);
        } else {
            fragment = new DailySignInBoxDialog();
            fragment.setCancelable(true);
        }
        fragment.showWithClassName(fragmentManager);
        AppMethodBeat.o(72505);
        return fragment;
    }

    public static void showSysAlertWindowPermissionDialog(MDBaseActivity activity, DialogInterface.OnClickListener listener) {
        AppMethodBeat.i(71987);
        // The exposure event is recorded before the alert is built.
        EventTracker.trackEvent("exposure_priority_window");
        // The app name comes from the org.libpag.R resources and is formatted into the message.
        // Request code 422, an empty tag and the platform click listener are passed.
        DialogHelper.createAlertDialog(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getFormattedString(R.string.string_permission_sys_alert_win_live, ResourceUtils.getString4(org.libpag.R.string.app_name)),
                ResourceUtils.getString4(R.string.permission_request_confirm),
                ResourceUtils.getString4(R.string.string_cancel), 422, "", listener);
        AppMethodBeat.o(71987);
    }

    public static void showAdminListDialog(MDBaseActivity activity, CylaRaUiCallback callback) {
        AppMethodBeat.i(72153);
        // The room callback is set as the dialog's profile host.
        CylaRaAdminListDialog dialog = CylaRaAdminListDialog.newInstance();
        dialog.setProfileHost(callback);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72153);
    }

    public static void showDailyTaskPreviewDialog(FragmentManager fragmentManager, NewUserRewardItem newUserRewardItem) {
        AppMethodBeat.i(72514);
        // The reward item is set before show.
        DailyTaskPreviewDialog dialog = DailyTaskPreviewDialog.newInstance().setRewardItem(newUserRewardItem);
        dialog.showWithClassName(fragmentManager);
        AppMethodBeat.o(72514);
    }

    public static void showRoomModeSetDialog(MDBaseActivity activity, boolean roomNeedPsw, boolean canEnterAtLive) {
        AppMethodBeat.i(72212);
        // Both flags are set before show.
        CylaRaModeSetDialog dialog = CylaRaModeSetDialog.newInstance()
                .setEnableDating(roomNeedPsw)
                .setEnableBattleRoyale(canEnterAtLive);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72212);
    }

    /**
     * 封禁房间
     */
    public static void showRoomBanDialog(MDBaseActivity activity, String roomTitle, DialogClickListener listener) {
        AppMethodBeat.i(72329);
        // An empty or null title is replaced with the default ban text, so the dialog never shows
        // an empty body. The parameter is the body text here.
        if (TextUtils.isEmpty(roomTitle)) {
            roomTitle = ResourceUtils.getString4(R.string.string_room_manager_dialog_room_ban_tips);
        }
        CylaRaSingleBtnDialog.newInstance()
                .setContent(roomTitle)
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72329);
    }

    public static void showDatingAnchorExitDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72415);
        String content = ResourceUtils.getString4(R.string.string_audio_dating_anchor_exit_tips);
        // The confirm click goes to the listener.
        CylaRaSingleBtnDialog.newInstance()
                .setContent(content)
                .setConfirmText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72415);
    }

    public static void showShareActivitySquareDialog(AppCompatActivity activity, String roomFaceUrl, int onlineCount, DialogClickListener listener) {
        AppMethodBeat.i(71960);
        // Type 811, face image, online count and callback are set before show.
        AudioShareActivitySquareDialog.newInstance()
                .setType(811)
                .setImageUrl(roomFaceUrl)
                .setCount(onlineCount)
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71960);
    }

    public static void showContributionDialog(MDBaseActivity activity, CylaRaUiCallback cylaRaUiCallback, Boolean isTeamBattle, long teamId) {
        AppMethodBeat.i(72152);
        // The room callback is set as delegate after construction.
        CylaRaContributionDialog2 dialog = CylaRaContributionDialog2.Companion.newInstance().withUid(teamId).withShowVip(isTeamBattle);
        dialog.setRoomActDelegate(cylaRaUiCallback);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72152);
    }

    public static void showBadgeObtainedDialog(MDBaseActivity activity, AudioBadgeObtained obtained) {
        AppMethodBeat.i(72349);
        // The badge data is set before show.
        AudioBadgeObtainedDialog f = AudioBadgeObtainedDialog.newInstance();
        f.setBadge(obtained);

        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72349);
    }

    public static void showShareRoomQuotaDialog(BaseActivity activity, int onlineCount) {
        AppMethodBeat.i(71954);
        // The online count is turned into a string before formatting. Request code 859.
        DialogHelper.showDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips),
                ResourceUtils.getFormattedString(R.string.string_share_room_quota_all_friends, String.valueOf(onlineCount)),
                ResourceUtils.getString4(R.string.string_continue),
                ResourceUtils.getString4(R.string.string_cancel), 859);
        AppMethodBeat.o(71954);
    }

    /**
     * 特效管理
     */
    public static void showEffectMgrDialog(AppCompatActivity activity, boolean isAnchor) {
        AppMethodBeat.i(72593);
        // The flag is whether the viewer hosts the room (the dialog keeps it as ARGS_IS_ANCHOR).
        CylaRaEffectMgrDialog dialog = CylaRaEffectMgrDialog.EffectMgrDialogFactory.create(isAnchor);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72593);
    }

    public static void showTeamBattleVictoryDialog(AppCompatActivity activity, TeamPKEndNtyBinding battleData) {
        AppMethodBeat.i(72217);
        // Skips a finishing or destroyed activity.
        if (ViewExtKt.isFinishedOrDestroyed(activity)) {
            AppMethodBeat.o(72217);
            return;
        }
        // Shows the victory dialog only when TeamPKEndNtyBinding.isInvalid accepts the data;
        // otherwise nothing appears.
        if (!TeamPKEndNtyBinding.isInvalid(battleData))
            AudioTeamBattleVictoryDialog.newInstance().setBattleData(battleData).showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72217);
    }

    public static void showShareFeedToFriendsDialog(AppCompatActivity activity, String url, String replyMessage, DialogClickListener listener) {
        AppMethodBeat.i(71956);
        // Type 861 with setAllFriends. The room-share helper below uses type 811 with a friend
        // count instead.
        AudioShareFriendsDialog.newInstance()
                .setDialogType(861)
                .setAvatarUrl(url)
                .setAllFriends()
                .setDescription(replyMessage)
                .setListener(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71956);
    }

    /**
     * 推荐关注
     */
    public static void showFollowGuideDialog(MDBaseActivity activity, UserInfo user, CylaRaFollowGuideDialog.OkCallback okCallback) {
        AppMethodBeat.i(72200);
        // A null user returns early.
        if (user == null) {
            AppMethodBeat.o(72200);
            return;
        }
        // Built with the activity and the user, then opened with show().
        CylaRaFollowGuideDialog dialog = new CylaRaFollowGuideDialog(activity, user);
        dialog.setCallback(okCallback);
        dialog.show();
        AppMethodBeat.o(72200);
    }

    /**
     * 拉黑用户
     */
    public static void showBlockUserDialog(MDBaseActivity activity, long uid) {
        AppMethodBeat.i(71913);
        String content = ResourceUtils.getString4(R.string.string_audio_block_alert);
        String title = ResourceUtils.getString4(R.string.tips);
        String okText = ResourceUtils.getString4(R.string.string_common_confirm);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        // Request code 820 with the uid as a string tag.
        DialogHelper.showDialogWithTag(activity, title, content, okText, cancelText, 820, String.valueOf(uid));
        AppMethodBeat.o(71913);
    }

    public static void showShareRoomToFriendsDialog(AppCompatActivity activity, String url, int onlineCount, String replyMessage, DialogClickListener listener) {
        AppMethodBeat.i(71948);
        // Type 811 with the online count as friend count.
        AudioShareFriendsDialog.newInstance()
                .setDialogType(811)
                .setAvatarUrl(url)
                .setFriendCount(onlineCount)
                .setDescription(replyMessage)
                .setListener(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71948);
    }

    public static void showGiftRecordDialog(MDBaseActivity activity, CylaRaUiCallback callback, List<RoomGiftRecordEntity> entities) {
        AppMethodBeat.i(72158);
        // The records and the room controller are set before show.
        CylaRaGiftRecordDialog dialog = new CylaRaGiftRecordDialog();
        dialog.setRecords(entities);
        dialog.setCylaRaController(callback);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72158);
    }

    public static void showBoomRocketBottomDialog(MDBaseActivity activity, CylaRaBoomRocketRewardRsp rsp, AudioBoomRocketLevelFragment.BottomCurrentClickListener listener) {
        AppMethodBeat.i(72269);
        AudioBoomRocketBottomDialog f = AudioBoomRocketBottomDialog.newInstance();
        // The listener and the reward data are set before show.
        f.setDismissListener(listener).setRewardData(rsp);

        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72269);
    }

    /**
     * 房间公告
     */
    public static void showAnnouncementDialog(MDBaseActivity activity, String newContent) {
        AppMethodBeat.i(71896);
        CylaRaShowContentDialog f = CylaRaShowContentDialog.newInstance();
        // The announcement title comes from resources; the new text is the body.
        f.setTitle(ResourceUtils.getString4(R.string.string_audio_live_announcement)).setContent(newContent);

        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71896);
    }

    public static void showHideCdDialog(MDBaseActivity activity, long uid, long countVal, long coinsVal) {
        AppMethodBeat.i(72550);
        // The three values are set before show.
        CylaRaHideCdDialog cdDialog = CylaRaHideCdDialog.newInstance();
        cdDialog.setRemainingSeconds(uid);
        cdDialog.setCoinValue(countVal);
        cdDialog.setAddMinutes(coinsVal);
        cdDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72550);
    }

    public static void showBoomRocketGiftDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72281);
        // A null or finishing activity returns early.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(72281);
            return;
        }
        AudioBoomRocketGiftFragment fragment = AudioBoomRocketGiftFragment.newInstance();
        fragment.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72281);
    }

    public static void showUnfollowDialog(MDBaseActivity activity, long uid, DialogInterface.OnClickListener listener) {
        AppMethodBeat.i(71995);
        String content = ResourceUtils.getString4(R.string.string_audio_unfollow_dialog);
        String title = ResourceUtils.getString4(R.string.tips);
        String okText = ResourceUtils.getString4(R.string.string_audio_unfollow);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        // Request code 816 with the uid as a string tag and the platform click listener.
        DialogHelper.createAlertDialog(activity, title, content, okText, cancelText, 816, String.valueOf(uid), listener);
        AppMethodBeat.o(71995);
    }

    public static void showHideRenewDialog(MDBaseActivity activity, long renewCost, long expiredCost) {
        AppMethodBeat.i(72553);
        // The renew cost and the tip value are set before show.
        CylaRaHideRenewDialog renewDialog = CylaRaHideRenewDialog.newInstance();
        renewDialog.setCoinValue(renewCost);
        renewDialog.setTipValue(expiredCost);
        renewDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72553);
    }

    /**
     * 奖励对话框
     */
    public static void showBoomRocketGiftGotDialog(FragmentActivity activity, CylaRaBoomRocketRewardRsp rp) {
        AppMethodBeat.i(72286);
        AudioBoomRocketGiftGotDialog f = AudioBoomRocketGiftGotDialog.newInstance();
        // The reward response is set before show.
        f.setReward(rp);
        f.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72286);
    }

    /**
     * 取消拉黑提醒
     */
    public static void showBlockDisabledActionDialog(MDBaseActivity activity, long uid, DialogInterface.OnClickListener listener) {
        AppMethodBeat.i(71919);
        // The title says "failed" and the ok button offers unblocking. Request code 821 with the
        // uid as a string tag.
        String title = ResourceUtils.getString4(R.string.string_failed);
        String content = ResourceUtils.getString4(R.string.string_audio_block_disabled_action_alert);
        String okText = ResourceUtils.getString4(R.string.string_audio_unblock_option);
        String cancelText = ResourceUtils.getString4(R.string.string_cancel);
        DialogHelper.createAlertDialog(activity, title, content, okText, cancelText, 821, String.valueOf(uid), listener);
        AppMethodBeat.o(71919);
    }

    /**
     * 隐身成功提示
     */
    public static void showHideSuccessTipsDialog(MDBaseActivity activity) {
        AppMethodBeat.i(72558);
        // Plain notice with no data.
        CylaRaHideSuccessTipsDialog tipsDialog = CylaRaHideSuccessTipsDialog.newInstance();
        tipsDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72558);
    }

    public static void show1V1PkControlDialog(AppCompatActivity activity, @Nullable CylaRaSessionEntity pkInfo) {
        AppMethodBeat.i(72595);
        // Without PK info nothing is shown.
        if (pkInfo != null) {
            CylaRa1V1PkControlDialog dialog = CylaRa1V1PkControlDialog.Companion.newInstance(pkInfo);
            dialog.showWithClassName(activity.getSupportFragmentManager());
        }
        AppMethodBeat.o(72595);
    }

    public static void showBootActivityDialog(FragmentActivity activity) {
        AppMethodBeat.i(72537);
        // No data or callback is passed.
        AudioBootActivityDialog.newInstance().showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72537);
    }

    /**
     * 分类修改
     */
    public static void showUpdateCategoryDialog(AppCompatActivity activity, int currentTab) {
        AppMethodBeat.i(71944);
        CylaRaUpdateCategoryDialog dialog = CylaRaUpdateCategoryDialog.newInstance()
                .setInitialCategory(811)
                .setCategoryId(currentTab);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71944);
    }

    public static void showHideRuleDialog(MDBaseActivity activity, long costVal, long durationVal) {
        AppMethodBeat.i(72545);
        // Cost and duration are set before show.
        CylaRaHideRuleDialog ruleDialog = CylaRaHideRuleDialog.newInstance();
        ruleDialog.setCoinValue(costVal);
        ruleDialog.setDurationValue(durationVal);
        ruleDialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72545);
    }

    /**
     * 取消管理员提醒
     */
    public static void showRemoveAdminConfirmDialog(MDBaseActivity activity, DialogClickListener listener) {
        AppMethodBeat.i(72427);
        String content = ResourceUtils.getString4(R.string.string_remove_admin_tips);
        // Same text as the remove-admin dialog above, in the two-button dialog with only the ok
        // label set.
        CylaRaDoubleBtnDialog.newInstance()
                .setContent(content)
                .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
                .setCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72427);
    }

    /**
     * 打开底部webWindow
     */
    public static void showBottomTabWebDialog(AppCompatActivity activity, AudioLiveBannerTabEntity entity, ArrayList<AudioLiveBannerTabEntity> tabList, int currTab) {
        AppMethodBeat.i(72481);
        // The factory receives the chosen tab entity, the full tab list and the current index.
        CylaRaBottomTabWebDialog dialog = CylaRaBottomTabWebDialog.newInstance(entity, tabList, currTab);
        dialog.showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(72481);
    }

    /**
     * 修改房间公告
     */
    public static void showChangeNoticeDialog(AppCompatActivity activity, String oldName, DialogClickListener listener) {
        AppMethodBeat.i(71938);
        // Allows up to 800 characters over several lines, with a hint. Unlike the room-title
        // editor, a callback is attached.
        CylaRaInputTextDialog.newInstance()
                .withTextColor(810)
                .withTitle(ResourceUtils.getString4(R.string.string_audio_room_change_notice))
                .withHint(ResourceUtils.getString4(R.string.room_notice_input_placeholder))
                .withMaxLength(800)
                .withContent(oldName)
                .setSingleLine(false)
                .withCallback(listener)
                .showWithClassName(activity.getSupportFragmentManager());
        AppMethodBeat.o(71938);
    }

    public static void showMicModeDialog(AppCompatActivity activity, @Nullable CylaRaSessionEntity pkInfo) {
        AppMethodBeat.i(72606);
        // pkInfo only gates whether the dialog appears. Both modes are read from CylaRaService
        // at the moment of the call, not from pkInfo.
        if (pkInfo != null) {
            // Both modes are read from CylaRaService when this line runs.
            CylaRaMicModeDialog.Companion instance = CylaRaMicModeDialog.Companion;
            instance.newInstance(CylaRaService.INSTANCE.getMicMode(), CylaRaService.INSTANCE.getSeatOnMode()).showWithClassName(activity.getSupportFragmentManager());
        }
        AppMethodBeat.o(72606);
    }
}
