/*
 * Copies one PK user's protobuf message into a mutable Kotlin model, field by field. Raw bytes or
 * a ByteString are first parsed into PbRoomPk.PkUser and then handed to the message overload,
 * which builds a fresh PkUserBinding; parseResponse routes through that same overload. The nested
 * user and room session are converted by their own helpers, and both lists drop entries that
 * convert to null.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.audio.convert.CylaRaSessionMapper
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbRoomPk

/**
 * Every property has a default so convert can start from a blank instance and set each field in
 * turn.
 */
data class PkUserBinding(
        var user: UserInfo? = null,
        var roomSession: CylaRaSessionEntity? = null,
        var totalScore: Long = 0,
        var winRate: Double = 0.0,
        var colorValue: PKColorBinding = PKColorBinding.kRed,
        var contributeListList: List<ContributeInfoBinding> = emptyList(),
        var seatListList: List<ContributeInfoBinding> = emptyList(),
        var voiceMute: Boolean = false
) : ResponseParser<PkUserBinding, PbRoomPk.PkUser> {

    /**
     * Ignores this instance's own fields and returns a new object built from message alone.
     */
    override fun parseResponse(message: PbRoomPk.PkUser): PkUserBinding {
        return convert(message)
    }

    companion object {

        /**
         * 将Protobuf object 转 本地的数据模型
         */
        @JvmStatic
        fun convert(user: PbRoomPk.PkUser): PkUserBinding {
            val userBinding = PkUserBinding()
            userBinding.user = UserInfo.fromProto(user.user)
            userBinding.roomSession = CylaRaSessionMapper.toEntity(user.roomSession)
            userBinding.totalScore = user.totalScore
            userBinding.winRate = user.winRate
            // When fromValue gives null, for example for a number it does not recognise, the color
            // falls back to kRed instead of failing.
            userBinding.colorValue = PKColorBinding.fromValue(user.colorValue) ?: PKColorBinding.kRed
            val contributeListList = user.contributeListList
            // Entries whose conversion gives null are skipped, because return@forEach leaves only
            // the lambda for that element; three wire entries with one null yield two, in the same
            // order.
            userBinding.contributeListList = ArrayList<ContributeInfoBinding>().let { mutableList ->
                contributeListList.forEach {
                    mutableList.add(ContributeInfoBinding.convert(it) ?: return@forEach)
                }
                mutableList
            }
            val seatListList = user.seatListList
            userBinding.seatListList = ArrayList<ContributeInfoBinding>().let { mutableList ->
                seatListList.forEach {
                    // Seats follow the same skip-on-null rule as the contribution list.
                    mutableList.add(ContributeInfoBinding.convert(it) ?: return@forEach)
                }
                mutableList
            }
            userBinding.voiceMute = user.voiceMute
            return userBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): PkUserBinding? {
            // Only InvalidProtocolBufferException is caught: it is printed and null is returned,
            // while any exception thrown by the message overload still propagates.
            try {
                val user = PbRoomPk.PkUser.parseFrom(bs)
                return convert(user)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): PkUserBinding? {
            try {
                val user = PbRoomPk.PkUser.parseFrom(string)
                return convert(user)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
