/*
 * Holds a user's mini-card profile and converts it both ways: convert builds it from the protobuf
 * UserMiniInfoRsp, and userInfoConvertToUserMniInfoRspBinding builds it from an existing UserInfo.
 * toUserInfo maps the shared fields back into a new UserInfo, and the userInfo property caches
 * that result on its first read. The reverse factory seeds that cache with the source object, so
 * toUserInfo is then never called for it. The age property falls back to computing from birthday
 * whenever no non-blank value has been assigned. cpInfo, miniCardFrameFid, potentialUser,
 * miniCardSkin, miniPrivillege and rspHead are not copied into UserInfo by toUserInfo.
 */
package com.lanvalix.framework.model.audio

import zi.AgeCalculator
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbusersvr.MiniPrivillegeBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.FamilyTag
import com.lanvalix.framework.model.vo.user.FriendlyPoint
import com.lanvalix.framework.model.vo.user.GameLevelBinding
import com.lanvalix.framework.model.vo.user.HonorTitle
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar
import com.lanvalix.framework.model.vo.user.UserGuardInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbUserSvr
import java.io.Serializable

/**
 *
 * Desc  用户信息应答
 *
 */
data class UserMiniInfoRspBinding(
    var uid: Long = 0,
    val gender: Int = 0,
    val nickName: String = "",
    val avatar: String = "",
    val avatarEffect: String = "",
    val country: String = "",
    val region: String = "",
    val birthday: Long = 0,
    val descUser: String = "",
    val glamourLevelInfo: LevelInfo? = null,
    val wealthLevelInfo: LevelInfo? = null,
    val pkGrade: AudioPKGrade? = null,
    val gameLevels: List<AudioGameRankBean>? = null,
    val familyNtag: FamilyTag? = null,
    val badgeImageList: List<String> = emptyList(),
    val hiddenIdentity: Boolean = false,
    val identityPic: String = "",
    val userTagsList: List<Int> = emptyList(),
    val friendlyPoint: FriendlyPoint? = null,
    val vipLevel: Int = 0,
    val showId: String = "",
    val colorId: Int = 0,
    val cpInfo: CpInfoListBinding? = null,          //cp信息
    val honorTitles: List<HonorTitle> = emptyList(),      //贵族勋章
    var miniCardFrameFid: String = "",     //迷你卡用户隐身装饰
    //守护信息
    var guardInfo: List<UserGuardInfoBinding> = emptyList(),
    //升神team标识
    val meteorFid: String = "",
    val potentialUser: Boolean = false,
    var miniCardSkin: MinicardSkinBinding? = null,    //微卡自定义设置皮肤相关
    var miniPrivillege: MiniPrivillegeBinding?=null,//微卡特权
    var rspHead: RspHeadBinding? = null,
) : Serializable {

    //用户的年龄 单独处理一下
    var age: String? = null
        get() {
            // Null, empty or whitespace-only values fall back to
            // AgeCalculator.computeAge(birthday). The computed value is never stored in the field,
            // so it is recomputed on every read. Only a non-blank assigned string is returned as
            // set.
            return if (field.isNullOrBlank()) {
                AgeCalculator.computeAge(birthday)
            } else {
                field
            }
        }

    //UserInfo
    var userInfo: UserInfo? = null
        get() {
            if (field == null) {
                // The first read stores the toUserInfo result, and later reads return that same
                // object. Changing uid or the other var properties afterwards is not reflected in
                // it. Assigning null to userInfo makes the next read rebuild it.
                field = toUserInfo()
            }
            return field
        }

    /// 转有非空值的UserInfo
    fun toUserInfo(): UserInfo = UserInfo().apply {
        uid = this@UserMiniInfoRspBinding.uid
        // The stored Int gender code is turned into a Gendar value here.
        // userInfoConvertToUserMniInfoRspBinding reverses this with gendar.value().
        gendar = Gendar.valueOf(this@UserMiniInfoRspBinding.gender)
        displayName = this@UserMiniInfoRspBinding.nickName
        avatar = this@UserMiniInfoRspBinding.avatar
        // A new PrivilegeAvatar is created on each call, and only its effect is filled, from
        // avatarEffect.
        privilegeAvatar = PrivilegeAvatar().apply {
            effect = this@UserMiniInfoRspBinding.avatarEffect
        }
        country = this@UserMiniInfoRspBinding.country
        region = this@UserMiniInfoRspBinding.region
        birthday = this@UserMiniInfoRspBinding.birthday
        description = this@UserMiniInfoRspBinding.descUser
        glamourLevel = this@UserMiniInfoRspBinding.glamourLevelInfo
        wealthLevel = this@UserMiniInfoRspBinding.wealthLevelInfo
        pkGrade = this@UserMiniInfoRspBinding.pkGrade
        // The list is copied into a new ArrayList, so a null gameLevels becomes an empty list.
        // Adding to or removing from the UserInfo list then does not change this object's list,
        // though the elements are shared.
        gameRankBeanList = ArrayList(this@UserMiniInfoRspBinding.gameLevels ?: emptyList())
        familyTag = this@UserMiniInfoRspBinding.familyNtag
        // Unlike gameLevels, this list and the other lists below are assigned directly, so
        // UserInfo refers to the same list instances.
        badge_image = this@UserMiniInfoRspBinding.badgeImageList
        isHiddenIdentity = this@UserMiniInfoRspBinding.hiddenIdentity
        signedAnchorImage = this@UserMiniInfoRspBinding.identityPic
        profileTags = this@UserMiniInfoRspBinding.userTagsList
        friendlyPoint = this@UserMiniInfoRspBinding.friendlyPoint
        vipLevel = this@UserMiniInfoRspBinding.vipLevel
        showId = this@UserMiniInfoRspBinding.showId
        showIdLevel = this@UserMiniInfoRspBinding.colorId
        honorTitles = this@UserMiniInfoRspBinding.honorTitles
        guardInfoList = this@UserMiniInfoRspBinding.guardInfo
        meteorFid = this@UserMiniInfoRspBinding.meteorFid
    }

    /**
     * Holds the two factories that build instances, one from the protobuf response and one from
     * UserInfo.
     */
    companion object {
        //pb数据转换
        @JvmStatic
        fun convert(rsp: PbUserSvr.UserMiniInfoRsp): UserMiniInfoRspBinding {
            // Each nested message is handed to its own type's converter, and the converted values
            // are gathered before the constructor call.
            val glamourLevelInfo = LevelInfo.convert(rsp.glamourLevelInfo)
            val wealthLevelInfo = LevelInfo.convert(rsp.wealthLevelInfo)
            val pkGrade = AudioPKGrade.fromProto(rsp.pkGrade)
            val gameLevel = GameLevelBinding.toRankBeans(rsp.gameLevel)
            val familyNtag = FamilyTag.fromProto(rsp.familyNtag)
            // The FriendlyPoint is built from the message's point and level. If rsp.friendlyPoint
            // is null, the field stays null.
            val friendlyPoint = rsp.friendlyPoint?.run {
                FriendlyPoint(point, level)
            }

            // mapNotNull drops every entry whose converter returns null, so these lists can be
            // shorter than the lists in the response.
            val honorTitles = rsp.honorTitleList.mapNotNull { HonorTitle.convert(it) }
            val guardInfos = rsp.guardInfoList.mapNotNull { UserGuardInfoBinding.convert(it) }

            // cpInfo, miniCardSkin, miniPrivillege and rspHead are converted inline here. age and
            // userInfo are left unset, so they are derived lazily on first read.
            return UserMiniInfoRspBinding(
                uid = rsp.uid,
                gender = rsp.gender,
                nickName = rsp.nickName,
                avatar = rsp.avatar,
                avatarEffect = rsp.avatarEffect,
                country = rsp.country,
                region = rsp.region,
                birthday = rsp.birthday,
                descUser = rsp.descUser,
                glamourLevelInfo = glamourLevelInfo,
                wealthLevelInfo = wealthLevelInfo,
                pkGrade = pkGrade,
                gameLevels = gameLevel,
                familyNtag = familyNtag,
                badgeImageList = rsp.badgeImageList,
                hiddenIdentity = rsp.hiddenIdentity,
                identityPic = rsp.identityPic,
                userTagsList = rsp.userTagsList,
                friendlyPoint = friendlyPoint,
                vipLevel = rsp.vipLevel,
                showId = rsp.showId,
                colorId = rsp.colorId,
                cpInfo = CpInfoListBinding.fromProto(rsp.cpInfo),
                honorTitles = honorTitles,
                miniCardFrameFid = rsp.minicardFrameFid,
                guardInfo = guardInfos,
                meteorFid = rsp.meteorFid,
                potentialUser = rsp.potentialUser,  //苗子用户
                miniCardSkin = MinicardSkinBinding.fromProto(rsp.miniCardSkin),
                miniPrivillege = MiniPrivillegeBinding.fromProto(rsp.miniPrivillege),
                rspHead = RspHeadBinding.fromProto(rsp.rspHead)
            )
        }

        @JvmStatic
        fun userInfoConvertToUserMniInfoRspBinding(user: UserInfo): UserMiniInfoRspBinding {
            // cpInfo, miniCardFrameFid, miniCardSkin and miniPrivillege are not read from
            // UserInfo, so they keep their constructor defaults. rspHead gets a fixed
            // RspHeadBinding(0, "").
            return UserMiniInfoRspBinding(
                uid = user.uid,
                gender = user.gendar.value(),
                nickName = user.displayName,
                avatar = user.avatar,
                avatarEffect = user.privilegeAvatar?.effect ?: "",
                country = user.country,
                region = user.region,
                birthday = user.birthday,
                descUser = user.description,
                glamourLevelInfo = user.glamourLevel,
                wealthLevelInfo = user.wealthLevel,
                pkGrade = user.pkGrade,
                gameLevels = user.gameRankBeanList,
                familyNtag = user.familyTag,
                badgeImageList = user.badge_image,
                hiddenIdentity = user.isHiddenIdentity,
                identityPic = user.signedAnchorImage,
                userTagsList = user.profileTags,
                friendlyPoint = user.friendlyPoint,
                vipLevel = user.vipLevel,
                showId = user.showId,
                colorId = user.showIdLevel,
                honorTitles = user.honorTitles,
                guardInfo = user.guardInfoList,
                meteorFid = user.meteorFid,
                potentialUser = user.isPotentialUser,
                rspHead = RspHeadBinding(0, "")
            ).apply {
                // Seeding the cache means the userInfo getter returns the caller's own object
                // instead of a toUserInfo copy. Any edits made through it change that original
                // UserInfo.
                this.userInfo = user
            }
        }
    }
}
