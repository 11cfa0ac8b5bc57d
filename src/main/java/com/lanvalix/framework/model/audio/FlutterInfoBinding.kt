/*
 * Maps flutter effect settings from two protobuf types, gift-list FlutterInfo and audio-common
 * FlutterInfo, into one serializable object. The ByteArray and ByteString overloads parse only the
 * gift-list type, so count stays 0 on that path. parseResponse also returns a new object after a
 * cast, and leaves this one unchanged. getEffectPath appends the file name that StringUtils takes
 * from effect to the path from FileStoreExt.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbGiftlist
import app.net.ResponseParser
import java.io.Serializable

data class FlutterInfoBinding(
        @JvmField var batchType: Int = 0,          // Flutter 批量打包方式
        @JvmField var grade: Int = 0,              // Flutter 等级
        @JvmField var effect: String = "",         // Flutter 效果名
        var count: Int = 0,                        // Flutter 数量
        @JvmField var playTimes: Int = 0           // Flutter 播放次数
) : ResponseParser<Any, GeneratedMessageLite<*, *>>, Serializable {

    companion object {

        @JvmStatic
        fun convert(raw: ByteString): FlutterInfoBinding? {
            var result: FlutterInfoBinding? = null

            // A malformed payload is caught here. The stack trace is printed and null is returned
            // instead of an exception.
            try {
                val flutterInfo = PbGiftlist.FlutterInfo.parseFrom(raw)
                result = convert(flutterInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return result
        }

        @JvmStatic
        fun convert(raw: ByteArray): FlutterInfoBinding? {
            var result: FlutterInfoBinding? = null

            try {
                val flutterInfo = PbGiftlist.FlutterInfo.parseFrom(raw)
                result = convert(flutterInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return result
        }

        // Gift list flutter info carries no count
        @JvmStatic
        fun convert(pb: PbGiftlist.FlutterInfo): FlutterInfoBinding {
            val flutterInfo = FlutterInfoBinding()

            flutterInfo.batchType = pb.batchType
            flutterInfo.grade = pb.grade
            flutterInfo.effect = pb.effect
            flutterInfo.playTimes = pb.playTimes
            return flutterInfo
        }

        @JvmStatic
        fun convert(pb: PbAudioCommon.FlutterInfo): FlutterInfoBinding {
            val flutterInfo = FlutterInfoBinding()

            flutterInfo.batchType = pb.batchType
            flutterInfo.grade = pb.grade
            flutterInfo.effect = pb.effect
            // count is copied only here; the gift-list overload leaves it at 0.
            flutterInfo.count = pb.count
            flutterInfo.playTimes = pb.playTimes
            return flutterInfo
        }
    }

    fun getEffectPath(): String {
        // Only the file-name part of effect is used, appended directly to the path FileStoreExt
        // returns.
        return FileStoreExt.getLiveRoomGiftEffectPathStatic() + StringUtils.getFileNameFromUrl(effect)
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        // A null message or one of any other type makes this cast throw instead of returning null.
        return parseResponse(lite as PbGiftlist.FlutterInfo)
    }

    fun parseResponse(message: PbGiftlist.FlutterInfo): FlutterInfoBinding {
        return convert(message)
    }
}
