/*
 * Holds a room's feature switches as a serializable set of mutable booleans and fills them from
 * the protobuf switch message. Callers go through convert, which wraps fromProto between trace
 * markers. fromProto starts from an all-false instance and copies each protobuf flag onto the
 * field of matching meaning. Several names differ between the two sides, such as red envelope to
 * red packet, team pk to team battle and super red to super red packet.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbCylaRa
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

/**
 * 房间功能开关信息
 */
data class CylaRaSwitchBinding(
    // 红包开关
    @JvmField var enableRedPacket: Boolean = false,
    // 神抢手开关
    @JvmField var enableSuperWinner: Boolean = false,
    // 组队pk开关
    @JvmField var enableTeamBattle: Boolean = false,
    // 超级红包开关
    @JvmField var enableSuperRedPacket: Boolean = false,
    // 麦位交友（约会）
    @JvmField var enableDating: Boolean = false,
    @JvmField var enableSwhb: Boolean = false,
    // 红包2.0开关
    @JvmField var enableRedPacket2: Boolean = false,
    // 大逃杀游戏
    @JvmField var enableBattleRoyale: Boolean = false,
    // 开启1v1PK
    @JvmField var enable1v1PK: Boolean = false,
    // 开启霸王位
    @JvmField var enableTyrantSeat: Boolean = false,
    // 通过socket送礼
    @JvmField var enableSendgiftUsingSocket: Boolean = false,
    @JvmField var enableKnife: Boolean = false,
    @JvmField var enableNewLudo: Boolean = false,
    // 是否支持房间自由模式申请上麦
    @JvmField var enableFreeModeSetApply: Boolean = false,
    // 是否开启房间vip
    var enableRoomVip: Boolean = false
) : Serializable {

    /**
     * Factory methods. convert is also exposed as a static method on the class for Java callers.
     */
    companion object Factory {
        // 转换
        @JvmStatic
        fun convert(ars: PbCylaRa.CylaRaSwitch): CylaRaSwitchBinding {
            // The AppMethodBeat.i and AppMethodBeat.o calls stay paired around the work, so the
            // trace sees each entry matched by its exit.
            AppMethodBeat.i(91856)
            val binding = fromProto(ars)
            AppMethodBeat.o(91856)
            return binding
        }

        /**
         * Copies field by field with no null check on the message. An unset boolean in the message
         * reads as false, so that switch keeps the same value the constructor default gives.
         */
        fun fromProto(pb: PbCylaRa.CylaRaSwitch): CylaRaSwitchBinding {
            AppMethodBeat.i(91807)
            // Because this starts from the default constructor, a switch added to the class but
            // not copied below stays false.
            val binding = CylaRaSwitchBinding()
            binding.enableRedPacket = pb.enableRedEnvelope
            binding.enableSuperWinner = pb.enableSuperWinner
            binding.enableTeamBattle = pb.enableTeamPk
            binding.enableSuperRedPacket = pb.enableSuperRed
            binding.enableDating = pb.enableDating
            binding.enableSwhb = pb.enableSwhb
            binding.enableRedPacket2 = pb.enableRedEnvelope2
            binding.enableBattleRoyale = pb.enableBattleRoyale
            binding.enable1v1PK = pb.enable1V1Pk
            binding.enableTyrantSeat = pb.enableTyrantSeat
            binding.enableSendgiftUsingSocket = pb.enableSendgiftUsingSocket
            binding.enableKnife = pb.enableKnife
            binding.enableNewLudo = pb.enableNewLudo
            binding.enableFreeModeSetApply = pb.enableFreeModeSetApply
            binding.enableRoomVip = pb.enableRoomVip
            AppMethodBeat.o(91807)
            return binding
        }
    }
}
