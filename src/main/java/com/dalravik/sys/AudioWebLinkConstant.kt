package com.dalravik.sys

/**
 * The app's web links. No file of the project gives the web host or the paths of these pages, so
 * each fixed link answers "" (a link that opens nothing). Builders that take their url or link as
 * an argument hand it back as it is ("" for null).
 */
object AudioWebLinkConstant {

    /**
     * Where a web page is opened from; code goes with the page request.
     */
    enum class H5Source(val code: Int) {
        // Codes below are this build's own numbering.
        LIVE_HOT_SOURCE(1),
    }

    // region builders over a given url or link

    @JvmStatic
    fun buildLink(url: String?): String = url.orEmpty()

    @JvmStatic
    fun buildWebLink(link: String?): String = link.orEmpty()

    @JvmStatic
    fun buildWebUrl(url: String?): String = url.orEmpty()

    @JvmStatic
    fun buildUrl(url: String?): String = url.orEmpty()

    @JvmStatic
    fun buildTemplateLink(url: String?): String = url.orEmpty()

    @JvmStatic
    fun formatLink(link: String?): String = link.orEmpty()

    @JvmStatic
    fun resolveLink(link: String?): String = link.orEmpty()

    @JvmStatic
    fun resolveUrl(url: String?): String = url.orEmpty()

    @JvmStatic
    fun reformLink(url: String?): String = url.orEmpty()

    @JvmStatic
    fun convertJumpUrl(url: String?): String = url.orEmpty()

    @JvmStatic
    fun getWebBannerUrl(url: String?): String = url.orEmpty()

    @JvmStatic
    fun momentLinkUrl(link: String?): String = link.orEmpty()

    @JvmStatic
    @JvmOverloads
    fun buildDeepLinkUrl(deepLink: String?, count: Any? = null): String = deepLink.orEmpty()

    @JvmStatic
    fun buildCustomGiftLink(url: String?, giftId: Any?): String = url.orEmpty()

    // endregion

    // region fixed links (no file gives them)

    @JvmStatic
    fun buildWebLink(targetUid: Any?, type: Any?, roomId: Any?, path: Any?, failed: Any?): String = ""

    @JvmStatic
    fun getReportLink(targetUid: Any?, type: Any?, roomId: Any?, path: Any?, failed: Any?): String = ""

    @JvmStatic
    fun buildReportUrl(userId: Any?, editType: Any?, voiceFid: Any?, type: Any?): String = ""

    @JvmStatic
    fun buildExtendLinkUrl(giftWallEnabled: Any?): String = ""

    @JvmStatic
    fun buildDefaultCustomGiftLink(giftId: Any?): String = ""

    @JvmStatic
    fun buildGiftWallUrl(fromRoom: Any?, uid: Any?): String = ""

    @JvmStatic
    fun buildH5Url(fromRoom: Any?, source: Any?): String = ""

    @JvmStatic
    fun buildVoiceShareLink(uid: Any?, type: Any?, voiceFid: Any?): String = ""

    @JvmStatic
    fun getCpDetailsUrl(cpId: Any?, statusBarHeight: Any?, firstTab: Any?): String = ""

    @JvmStatic
    fun endorseGiftLink(giftId: Any?, anchorUid: Any?): String = ""

    @JvmStatic
    fun getPromotionLink(id: Any?, type: Any?): String = ""

    @JvmStatic
    fun getPromotionUrl(id: Any?, type: Any?): String = ""

    @JvmStatic
    fun getRoomShareLink(anchorUserInfo: Any?): String = ""

    @JvmStatic
    fun getWhatsAppRoomShareLink(anchorUserInfo: Any?, roomId: Any?): String = ""

    @JvmStatic
    fun getFriendsRoomShareLink(anchorUserInfo: Any?, roomId: Any?): String = ""

    @JvmStatic
    fun getMomentRoomShareLink(uid: Any?): String = ""

    @JvmStatic
    fun getAgencyOfficialUrl(uid: Any?): String = ""

    @JvmStatic
    fun guinnessRecordUrl(uid: Any?): String = ""

    @JvmStatic
    fun gameRankUrl(uid: Any?, gameType: Any?): String = ""

    @JvmStatic
    fun getGameRuleLink(type: Any?, mode: Any?): String = ""

    @JvmStatic
    fun getGameCenterRuleUrl(gameId: Any?, ruleId: Any?, ruleParam: Any?): String = ""

    @JvmStatic
    fun getFriendlyPointUrl(source: Any?): String = ""

    @JvmStatic
    fun u(source: Any?): String = ""

    @JvmStatic
    fun B(fromRoom: Any?, uid: Any?): String = ""

    @JvmStatic
    fun getLinkByType(type: Any?): String = ""

    @JvmStatic
    fun diamondLotteryUrl(type: Any?): String = ""

    @JvmStatic
    fun getNewUserWelfareUrl(type: Any?): String = ""

    @JvmStatic
    fun getFirstRechargeLotteryLink(type: Any?): String = ""

    @JvmStatic
    fun getDailyTipLink(fromRoom: Any?): String = ""

    @JvmStatic
    fun getLuckyGiftJackpotLink(hasReward: Any?): String = ""

    @JvmStatic
    fun getNamingGiftUrl(notice: Any?): String = ""

    @JvmStatic
    fun getPhoneHelpLink(phone: Any?): String = ""

    @JvmStatic
    fun wealthExpGiftLink(type: Any?, exp: Any?): String = ""

    @JvmStatic
    fun reportMomentUrl(dataId: Any?, keyDataInfo: Any?): String = ""

    @JvmStatic
    fun reportCommentUrl(dataId: Any?, keyDataInfo: Any?, commentId: Any?): String = ""

    @JvmStatic
    fun momentReportUrl(uid: Any?, mid: Any?): String = ""

    @JvmStatic
    val wealthLevelUrl: String = ""

    @JvmStatic
    val glamourLevelUrl: String = ""

    @JvmStatic fun a0(): String = ""
    @JvmStatic fun j(): String = ""
    @JvmStatic fun p(): String = ""
    @JvmStatic fun s(): String = ""
    @JvmStatic fun activitySquareLink(): String = ""
    @JvmStatic fun auctionRuleUrl(): String = ""
    @JvmStatic fun badgeHelpLink(): String = ""
    @JvmStatic fun badgeRankLink(): String = ""
    @JvmStatic fun battleRoyaleRuleUrl(): String = ""
    @JvmStatic fun cashOutUrl(): String = ""
    @JvmStatic fun dailyMonthChargeLearnMoreUrl(): String = ""
    @JvmStatic fun datingRuleUrl(): String = ""
    @JvmStatic fun familyLevelLink(): String = ""
    @JvmStatic fun familyRebateMemberLink(): String = ""
    @JvmStatic fun familyRebatePatriarchLink(): String = ""
    @JvmStatic fun familyRuleLink(): String = ""
    @JvmStatic fun familyUpgradeTipsUrl(): String = ""
    @JvmStatic fun getAgreementLink(): String = ""
    @JvmStatic fun getCantLoginLink(): String = ""
    @JvmStatic fun getCoinTreasureGiftLink(): String = ""
    @JvmStatic fun getCylaRaTeamBattleRulerUrl(): String = ""
    @JvmStatic fun getExpCardRulesUrl(): String = ""
    @JvmStatic fun getExpRulesUrl(): String = ""
    @JvmStatic fun getFamilyRuleLink(): String = ""
    @JvmStatic fun getFirstRechargeLotteryUrl(): String = ""
    @JvmStatic fun getGiftWallHelpUrl(): String = ""
    @JvmStatic fun getGuardianRulesUrl(): String = ""
    @JvmStatic fun getH5TestUrl(): String = ""
    @JvmStatic fun getHonorTitleRuleUrl(): String = ""
    @JvmStatic fun getLevelUrl(): String = ""
    @JvmStatic fun getLinkRedPacketRule(): String = ""
    @JvmStatic fun getMicThemeRuleUrl(): String = ""
    @JvmStatic fun getPrivacyLink(): String = ""
    @JvmStatic fun getRoomPopupLink(): String = ""
    @JvmStatic fun getRoomVipOpenLink(): String = ""
    @JvmStatic fun getRoomVipRulesForOtherLevel0Url(): String = ""
    @JvmStatic fun getRoomVipRulesForOthersUrl(): String = ""
    @JvmStatic fun getRoomVipRulesForOwnUrl(): String = ""
    @JvmStatic fun getScoreBoardRuleUrl(): String = ""
    @JvmStatic fun getSecondChargeLink(): String = ""
    @JvmStatic fun getTeamBattleRocketRuleUrl(): String = ""
    @JvmStatic fun getTemplateUrl(): String = ""
    @JvmStatic fun giftSkinLink(): String = ""
    @JvmStatic fun globalGiftLink(): String = ""
    @JvmStatic fun guardianHelpUrl(): String = ""
    @JvmStatic fun guardianNewsLink(): String = ""
    @JvmStatic fun headlineLink(): String = ""
    @JvmStatic fun highPayEnterTipsUrl(): String = ""
    @JvmStatic fun highPayUserRuleUrl(): String = ""
    @JvmStatic fun highlightMomentHelpLink(): String = ""
    @JvmStatic fun highlightMomentRankLink(): String = ""
    @JvmStatic fun newAnchorGuideUrl(): String = ""
    @JvmStatic fun payGiftPackHelpUrl(): String = ""
    @JvmStatic fun pkGradeLink(): String = ""
    @JvmStatic fun rewardCenterLink(): String = ""
    @JvmStatic fun roomPkRuleUrl(): String = ""
    @JvmStatic fun roomVipMemberLink(): String = ""
    @JvmStatic fun roomVipOpenLink(): String = ""
    @JvmStatic fun roomVipRuleUrl(): String = ""
    @JvmStatic fun roomVipUrl(): String = ""
    @JvmStatic fun secondChargeUrl(): String = ""
    @JvmStatic fun showIdAwardLink(): String = ""
    @JvmStatic fun teamBattleRuleLink(): String = ""
    @JvmStatic fun teamBattleRuleUrl(): String = ""
    @JvmStatic fun treasureBoxTipsLink(): String = ""
    @JvmStatic fun vipPrivilegeLink(): String = ""
    @JvmStatic fun webLinkUrl(): String = ""

    // endregion

    /**
     * Links of the gift panel's tips and the room's rule pages; no file gives them either.
     */
    object WealthExpWebLinkHelper {
        @JvmStatic
        fun buildCpPageUrl(uid: Any?, height: Any?): String = ""

        @JvmStatic
        fun getChangeVoiceGiftLink(duration: Any?): String = ""

        @JvmStatic
        fun getCleanVoiceGiftLink(duration: Any?): String = ""

        @JvmStatic
        fun getRandomGiftUrl(giftId: Any?): String = ""

        @JvmStatic
        fun reportMsgLink(scene: Any?, reportedUid: Any?, msgSeq: Any?): String = ""

        @JvmStatic fun getHighValueUrl(): String = ""
        @JvmStatic fun getHighlightUrl(): String = ""
        @JvmStatic fun getHotUrl(): String = ""
        @JvmStatic fun getPkGradeUrl(): String = ""
        @JvmStatic fun getScoreBoardHelpLink(): String = ""
        @JvmStatic fun roomPkV2RuleLink(): String = ""
    }
}
