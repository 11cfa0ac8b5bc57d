/*
 * Holds a room tag item (id, name, style, gradient colors, icon, deadline, new flag and status)
 * decoded from a RoomTagItem protobuf message. The convert overloads, the byte parsers and
 * parseResponse all funnel into fromProto, which copies each of the nine fields one to one. Byte
 * input that fails to parse yields null. createRandom builds a tag from random values plus fixed
 * colors and icon, without any protobuf input.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.common.ext.toInt
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege.RoomTagItem
import kotlin.random.Random

data class RoomTagItemBinding(
    //语音房间标签ID
    var id: Long = 0L,

    //语音房间标签名称
    var name: String = "",

    // 标签类型
    var style: String = "",

    // 开始渐变色
    var startColor: String = "",

    // 结束渐变色
    var endColor: String = "",

    // 图标
    var icon: String = "",

    // 到期时间
    var deadline: Long = 0L,

    // 是否是新标签
    var newGoods: Boolean = false,

    /**
     * 房间标签道具状态
     */
    var status: Int = 0,
) : ResponseParser<RoomTagItemBinding, RoomTagItem> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomTagItemBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(item: RoomTagItem): RoomTagItemBinding {
            return fromProto(item)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomTagItemBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RoomTagItemBinding? {
            return try {
                val item = RoomTagItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: RoomTagItem): RoomTagItemBinding {
            // Starts from the all-default instance and overwrites every property, so no
            // constructor default survives. A property added to the class must also be copied
            // here, or it keeps its default.
            val binding = RoomTagItemBinding()
            binding.id = pb.id
            binding.name = pb.name
            binding.style = pb.style
            binding.startColor = pb.startColor
            binding.endColor = pb.endColor
            binding.icon = pb.icon
            binding.deadline = pb.deadline
            binding.newGoods = pb.newGoods
            binding.status = pb.status
            return binding
        }

        fun fromBytes(raw: ByteArray): RoomTagItemBinding? {
            return try {
                val item = RoomTagItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }


        /**
         * 生成一个随机房间标签
         */
        fun createRandom(): RoomTagItemBinding {
            val random = Random
            val id = random.nextLong()
            // Picks one of two name shapes: the decimal text of a full random Long, which may be
            // negative such as -4821, or a number from 0 to 99 such as 37.
            val name = if (random.nextBoolean()) random.nextLong().toString() else random.nextInt(100).toString()
            val status = random.nextBoolean().toInt()
            // The deadline is the current time in milliseconds, so the tag's expiry is the moment
            // it was created.
            val deadline = System.currentTimeMillis()
            val newGoods = random.nextBoolean()

            // style is not passed, so random tags keep the empty default style.
            val binding = RoomTagItemBinding(
                id = id,
                name = name,
                status = status,
                startColor = "#FF00A3",
                endColor = "#FF894D",
                icon = "waka/148622/b886eacc518e032361b0440eb144945b",
                deadline = deadline,
                newGoods = newGoods
            )
            return binding
        }
    }

    override fun parseResponse(message: RoomTagItem): RoomTagItemBinding {
        return Companion.fromProto(message)
    }
}
