/*
 * Classifies a nullable CylaRaMsgEntity by the runtime type of its content. Most checks look at a
 * room gift (CylaRaMsgSendGiftNty), a global gift (CylaRaGlobalGiftNty) or both, and read flags
 * from their giftInfo. Every Boolean check returns false for a null receiver or for content it
 * doesn't match. Each function except msgContent brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o under one id, and every return path calls o first. toUserInfo builds a UserInfo
 * from the entity's sender fields instead.
 */
package app.audio.gift2

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.model.vo.audio.BaseAudioSendGiftNty
import com.lanvalix.model.vo.audio.CylaRaGlobalGiftNty
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.booleanOrDefault

/**
 * Returns null for a null receiver and for any content other than CylaRaMsgSendGiftNty,
 * including CylaRaGlobalGiftNty.
 */
fun CylaRaMsgEntity?.getGiftInfo(): CylaRaGiftInfoEntity? {
    AppMethodBeat.i(90091)
    val giftInfo = when(val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> msg.giftInfo
        else -> null
    }
    AppMethodBeat.o(90091)
    return giftInfo
}

/**
 * True only when the gift has an endorser whose uid equals the sender's uid. Room gifts take the
 * sender from sender, and global gifts take it from senderUser.
 */
fun CylaRaMsgEntity?.isSelfEndorsedGift() : Boolean {
    AppMethodBeat.i(90089)
    var isSelfEndorsedGift = false
    when (val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> {
            // The endorser must be present because, without this guard, a missing endorser and a
            // missing sender would both give null uids, which compare equal.
            if (msg.giftInfo?.endorser != null) {
                val userUid = msg.sender?.uid
                val endorserUid = msg.giftInfo?.endorser?.uid
                if (userUid == endorserUid) {
                    isSelfEndorsedGift = true
                }
            }
        }
        is CylaRaGlobalGiftNty -> {
            if (msg.giftInfo?.endorser != null) {
                val userUid = msg.senderUser?.uid
                val endorserUid = msg.giftInfo?.endorser?.uid
                if (userUid == endorserUid) {
                    isSelfEndorsedGift = true
                }
            }
        }
        else -> {}
    }
    AppMethodBeat.o(90089)
    return isSelfEndorsedGift
}

/**
 * Compares only the first entry of flutterInfoList with gradle. For example, grades [2, 3] give
 * true for the default gradle 2, while [3, 2] give false.
 */
fun CylaRaMsgEntity?.hasFlutterGrade(gradle: Int = 2): Boolean {
    AppMethodBeat.i(90087)
    var hasFlutterGrade = false
    when (val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> {
            if (msg.giftInfo?.isFlutterGift.booleanOrDefault()) {
                val gradeFirst = (this.content as CylaRaMsgSendGiftNty).giftInfo.flutterInfoList?.firstOrNull()
                // A null or empty list makes gradeFirst?.grade null, which never equals the Int
                // gradle, so the result stays false.
                if (gradeFirst?.grade == gradle) {
                    hasFlutterGrade = true
                }
            }
        }
        is CylaRaGlobalGiftNty -> {
            if (msg.giftInfo?.isFlutterGift.booleanOrDefault()) {
                val gradeFirst = (this.content as CylaRaGlobalGiftNty).giftInfo?.flutterInfoList?.firstOrNull()
                if (gradeFirst?.grade == gradle) {
                    hasFlutterGrade = true
                }
            }
        }
        else -> {}
    }
    AppMethodBeat.o(90087)
    return hasFlutterGrade
}

/**
 * Same test as isRoomGiftFlagged, but for global gifts only; comparing with == true turns a null
 * giftInfo into false.
 */
fun CylaRaMsgEntity?.isGlobalGiftFlagged() : Boolean {
    AppMethodBeat.i(90085)
    val msg = this?.content as? CylaRaGlobalGiftNty
    val isFlagged = msg?.giftInfo?.isRandomGift == true
    AppMethodBeat.o(90085)
    return isFlagged
}

/**
 * Only room gift content is inspected, so a global gift always yields false here.
 */
fun CylaRaMsgEntity?.hasHighlight() : Boolean {
    AppMethodBeat.i(90090)
    var hasHighlight = false
    when(val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> {
            hasHighlight = msg.giftInfo?.highlightInfo != null
        }
        else -> {}
    }
    AppMethodBeat.o(90090)
    return hasHighlight
}

/**
 * GiftInfoContent counts as hot without looking at its fields, while both gift notification types
 * use their isHotGift flag.
 */
fun CylaRaMsgEntity?.isHotGiftMsg() : Boolean {
    AppMethodBeat.i(90086)
    when(val msg = this?.content) {
        is GiftInfoContent -> {
            AppMethodBeat.o(90086)
            return true
        }
        is CylaRaMsgSendGiftNty -> {
            AppMethodBeat.o(90086)
            return msg.giftInfo?.isHotGift.booleanOrDefault()
        }
        is CylaRaGlobalGiftNty -> {
            AppMethodBeat.o(90086)
            return msg.giftInfo?.isHotGift.booleanOrDefault()
        }
        else -> {}
    }
    AppMethodBeat.o(90086)
    return false
}

fun CylaRaMsgEntity?.isRoomGiftFlagged(): Boolean {
    AppMethodBeat.i(90084)
    val msg = this?.content as? CylaRaMsgSendGiftNty
    val isFlagged = msg?.giftInfo?.isRandomGift == true
    AppMethodBeat.o(90084)
    return isFlagged
}

/**
 * Only room gift content is inspected; any other content yields false.
 */
fun CylaRaMsgEntity?.isVoiceTypeGift() : Boolean {
    AppMethodBeat.i(90092)
    var isVoiceTypeGift = false
    when(val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> {
            isVoiceTypeGift = msg.giftInfo?.isVoiceTypeGift.booleanOrDefault()
        }
        else -> {}
    }
    AppMethodBeat.o(90092)
    return isVoiceTypeGift
}

/**
 * Only room gift content is inspected; global gifts and other content yield false.
 */
fun CylaRaMsgEntity?.isWealthExpGift(): Boolean {
    AppMethodBeat.i(90082)
    var isWealthExpGift = false
    when(val msg = this?.content) {
        is CylaRaMsgSendGiftNty -> {
            isWealthExpGift = msg.giftInfo.isWealthExp
        }
        else -> {}
    }
    AppMethodBeat.o(90082)
    return isWealthExpGift
}

/**
 * The uid, avatar and display name always come from the entity's own fields. The other profile
 * fields are copied only when senderInfo is non-null; otherwise they keep UserInfo's defaults.
 */
fun CylaRaMsgEntity.toUserInfo(): UserInfo {
    AppMethodBeat.i(90094)
    val senderUserInfo = UserInfo()
    senderUserInfo.uid = fromUid
    senderUserInfo.avatar = fromAvatar
    senderUserInfo.displayName = fromName

    senderInfo?.run {
        senderUserInfo.vipLevel = vipLevel
        senderUserInfo.wealthGrade = wealthLevel
        senderUserInfo.userGrade = userLevel
        senderUserInfo.isSignVj = signVj
        senderUserInfo.badge_image = badge_image
        senderUserInfo.familyTag = familyTag
        senderUserInfo.privilegeAvatar = privilegeAvatar
        // glamourLevel is a bare value here and is wrapped in a LevelInfo for UserInfo.
        senderUserInfo.glamourLevel = LevelInfo(glamourLevel)
        senderUserInfo.isTrader = isTrader
        senderUserInfo.isHiddenIdentity = hidden_identity
        senderUserInfo.barrage = barrageFid

        senderUserInfo.isPotentialUser = potentialUser

        senderUserInfo.region = region
        senderUserInfo.friendlyPoint = friendlyPoint
        senderUserInfo.roomInfo = roomInfo
        // A null honor title list becomes empty, so honorTitles is never null after this copy.
        senderUserInfo.honorTitles = honorTitleList ?: emptyList()

        senderUserInfo.colorfulNicknameFid = this.colorfulNicknameFid
    } ?: kotlin.run {
        AppLog.appLog.w("obtainSenderUserInfo, senderInfo is null.")
    }

    AppMethodBeat.o(90094)
    return senderUserInfo
}

/**
 * Accepts any BaseAudioSendGiftNty content and is true when some receiver's uid equals meUid. An
 * empty receiver list gives false, and duplicate entries make no difference.
 */
fun CylaRaMsgEntity?.hasReceiver(meUid: Long): Boolean {
    AppMethodBeat.i(90093)
    var hasReceiver = false
    (this?.content as? BaseAudioSendGiftNty)?.let { msg ->
        msg.receiveUserList.firstOrNull { it.uid == meUid }?.let {
            hasReceiver = true
        }
    }
    AppMethodBeat.o(90093)
    return hasReceiver
}

val CylaRaMsgEntity?.msgContent: CylaRaMsgText?
    get() {
        // Null for any content that is not CylaRaMsgText.
        return this?.content as? CylaRaMsgText
    }
