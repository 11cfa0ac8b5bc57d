package com.lanvalix.framework.datastore.mmkv.user

import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import androidx.lifecycle.MutableLiveData
import app.mmkv.UserScopedMkv
import com.lanvalix.framework.datastore.model.CommonJumpChannel
import com.lanvalix.framework.datastore.model.ExpandTabSwitches
import com.lanvalix.framework.datastore.model.GuideSeatLimits
import com.lanvalix.framework.datastore.model.VirtualApkRecord
import com.lanvalix.framework.model.audio.AdvanceRedDotSet
import com.lanvalix.framework.model.audio.TeamBattleParams
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current user's extended settings: server switches, red dots, tips and small records, kept
 * per user. Members that read and write one setting share its key.
 */
object MeExtendMkv : UserScopedMkv("MeExtendMkv") {

    /**
     * Null until the moment tab switch is first set, then the last value set.
     */
    val homeMomentTabSwitchFlow: MutableStateFlow<Boolean?> by lazy { MeExtendMkvHomeMomentTabSwitchFlow2.invoke() }

    private val momentSwitchData by lazy { MutableLiveData<Boolean>() }

    @JvmStatic
    fun getMomentSwitchLiveData(): MutableLiveData<Boolean> = momentSwitchData

    @JvmStatic
    fun setMomentSwitch(value: Boolean) {
        put("momentSwitch", value)
        homeMomentTabSwitchFlow.value = value
    }

    @JvmStatic
    fun getHomeMomentTabSwitch2(): Boolean = getBoolean("momentSwitch", false)

    @JvmStatic
    fun updateLastUploadLocationInfoAndClear(value: Boolean) {
        put("hasReportedLocation", value)
    }

    @JvmStatic
    fun hasReportedLocation(): Boolean = getBoolean("hasReportedLocation", false)

    /**
     * The hot list's gift pack entry closed for good: a stored switch that nothing sets yet, so it
     * reads false and the entry follows the data.
     */
    fun giftPackEntryClosed(): java.util.function.Supplier<Boolean> =
        java.util.function.Supplier { getBoolean("giftPackEntryClosed", false) }

    @JvmStatic
    fun removeKey(key: String) {
        remove(key)
    }

    @JvmStatic
    fun setActivityStickerSwitch(value: Boolean) {
        put("activityStickerSwitch", value)
    }

    @JvmStatic
    val isActivityStickerSwitch: Boolean
        get() = getBoolean("activityStickerSwitch", false)

    @JvmStatic
    fun getAdvanceSignIndexRedDot2(): AdvanceRedDotSet = getParcelable("advanceSignIndexRedDot", AdvanceRedDotSet::class.java, AdvanceRedDotSet(arrayListOf())) ?: AdvanceRedDotSet(arrayListOf())

    @JvmStatic
    fun setAdvanceSignIndexRedDot(value: AdvanceRedDotSet) {
        putParcelable("advanceSignIndexRedDot", value)
    }

    @JvmStatic
    fun setAnchorCenterRedDot(value: Boolean) {
        put("anchorCenterRedDot", value)
    }

    @JvmStatic
    val isAnchorGuideReceiveGiftTipsShown: Boolean
        get() = getBoolean("anchorGuideReceiveGiftTipsShown", false)

    @JvmStatic
    fun setAppConfigFlag(value: Boolean) {
        put("appConfigFlag", value)
    }

    @JvmStatic
    fun setAppPostAdmin(value: Boolean) {
        put("appPostAdmin", value)
    }

    @JvmStatic
    val appPostAdmin: Long
        get() = getLong("appPostAdminPoint", 0L)

    @JvmStatic
    val appPostVideo: Boolean
        get() = getBoolean("appPostVideo", false)

    @JvmStatic
    fun isAppPostVideo(): Boolean = getBoolean("appPostVideo", false)

    @JvmStatic
    fun setAppPostVideo(value: Boolean) {
        put("appPostVideo", value)
    }

    @JvmStatic
    fun isAuctionAllowed(): Boolean = getBoolean("auctionAllowed", true)

    @JvmStatic
    val autoAcceptFriendRequestSwitch: Boolean
        get() = getBoolean("autoAcceptFriendRequestSwitch", false)

    @JvmStatic
    fun isAutoAcceptFriendRequestSwitch(): Boolean = getBoolean("autoAcceptFriendRequestSwitch", false)

    @JvmStatic
    @get:JvmName("isAutoAcceptFriendRequestSwitchValue")
    var isAutoAcceptFriendRequestSwitch: Boolean
        get() = getBoolean("autoAcceptFriendRequestSwitch", false)
        set(value) {
            put("autoAcceptFriendRequestSwitch", value)
        }

    @JvmStatic
    fun setAutoBeBuddyRedDot(value: Boolean) {
        put("autoBeBuddyRedDot", value)
    }

    @JvmStatic
    fun setAutoBeBuddyRedDot2(value: Boolean) {
        put("autoBeBuddyRedDot", value)
    }

    @JvmStatic
    fun isBadgeAchievementRedDot(): Boolean = getBoolean("badgeAchievementRedDot", false)

    @JvmStatic
    @get:JvmName("isBadgeAchievementRedDotValue")
    val isBadgeAchievementRedDot: Boolean
        get() = getBoolean("badgeAchievementRedDot", false)

    @JvmStatic
    fun setBadgeAchievementRedDot(value: Boolean) {
        put("badgeAchievementRedDot", value)
    }

    @JvmStatic
    fun isBadgeActivityRedDot(): Boolean = getBoolean("badgeActivityRedDot", false)

    @JvmStatic
    @get:JvmName("isBadgeActivityRedDotValue")
    val isBadgeActivityRedDot: Boolean
        get() = getBoolean("badgeActivityRedDot", false)

    @JvmStatic
    fun setBadgeActivityRedDot(value: Boolean) {
        put("badgeActivityRedDot", value)
    }

    @JvmStatic
    val isBadgeHonorRedDot: Boolean
        get() = getBoolean("badgeHonorRedDot", false)

    @JvmStatic
    fun setBadgeHonorRedDot(value: Boolean) {
        put("badgeHonorRedDot", value)
    }

    @JvmStatic
    fun setBadgeRankAndPointShow(value: Boolean) {
        put("badgeRankAndPointShow", value)
    }

    @JvmStatic
    val isBadgeRankSwitch: Boolean
        get() = getBoolean("badgeRankSwitch", false)

    @JvmStatic
    fun isBeautyNew(): Boolean = getBoolean("beautyNew", false)

    @JvmStatic
    fun isBoomRocket2Enabled(): Boolean = getBoolean("boomRocket2Enabled", false)

    @JvmStatic
    fun isBoomRocketEnabled(): Boolean = getBoolean("boomRocketEnabled", false)

    @JvmStatic
    fun setBrokerRedDotTips(value: Boolean) {
        put("brokerRedDotTips", value)
    }

    @JvmStatic
    fun isCheckCheckOpenAppRepeatThirdDayTaskStep(): Boolean = checkCheckOpenAppRepeatThirdDayTaskStep != 0

    /**
     * Days of the registration + 3 consecutive days login check passed so far (0..2).
     */
    @JvmStatic
    var checkCheckOpenAppRepeatThirdDayTaskStep: Int
        get() = getInt("checkCheckOpenAppRepeatThirdDayTaskStep", 0)
        set(value) = put("checkCheckOpenAppRepeatThirdDayTaskStep", value)

    @JvmStatic
    fun setCheckInBubbleFinish(value: Boolean) {
        put("checkInBubbleFinish", value)
    }

    @JvmStatic
    fun isClickedRecordVoiceTab(): Boolean = getBoolean("clickedRecordVoiceTab", false)

    @JvmStatic
    fun setColorIdTipsVisible(value: Boolean) {
        put("colorIdTipsVisible", value)
    }

    @JvmStatic
    fun getCommonJumpChannel2(): CommonJumpChannel = getParcelable("commonJumpChannel", CommonJumpChannel::class.java, CommonJumpChannel()) ?: CommonJumpChannel()

    @JvmStatic
    fun setCommonJumpChannel(value: CommonJumpChannel) {
        putParcelable("commonJumpChannel", value)
    }

    @JvmStatic
    val compatGiftNameView: Boolean
        get() = getBoolean("compatGiftNameView", true)

    @JvmStatic
    fun isCpEntranceClosed(): Boolean = getBoolean("cpEntranceClosed", false)

    @JvmStatic
    fun isCpSeatStyleEnabled(): Boolean = getBoolean("cpSeatStyleEnabled", false)

    @JvmStatic
    fun isCtrlPanelNew(): Boolean = getBoolean("ctrlPanelNew", false)

    // Stored switches no config sets yet: they read false, as unset switches do.
    @JvmStatic
    fun isExtraToolsEnabled(): Boolean = getBoolean("extraToolsEnabled", false)

    @JvmStatic
    fun isRePlayNew(): Boolean = getBoolean("rePlayNew", false)

    @JvmStatic
    fun getCustomGiftActivityUrl2(): String = getString("customGiftActivityUrl", "")

    @JvmStatic
    fun setCustomGiftActivityUrl(value: String) {
        put("customGiftActivityUrl", value)
    }

    @JvmStatic
    fun setCylaRaReport(value: Boolean) {
        put("cylaRaReport", value)
    }

    @JvmStatic
    fun isDailyChargeEnabled(): Boolean = getBoolean("dailyChargeEnabled", false)

    @JvmStatic
    fun isDailyChargeSwitchOn(): Boolean = getBoolean("dailyChargeSwitchOn", false)

    @JvmStatic
    fun isDailyCheckInEnabled(): Boolean = getBoolean("dailyCheckInEnabled", false)

    @JvmStatic
    fun isDailyMonthChargeEnabled(): Boolean = getBoolean("dailyMonthChargeEnabled", false)

    @JvmStatic
    fun getDanmakuTip2(): Boolean = getBoolean("danmakuTip", false)

    @JvmStatic
    fun setDanmakuTip(value: Boolean) {
        put("danmakuTip", value)
    }

    @JvmStatic
    fun getDeviceLevel2(): Int = getInt("deviceLevel", 0)

    @JvmStatic
    fun setDeviceLevel(value: Int) {
        put("deviceLevel", value)
    }

    @JvmStatic
    fun getDisplayedAudioActivitySquareToCreateDialogTs(): Long = getLong("displayedAudioActivitySquareToCreateDialogTs", 0L)

    @JvmStatic
    fun setDisplayedAudioActivitySquareToCreateDialogTs(value: Long) {
        put("displayedAudioActivitySquareToCreateDialogTs", value)
    }

    @JvmStatic
    fun isDontShowCpBindTip(): Boolean = getBoolean("dontShowCpBindTip", false)

    @JvmStatic
    @get:JvmName("downloadGiftInTimeDuration2Value")
    val downloadGiftInTimeDuration2: Int
        get() = getInt("downloadGiftInTimeDuration", 0)

    @JvmStatic
    fun getDownloadGiftInTimeDuration2(): Int = getInt("downloadGiftInTimeDuration", 0)

    @JvmStatic
    val getDownloadGiftInTimeDuration2: Int
        get() = getInt("downloadGiftInTimeDuration", 0)

    @JvmStatic
    fun setDownloadGiftInTimeDuration(value: Int) {
        put("downloadGiftInTimeDuration", value)
    }

    @JvmStatic
    fun setEffectiveEnterRoom(value: Int) {
        put("effectiveEnterRoom", value)
    }

    @JvmStatic
    fun getEnableLeakWatch(): Boolean = getBoolean("enableLeakWatch", false)

    @JvmStatic
    fun setEnableLeakWatch(value: Boolean) {
        put("enableLeakWatch", value)
    }

    @JvmStatic
    fun setEntranceNewFlag(value: Boolean) {
        put("entranceNewFlag", value)
    }

    @JvmStatic
    fun setEverOnSeat(value: Boolean) {
        put("everOnSeat", value)
    }

    @JvmStatic
    fun setExpandTabSwitches(value: ExpandTabSwitches) {
        putParcelable("expandTabSwitches", value)
    }

    @JvmStatic
    fun getExpandTabConfig(): ExpandTabSwitches = getParcelable("expandTabSwitches", ExpandTabSwitches::class.java, ExpandTabSwitches(emptyList())) ?: ExpandTabSwitches(emptyList())

    @JvmStatic
    fun isFaceUnityNew(): Boolean = getBoolean("faceUnityNew", false)

    @JvmStatic
    @get:JvmName("familyDisbandSwitchValue")
    val familyDisbandSwitch: Boolean
        get() = getBoolean("familyDisbandSwitch", false)

    @JvmStatic
    fun getFamilyDisbandSwitch(): Boolean = getBoolean("familyDisbandSwitch", false)

    @JvmStatic
    fun isFamilyDisbandable(): Boolean = getBoolean("familyDisbandSwitch", false)

    @JvmStatic
    fun setFamilyDisbandedSwitch(value: Boolean) {
        put("familyDisbandSwitch", value)
    }

    @JvmStatic
    fun getFamilySeasonRankingSwitch(): Boolean = getBoolean("familySeasonRankingSwitch", false)

    @JvmStatic
    fun setFamilySeasonRankingSwitch(value: Boolean) {
        put("familySeasonRankingSwitch", value)
    }

    @JvmStatic
    fun setFeedbackSwitch(value: Boolean) {
        put("feedbackSwitch", value)
    }

    @JvmStatic
    fun setFeedbackUrl(value: String) {
        put("feedbackUrl", value)
    }

    @JvmStatic
    fun isFirstRechargeEntryEnabled(): Boolean = getBoolean("firstRechargeEntryEnabled", false)

    @JvmStatic
    fun isFirstTipsBarrageCostCoins(): Boolean = getBoolean("firstTipsBarrageCostCoins", false)

    @JvmStatic
    fun setFirstTipsBarrageCostCoins(value: Boolean) {
        put("firstTipsBarrageCostCoins", value)
    }

    @JvmStatic
    fun setForceFollowAnchorSwitch(value: Boolean) {
        put("forceFollowAnchorSwitch", value)
    }

    @JvmStatic
    fun getFriendlyPointKickOutSubPoint2(): Boolean = getBoolean("friendlyPointKickOutSubPoint", false)

    @JvmStatic
    fun setFriendlyPointKickOutSubPoint(value: Boolean) {
        put("friendlyPointKickOutSubPoint", value)
    }

    @JvmStatic
    fun getFriendlyPointKickOutWarningThreshold(): Int = getInt("friendlyPointKickOutWarningThreshold", 0)

    @JvmStatic
    fun setFriendlyPointKickoutSubPoint(value: Int) {
        put("friendlyPointKickoutSubPoint", value)
    }

    @JvmStatic
    fun setFriendlyPointKickoutUserWarningThreshold(value: Int) {
        put("friendlyPointKickoutUserWarningThreshold", value)
    }

    @JvmStatic
    fun setFriendlyPointSwitch(value: Boolean) {
        put("friendlyPointSwitch", value)
    }

    @JvmStatic
    fun isFriendlyPointUpgradeNotifyEnabled(): Boolean = getBoolean("friendlyPointUpgradeNotifyEnabled", false)

    @JvmStatic
    fun getGameSelectGearsIndex2(): Int = getInt("gameSelectGearsIndex", 0)

    @JvmStatic
    fun setGameSelectGearsIndex(value: Int) {
        put("gameSelectGearsIndex", value)
    }

    @JvmStatic
    fun getDownloadGiftInTimeDuration3(): Boolean = getBoolean("getDownloadGiftInTimeDuration3", false)

    @JvmStatic
    fun setGiftBoardShowName(value: Boolean) {
        put("giftBoardShowName", value)
    }

    @JvmStatic
    val isGiftWallEnabled: String
        get() = getString("giftWallConfig", "")

    @JvmStatic
    val isGiftWallEnabled2: Boolean
        get() = getBoolean("giftWallEnabled", false)

    @JvmStatic
    fun setGiftWallEnabled(value: Boolean) {
        put("giftWallEnabled", value)
    }

    @JvmStatic
    fun getPackageCarPointTip(): String = getString("globalGiftMegaphoneConfigRaw", "")

    @JvmStatic
    fun setGlobalGiftMegaphoneConfigRaw(value: String) {
        put("globalGiftMegaphoneConfigRaw", value)
    }

    @JvmStatic
    fun setGuardRelationshipEnable(value: Boolean) {
        put("guardRelationshipEnable", value)
    }

    @JvmStatic
    fun isGuardianRelationEnabled(): Boolean = getBoolean("guardianRelationEnabled", false)

    @JvmStatic
    fun setGuardianRelationSwitchEnabled(value: Boolean) {
        put("guardianRelationSwitchEnabled", value)
    }

    @JvmStatic
    fun setHasNewMiniCardSkin(value: Boolean) {
        put("hasNewMiniCardSkin", value)
    }

    @JvmStatic
    fun setHighPayPotentialEnable(value: Boolean) {
        put("highPayPotentialEnable", value)
    }

    @JvmStatic
    fun isIdentityTagEnabled(): Boolean = getBoolean("identityTagEnabled", false)

    @JvmStatic
    fun isIncomeBoostTipPopup(): Boolean = getBoolean("incomeBoostTipPopup", false)

    @JvmStatic
    var incomeBoostTipPopupCount: Int
        get() = getInt("incomeBoostTipPopupCount", 0)
        set(value) {
            put("incomeBoostTipPopupCount", value)
        }

    @JvmStatic
    fun setIncomeTipShow(value: Boolean) {
        put("incomeTipShow", value)
    }

    @JvmStatic
    fun getLastBcBannerClickedRoom(): Int = getInt("lastBcBannerClickedRoom", 0)

    // The variant package record the OOM reports read; nothing in the code stores one yet.
    @JvmStatic
    fun getLastBcBannerClickedMePage(): VirtualApkRecord = getParcelable("lastBcBannerClickedMePage", VirtualApkRecord::class.java, VirtualApkRecord()) ?: VirtualApkRecord()

    @JvmStatic
    fun getLimitSeatGuide2(): GuideSeatLimits = getParcelable("limitSeatGuide", GuideSeatLimits::class.java, GuideSeatLimits()) ?: GuideSeatLimits()

    @JvmStatic
    fun setLimitSeatGuide(value: GuideSeatLimits) {
        putParcelable("limitSeatGuide", value)
    }

    @JvmStatic
    fun getMallAvatarPointTip(): Boolean = getBoolean("mallAvatarPointTip", false)

    @JvmStatic
    fun setMallAvatarPointTip(value: Boolean) {
        put("mallAvatarPointTip", value)
    }

    @JvmStatic
    fun getMallBubblePointTip(): Boolean = getBoolean("mallBubblePointTip", false)

    @JvmStatic
    fun getMallBubblePointTip2(): Boolean = getBoolean("mallBubblePointTip", false)

    @JvmStatic
    fun setMallBubblePointTip(value: Boolean) {
        put("mallBubblePointTip", value)
    }

    @JvmStatic
    fun getMallCarPointTip2(): Boolean = getBoolean("mallCarPointTip", false)

    @JvmStatic
    fun setMallCarPointTip(value: Boolean) {
        put("mallCarPointTip", value)
    }

    @JvmStatic
    fun getMallEmojiPointTip2(): Boolean = getBoolean("mallEmojiPointTip", false)

    @JvmStatic
    fun setMallEmojiPointTip(value: Boolean) {
        put("mallEmojiPointTip", value)
    }

    @JvmStatic
    fun isMallEmojiTabEnabled(): Boolean = getBoolean("mallEmojiTabEnabled", false)

    @JvmStatic
    fun getMeetListSwitch(): Boolean = getBoolean("meetListSwitch", false)

    @JvmStatic
    fun saveMeetListTime(time: Long) {
        put("meetListTime", time)
    }

    @JvmStatic
    fun setMicReportDuration(value: Long) {
        put("micReportDuration", value)
    }

    @JvmStatic
    fun getMicThemeSkinMeRedDot2(): Boolean = getBoolean("micThemeSkinMeRedDot", false)

    @JvmStatic
    fun setMicThemeSkinMeRedDot(value: Boolean) {
        put("micThemeSkinMeRedDot", value)
    }

    @JvmStatic
    fun isMicThemeSkinSwitch(): Boolean = getBoolean("micThemeSkinSwitch", false)

    @JvmStatic
    fun setMicWaveTipsVisible(value: Boolean) {
        put("micWaveTipsVisible", value)
    }

    @JvmStatic
    fun momentDeleteSetting(): Boolean = getBoolean("momentDeleteSetting", false)

    @JvmStatic
    fun isNeedCheckOpenAppRepeatThirdDayTask(): Boolean = getBoolean("needCheckOpenAppRepeatThirdDayTask", false)

    @JvmStatic
    @get:JvmName("isNeedCheckOpenAppRepeatThirdDayTaskValue")
    @set:JvmName("setNeedCheckOpenAppRepeatThirdDayTaskValue")
    var isNeedCheckOpenAppRepeatThirdDayTask: Boolean
        get() = getBoolean("needCheckOpenAppRepeatThirdDayTask", false)
        set(value) = put("needCheckOpenAppRepeatThirdDayTask", value)

    @JvmStatic
    fun setNeedCheckOpenAppRepeatThirdDayTask(value: Boolean) {
        put("needCheckOpenAppRepeatThirdDayTask", value)
    }

    @JvmStatic
    fun getNeedDisplay1v1PKGapTipsGuide(): Boolean = getBoolean("needDisplay1v1PKGapTipsGuide", false)

    @JvmStatic
    fun setNeedDisplay1v1PKGapTipsGuide(value: Boolean) {
        put("needDisplay1v1PKGapTipsGuide", value)
    }

    @JvmStatic
    fun isNeedExecuteFollowAnchorTask(): Boolean = getBoolean("needExecuteFollowAnchorTask", false)

    @JvmStatic
    fun setNeedExecuteFollowAnchorTask(value: Boolean) {
        put("needExecuteFollowAnchorTask", value)
    }

    @JvmStatic
    fun getNewAnchorGuideHasTask2(): Boolean = getBoolean("newAnchorGuideHasTask", false)

    @JvmStatic
    fun setNewAnchorGuideHasTask2(value: Boolean) {
        put("newAnchorGuideHasTask", value)
    }

    @JvmStatic
    fun setNewAnchorGuideReceiveGift(value: Boolean) {
        put("newAnchorGuideReceiveGift", value)
    }

    @JvmStatic
    fun getNewAnchorGuideSwitch2(): Boolean = getBoolean("newAnchorGuideSwitch", false)

    @JvmStatic
    @get:JvmName("newAnchorGuideSwitch2Value")
    val newAnchorGuideSwitch2: Boolean
        get() = getBoolean("newAnchorGuideSwitch", false)

    @JvmStatic
    fun setNewAnchorGuideSwitch(value: Boolean) {
        put("newAnchorGuideSwitch", value)
    }

    @JvmStatic
    fun setNewAnchorGuideWealthLevel(value: Boolean) {
        put("newAnchorGuideWealthLevel", value)
    }

    @JvmStatic
    fun setNewBoomRocketSwitch(value: Boolean) {
        put("newBoomRocketSwitch", value)
    }

    @JvmStatic
    fun isNewLudoDummy(): Boolean = getBoolean("newLudoDummy", false)

    @JvmStatic
    @get:JvmName("isNewLudoDummyValue")
    val isNewLudoDummy: Boolean
        get() = getBoolean("newLudoDummy", false)

    @JvmStatic
    val isNewLudoGoldInRoomSwitch: Boolean
        get() = getBoolean("newLudoGoldInRoomSwitch", false)

    @JvmStatic
    fun setNewLudoGoldInRoomSwitch(value: Boolean) {
        put("newLudoGoldInRoomSwitch", value)
    }

    @JvmStatic
    fun isNewLudoGoldOutRoomSwitch(): Boolean = getBoolean("newLudoGoldOutRoomSwitch", false)

    @JvmStatic
    fun setNewLudoGoldOutRoomSwitch(value: Boolean) {
        put("newLudoGoldOutRoomSwitch", value)
    }

    @JvmStatic
    fun isNewLudoPropSwitch(): Boolean = getBoolean("newLudoPropSwitch", false)

    @JvmStatic
    @get:JvmName("isNewLudoPropSwitchValue")
    val isNewLudoPropSwitch: Boolean
        get() = getBoolean("newLudoPropSwitch", false)

    @JvmStatic
    fun setNewLudoPropSwitch(value: Boolean) {
        put("newLudoPropSwitch", value)
    }

    @JvmStatic
    fun isNewLudoShopSwitch(): Boolean = getBoolean("newLudoShopSwitch", false)

    @JvmStatic
    fun setNewLudoShopSwitch(value: Boolean) {
        put("newLudoShopSwitch", value)
    }

    @JvmStatic
    fun setNewMeetSwitch(value: Boolean) {
        put("newMeetSwitch", value)
    }

    @JvmStatic
    fun setNoMoreCpBindTip(value: Boolean) {
        put("noMoreCpBindTip", value)
    }

    @JvmStatic
    fun isOldBoomRocketSwitch(): Boolean = getBoolean("oldBoomRocketSwitch", false)

    @JvmStatic
    fun setOldBoomRocketSwitch(value: Boolean) {
        put("oldBoomRocketSwitch", value)
    }

    @JvmStatic
    fun openTeamPkReward(): Boolean = getBoolean("openTeamPkReward", false)

    @JvmStatic
    val openTeamPkReward: Boolean
        get() = getBoolean("openTeamPkReward", false)

    @JvmStatic
    fun setOpenTeamPkRewardTime(value: Long) {
        put("openTeamPkRewardTime", value)
    }

    @JvmStatic
    fun getPackageAvatarPointTip(): Boolean = getBoolean("packageAvatarPointTip", false)

    @JvmStatic
    fun isPackageAvatarPointTip(): Boolean = getBoolean("packageAvatarPointTip", false)

    @JvmStatic
    @get:JvmName("isPackageAvatarPointTipValue")
    val isPackageAvatarPointTip: Boolean
        get() = getBoolean("packageAvatarPointTip", false)

    @JvmStatic
    fun packageAvatarPointTip(): Boolean = getBoolean("packageAvatarPointTip", false)

    @JvmStatic
    @get:JvmName("packageAvatarPointTipValue")
    val packageAvatarPointTip: Boolean
        get() = getBoolean("packageAvatarPointTip", false)

    @JvmStatic
    fun setPackageAvatarPointTip(value: Boolean) {
        put("packageAvatarPointTip", value)
    }

    @JvmStatic
    fun isPackageAvatarPointTipReserved(): Boolean = getBoolean("packageAvatarPointTipReserved", false)

    @JvmStatic
    fun isPackageBubblePointTip(): Boolean = getBoolean("packageBubblePointTip", false)

    @JvmStatic
    @get:JvmName("isPackageBubblePointTipValue")
    val isPackageBubblePointTip: Boolean
        get() = getBoolean("packageBubblePointTip", false)

    @JvmStatic
    fun setPackageBubblePointTip(value: Boolean) {
        put("packageBubblePointTip", value)
    }

    @JvmStatic
    fun isPackageCarPointTip(): Boolean = getBoolean("packageCarPointTip", false)

    @JvmStatic
    @get:JvmName("isPackageCarPointTipValue")
    val isPackageCarPointTip: Boolean
        get() = getBoolean("packageCarPointTip", false)

    @JvmStatic
    fun setPackageCarPointTip(value: Boolean) {
        put("packageCarPointTip", value)
    }

    @JvmStatic
    val isPackageColorIdPointTip: Boolean
        get() = getBoolean("packageColorIdPointTip", false)

    @JvmStatic
    val packageColorIdPointTip: Boolean
        get() = getBoolean("packageColorIdPointTip", false)

    @JvmStatic
    val isPackageEmojiPointTip: Boolean
        get() = getBoolean("packageEmojiPointTip", false)

    @JvmStatic
    val isPackageEmojiTabEnabled: Boolean
        get() = getBoolean("packageEmojiTabEnabled", false)

    @JvmStatic
    fun setPackageEmojiTips(value: Boolean) {
        put("packageEmojiTips", value)
    }

    @JvmStatic
    fun isPackageEntrancePointTip(): Boolean = getBoolean("packageEntrancePointTip", false)

    @JvmStatic
    @get:JvmName("isPackageEntrancePointTipValue")
    val isPackageEntrancePointTip: Boolean
        get() = getBoolean("packageEntrancePointTip", false)

    @JvmStatic
    fun setPackageEntrancePointTip(value: Boolean) {
        put("packageEntrancePointTip", value)
    }

    @JvmStatic
    val isPackageExclusiveCardPointTip: Boolean
        get() = getBoolean("packageExclusiveCardPointTip", false)

    @JvmStatic
    fun isPackageExclusiveProfileCardTip(): Boolean = getBoolean("packageExclusiveProfileCardTip", false)

    @JvmStatic
    fun setPackageExclusiveProfileCardTip(value: Boolean) {
        put("packageExclusiveProfileCardTip", value)
    }

    @JvmStatic
    val isPackageMicWavePointTip: Boolean
        get() = getBoolean("packageMicWavePointTip", false)

    @JvmStatic
    val isPackageMiniCardSkinPointTip: Boolean
        get() = getBoolean("packageMiniCardSkinPointTip", false)

    @JvmStatic
    val isPackageProfileMeteorPointTip: Boolean
        get() = getBoolean("packageProfileMeteorPointTip", false)

    @JvmStatic
    fun setPackageRewardCenterPointTip(value: Boolean) {
        put("packageRewardCenterPointTip", value)
    }

    @JvmStatic
    fun getPackageRoomFramePointTip2(): Boolean = getBoolean("packageRoomFramePointTip", false)

    @JvmStatic
    val isPackageRoomFramePointTip: Boolean
        get() = getBoolean("packageRoomFramePointTip", false)

    @JvmStatic
    fun setPackageRoomFramePointTip(value: Boolean) {
        put("packageRoomFramePointTip", value)
    }

    @JvmStatic
    fun getPackageRoomTagPointTip2(): Boolean = getBoolean("packageRoomTagPointTip", false)

    @JvmStatic
    fun isPackageRoomTagPointTip(): Boolean = getBoolean("packageRoomTagPointTip", false)

    @JvmStatic
    @get:JvmName("isPackageRoomTagPointTipValue")
    val isPackageRoomTagPointTip: Boolean
        get() = getBoolean("packageRoomTagPointTip", false)

    @JvmStatic
    fun setPackageRoomTagPointTip(value: Boolean) {
        put("packageRoomTagPointTip", value)
    }

    @JvmStatic
    val isPackageTorveTroPointTip: Boolean
        get() = getBoolean("packageTorveTroPointTip", false)

    @JvmStatic
    fun setPackageTorveTroPointTip(value: Boolean) {
        put("packageTorveTroPointTip", value)
    }

    @JvmStatic
    fun setPaidVoiceSwitch(value: Boolean) {
        put("paidVoiceSwitch", value)
    }

    @JvmStatic
    fun getPayGiftPackDashboardId2(): Long = getLong("payGiftPackDashboardId", 0L)

    @JvmStatic
    fun setPayGiftPackDashboardId(value: Long) {
        put("payGiftPackDashboardId", value)
    }

    @JvmStatic
    fun setPolyMessageWhenStranger(value: Boolean) {
        put("polyMessageWhenStranger", value)
    }

    @JvmStatic
    fun isPreviousCheckCheckOpenAppRepeatThirdDayTs(): Boolean = previousCheckCheckOpenAppRepeatThirdDayTs != 0L

    /**
     * Time (ms) of the last day the consecutive login check advanced; 0 before the first.
     */
    @JvmStatic
    var previousCheckCheckOpenAppRepeatThirdDayTs: Long
        get() = getLong("previousCheckCheckOpenAppRepeatThirdDayTs", 0L)
        set(value) = put("previousCheckCheckOpenAppRepeatThirdDayTs", value)

    @JvmStatic
    fun setPublishedRecordVoice(value: Boolean) {
        put("publishedRecordVoice", value)
    }

    @JvmStatic
    fun isQuarterRankingEnabled(): Boolean = getBoolean("quarterRankingEnabled", false)

    @JvmStatic
    fun setRechargePackageSwitch(value: Boolean) {
        put("rechargePackageSwitch", value)
    }

    @JvmStatic
    fun setRechargeRewardSwitch(value: Boolean) {
        put("rechargeRewardSwitch", value)
    }

    @JvmStatic
    fun setRecordVoiceChatHeadcountTriggerRecordGuide(value: Int) {
        put("recordVoiceChatHeadcountTriggerRecordGuide", value)
    }

    @JvmStatic
    fun setRecordVoiceHasExposureGuide(value: Boolean) {
        put("recordVoiceHasExposureGuide", value)
    }

    @JvmStatic
    fun setRecordVoiceHasFeedGuide(value: Boolean) {
        put("recordVoiceHasFeedGuide", value)
    }

    @JvmStatic
    val recordVoiceHasFeedGuide: Long
        get() = getLong("recordVoiceHasFeedGuideTime", 0L)

    @JvmStatic
    fun setRecordVoiceHasMeetListSupport(value: Boolean) {
        put("recordVoiceHasMeetListSupport", value)
    }

    @JvmStatic
    fun getRecordVoiceLastSelectedTabIdFlag(): Int = getInt("recordVoiceLastSelectedTabIdFlag", 0)

    @JvmStatic
    fun setRecordVoiceSize(value: Int) {
        put("recordVoiceSize", value)
    }

    @JvmStatic
    fun setRecordVoiceSupport(value: Boolean) {
        put("recordVoiceSupport", value)
    }

    @JvmStatic
    fun setRewardCenterTipEnabled(value: Boolean) {
        put("rewardCenterTipEnabled", value)
    }

    @JvmStatic
    val isRewardCenterTipShow: Boolean
        get() = getBoolean("rewardCenterTipShow", false)

    @JvmStatic
    fun saveRocketGiftId(): Int = getInt("rocketGiftId", 0)

    @JvmStatic
    fun getRoomEventMsgPlaceHolder2(): String = getString("roomEventMsgPlaceHolder", "")

    @JvmStatic
    fun setRoomMicThemeSwitch(value: Boolean) {
        put("roomMicThemeSwitch", value)
    }

    @JvmStatic
    fun isRoomMsgStickerSwitch(): Boolean = getBoolean("roomMsgStickerSwitch", false)

    @JvmStatic
    fun setRoomMsgStickerSwitch(value: Boolean) {
        put("roomMsgStickerSwitch", value)
    }

    @JvmStatic
    fun isRoomPkSwitch(): Boolean = getBoolean("roomPkSwitch", false)

    @JvmStatic
    @get:JvmName("isRoomPkSwitchValue")
    val isRoomPkSwitch: Boolean
        get() = getBoolean("roomPkSwitch", false)

    @JvmStatic
    fun setRoomPkSwitch(value: Boolean) {
        put("roomPkSwitch", value)
    }

    @JvmStatic
    fun isRoomPkTipsFirst2(): Boolean = getBoolean("roomPkTipsFirst", false)

    @JvmStatic
    fun isRoomPkV2MuteOpponentVoice(): Boolean = getBoolean("roomPkV2MuteOpponentVoice", false)

    @JvmStatic
    fun setRoomPkV2MuteOpponentVoice(value: Boolean) {
        put("roomPkV2MuteOpponentVoice", value)
    }

    @JvmStatic
    fun isRoomPkV2Switch(): Boolean = getBoolean("roomPkV2Switch", false)

    @JvmStatic
    @get:JvmName("isRoomPkV2SwitchValue")
    val isRoomPkV2Switch: Boolean
        get() = getBoolean("roomPkV2Switch", false)

    @JvmStatic
    fun isRoomPkV2Switch2(): Boolean = getBoolean("roomPkV2Switch", false)

    @JvmStatic
    fun setRoomPkV2Switch(value: Boolean) {
        put("roomPkV2Switch", value)
    }

    @JvmStatic
    fun getRoomStatReportDuration2(): Long = getLong("roomStatReportDuration", 0L)

    @JvmStatic
    val savedTeamBattleParams2: TeamBattleParams
        get() = getParcelable("savedTeamBattleParams", TeamBattleParams::class.java, TeamBattleParams(-1, -1)) ?: TeamBattleParams(-1, -1)

    @JvmStatic
    fun setSavedTeamBattleParams(value: TeamBattleParams) {
        putParcelable("savedTeamBattleParams", value)
    }

    /** The privilege config last fetched (ChangePrivilegeConfigLoader); an empty config until then. */
    @JvmStatic
    fun loadChangePrivilegeConfig(): GetChangePrivilegeConfigRspBinding =
        getParcelable("changePrivilegeConfig", GetChangePrivilegeConfigRspBinding::class.java, GetChangePrivilegeConfigRspBinding())
            ?: GetChangePrivilegeConfigRspBinding()

    var changePrivilegeConfig: GetChangePrivilegeConfigRspBinding
        get() = loadChangePrivilegeConfig()
        set(value) {
            putParcelable("changePrivilegeConfig", value)
        }

    @JvmStatic
    fun getSelectedCountryCode2(): String = getString("selectedCountryCode", "")

    @JvmStatic
    fun setSelectedCountryCode(value: String) {
        put("selectedCountryCode", value)
    }

    @JvmStatic
    fun getSelectedCountryCodeFlag(): Boolean = getBoolean("selectedCountryCodeFlag", false)

    @JvmStatic
    fun getSelectedExploreCountryCode2(): String = getString("selectedExploreCountryCode", "")

    @JvmStatic
    fun setSelectedExploreCountryCode(value: String) {
        put("selectedExploreCountryCode", value)
    }

    @JvmStatic
    fun selectedExploreCountryCode(): Boolean = getBoolean("selectedExploreCountryCodeFlag", false)

    @JvmStatic
    fun getSendGiftComboEffectiveDuration2(): Long = getLong("sendGiftComboEffectiveDuration", 0L)

    // Read as a page switch by the sticker and game mall pages; no config key or setter gives
    // such a switch, so they get what an unset stored switch answers.
    @JvmStatic
    fun sendGiftComboEffectiveDuration(): Boolean = false

    @JvmStatic
    val sendGiftComboEffectiveDuration: Boolean
        get() = false

    @JvmStatic
    fun setSendGiftComboEffectiveDuration(value: Long) {
        put("sendGiftComboEffectiveDuration", value)
    }

    @JvmStatic
    fun isSendGiftComboEnable(): Boolean = getBoolean("sendGiftComboEnable", false)

    @JvmStatic
    fun setSendGiftComboEnable(value: Boolean) {
        put("sendGiftComboEnable", value)
    }

    @JvmStatic
    fun setSendGiftNobodyEnable(value: Boolean) {
        put("sendGiftNobodyEnable", value)
    }

    @JvmStatic
    fun isSendGiftSelectNoneEnabled(): Boolean = getBoolean("sendGiftSelectNoneEnabled", false)

    @JvmStatic
    fun setSendGiftSelfDisable(value: Boolean) {
        put("sendGiftSelfDisable", value)
    }

    @JvmStatic
    fun isSendGiftToSelfDisabled(): Boolean = getBoolean("sendGiftToSelfDisabled", false)

    @JvmStatic
    fun isShareLiveToAllFansEnabled(): Boolean = getBoolean("shareLiveToAllFansEnabled", false)

    @JvmStatic
    fun setShareLiveToAllFansEnabled(value: Boolean) {
        put("shareLiveToAllFansEnabled", value)
    }

    @JvmStatic
    fun isShareLiveToAllFriendsEnabled(): Boolean = getBoolean("shareLiveToAllFriendsEnabled", false)

    @JvmStatic
    fun setShareRoomToAllFans(value: Boolean) {
        put("shareRoomToAllFans", value)
    }

    @JvmStatic
    fun setShareRoomToAllFriends(value: Boolean) {
        put("shareRoomToAllFriends", value)
    }

    @JvmStatic
    fun isShowAuctionGuide(): Boolean = getBoolean("showAuctionGuide", false)

    @JvmStatic
    fun setShowAuctionGuide(value: Boolean) {
        put("showAuctionGuide", value)
    }

    @JvmStatic
    fun isShowAuctionSeatTips(): Boolean = getBoolean("showAuctionSeatTips", false)

    @JvmStatic
    fun setShowAvatarTip(value: Boolean) {
        put("showAvatarTip", value)
    }

    @JvmStatic
    fun setShowCarPointTipPlaceholder(value: Boolean) {
        put("showCarPointTipPlaceholder", value)
    }

    @JvmStatic
    fun isShowChooseCountry(): Boolean = getBoolean("showLanguageTips", false)

    @JvmStatic
    fun getShowDiasporaCount(): Int = getInt("showDiasporaCount", 0)

    @JvmStatic
    fun setShowDiasporaCount(value: Int) {
        put("showDiasporaCount", value)
    }

    @JvmStatic
    val isShowGiftSendCountSelectGuide: Boolean
        get() = getBoolean("showGiftSendCountSelectGuide", false)

    @JvmStatic
    fun setShowGiftSendCountSelectGuide(value: Boolean) {
        put("showGiftSendCountSelectGuide", value)
    }

    @JvmStatic
    fun isShowLanguageFlag(): Boolean = getBoolean("showLanguageFlag", false)

    @JvmStatic
    fun isShowLanguageGuide(): Boolean = getBoolean("showLanguageGuide", false)

    @JvmStatic
    fun setShowLanguageGuide(value: Boolean) {
        put("showLanguageGuide", value)
    }

    @JvmStatic
    fun isShowLanguageTips(): Boolean = getBoolean("showLanguageTips", false)

    @JvmStatic
    var showLanguageTips: Boolean
        get() = getBoolean("showLanguageTips", false)
        set(value) {
            put("showLanguageTips", value)
        }

    @JvmStatic
    fun isShowLanguageTipsFlag(): Boolean = getBoolean("showLanguageTipsFlag", false)

    @JvmStatic
    fun setShowLanguageTipsFlag(value: Boolean) {
        put("showLanguageTipsFlag", value)
    }

    @JvmStatic
    fun setShowPkMiniBtn(value: Boolean) {
        put("showPkMiniBtn", value)
    }

    @JvmStatic
    fun setShowProfileMeteorTips(value: Boolean) {
        put("showProfileMeteorTips", value)
    }

    @JvmStatic
    fun getShowRecommendHoldAnchorCount3(): Boolean = getBoolean("showRecommendHoldAnchorCount", false)

    @JvmStatic
    fun isShowRenewShowIdGuide(): Boolean = getBoolean("showRenewShowIdGuide", false)

    @JvmStatic
    fun setShowRenewShowIdGuide(value: Boolean) {
        put("showRenewShowIdGuide", value)
    }

    @JvmStatic
    fun setSignInOldVersion(value: Boolean) {
        put("signInOldVersion", value)
    }

    @JvmStatic
    val isStatMicTime2: Boolean
        get() = getBoolean("statMicTime", false)

    @JvmStatic
    fun setStatisticsMicTime(value: Boolean) {
        put("statisticsMicTime", value)
    }

    @JvmStatic
    fun isStrangerMsgCollapseFlag(): Boolean = getBoolean("strangerMsgCollapseFlag", false)

    @JvmStatic
    fun setStrangerMsgCollapseHasShown(value: Boolean) {
        put("strangerMsgCollapseHasShown", value)
    }

    @JvmStatic
    fun isTeamBattleTipsFirst2(): Boolean = getBoolean("teamBattleTipsFirst", false)

    @JvmStatic
    fun isTeamPkRocketEnabled(): Boolean = getBoolean("teamPkRocketEnabled", false)

    @JvmStatic
    fun getTestLeak(): Boolean = getBoolean("testLeak", false)

    @JvmStatic
    fun setTestLeak(value: Boolean) {
        put("testLeak", value)
    }

    @JvmStatic
    fun isTestLeak(): Boolean = getBoolean("testLeak", false)

    @JvmStatic
    fun setTranslateSwitch(value: Boolean) {
        put("translateSwitch", value)
    }

    @JvmStatic
    fun isTreasureBoxEnabled(): Boolean = getBoolean("treasureBoxEnabled", false)

    @JvmStatic
    fun isTreasureRocketEnabled(): Boolean = getBoolean("treasureRocketEnabled", false)

    @JvmStatic
    fun setTreasureRocketSwitch(value: Boolean) {
        put("treasureRocketSwitch", value)
    }

    @JvmStatic
    fun isTreasureRocketSwitchOn(): Boolean = getBoolean("treasureRocketSwitchOn", false)

    @JvmStatic
    fun setTyrantSeatEnterIconTip(value: Boolean) {
        put("tyrantSeatEnterIconTip", value)
    }

    @JvmStatic
    fun setUserWealthMaxLevel(value: Long) {
        put("userWealthMaxLevel", value)
    }

    @JvmStatic
    fun userWealthMaxLevel(): Long = getLong("userWealthMaxLevel", 0L)

    @JvmStatic
    fun getVideoPlayerVolumeLimitPlaceholder(): Int = getInt("vipStoreViewPagerSize", 0)

    @JvmStatic
    fun getVideoRoomHomeUrl2(): String = getString("videoRoomHomeUrl", "")

    @JvmStatic
    fun setVideoRoomHomeUrl(value: String) {
        put("videoRoomHomeUrl", value)
    }

    @JvmStatic
    fun getVideoRoomPlayerVolume2(): Int = getInt("videoRoomPlayerVolume", 0)

    @JvmStatic
    var videoRoomPlayerVolume: Int
        get() = getInt("videoRoomPlayerVolume", 0)
        set(value) {
            put("videoRoomPlayerVolume", value)
        }

    @JvmStatic
    @get:JvmName("videoRoomPlayerVolume2Value")
    val videoRoomPlayerVolume2: Int
        get() = getInt("videoRoomPlayerVolume", 0)

    @JvmStatic
    fun getVideoRoomSwitch2(): Boolean = getBoolean("videoRoomSwitch", false)

    @JvmStatic
    fun setVideoRoomSwitch(open: Boolean) {
        put("videoRoomSwitch", open)
    }

    @JvmStatic
    fun getZegoVad(): Int = getInt("videoSizeLimit", 0)

    @JvmStatic
    fun setVideoSizeLimit(value: Int) {
        put("videoSizeLimit", value)
    }

    @JvmStatic
    fun setVipStickerSwitch(value: Boolean) {
        put("vipStickerSwitch", value)
    }

    @JvmStatic
    fun isVipStickerSwitch(): Boolean = getBoolean("vipStickerSwitch", false)

    @JvmStatic
    fun setVipStoreViewPagerSize(value: Int) {
        put("vipStoreViewPagerSize", value)
    }

    @JvmStatic
    fun saveWorldNtyFid(): String = getString("worldNtyFid", "")

    @JvmStatic
    fun getZegoDtx(): Boolean = getBoolean("zegoDtx", false)

    @JvmStatic
    fun setZegoDtx(value: Boolean) {
        put("zegoDtx", value)
    }

    @JvmStatic
    fun getZegoEnableNoiseSuppress(): Boolean = getBoolean("zegoEnableNoiseSuppress", false)

    @JvmStatic
    fun isZegoEnableNoiseSuppress(): Boolean = getBoolean("zegoEnableNoiseSuppress", false)

    @JvmStatic
    fun setZegoEnableNoiseSuppress(value: Boolean) {
        put("zegoEnableNoiseSuppress", value)
    }

    @JvmStatic
    fun getZegoL3Switch(): Boolean = getBoolean("zegoL3Switch", false)

    @JvmStatic
    fun setZegoL3Switch(value: Boolean) {
        put("zegoL3Switch", value)
    }

    @JvmStatic
    fun getZegoStopPushWhenDisableMic(): Boolean = getBoolean("zegoStopPushWhenDisableMic", false)

    @JvmStatic
    fun setZegoStopPushWhenDisableMic(value: Boolean) {
        put("zegoStopPushWhenDisableMic", value)
    }
}
