/*
 * Maps a protobuf user record onto the app's UserInfo model and rewrites how official accounts
 * appear. toUserInfo copies the plain fields and wraps the levels and privilege avatar in their
 * own objects. It hands nested messages to their bindings and calls applyOfficialStyle once name
 * and description are set. That styling only acts in the branded app build.
 */
@file:JvmName("UserInfoKt")

package com.lanvalix.framework.model.vo.user

import app.util6.BlankUtils
import app.util6.ListUtils
import app.whitelist.UidWhitelist
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.model.response.converter.pbcommon.RoomInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.protobuf.PbCommon

/**
 * 官方账号样式处理
 */
fun UserInfo.applyOfficialStyle() {
    // Whitelisted uids take priority over tag-based official accounts; outside the branded build
    // the user is left untouched.
    if (AppChannelUtils.isBrandedApp()) {
        // A whitelisted uid gets a fixed display name and avatar in place of whatever the server
        // sent.
        if (UidWhitelist.containsUid(this.uid)) {
            this.displayName = "Nimbus Crew"
            this.avatar = "wakam/2d58e2800be784f8ce24556ef8c3c561"
        } else if (this.isOfficialAccountByTags) {
            // ignoreCase is true, so any casing of the word in the name or description is
            // rewritten to exactly this casing.
            this.displayName = this.displayName.replace("Lumo", "Lumo", true)
            this.description = this.description.replace("Lumo", "Lumo", true)
        }
    }
}

fun PbCommon.UserInfo?.toUserInfo(): UserInfo? {
    // A missing message or a uid of 0 yields null rather than an empty user.
    if (null == this || uid == 0L) return null
    val userInfo = UserInfo()
    userInfo.uid = this.uid
    userInfo.avatar = this.avatar
    userInfo.displayName = this.nickname
    userInfo.description = this.desUser
    // Must follow the name and description assignments because it reads and overwrites them;
    // moving it earlier would let the raw proto values replace the styled ones.
    userInfo.applyOfficialStyle()
    userInfo.gendar = Gendar.valueOf(this.gender)
    userInfo.birthday = this.birthday
    userInfo.country = this.country

    val wealthInfo = LevelInfo()
    wealthInfo.level = this.wealthLevel
    userInfo.wealthLevel = wealthInfo

    val glamourInfo = LevelInfo()
    glamourInfo.level = this.glamourLevel
    userInfo.glamourLevel = glamourInfo

    userInfo.vipLevel = this.vipLevel

    //特权头像相关
    val privilegeAvatar = PrivilegeAvatar()
    privilegeAvatar.effect = this.privilegeAvatar.effect
    privilegeAvatar.preview = this.privilegeAvatar.preview
    privilegeAvatar.type = this.privilegeAvatar.type
    userInfo.privilegeAvatar = privilegeAvatar

    userInfo.badge_image = ListUtils.copyListOrNull(this.badgeImageList)
    userInfo.isTrader = this.isTrader
    userInfo.familyTag = FamilyTag.fromProto(this.familyTag)
    //显示id
    userInfo.showId = if (BlankUtils.isBlank(this.showId)) this.uid.toString() else this.showId
    userInfo.entrance = this.entrance
    userInfo.cpProfileUid = this.cpProfileUid
    userInfo.isHiddenIdentity = this.hiddenIdentity
    userInfo.gameRankBeanList = GameLevelBinding.toRankBeans(this.gameLevel)
    userInfo.isRobot = this.isRobot
    userInfo.pkGrade = AudioPKGrade.fromProto(this.pkGrade)
    userInfo.isPotentialUser = this.potentialUser
    userInfo.region = this.region
    //好友
    if (this.hasCloseFriend()) {
        userInfo.closeFriend = CloseFriendInfoBinding.fromProto(this.closeFriend)
    }
    userInfo.mic_wave = this.micWave

    if(this.hasRoomInfo()) userInfo.roomInfo = RoomInfoBinding.fromProto(this.roomInfo)
    //彩色昵称文件
    userInfo.colorfulNicknameFid = this.colorfulNicknameFid

    return userInfo
}
