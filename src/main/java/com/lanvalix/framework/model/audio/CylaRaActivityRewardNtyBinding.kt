/*
 * Turns a room activity reward notification protobuf message into a mutable Kotlin binding. Raw
 * bytes enter through fromByteArray or fromByteString, and a parsed message enters through either
 * parseResponse overload. All of these paths end in convert, which fills a fresh default instance
 * field by field. Each method is wrapped in a matching pair of Matrix AppMethodBeat entry and exit
 * markers that share one id.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * <pre>
 *  房间活动奖励通知
 *  [PbAudioBroadcast.CylaRaActivityRewardNty]
 * </pre>
 */
data class CylaRaActivityRewardNtyBinding(
    // 用户信息
    var userInfo: UserInfo? = null,
    // 显示内容
    var content: String = "",
    // 跳转deepLink
    var deepLink: String = "",
    // 第二个用户信息
    var userInfo2: UserInfo? = null,
    // 背景图FID
    var bgFid: String = "",
    // 背景图FID(RTL)
    var bgFidRtl: String = "",
    // 图片FID
    var imageFid: String = "",
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * Generic ResponseParser entry: the cast throws ClassCastException for any other message type,
     * and a new binding is returned while the receiver stays unchanged.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(89673)
        val binding = parseResponse(lite as PbAudioBroadcast.CylaRaActivityRewardNty)
        AppMethodBeat.o(89673)
        return binding
    }

    fun parseResponse(message: PbAudioBroadcast.CylaRaActivityRewardNty): CylaRaActivityRewardNtyBinding {
        AppMethodBeat.i(89661)
        val binding = Companion.convert(message)
        AppMethodBeat.o(89661)
        return binding
    }

    companion object {
        /**
         * Unset proto string fields read as empty strings, which match the defaults here, and
         * unset message getters return the default instance instead of null, so toUserInfo always
         * receives a message.
         */
        @JvmStatic
        fun convert(pb: PbAudioBroadcast.CylaRaActivityRewardNty): CylaRaActivityRewardNtyBinding {
            AppMethodBeat.i(89629)
            val cylaRaActivityRewardNtyBinding = CylaRaActivityRewardNtyBinding()
            cylaRaActivityRewardNtyBinding.userInfo = pb.userInfo.toUserInfo()
            cylaRaActivityRewardNtyBinding.content = pb.content
            cylaRaActivityRewardNtyBinding.deepLink = pb.deepLink
            cylaRaActivityRewardNtyBinding.userInfo2 = pb.userInfo2.toUserInfo()
            cylaRaActivityRewardNtyBinding.bgFid = pb.bgFid
            cylaRaActivityRewardNtyBinding.bgFidRtl = pb.bgFidRtl
            cylaRaActivityRewardNtyBinding.imageFid = pb.imageFid
            AppMethodBeat.o(89629)
            return cylaRaActivityRewardNtyBinding
        }

        /**
         * Malformed bytes are logged with printStackTrace and yield null, so callers must
         * null-check; finally runs the exit marker on both paths.
         */
        @JvmStatic
        fun fromByteArray(raw: ByteArray): CylaRaActivityRewardNtyBinding? {
            AppMethodBeat.i(89630)
            try {
                return convert(PbAudioBroadcast.CylaRaActivityRewardNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            } finally {
                AppMethodBeat.o(89630)
            }
        }

        /**
         * Same as fromByteArray, but reads a ByteString.
         */
        @JvmStatic
        fun fromByteString(raw: ByteString): CylaRaActivityRewardNtyBinding? {
            AppMethodBeat.i(89631)
            try {
                return convert(PbAudioBroadcast.CylaRaActivityRewardNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            } finally {
                AppMethodBeat.o(89631)
            }
        }
    }

    init {
        AppMethodBeat.i(89648)
        AppMethodBeat.o(89648)
    }
}
