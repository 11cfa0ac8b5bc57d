/*
 * Carries one IxsaToComingNty broadcast: a viewer count, the user, two car-join values, a biz
 * type, a new-charge-user count, and guard, CP, extra and invite-reward details. fromProto fills
 * each field through its own converter and leaves consumed at its default. consumed is set only on
 * the client and is never read from the proto, yet equals and hashCode both include it. Every
 * override brackets its body with AppMethodBeat.i and AppMethodBeat.o under one id per method.
 */
package com.lanvalix.framework.model.audio

import app.audio.convert.CarJoinConverter
import app.audio.gift2.LiveCarJoin
import com.lanvalix.framework.model.audio.broadcast.InviteRewardInfoBinding
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.model.vo.audio.IxsaToComingBizType
import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Because consumed starts false and takes part in hashCode, flipping it changes the hash. An
 * instance stored as a key in a hash-based set or map would then not be found under its earlier
 * hash.
 */
data class CylaRaMsgNewComing(
    var viewerNum: Int = 0,
    var userInfo: UserInfo? = null,
    var carJoin: LiveCarJoin? = null,
    var biz: IxsaToComingBizType? = null,
    var newChargeUserNum: Int = 0,
    var carJoinVirtual: LiveCarJoin? = null,
    var guardInfo: GuardInfoBinding? = null,
    var cpInfo: SimpleCpInfoBinding? = null,
    var extraInfo: IxsaToComingNtyOptsBinding? = null,
    var inviteRewardInfo: InviteRewardInfoBinding? = null,
    var consumed: Boolean = false // 本地标记
) {


    override fun toString(): String {
        AppMethodBeat.i(90178)
        val result = "CylaRaMsgNewComing(viewerNum=$viewerNum, userInfo=$userInfo, carJoin=$carJoin, biz=$biz, newChargeUserNum=$newChargeUserNum, carJoinVirtual=$carJoinVirtual, guardInfo=$guardInfo, cpInfo=$cpInfo, extraInfo=$extraInfo, inviteRewardInfo=$inviteRewardInfo, consumed=$consumed)"
        AppMethodBeat.o(90178)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(90179)
        // Int fields enter as their own value, nullable fields enter as 0 when null, and consumed
        // adds 1 or 0 last. With viewerNum 3 and every other field null, zero or false, the result
        // is 3 multiplied by 31 ten times, wrapping on overflow.
        var result = viewerNum
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        result = 31 * result + (carJoin?.hashCode() ?: 0)
        result = 31 * result + (biz?.hashCode() ?: 0)
        result = 31 * result + newChargeUserNum
        result = 31 * result + (carJoinVirtual?.hashCode() ?: 0)
        result = 31 * result + (guardInfo?.hashCode() ?: 0)
        result = 31 * result + (cpInfo?.hashCode() ?: 0)
        result = 31 * result + (extraInfo?.hashCode() ?: 0)
        result = 31 * result + (inviteRewardInfo?.hashCode() ?: 0)
        result = 31 * result + (if (consumed) 1 else 0)
        AppMethodBeat.o(90179)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(90180)
        if (this === other) {
            AppMethodBeat.o(90180)
            return true
        }

        if (other !is CylaRaMsgNewComing) {
            AppMethodBeat.o(90180)
            return false
        }

        // Compares the same eleven fields that hashCode folds, in the same order, and returns
        // false at the first difference.
        if (viewerNum != other.viewerNum) {
            AppMethodBeat.o(90180)
            return false
        }
        if (userInfo != other.userInfo) {
            AppMethodBeat.o(90180)
            return false
        }
        if (carJoin != other.carJoin) {
            AppMethodBeat.o(90180)
            return false
        }
        if (biz != other.biz) {
            AppMethodBeat.o(90180)
            return false
        }
        if (newChargeUserNum != other.newChargeUserNum) {
            AppMethodBeat.o(90180)
            return false
        }
        if (carJoinVirtual != other.carJoinVirtual) {
            AppMethodBeat.o(90180)
            return false
        }
        if (guardInfo != other.guardInfo) {
            AppMethodBeat.o(90180)
            return false
        }
        if (cpInfo != other.cpInfo) {
            AppMethodBeat.o(90180)
            return false
        }
        if (extraInfo != other.extraInfo) {
            AppMethodBeat.o(90180)
            return false
        }
        if (inviteRewardInfo != other.inviteRewardInfo) {
            AppMethodBeat.o(90180)
            return false
        }
        if (consumed != other.consumed) {
            AppMethodBeat.o(90180)
            return false
        }

        AppMethodBeat.o(90180)
        return true
    }

    companion object {

        /**
         * JvmStatic lets Java callers use fromProto as a static method.
         */
        @JvmStatic
        fun fromProto(pb: PbAudioBroadcast.IxsaToComingNty): CylaRaMsgNewComing {
            AppMethodBeat.i(90106)

            val instance = CylaRaMsgNewComing().apply {
                viewerNum = pb.viewerNum
                userInfo = pb.userInfo.toUserInfo()
                // carJoin and carJoinVirtual go through the same converter, each from its own
                // proto field.
                carJoin = CarJoinConverter.convertCarJoin(pb.carJoin)
                // bizValue is the raw number that forNumber maps to IxsaToComingBizType.
                biz = IxsaToComingBizType.forNumber(pb.bizValue)
                newChargeUserNum = pb.newChargeUserNum
                carJoinVirtual = CarJoinConverter.convertCarJoin(pb.carJoinVirtual)
                // These sub-messages are converted without presence checks, unlike inviteReward
                // below.
                guardInfo = GuardInfoBinding.fromProto(pb.guardInfo)
                cpInfo = SimpleCpInfoBinding.fromPb(pb.cpInfo)
                extraInfo = IxsaToComingNtyOptsBinding.fromProto(pb.extraInfo)
                // Only a present inviteReward is converted; otherwise inviteRewardInfo keeps its
                // null default.
                if (pb.hasInviteReward()) {
                    inviteRewardInfo = InviteRewardInfoBinding.fromProto(pb.inviteReward)
                }
            }

            AppMethodBeat.o(90106)
            return instance
        }
    }
}
