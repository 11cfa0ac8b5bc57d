/*
 * Launches the app's screens through static methods. Each one makes a single call into the
 * inherited ActivityNavigator helpers, into a screen's own start method, or into a web-link
 * opener. Callers pass the current Activity, and where a screen needs input, a lambda
 * IntentReceiver fills the outgoing Intent, either directly or through the public put...Extras
 * helpers near the end. The extra keys written here must match the ones the receiving screens
 * read, so renaming a key on only one side loses the value. The contact screens depend on
 * FeatureFlag being set just before launch, and the room path finishes certain calling screens
 * first.
 */
package com.dalravik.utils;

import app.bridge.IntentReceiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityNavigator;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.AudioEditProfileActivity;
import com.dalravik.ui.AudioGoLiveActivity;
import com.dalravik.ui.AudioUserGiftListActivity;
import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.badge.AudioBadgeActivity;
import com.dalravik.ui.badge.AudioBadgeInfoActivity;
import com.dalravik.ui.chat.AudioChatSettingActivity;
import com.dalravik.ui.countries.CountriesListActivity;
import com.dalravik.ui.countries.CountryLiveActivity;
import com.dalravik.ui.giftwall.GiftWallListActivity;
import com.dalravik.ui.meet.MeetActivity;
import com.dalravik.ui.meet.MeetMyVoiceActivity;
import com.dalravik.ui.music.AudioMusicActivity;
import com.dalravik.ui.music.AudioMusicScanActivity;
import com.dalravik.ui.raisenationalflag.RaiseNationalFlagEndActivity;
import com.dalravik.ui.raisenationalflag.RaiseNationalFlagMainActivity;
import com.dalravik.ui.raisenationalflag.RaiseNationalFlagRulesActivity;
import com.dalravik.ui.ranking.RankingActivity;
import com.dalravik.ui.record.RecordVoiceActivity;
import com.dalravik.ui.setting.AudioAboutActivity;
import com.dalravik.ui.setting.AudioAccountBoundActivity;
import com.dalravik.ui.setting.AudioAccountSecurityActivity;
import com.dalravik.ui.setting.AudioApkUpdateActivity;
import com.dalravik.ui.setting.AudioPrivacy2Activity;
import com.dalravik.ui.setting.AudioSettingActivity;
import com.dalravik.ui.user.cashout.CashOutHistoryActivity;
import com.dalravik.ui.user.contact.AudioContactActivity;
import com.dalravik.ui.user.contact.AudioContactSearchActivity;
import com.dalravik.ui.user.income.AudioDiamondExchangeActivity;
import com.dalravik.ui.user.income.AudioIncomeActivity;
import com.dalravik.ui.user.visitor.AudioContactVisitorActivity;
import com.ixsato.features.activitysquare.detail.ActivitySquareDetailActivity;
import com.ixsato.features.activitysquare.model.ActivityFollowSource;
import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.ixsato.features.activitysquare.model.AudioCanPushActivityRsp;
import com.ixsato.features.activitysquare.publish.ActivitySquarePublishActivity;
import com.ixsato.features.activitysquare.square.ActivitySquareActivity;
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils;
import com.ixsato.features.family.FamilyCreateTipsActivity;
import com.ixsato.features.family.FamilyGradeActivity;
import com.ixsato.features.family.FamilyMemberListActivity;
import com.ixsato.features.family.FamilyMemberSearchActivity;
import com.ixsato.features.family.FamilyNewRequestActivity;
import com.ixsato.features.family.FamilyProfileNewActivity;
import com.ixsato.features.family.FamilySimpleInfoActivity;
import com.ixsato.features.family.FamilySquareNewActivity;
import com.ixsato.features.friendapply.ui.AudioFriendApplyListActivity;
import com.ixsato.features.games.AutomaticGameRoomActivity;
import com.ixsato.features.guardian.GuardianDetailsActivity;
import com.ixsato.features.guardian.GuardianIntimacySpaceActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.ixsato.features.mall.AudioMallActivity;
import com.ixsato.features.packages.PackageActivity;
import com.ixsato.features.pay.activity.AudioCoinBillActivity;
import com.ixsato.features.userlevel.UserLevelActivity;
import com.ixsato.features.vipcenter.AudioVipCenterActivity;
import com.ixsato.common.utils.WebLinkUtils;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils;
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity;
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.model.vo.login.LoginType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import flags.FeatureFlag;

/**
 * 系统路由
 */
public class AudioRouter extends ActivityNavigator {

    public static void openAudioSetting(Activity activity) {
        // Most methods here open with AppMethodBeat.i and close with AppMethodBeat.o carrying the
        // same number, so entry and exit pair up. A new method that copies this pattern needs its
        // own matching pair, and no method returns between the two calls.
        AppMethodBeat.i(55518);
        startActivity(activity, AudioSettingActivity.class);
        AppMethodBeat.o(55518);
    }

    public static void openAbout(Activity activity) {
        AppMethodBeat.i(55514);
        startActivity(activity, AudioAboutActivity.class);
        AppMethodBeat.o(55514);
    }

    public static void openIncome(Activity activity) {
        AppMethodBeat.i(55532);
        startActivity(activity, AudioIncomeActivity.class);
        AppMethodBeat.o(55532);
    }

    /**
     * Delegates with a null bundle, so putCylaRaExtras leaves out the transition-animation extra
     * and the room opens without it.
     */
    public static void openCylaRa(Activity activity, CylaRaEntity cylaRaEntity, AudioBackRoomInfoEntity backRoomInfoEntity) {
        AppMethodBeat.i(55522);
        openCylaRaWithBundle(activity, cylaRaEntity, backRoomInfoEntity, null);
        AppMethodBeat.o(55522);
    }

    /**
     * Opens the voice room screen with the back-room info and room entity attached. If the caller
     * is the go-live screen, a room screen or an automatic game room, that caller is finished
     * first, so leaving the new room does not land back on it.
     */
    public static void openCylaRaWithBundle(Activity activity, CylaRaEntity cylaRaEntity, AudioBackRoomInfoEntity backRoomInfoEntity, Bundle bundle) {
        AppMethodBeat.i(55528);
        // Runs first, ahead of any finish and of the launch below, so anything it measures starts
        // when the open was requested.
        ApmTimingReporter.markEnter();
        // finish() only asks the system to close the caller. The launch below still uses the same
        // activity as its starting context, which is why the finish can safely come before it.
        if (activity instanceof AudioGoLiveActivity) {
            activity.finish();
        }
        // A room screen finishing itself here means a room opened from a room replaces it instead
        // of stacking. An instance lower in the task is covered by CLEAR_TOP in putCylaRaExtras.
        if (activity instanceof CylaRaActivity) {
            activity.finish();
        }
        if (activity instanceof AutomaticGameRoomActivity) {
            activity.finish();
        }

        // The same bundle goes to the launcher and to putCylaRaExtras, where a non-null bundle
        // alone turns on the transition-animation extra.
        startActivityWithBundle(activity, CylaRaActivity.class, bundle, (IntentReceiver) intent -> {
            putCylaRaExtras(backRoomInfoEntity, cylaRaEntity, bundle, intent);
        });
        AppMethodBeat.o(55528);
    }

    public static void openVipCenter(Activity activity) {
        AppMethodBeat.i(55536);
        startActivity(activity, AudioVipCenterActivity.class);
        AppMethodBeat.o(55536);
    }

    /**
     * Sends the wanted page under "pageIndex". openVipCenter sends no page, which leaves the
     * choice of page to the screen.
     */
    public static void openVipCenterPage(Activity activity, int pageIndex) {
        AppMethodBeat.i(55540);
        startActivityWithIntent(activity, AudioVipCenterActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("pageIndex", pageIndex);
        });
        AppMethodBeat.o(55540);
    }

    /**
     * Writes both the page index and the mall source on every call, whatever their values.
     */
    public static void openMall(Activity activity, int pageIndex, StatMtdMallUtils.MallSource source) {
        AppMethodBeat.i(55544);
        startActivityWithIntent(activity, AudioMallActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("pageIndex", pageIndex);
            intent.putExtra("source", source);
        });
        AppMethodBeat.o(55544);
    }

    @Deprecated
    public static void openPackage(Activity activity, int pageIndex) {
        AppMethodBeat.i(55548);
        startActivityWithIntent(activity, PackageActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("pageIndex", pageIndex);
        });
        AppMethodBeat.o(55548);
    }

    /**
     * Same screen as openPackage, but the page is chosen by the tag string, which putPageTagExtra
     * writes under "pagetag".
     */
    public static void openPackageByTag(Activity activity, String pageTag) {
        AppMethodBeat.i(55551);
        startActivityWithIntent(activity, PackageActivity.class, (IntentReceiver) intent -> {
            putPageTagExtra(pageTag, intent);
        });
        AppMethodBeat.o(55551);
    }

    public static void openContacts(Activity activity, MainLinkType actionType) {
        AppMethodBeat.i(55553);
        // Passes withLink false, so every plain call resets the flag rather than inheriting a
        // value left by an earlier call.
        openContactsWithLink(activity, actionType, false);
        AppMethodBeat.o(55553);
    }

    /**
     * actionType is attached under "action" only when it is non-null. With null, a null receiver
     * is passed and the screen starts without that extra. FeatureFlag.setEnabled runs before the
     * launch on every call, so the screen finds the value set for this open.
     */
    public static void openContactsWithLink(Activity activity, MainLinkType actionType, boolean withLink) {
        AppMethodBeat.i(55561);
        IntentReceiver intentReceiver = null;
        if (ObjectUtils.isAllNotNull(actionType)) {
            intentReceiver = (IntentReceiver) intent -> intent.putExtra("action", actionType);
        }
        FeatureFlag.setEnabled(withLink);
        startActivityWithIntent(activity, AudioContactActivity.class, intentReceiver);
        AppMethodBeat.o(55561);
    }

    public static void openContactSearch(Activity activity) {
        AppMethodBeat.i(55566);
        // Passes withLink false, matching openContacts, so the flag is always set explicitly
        // before the search screen starts.
        openContactSearchWithFlag(activity, false);
        AppMethodBeat.o(55566);
    }

    public static void openContactSearchWithFlag(Activity activity, boolean withLink) {
        AppMethodBeat.i(55570);
        FeatureFlag.setEnabled(withLink);
        startActivity(activity, AudioContactSearchActivity.class);
        AppMethodBeat.o(55570);
    }

    /**
     * Result-returning form for sharing. It sets the flag, then starts the search screen under
     * requestCode with "key_bundle_mode" and "source" set. The caller matches the answer on that
     * same requestCode.
     */
    public static void openContactSearchForShare(Activity activity, boolean withLink, boolean bundleMode, int requestCode, ShareFriendsActivityEnterSource enterSource) {
        AppMethodBeat.i(55575);
        FeatureFlag.setEnabled(withLink);
        startActivityForResultWithIntent(activity, AudioContactSearchActivity.class, requestCode, (IntentReceiver) intent -> {
            intent.putExtra("key_bundle_mode", bundleMode);
            intent.putExtra("source", enterSource);
        });
        AppMethodBeat.o(55575);
    }

    public static void openEditProfile(Activity activity) {
        AppMethodBeat.i(55578);
        // Started for a result with request code 501. A caller's result handler has to compare
        // against that same number to recognise the edit screen's answer.
        startActivityForResult(activity, AudioEditProfileActivity.class, 501);
        AppMethodBeat.o(55578);
    }

    /**
     * Sends the profile's uid under "uid" and the showAccountId choice under
     * "RENEW_SHOW_ID_DIALOG". openUserProfileDefault is the same call with false.
     */
    public static void openUserProfileWithDialog(Activity activity, long uid, boolean showAccountId) {
        AppMethodBeat.i(55584);
        startActivityWithIntent(activity, AudioUserProfileActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("uid", uid);
            intent.putExtra("RENEW_SHOW_ID_DIALOG", showAccountId);
        });
        AppMethodBeat.o(55584);
    }

    public static void openUserProfileDefault(Activity activity, long uid) {
        AppMethodBeat.i(55581);
        openUserProfileWithDialog(activity, uid, false);
        AppMethodBeat.o(55581);
    }

    public static void openUserProfileForResult(Activity activity, long uid, int requestCode) {
        AppMethodBeat.i(55587);
        // The receiver comes before the request code in this helper's argument order. Only uid is
        // written, so "RENEW_SHOW_ID_DIALOG" is absent here rather than false.
        startActivityWithReceiver(activity, AudioUserProfileActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("uid", uid);
        }, requestCode);
        AppMethodBeat.o(55587);
    }

    /**
     * Sends only the uid, under "uid", the same key the profile launches use.
     */
    public static void openUserGiftList(Activity activity, long uid) {
        AppMethodBeat.i(55591);
        startActivityWithIntent(activity, AudioUserGiftListActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("uid", uid);
        });
        AppMethodBeat.o(55591);
    }

    /**
     * A fresh Bundle is filled and merged with putExtras, so "source" and "uid" end up as ordinary
     * top-level extras, just as separate putExtra calls would leave them.
     */
    public static void openBadge(Activity activity, UserMedalPageShowSource source, long uid) {
        AppMethodBeat.i(55594);
        startActivityWithIntent(activity, AudioBadgeActivity.class, (IntentReceiver) intent -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("source", source);
            bundle.putLong("uid", uid);
            intent.putExtras(bundle);
        });
        AppMethodBeat.o(55594);
    }

    public static void openFriendApplyList(Activity activity) {
        AppMethodBeat.i(55601);
        startActivity(activity, AudioFriendApplyListActivity.class);
        AppMethodBeat.o(55601);
    }

    public static void openDiamondExchange(Activity activity) {
        AppMethodBeat.i(55603);
        startActivity(activity, AudioDiamondExchangeActivity.class);
        AppMethodBeat.o(55603);
    }

    /**
     * The provider id goes through putCashOutProviderExtra, so its key lives in one place.
     */
    public static void openCashOutHistory(Activity activity, int cashOutProviderId) {
        AppMethodBeat.i(55610);
        startActivityWithIntent(activity, CashOutHistoryActivity.class, (IntentReceiver) intent -> {
            putCashOutProviderExtra(cashOutProviderId, intent);
        });
        AppMethodBeat.o(55610);
    }

    /**
     * The whole update entity travels under "audio_apk_update_info"; the update screen reads it
     * back under that key.
     */
    public static void openApkUpdate(Activity activity, AudioUpdateApkInfoEntity updateInfoEntity) {
        AppMethodBeat.i(55613);
        startActivityWithIntent(activity, AudioApkUpdateActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("audio_apk_update_info", updateInfoEntity);
        });
        AppMethodBeat.o(55613);
    }

    public static void openMusic(Activity activity) {
        AppMethodBeat.i(55616);
        startActivity(activity, AudioMusicActivity.class);
        AppMethodBeat.o(55616);
    }

    public static void openMusicScan(Activity activity) {
        AppMethodBeat.i(55618);
        // Started for a result with request code 460, which the caller's result handling must
        // match to pick up the scan outcome.
        startActivityForResult(activity, AudioMusicScanActivity.class, 460);
        AppMethodBeat.o(55618);
    }

    /**
     * Tab 0 of the coin bill; openCoinBillSecondTab passes 1. Both go through openCoinBill, so the
     * "pageIndex" key is written in only one place.
     */
    public static void openCoinBillFirstTab(Activity activity) {
        AppMethodBeat.i(55621);
        openCoinBill(activity, 0);
        AppMethodBeat.o(55621);
    }

    /**
     * tabPageIndex is written as given, with no range check. For example, a caller passing 1 gets
     * the same result as openCoinBillSecondTab.
     */
    public static void openCoinBill(Activity activity, int tabPageIndex) {
        AppMethodBeat.i(55628);
        startActivityWithIntent(activity, AudioCoinBillActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("pageIndex", tabPageIndex);
        });
        AppMethodBeat.o(55628);
    }

    public static void openCoinBillSecondTab(Activity activity) {
        AppMethodBeat.i(55625);
        openCoinBill(activity, 1);
        AppMethodBeat.o(55625);
    }

    public static void openMeet(Activity activity) {
        AppMethodBeat.i(55630);
        startActivity(activity, MeetActivity.class);
        AppMethodBeat.o(55630);
    }

    public static void openMeetMyVoice(Activity activity) {
        AppMethodBeat.i(55634);
        startActivity(activity, MeetMyVoiceActivity.class);
        AppMethodBeat.o(55634);
    }

    /**
     * The positions array is stored under "default_position". A null array is stored as a null
     * entry rather than being left out.
     */
    public static void openRankingWithPositions(Activity activity, int[] rankingPositions) {
        AppMethodBeat.i(55639);
        startActivityWithIntent(activity, RankingActivity.class, (IntentReceiver) intent -> {
            Bundle bundle = new Bundle();
            bundle.putIntArray("default_position", rankingPositions);
            intent.putExtras(bundle);
        });
        AppMethodBeat.o(55639);
    }

    /**
     * Same extras as openRankingWithPositions, plus the country entity under "country" in the same
     * Bundle.
     */
    public static void openRankingForCountry(Activity activity, int[] rankingPositions, AudioCountryEntity country) {
        AppMethodBeat.i(55642);
        startActivityWithIntent(activity, RankingActivity.class, (IntentReceiver) intent -> {
            Bundle bundle = new Bundle();
            bundle.putIntArray("default_position", rankingPositions);
            bundle.putSerializable("country", country);
            intent.putExtras(bundle);
        });
        AppMethodBeat.o(55642);
    }

    /**
     * Hands the whole list over in one extra. An empty list still arrives as an empty list, and a
     * null one as null.
     */
    public static void openCountryList(Activity activity, ArrayList<AudioCountryEntity> countries) {
        // The country list reads the whole list back under "countrys".
        startActivityWithIntent(activity, CountriesListActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("countrys", countries);
        });
    }

    public static void openCountryLive(Activity activity, AudioCountryEntity country) {
        // The country's live rooms read the country under "country".
        startActivityWithIntent(activity, CountryLiveActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("country", country);
        });
    }

    public static void openPrivacy(Activity activity) {
        AppMethodBeat.i(55645);
        startActivity(activity, AudioPrivacy2Activity.class);
        AppMethodBeat.o(55645);
    }

    /**
     * Puts the badge list and uid in a Bundle merged into the Intent. It then calls
     * overridePendingTransition(0, 0) right after the start, which turns off the switch animation.
     * Android applies that call to the transition just requested, so it has to stay after the
     * start call.
     */
    public static void openBadgeInfo(Activity activity, ArrayList<AudioUserBadgeEntity> badgeList, long uid) {
        AppMethodBeat.i(55649);
        startActivityWithIntent(activity, AudioBadgeInfoActivity.class, (IntentReceiver) intent -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("badge", badgeList);
            bundle.putLong("uid", uid);
            intent.putExtras(bundle);
        });
        activity.overridePendingTransition(0, 0);
        AppMethodBeat.o(55649);
    }

    public static void openUserLevel(Activity activity) {
        AppMethodBeat.i(55653);
        startActivity(activity, UserLevelActivity.class);
        AppMethodBeat.o(55653);
    }

    public static void openAccountSecurity(Activity activity) {
        AppMethodBeat.i(55655);
        startActivity(activity, AudioAccountSecurityActivity.class);
        AppMethodBeat.o(55655);
    }

    /**
     * Both the login type and the checked user-type entity go through putAccountBoundExtras, under
     * "account_type" and "user_type_entity".
     */
    public static void openAccountBound(Activity activity, LoginType loginType, AudioCheckUserTypeEntity entity) {
        AppMethodBeat.i(55658);
        startActivityWithIntent(activity, AudioAccountBoundActivity.class, (IntentReceiver) intent -> {
            putAccountBoundExtras(loginType, entity, intent);
        });
        AppMethodBeat.o(55658);
    }

    /**
     * putFamilyProfileExtras writes nothing when familyDetailId is null, so in that case the
     * screen also gets neither "source" nor "uid".
     */
    public static void openFamilyProfile(Activity activity, String familyDetailId, int source, long uid) {
        AppMethodBeat.i(55666);
        startActivityWithIntent(activity, FamilyProfileNewActivity.class, (IntentReceiver) intent -> {
            putFamilyProfileExtras(familyDetailId, source, uid, intent);
        });
        AppMethodBeat.o(55666);
    }

    /**
     * Builds the Intent itself and hands it to an ActivityResultLauncher, for callers using the
     * Activity Result API instead of an Activity. Unlike openFamilyProfile, it writes all three
     * extras even when familyDetailId is null. Its keys repeat putFamilyProfileExtras, so a key
     * change has to be made in both places.
     */
    public static void launchFamilyProfile(ActivityResultLauncher<Intent> launcher,
                                           Context context,
                                           String familyDetailId,
                                           int source,
                                           long uid) {
        AppMethodBeat.i(55663);
        Intent intent = new Intent(context, FamilyProfileNewActivity.class)
            .putExtra("family_id", familyDetailId)
            .putExtra("source", source)
            .putExtra("uid", uid);
        launcher.launch(intent);
        AppMethodBeat.o(55663);
    }

    /**
     * Unlike the profile launch, the simple-info extras always carry "source", even when the
     * family id is null.
     */
    public static void openFamilySimpleInfo(Activity activity, String familyDetailId, int source) {
        AppMethodBeat.i(55670);
        startActivityWithIntent(activity, FamilySimpleInfoActivity.class, (IntentReceiver) intent -> {
            putFamilySimpleExtras(familyDetailId, source, intent);
        });
        AppMethodBeat.o(55670);
    }

    /**
     * Uses putFamilyMemberIdentityExtras. openFamilyMemberSearch uses putFamilyMemberExtras, which
     * writes the same two keys, so list and search receive identical extras.
     */
    public static void openFamilyMemberList(Activity activity, AudioFamilyMemberIdentity codes, String familyId) {
        AppMethodBeat.i(55673);
        startActivityWithIntent(activity, FamilyMemberListActivity.class, (IntentReceiver) intent -> {
            putFamilyMemberIdentityExtras(codes, familyId, intent);
        });
        AppMethodBeat.o(55673);
    }

    /**
     * The identity object goes under "family_member_identify" and the id under "family_id", the
     * same as for the member list.
     */
    public static void openFamilyMemberSearch(Activity activity, AudioFamilyMemberIdentity roomRoleList, String familyId) {
        AppMethodBeat.i(55676);
        startActivityWithIntent(activity, FamilyMemberSearchActivity.class, (IntentReceiver) intent -> {
            putFamilyMemberExtras(roomRoleList, familyId, intent);
        });
        AppMethodBeat.o(55676);
    }

    /**
     * The receiver adds nothing, so FamilyGradeActivity starts with neither grade info nor family
     * id. openFamilyGradeWithInfo supplies both.
     */
    public static void openFamilyGrade(Activity activity) {
        AppMethodBeat.i(55680);
        startActivityWithIntent(activity, FamilyGradeActivity.class, (IntentReceiver) intent -> {
            addNoExtras(intent);
        });
        AppMethodBeat.o(55680);
    }

    /**
     * Grade info goes under "family_grade_info" and the id under "family_id", through
     * putFamilyGradeExtras.
     */
    public static void openFamilyGradeWithInfo(Activity activity, AudioFamilyGradeInfo family, String familyId) {
        AppMethodBeat.i(55682);
        startActivityWithIntent(activity, FamilyGradeActivity.class, (IntentReceiver) intent -> {
            putFamilyGradeExtras(family, familyId, intent);
        });
        AppMethodBeat.o(55682);
    }

    public static void openGiftWallList(Activity activity) {
        AppMethodBeat.i(55692);
        startActivity(activity, GiftWallListActivity.class);
        AppMethodBeat.o(55692);
    }

    public static void openBraroFenMain(Activity activity) {
        AppMethodBeat.i(55694);
        startActivity(activity, RaiseNationalFlagMainActivity.class);
        AppMethodBeat.o(55694);
    }

    public static void openBraroFenEnd(Activity activity) {
        AppMethodBeat.i(55700);
        startActivity(activity, RaiseNationalFlagEndActivity.class);
        AppMethodBeat.o(55700);
    }

    /**
     * Writes the country entity and both booleans on every call. The rules screen reads them under
     * "country", "reservation" and "isShare".
     */
    public static void openBraroFenRules(Activity activity, RaiseCountryInfoEntity country, boolean isReservation, boolean isShare) {
        AppMethodBeat.i(55695);
        startActivityWithIntent(activity, RaiseNationalFlagRulesActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("country", country);
            intent.putExtra("reservation", isReservation);
            intent.putExtra("isShare", isShare);
        });
        AppMethodBeat.o(55695);
    }

    //region WebLink
    public static void openWebLink(Activity activity) {
        AppMethodBeat.i(55687);
        // Opens the link that AudioWebLinkConstant.p() returns, through the template opener rather
        // than the plain one.
        WebLinkUtils.openTemplateLink(activity, AudioWebLinkConstant.p());
        AppMethodBeat.o(55687);
    }
    //endregion

    //region family square new
    /**
     * The family square's help: the family rule page.
     */
    public static void openFamilyHelp(Activity activity) {
        // Uses WebLinkUtils.openLink with the family rule link, the plain opener, unlike
        // openWebLink.
        WebLinkUtils.openLink(activity, AudioWebLinkConstant.familyRuleLink());
    }

    public static void openFamilySquare(Activity activity) {
        AppMethodBeat.i(55703);
        startActivity(activity, FamilySquareNewActivity.class);
        AppMethodBeat.o(55703);
    }

    /**
     * Both ints are written as given: the tab under "index" and the entry point under "source".
     * openFamilySquare writes neither.
     */
    public static void openFamilySquareAt(Activity activity, int index, int source) {
        AppMethodBeat.i(55706);
        startActivityWithIntent(activity, FamilySquareNewActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("index", index);
            intent.putExtra("source", source);
        });
        AppMethodBeat.o(55706);
    }
    //endregion

    //region family create
    public static void openFamilyCreateTips(Activity activity, int source) {
        // Only the entry point is passed, under "source".
        AppMethodBeat.i(55707);
        startActivityWithIntent(activity, FamilyCreateTipsActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("source", source);
        });
        AppMethodBeat.o(55707);
    }
    //endregion

    //region family request
    public static void openFamilyNewRequest(Activity activity, String familyId) {
        // The id goes through putFamilyIdExtra, which always writes "family_id", null included.
        AppMethodBeat.i(55686);
        startActivityWithIntent(activity, FamilyNewRequestActivity.class, (IntentReceiver) intent -> {
            putFamilyIdExtra(familyId, intent);
        });
        AppMethodBeat.o(55686);
    }
    //endregion

    //region activity square
    public static void openActivitySquare(Activity activity, int source) {
        // The caller's source value is sent under the key "index", the same key openFamilySquareAt
        // uses for its tab.
        AppMethodBeat.i(55712);
        startActivityWithIntent(activity, ActivitySquareActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("index", source);
        });
        AppMethodBeat.o(55712);
    }

    /**
     * Each null response falls back to the copy cached in ActivitySquareUtils.INSTANCE, read at
     * the moment of the call. type is passed through unchanged, null included.
     * ActivitySquarePublishActivity.start builds its own Intent, so those extra keys are not set
     * here.
     */
    public static void openActivityPublish(Activity activity,
                                           @Nullable AudioCanPushActivityRsp canPushActivityRsp,
                                           @Nullable ActivitySquareGetTypeListRsp typeListRsp,
                                           @Nullable AudioActivityType type) {
        AppMethodBeat.i(55717);
        ActivitySquarePublishActivity.start(activity,
            canPushActivityRsp == null ? ActivitySquareUtils.INSTANCE.getCachedCanPush() : canPushActivityRsp,
            typeListRsp == null ? ActivitySquareUtils.INSTANCE.getCachedTypeList() : typeListRsp,
            type);
        AppMethodBeat.o(55717);
    }

    /**
     * Delegates to the detail screen's own start method, which owns its extra keys.
     */
    public static void openActivitySquareDetail(Activity activity, long activityId, ActivityFollowSource followSource) {
        AppMethodBeat.i(55719);
        ActivitySquareDetailActivity.start(activity, activityId, followSource);
        AppMethodBeat.o(55719);
    }
    //endregion

    //region contact visitor
    public static void openContactVisitors(Activity activity) {
        AppMethodBeat.i(55721);
        startActivity(activity, AudioContactVisitorActivity.class);
        AppMethodBeat.o(55721);
    }
    //endregion

    //region chat setting
    public static void openChatSetting(Activity activity, long convId, int sceneType) {
        AppMethodBeat.i(55724);
        startActivityWithIntent(activity, AudioChatSettingActivity.class, (IntentReceiver) intent -> {
            intent.putExtra("convId", convId);
            intent.putExtra("scene_type", sceneType);
        });
        AppMethodBeat.o(55724);
    }
    //endregion

    //region record voice
    public static void openRecordVoice(AppCompatActivity activity) {
        AppMethodBeat.i(55728);
        startActivity(activity, RecordVoiceActivity.class);
        AppMethodBeat.o(55728);
    }
    //endregion

    //region guardian intimacy space
    public static void openGuardianIntimacySpace(Activity activity, long uid, long friendUid) {
        AppMethodBeat.i(55730);
        startActivityWithIntent(activity, GuardianIntimacySpaceActivity.class, (IntentReceiver) intent -> {
            putUidFriendUidExtras(uid, friendUid, intent);
        });
        AppMethodBeat.o(55730);
    }
    //endregion

    //region guardian details
    public static void openGuardianDetails(Activity activity, long uid, String name, int gender) {
        AppMethodBeat.i(55733);
        startActivityWithIntent(activity, GuardianDetailsActivity.class, (IntentReceiver) intent ->{
            putUserNameGenderExtras(uid, name, gender, intent);
        });
        AppMethodBeat.o(55733);
    }


    //endregion

    //region family intent
    public static void putFamilyGradeExtras(AudioFamilyGradeInfo familyGradeInfo, String familyId, Intent intent){
        // Writes both extras unconditionally; a null grade info or id is stored as a null entry.
        AppMethodBeat.i(55747);
        intent.putExtra("family_grade_info", familyGradeInfo);
        intent.putExtra("family_id", familyId);
        AppMethodBeat.o(55747);
    }

    public static void putFamilyIdExtra(String familyId, Intent intent){
        AppMethodBeat.i(55744);
        intent.putExtra("family_id", familyId);
        AppMethodBeat.o(55744);
    }

    /**
     * "family_id" is written only when it is non-null, while "source" is always written. For
     * example, ("", 3) still writes both keys, because only null is skipped.
     */
    public static void putFamilySimpleExtras(String familyId, int source, Intent intent){
        AppMethodBeat.i(55758);
        if (ObjectUtils.isNotNull(familyId)) {
            intent.putExtra("family_id", familyId);
        }
        intent.putExtra("source", source);
        AppMethodBeat.o(55758);
    }

    /**
     * Writes the same keys as putFamilyMemberExtras, so either helper fills a member screen's
     * Intent the same way.
     */
    public static void putFamilyMemberIdentityExtras(AudioFamilyMemberIdentity familyMemberIdentity, String familyId, Intent intent){
        AppMethodBeat.i(55756);
        intent.putExtra("family_member_identify", familyMemberIdentity);
        intent.putExtra("family_id", familyId);
        AppMethodBeat.o(55756);
    }

    public static void putFamilyMemberExtras(AudioFamilyMemberIdentity familyMemberIdentity, String familyId, Intent intent){
        AppMethodBeat.i(55754);
        intent.putExtra("family_member_identify", familyMemberIdentity);
        intent.putExtra("family_id", familyId);
        AppMethodBeat.o(55754);
    }

    /**
     * All three extras depend on familyId being non-null. For example, (null, 2, 100L) leaves the
     * Intent with none of them, not even source or uid.
     */
    public static void putFamilyProfileExtras(String familyId, int source, long uid, Intent intent){
        AppMethodBeat.i(55764);
        if (ObjectUtils.isNotNull(familyId)) {
            intent.putExtra("family_id", familyId);
            intent.putExtra("source", source);
            intent.putExtra("uid", uid);
        }
        AppMethodBeat.o(55764);
    }
    //endregion

    //region 公共意图

    public static void putUidFriendUidExtras(long uid, long friendUid, Intent intent){
        // Always writes both ids, even when they are equal or zero.
        AppMethodBeat.i(55741);
        intent.putExtra("uid", uid);
        intent.putExtra("friend_uid", friendUid);;
        AppMethodBeat.o(55741);
    }

    public static void putUserNameGenderExtras(long uid, String userName, int gender, Intent intent){
        // The receiving screen must read the same three keys written here. A null userName is
        // stored as a null entry.
        AppMethodBeat.i(55738);
        intent.putExtra("uid", uid);
        intent.putExtra("name", userName);
        intent.putExtra("gendar", gender);
        AppMethodBeat.o(55738);
    }

    /**
     * Leaves the Intent untouched. openFamilyGrade uses it as its receiver body, which is why that
     * launch carries no extras.
     */
    public static void addNoExtras(Intent intent){
        // 不添加任何参数
    }

    public static void putAccountBoundExtras(LoginType loginType, AudioCheckUserTypeEntity entity, Intent intent){
        // Writes the login type and the entity, under "account_type" and "user_type_entity", on
        // every call.
        AppMethodBeat.i(55766);
        intent.putExtra("account_type", loginType);
        intent.putExtra("user_type_entity", entity);
        AppMethodBeat.o(55766);
    }

    public static void putCashOutProviderExtra(int cashOutProviderId, Intent intent){
        AppMethodBeat.i(55768);
        // The id goes in as an int under "cash_out_provider_id", so the screen must read it as an
        // int.
        intent.putExtra("cash_out_provider_id", cashOutProviderId);
        AppMethodBeat.o(55768);
    }

    public static void putPageTagExtra(String packageTagPageName, Intent intent){
        AppMethodBeat.i(55771);
        // The tag goes under "pagetag"; openPackageByTag is the launch that calls it.
        intent.putExtra("pagetag", packageTagPageName);
        AppMethodBeat.o(55771);
    }

    /**
     * Sets CLEAR_TOP and both entities on every call. The animation extra is only ever written as
     * true, when a bundle is given, so a screen that reads it with a false default sees false for
     * launches without a bundle.
     */
    public static void putCylaRaExtras(AudioBackRoomInfoEntity backRoomInfoEntity, CylaRaEntity cylaRaEntity, Bundle bundle, Intent intent){
        AppMethodBeat.i(55776);
        // With CLEAR_TOP, if an CylaRaActivity is already in the task, everything above it is
        // removed instead of a second room screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("back_audio_room_info", backRoomInfoEntity);
        intent.putExtra("room_entity", cylaRaEntity);
        if (bundle != null) {
            intent.putExtra("audio_room_transition_animation", true);
        }
        AppMethodBeat.o(55776);
    }
    //endregion

    /**
     * The Me tab's guild and function entries. No page for them stands in the project, so they
     * open nothing.
     */
    public static void openGuildPage(Activity activity) {
    }

    public static void openMeFunctionPage(Activity activity) {
    }
}
