/*
 * Turns an AudioViewerListRsp, either as protobuf bytes or already parsed, into a Kotlin holder of
 * user infos and an invite reward. The ByteString and ByteArray paths parse the message and then
 * delegate to fromProto, and every convert overload and parseResponse funnels into those same
 * functions. A parse failure yields null rather than an exception. Each method closes its
 * AppMethodBeat trace inside apply, so the exit call runs after the value is built and before it
 * is returned.
 */
package com.lanvalix.biz.room.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRa.AudioViewerListRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class AudioViewerListRspBinding(var userInfoList: List<UserInfo> = listOf(),
                                     var inviteReward: InviteRewardBinding? = null) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {
        /**
         * Returns null when raw is not a valid AudioViewerListRsp. The apply sits on the whole try
         * expression, so the exit trace runs on both the success and the failure branch.
         */
        fun fromByteString(raw: ByteString): AudioViewerListRspBinding? {
            AppMethodBeat.i(115657)
            return try {
                val rsp = AudioViewerListRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.apply {
                AppMethodBeat.o(115657)
            }
        }

        fun fromProto(pb: AudioViewerListRsp): AudioViewerListRspBinding {
            AppMethodBeat.i(115650)
            return AudioViewerListRspBinding().apply {

                // A fresh mutable list is created here so that the MutableList casts below add to
                // this list and not to the read-only default.
                userInfoList = mutableListOf<UserInfo>()
                pb.userInfoList.forEach {
                    // Entries for which UserInfo.fromProto returns null are dropped, so the list
                    // can be shorter than pb.userInfoList. The remaining entries keep their order.
                    UserInfo.fromProto(it)?.let { userInfo ->
                        (userInfoList as MutableList).add(userInfo)
                    }
                }
                // When the field is unset, the protobuf getter returns the default instance. That
                // gives an InviteRewardBinding with an empty uid list and zero coins rather than a
                // null.
                inviteReward = InviteRewardBinding.fromProto(pb.inviteReward)
            }.apply {
                AppMethodBeat.o(115650)
            }
        }

        fun fromByteArray(raw: ByteArray): AudioViewerListRspBinding? {
            AppMethodBeat.i(115653)
            return try {
                val rsp = AudioViewerListRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.apply {
                AppMethodBeat.o(115653)
            }
        }

        @JvmStatic
        fun convert(string: ByteString): AudioViewerListRspBinding? {
            AppMethodBeat.i(115712)
            return fromByteString(string).apply {
                AppMethodBeat.o(115712)
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray): AudioViewerListRspBinding? {
            AppMethodBeat.i(115709)
            return fromByteArray(bs).apply {
                AppMethodBeat.o(115709)
            }
        }

        @JvmStatic
        fun convert(rsp: AudioViewerListRsp): AudioViewerListRspBinding {
            AppMethodBeat.i(115706)
            return fromProto(rsp).apply {
                AppMethodBeat.o(115706)
            }
        }
    }

    /**
     * msg must be a non-null AudioViewerListRsp; any other value fails the cast.
     */
    override fun parseResponse(msg: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(115715)
        return parseResponse(msg as AudioViewerListRsp).apply {
            AppMethodBeat.o(115715)
        }
    }

    /**
     * The receiver's own fields are ignored; the result is a new binding built from message.
     */
    fun parseResponse(message: AudioViewerListRsp): AudioViewerListRspBinding {
        AppMethodBeat.i(115684)
        return fromProto(message).apply {
            AppMethodBeat.o(115684)
        }
    }
}
