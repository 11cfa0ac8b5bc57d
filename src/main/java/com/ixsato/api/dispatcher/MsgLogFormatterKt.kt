/*
 * Turns chat message entities into single-line log text. chatMsgToString picks how the content is
 * rendered. A RoomGlobalGiftNotify is summarised field by field through targetRoomToString, which
 * nests userInfoToString for the sender, and any other content is passed on as is. formatMessage
 * then wraps that content with the message's envelope fields and a sender summary from
 * msgSenderInfoToString. Nothing is shared between calls, and each call builds a fresh string with
 * buildString.
 */
package com.ixsato.api.dispatcher

import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomGlobalGiftNotify

/**
 * Optional parts are written only when present, so the list of fields varies from one sender to
 * the next. Collections are logged by size rather than content, and nested objects by a single
 * field: three badge images log badge_image=3, and a family tag logs only its familyId.
 */
private fun msgSenderInfoToString(msgSenderInfo: MsgSenderInfo): String {
    return buildString {
        append("{")
        append(", vipLevel=${msgSenderInfo.vipLevel}")
        append(", privacy=${msgSenderInfo.privacy}")
        append(", wLevel=${msgSenderInfo.wealthLevel}")
        append(", gLevel=${msgSenderInfo.glamourLevel}")
        append(", pLevel=${msgSenderInfo.presenterLevel}")
        append(", uLevel=${msgSenderInfo.userLevel}")
        append(", isGuard=${msgSenderInfo.isGuard}")
        append(", isTop1=${msgSenderInfo.isTop1}")
        append(", signVj=${msgSenderInfo.signVj}")
        append(", isAdmin=${msgSenderInfo.isAdmin}")
        // Null and empty lists are both skipped, so badge_image=0 never appears.
        if (msgSenderInfo.badge_image != null && msgSenderInfo.badge_image.isNotEmpty()) {
            append(", badge_image=${msgSenderInfo.badge_image.size}")
        }
        msgSenderInfo.familyTag?.let {
            append(", familyTag=${msgSenderInfo.familyTag?.familyId}")
        }
        append(", gameGrade=${msgSenderInfo.gameGrade}")
        msgSenderInfo.privilegeAvatar?.let {
            append(", privAvatar=${msgSenderInfo.privilegeAvatar?.effect}")
        }
        msgSenderInfo.userTitleIcons?.let {
            append(", userTitleIcons=${msgSenderInfo.userTitleIcons?.size}")
        }
        append(", isTrader=${msgSenderInfo.isTrader}")
        append(", hidIdentity=${msgSenderInfo.hidden_identity}")
        append(", fid='${msgSenderInfo.fid}")
        append(", barrageFid='${msgSenderInfo.barrageFid}")
        append(", potUser=${msgSenderInfo.potentialUser}")
        append(", region='${msgSenderInfo.region}")
        append(", fPoint=${msgSenderInfo.friendlyPoint}")
        if (msgSenderInfo.roomInfo != null) {
            append(", roomInfo=${msgSenderInfo.roomInfo}")
        }
        if (msgSenderInfo.honorTitleList != null) {
            append(", honorTitleList=${msgSenderInfo.honorTitleList}")
        }
        // A value that is empty or made only of whitespace is left out, because isNotBlank needs
        // at least one non-whitespace character.
        if (msgSenderInfo.colorfulNicknameFid.isNotBlank()) {
            append(", colorfulNameFid=${msgSenderInfo.colorfulNicknameFid}")
        }
        append("}")
    }
}

/**
 * Only uid and displayName are logged, so uid 42 with name Ann gives UserInfo(uid=42,
 * displayName='Ann').
 */
private fun userInfoToString(userInfo: UserInfo): String {
    return buildString {
        append("UserInfo(")
        append("uid=${userInfo.uid}, ")
        append("displayName='${userInfo.displayName}')")
    }
}

private fun targetRoomToString(roomGC: RoomGlobalGiftNotify): String {
    return buildString {
        append("{")
        // Safe calls mean a missing targetSession prints the two values as null null instead of
        // throwing.
        append("targetRoom= ${roomGC.targetSession?.roomId} ${roomGC.targetSession?.anchorUid}")
        // A null sender prints senderUser=null, because let then yields null and the string
        // template renders it as text.
        append(", senderUser=${roomGC.senderUser?.let { userInfoToString(it) }}")
        append(", isRoomPrivacy=${roomGC.isRoomPrivacy}")
        append(", nty_level=${roomGC.ntyLevel}")
        append(", nty_play_seconds=${roomGC.playSeconds}")
        append(", count=${roomGC.count}")
        append(", level=${roomGC.level}")
        append(", ext=${roomGC.extInfo}")
        append(", isTyrantSeat=${roomGC.isTyrantSeat}")
        append(", isRedRain=${roomGC.isRedRain}")
        append(", isActivityRedRain=${roomGC.isActivityRedRain}")
        append(", seat_level=${roomGC.seatLevel}")
        append(", steamer_id='${roomGC.steamerId}'")
        append(", giftExtBinding=${roomGC.worldGiftExtBinding}")
        append(", receiveUserList=${roomGC.userListString}")
        append(", giftInfo=${roomGC.giftInfo}")
        append(", sourceGiftInfo=${roomGC.randomGiftInfo}")
        append(", isAllInRoom=${roomGC.allInRoom}")
        append("}")
    }
}

fun chatMsgToString(msg: CylaRaMsgEntity): String {
    // Binding content to a local val lets the is check smart-cast it, so a RoomGlobalGiftNotify
    // gets the detailed summary.
    return when (val content = msg.content) {
        is RoomGlobalGiftNotify -> {
            formatMessage(msg, targetRoomToString(content))
        }

        else -> {
            // Other content is passed as Any?, so StringBuilder.append uses its toString, and null
            // content is logged as content:null.
            formatMessage(msg, content)
        }
    }
}

private fun formatMessage(msg: CylaRaMsgEntity, contentStr: Any?): String {
    return buildString {
        append("{")
        append("fromUid:").append(msg.fromUid)
        append(" ")
        append("covId:").append(msg.convId)
        append(" ")
        append("fromName:").append(msg.fromName)
        append(" ")
        // A missing senderInfo is logged as senderInfo:null rather than skipped, because let
        // yields null and append writes it as text.
        append("senderInfo:").append(msg.senderInfo?.let { msgSenderInfoToString(it) })
        append(" ")
        append("bizExt:").append(msg.bizExt)
        append(" ")
        append("timestamp:").append(msg.timestamp)
        append(" ")
        append("content:").append(contentStr)
        append("}")
    }
}
