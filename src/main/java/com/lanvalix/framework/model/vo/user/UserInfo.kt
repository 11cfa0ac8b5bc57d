/*
 * Builds the client-side user model from three kinds of protobuf user message and answers
 * questions about the user's identity tags. Each builder in the companion creates a fresh UserInfo
 * and copies fields from its message. Optional sub-messages are converted only when the message
 * has them; otherwise the field keeps a null or empty value. The convert overloads only wrap these
 * builders for Java callers. The capability getters read nothing but userIdentityTagList through
 * getValidIdentityTags, so the tags a builder sets decide what they report. Every method is
 * bracketed by AppMethodBeat i/o calls that carry the same number on entry and exit, which marks
 * it for Matrix method tracing.
 */
package com.lanvalix.framework.model.vo.user

import zi.AgeCalculator
import com.lanvalix.framework.model.response.converter.pbcommon.RoomInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCommon
import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName

/**
 * Extends User, so fields assigned here but not declared here, such as uid, birthday and showId,
 * come from the parent class.
 */
class UserInfo : User() {

    /**
     * Codes to compare against userStatus; the builders copy the status straight from the message
     * and do not check it against these values.
     */
    companion object {
        const val USER_STATUS_UNKNOWN = 0
        const val USER_STATUS_NORMAL = 1
        const val USER_STATUS_BAN = 2
        const val USER_STATUS_SUSPICIOUS = 3
        const val USER_STATUS_CANCELLATION = 5

        /**
         * JvmStatic lets Java code call UserInfo.convert directly. Each overload only wraps the
         * matching from* builder between trace markers, so any change to the field mapping belongs
         * in the builder.
         */
        @JvmStatic
        fun convert(user: PbUserSvr.SimpleUser): UserInfo {
            AppMethodBeat.i(130684)
            val converted = fromSimpleUser(user)
            AppMethodBeat.o(130684)
            return converted
        }

        @JvmStatic
        fun convert(user: PbUserSvr.UserInfoRsp): UserInfo {
            AppMethodBeat.i(130682)
            val converted = fromUserInfoRsp(user)
            AppMethodBeat.o(130682)
            return converted
        }

        @JvmStatic
        fun convert(user: PbUserInfo.UserInfoResp): UserInfo {
            AppMethodBeat.i(130687)
            val converted = fromUserInfoResp(user)
            AppMethodBeat.o(130687)
            return converted
        }

        /**
         * This is the only overload with a nullable input and a nullable result; it leaves the
         * null handling to toUserInfo.
         */
        @JvmStatic
        fun convert(user: PbCommon.UserInfo?): UserInfo? {
            AppMethodBeat.i(130689)
            val converted = fromUserInfo(user)
            AppMethodBeat.o(130689)
            return converted
        }

        @JvmStatic
        fun fromProto(userInfo: PbCommon.UserInfo?): UserInfo? = fromUserInfo(userInfo)

        fun fromUserInfo(userInfo: PbCommon.UserInfo?): UserInfo? {
            AppMethodBeat.i(130598)
            // The extension conversion is called on the message that may be null, so whatever it
            // returns for null is passed straight back.
            val converted = userInfo.toUserInfo()
            AppMethodBeat.o(130598)
            return converted
        }

        /**
         * This is the fullest mapping and the only builder that fills rspHead. It reads isTrader,
         * anchorPic and showIdLevel directly from the message, whereas fromUserInfoRsp derives or
         * renames them.
         */
        fun fromUserInfoResp(pb: PbUserInfo.UserInfoResp): UserInfo {
            AppMethodBeat.i(130596)
            val info = UserInfo()
            // rspHead stays null when the response carries no head, so callers must null-check it.
            info.rspHead = if (!pb.hasRspHead()) null else RspHeadEntity.fromProto(pb.rspHead)
            info.uid = pb.uid
            info.userStatus = pb.userStatusValue
            info.gendar = Gendar.valueOf(pb.gender)
            info.birthday = pb.birthday
            info.country = pb.country
            info.displayName = pb.displayName
            info.avatar = pb.avatar
            // Runs after displayName and avatar are assigned; no later step in this builder
            // reassigns either field.
            info.applyOfficialStyle()
            info.description = pb.desUser
            info.vipLevel = pb.vipLevel
            info.registerTs = pb.registerTs
            info.lastLoginTs = pb.lastLoginTs
            // An absent level sub-message becomes null rather than a default LevelInfo object.
            info.glamourLevel = if (pb.hasGlamourLevelInfo()) LevelInfo.convert(pb.glamourLevelInfo) else null
            info.wealthLevel = if (pb.hasWealthLevelInfo()) LevelInfo.convert(pb.wealthLevelInfo) else null
            info.privilegeAvatar = PrivilegeAvatar().apply {
                effect = pb.avatarEffect
                preview = pb.avatarPreview
            }
            info.isTrader = pb.isTrader
            // filterNotNull returns a new Kotlin list and drops any null entries in the repeated
            // field.
            info.badge_image = pb.badgeImageList.filterNotNull()
            info.familyTag = if (pb.hasFamilyNtag()) FamilyTag.fromProto(pb.familyNtag) else null
            // A blank showId falls back to the uid as text: with showId "" or "  " and uid 1234,
            // the result is "1234".
            info.showId = pb.showId.let { if (it.isBlank()) pb.uid.toString() else it }
            info.signedAnchorImage = pb.anchorPic
            info.isNeedAuditNickName = pb.auditNickName
            info.region = pb.region
            info.cpProfileUid = pb.cpProfileUid
            // When the message has no game level, this assigns a new empty ArrayList, so
            // gameRankBeanList is never null.
            info.gameRankBeanList = if (pb.hasGameLevel()) GameLevelBinding.toRankBeans(pb.gameLevel) else ArrayList()
            info.isHiddenIdentity = pb.hiddenIdentity
            info.pkGrade = if (pb.hasPkGrade()) AudioPKGrade.fromProto(pb.pkGrade) else null
            info.showIdLevel = pb.showIdLevel
            info.profileTags = pb.userTagsList
            // Raw tag values that fromValue maps to null are dropped first, then UNKNOWN is
            // removed; values that map to ANCHOR, UNKNOWN and null end up as just [ANCHOR].
            info.userIdentityTagList = pb.identityTagsValueList.mapNotNull { UserIdentityTag.fromValue(it) }
                .filterNot { it == UserIdentityTag.UNKNOWN }
            info.friendlyPoint = if (pb.hasFriendlyPoint()) FriendlyPoint.fromProto(pb.friendlyPoint) else null
            info.honorTitles = pb.honorTitleList.mapNotNull { HonorTitle.convert(it) }
            AppMethodBeat.o(130596)
            return info
        }

        /**
         * A lightweight mapping that sets only identity, profile text, birthday, vipLevel and
         * avatar effect. Because userIdentityTagList stays empty, most capability getters return
         * true for these objects. showId is not filled here.
         */
        fun fromSimpleUser(pb: PbUserSvr.SimpleUser): UserInfo {
            AppMethodBeat.i(130589)
            val info = UserInfo()
            info.uid = pb.uid
            info.gendar = Gendar.valueOf(pb.gender)
            info.displayName = pb.nickName
            info.avatar = pb.avatar
            info.applyOfficialStyle()
            info.birthday = pb.birthday
            info.description = pb.descUser
            info.vipLevel = pb.vipLevel
            // Only effect is available from this message; preview keeps PrivilegeAvatar's default.
            info.privilegeAvatar = PrivilegeAvatar().apply {
                effect = pb.avatarEffect
            }
            AppMethodBeat.o(130589)
            return info
        }

        /**
         * Mapping for the user-service response. Unlike fromUserInfoResp, it sets lang, the
         * sign-in timestamps, the photo wall, decorations, the guard list and room info, but it
         * never sets rspHead.
         */
        fun fromUserInfoRsp(pb: PbUserSvr.UserInfoRsp): UserInfo {
            AppMethodBeat.i(130586)
            val info = UserInfo()
            info.uid = pb.uid
            info.userStatus = pb.userStatus
            info.gendar = Gendar.valueOf(pb.gender)
            info.displayName = pb.nickName
            info.avatar = pb.avatar
            info.applyOfficialStyle()
            info.country = pb.country
            info.region = pb.region
            info.lang = pb.lang
            // isTrader is derived from whether CURRENCY_MERCHANTS appears in the enum tag list,
            // not read from a flag.
            info.isTrader = PbUserSvr.UserIdentityTag.CURRENCY_MERCHANTS in pb.identityTagsList
            info.photoWallList = pb.photoWallList.filterNotNull()
            info.lastLoginTs = pb.lastLoginTs
            info.birthday = pb.birthday
            info.registerTs = pb.registerTs
            info.description = pb.descUser
            info.lastSigninTs = pb.lastSigninTs
            info.llastSigninTs = pb.llastSigninTs
            info.glamourLevel = if (pb.hasGlamourLevelInfo()) LevelInfo.convert(pb.glamourLevelInfo) else null
            info.wealthLevel = if (pb.hasWealthLevelInfo()) LevelInfo.convert(pb.wealthLevelInfo) else null
            info.pkGrade = if (pb.hasPkGrade()) AudioPKGrade.fromProto(pb.pkGrade) else null
            info.gameRankBeanList = if (pb.hasGameLevel()) GameLevelBinding.toRankBeans(pb.gameLevel) else ArrayList()
            info.familyTag = if (pb.hasFamilyNtag()) FamilyTag.fromProto(pb.familyNtag) else null
            info.badge_image = pb.badgeImageList.filterNotNull()
            info.cpProfileUid = pb.cpProfileUid
            info.isHiddenIdentity = pb.hiddenIdentity
            info.userIdentityTagList = pb.identityTagsValueList.mapNotNull { UserIdentityTag.fromValue(it) }
                .filterNot { it == UserIdentityTag.UNKNOWN }
            // In this message the anchor image comes from identityPic.
            info.signedAnchorImage = pb.identityPic
            info.profileTags = pb.userTagsList.filterNotNull()
            // This message's friendly point type goes through fromSvrProto instead of fromProto.
            info.friendlyPoint = if (pb.hasFriendlyPoint()) FriendlyPoint.fromSvrProto(pb.friendlyPoint) else null
            info.vipLevel = pb.vipLevel
            info.entrance = pb.entrance
            info.bubble = pb.bubble
            info.barrage = pb.barrage
            info.privilegeAvatar = PrivilegeAvatar().apply {
                effect = pb.avatarEffect
                preview = pb.avatarPreview
            }
            info.enableVoice = pb.enableVoice
            info.isPotentialUser = pb.potentialUser
            info.showId = pb.showId.let { if (it.isBlank()) pb.uid.toString() else it }
            // Here showIdLevel is taken from colorId.
            info.showIdLevel = pb.colorId
            info.honorTitles = pb.honorTitleList.mapNotNull { HonorTitle.convert(it) }
            info.auditPhoto = if (pb.hasAuditPhoto()) AuditPhotoBinding.fromProto(pb.auditPhoto) else null
            // Guard entries for which the binding returns null are dropped.
            info.guardInfoList = pb.guardInfoList.mapNotNull { UserGuardInfoBinding.convert(it) }
            info.meteorFid = pb.meteorFid
            // roomInfo is assigned only when present and otherwise keeps its default null. The
            // optional fields above assign null explicitly, which has the same effect on a fresh
            // object.
            if (pb.hasRoomInfo()) {
                info.roomInfo = RoomInfoBinding.fromProto(pb.roomInfo)
            }
            info.colorfulNicknameFid = pb.colorfulNicknameFid
            AppMethodBeat.o(130586)
            return info
        }

        // 拥有普通用户能力的身份标签
        @JvmField
        val capabilityTags: List<UserIdentityTag> = listOf(
            UserIdentityTag.NORMAL,
            UserIdentityTag.ANCHOR,
            UserIdentityTag.CURRENCY_MERCHANTS,
            UserIdentityTag.AGENCY_LEADER,
            UserIdentityTag.AGENCY_MANAGER,
            UserIdentityTag.FAMILY_LEADER
        )
    }

    /**
     * Only fromUserInfoResp fills this field; the other builders leave it null.
     */
    var rspHead: RspHeadEntity? = null
    var userGrade: Int = 0
    var isHiddenIdentity: Boolean = false
    var pkGrade: AudioPKGrade? = null
    var gameRankBeanList: ArrayList<AudioGameRankBean> = ArrayList()
    var userLevel: UserLevel? = null
    /**
     * The only input to every capability getter below; when it is empty, most of them return true.
     */
    var userIdentityTagList: List<UserIdentityTag> = emptyList()
    var wealthLevel: LevelInfo? = null
    var glamourLevel: LevelInfo? = null
    var familyTag: FamilyTag? = null
    var friendlyPoint: FriendlyPoint? = null
    var roomInfo: RoomInfoBinding? = null
    var privilegeAvatar: PrivilegeAvatar? = null
    var closeFriend: CloseFriendInfoBinding? = null
    var auditPhoto: AuditPhotoBinding? = null

    // 未下发年龄时按生日计算
    @SerializedName("_age")
    override var age: String = ""
        get() {
            AppMethodBeat.i(130615)
            // A blank stored age, including the initial "", is computed from birthday on every
            // read and never written back, so a changed birthday changes the returned age. A
            // non-blank value, whether set through the setter or read by Gson under the _age key,
            // takes priority.
            var result = if (field.isBlank()) AgeCalculator.computeAge(birthday) else field
            AppMethodBeat.o(130615)
            return result
        }
        set(value) {
            AppMethodBeat.i(130617)
            field = value
            AppMethodBeat.o(130617)
        }

    /**
     * Gson reads and writes this field under the JSON key _vipLevel.
     */
    @SerializedName("_vipLevel")
    override var vipLevel: Int = 0

    var honorTitles: List<HonorTitle> = emptyList()
    var guardInfoList: List<UserGuardInfoBinding> = emptyList()
    var colorfulNicknameFid: String = ""

    /**
     * Removes UNKNOWN again because userIdentityTagList is a public var that can be assigned
     * without the builders' filtering.
     */
    fun getValidIdentityTags(): List<UserIdentityTag> {
        AppMethodBeat.i(130650)
        val tags = userIdentityTagList.filterNot { it == UserIdentityTag.UNKNOWN }
        AppMethodBeat.o(130650)
        return tags
    }

    /**
     * Delegates to User's clone and returns Any, so callers must cast the result back to UserInfo.
     */
    public override fun clone(): Any {
        AppMethodBeat.i(130676)
        val cloned = super.clone()
        AppMethodBeat.o(130676)
        return cloned
    }

    /**
     * True when any valid tag is one of the six official or push tags listed; an empty tag list
     * gives false.
     */
    val isOfficialAccountByTags: Boolean
        get() {
            AppMethodBeat.i(130651)
            val tags = getValidIdentityTags()
            val result = tags.any {
                it in listOf(
                    UserIdentityTag.OFFICIAL_ACCOUNT,
                    UserIdentityTag.PUSH_ACCOUNT,
                    UserIdentityTag.OFFICIAL_PATROL,
                    UserIdentityTag.OFFICIAL_AGENCY,
                    UserIdentityTag.OFFICIAL_CS,
                    UserIdentityTag.OFFICIAL_LABEL
                )
            }
            AppMethodBeat.o(130651)
            return result
        }

    // 根据后端相关字段判断是否显示官方标志
    val hasCapabilityShowOfficialLabel: Boolean
        get() {
            AppMethodBeat.i(130652)
            // Checks only for OFFICIAL_LABEL; the other official tags do not count here.
            val result = getValidIdentityTags().contains(UserIdentityTag.OFFICIAL_LABEL)
            AppMethodBeat.o(130652)
            return result
        }

    // 根据后端相关字段判断是否能在非好友时聊天
    val hasCapabilityChatWithoutBeingFriends: Boolean
        get() {
            AppMethodBeat.i(130654)
            val result = getValidIdentityTags().contains(UserIdentityTag.OFFICIAL_CS)
            AppMethodBeat.o(130654)
            return result
        }

    // 根据后端相关字段判断是否能查看用户信息H5页
    val hasCapabilityViewUserInfoH5Page: Boolean
        get() {
            AppMethodBeat.i(130656)
            val result = getValidIdentityTags().contains(UserIdentityTag.OFFICIAL_AGENCY)
            AppMethodBeat.o(130656)
            return result
        }

    // 根据后端相关字段判断CP、亲密等级等主页才有的展示内容是否展示
    val hasCapabilityViewOrBeingViewRelationshipAndFollowship: Boolean
        get() {
            AppMethodBeat.i(130658)
            // An empty list of valid tags counts as an ordinary user and gives true; otherwise one
            // capability tag is enough. For example, [OFFICIAL_ACCOUNT] gives false, while
            // [OFFICIAL_ACCOUNT, ANCHOR] gives true.
            val result = getValidIdentityTags().isEmpty() || getValidIdentityTags().any { it in capabilityTags }
            AppMethodBeat.o(130658)
            return result
        }

    // 根据后端相关字段判断主页是否展示更多区域的内容
    val hasCapabilityShowMoreInProfileActivity: Boolean
        get() {
            AppMethodBeat.i(130661)
            // Uses the same rule as the relationship check, so any change to capabilityTags
            // affects both getters.
            val result = getValidIdentityTags().isEmpty() || getValidIdentityTags().any { it in capabilityTags }
            AppMethodBeat.o(130661)
            return result
        }

    // 根据后端相关字段判断个人主页底部是否展示 操作面板
    val hasCapabilityShowBottomPanelInProfileActivity: Boolean
        get() {
            AppMethodBeat.i(130665)
            // Same rule as above, except that OFFICIAL_CS also qualifies. So [OFFICIAL_CS] alone
            // gives true here but false in the checks that leave it out.
            val result = getValidIdentityTags().isEmpty() ||
                getValidIdentityTags().any { it in capabilityTags + listOf(UserIdentityTag.OFFICIAL_CS) }
            AppMethodBeat.o(130665)
            return result
        }

    // 根据后端相关字段判断房间公屏、关注 是否能显示
    val hasCapabilityShowInRoomOrFollowButton: Boolean
        get() {
            AppMethodBeat.i(130664)
            // Uses the same empty-or-capability rule as the checks above.
            val result = getValidIdentityTags().isEmpty() || getValidIdentityTags().any { it in capabilityTags }
            AppMethodBeat.o(130664)
            return result
        }

    // 根据后端相关字段判断聊天能否展示文明礼仪
    val hasCapabilityShowCivilizationInfoInChat: Boolean
        get() {
            AppMethodBeat.i(130668)
            val result = getValidIdentityTags().isEmpty() || getValidIdentityTags().any { it in capabilityTags }
            AppMethodBeat.o(130668)
            return result
        }

    // 根据后端相关字段判断聊天能否把其他人视为好友
    val hasCapabilityViewOtherAsFriendsInChat: Boolean
        get() {
            AppMethodBeat.i(130671)
            // Has no empty-list shortcut, so a user without tags gives false, the opposite of the
            // ordinary-user checks.
            val result = getValidIdentityTags().any {
                it in listOf(UserIdentityTag.OFFICIAL_ACCOUNT, UserIdentityTag.PUSH_ACCOUNT, UserIdentityTag.OFFICIAL_CS)
            }
            AppMethodBeat.o(130671)
            return result
        }

    // 根据后端相关字段判断是否能显示火箭或升级提示
    val hasCapabilityShowBoomRocketLevelUpInfo: Boolean
        get() {
            AppMethodBeat.i(130672)
            // Uses the same empty-or-capability rule; a user with only official tags gives false.
            val result = getValidIdentityTags().isEmpty() || getValidIdentityTags().any { it in capabilityTags }
            AppMethodBeat.o(130672)
            return result
        }

    // 根据后端相关字段判断是否显示富豪标志
    val isWealthyUser: Boolean
        get() {
            AppMethodBeat.i(130673)
            // Only WEALTHY_LABEL counts; it is not in capabilityTags, so it does not affect the
            // other getters.
            val result = getValidIdentityTags().contains(UserIdentityTag.WEALTHY_LABEL)
            AppMethodBeat.o(130673)
            return result
        }

    val isAvatarAuditing: Boolean
        get() {
            AppMethodBeat.i(130674)
            // When auditPhoto is null, the ?. call yields null, which isNullOrBlank treats as
            // blank, so the result is false; only a non-blank auditAvatar gives true.
            val result = !auditPhoto?.auditAvatar.isNullOrBlank()
            AppMethodBeat.o(130674)
            return result
        }

    override fun toString(): String {
        AppMethodBeat.i(130680)
        // Reading age here goes through the getter, so a blank stored age prints as the value
        // computed from birthday.
        val result = "UserInfo(rspHead=$rspHead, uid=$uid, gendar=$gendar, displayName='$displayName', avatar='$avatar', lang='$lang', birthday=$birthday, description='$description', vipLevel=$vipLevel, locale='$locale', country='$country', status=$status, userStatus=$userStatus, isOnline=$isOnline, userGrade=$userGrade, wealthGrade=$wealthGrade, hasPayed=$hasPayed, isSignVj=$isSignVj, registerTs=$registerTs, lastLoginTs=$lastLoginTs, age='$age', isInvisible=$isInvisible, userLevel=$userLevel, wealthLevel=$wealthLevel, glamourLevel=$glamourLevel, privilegeAvatar=$privilegeAvatar, badge_image=$badge_image, isTrader=$isTrader, familyTag=$familyTag, showId='$showId', signedAnchorImage='$signedAnchorImage', isNeedAuditNickName=$isNeedAuditNickName, tag=$tag, entrance='$entrance', region='$region', cpProfileUid=$cpProfileUid, isHiddenIdentity=$isHiddenIdentity, pkGrade=$pkGrade, gameRankBeanList=$gameRankBeanList, isRobot=$isRobot, showIdLevel=$showIdLevel, isPotentialUser=$isPotentialUser, userIdentityTagList=$userIdentityTagList, profileTags=$profileTags, friendlyPoint=$friendlyPoint, honorTitles=$honorTitles, guardInfoList=$guardInfoList, photoWallList=$photoWallList, lastSigninTs=$lastSigninTs, llastSigninTs=$llastSigninTs, bubble='$bubble', barrage='$barrage',mic_wave='$mic_wave', enableVoice=$enableVoice, auditPhoto=$auditPhoto, closeFriend=$closeFriend, meteorFid='$meteorFid', barrageNumber=$barrageNumber, colorfulFid=$colorfulNicknameFid)"
        AppMethodBeat.o(130680)
        return result
    }
}
