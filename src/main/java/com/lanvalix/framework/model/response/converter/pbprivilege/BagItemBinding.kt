/*
 * Turns a protobuf BagItem, given as a message or as serialized bytes in a ByteString or
 * ByteArray, into a mutable data class by copying id, name, static, dynamic, status and deadline
 * one by one. The byte overloads parse the input and then pass it to the message overload, so that
 * overload holds the only field mapping. parseResponse, the ResponseParser entry point, also
 * delegates to it.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege.BagItem

import app.net.ResponseParser

/**
 * 背包物品的实体响应
 */
data class BagItemBinding(
    var id: Long = 0L,
    var name: String = "", // 显示的名字
    var static: String = "", // 静态不变的配置信息
    var dynamic: String = "", // 根据用户动态的变动的字符
    var status: Int = 0, // 物品状态
    var deadline: Long = 0L, // 卡片的使用截止时间
) : ResponseParser<BagItemBinding, BagItem> {

    /**
     * Ignores the receiver's own fields and returns a fresh instance built only from the message.
     */
    override fun parseResponse(message: BagItem): BagItemBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): BagItemBinding? {
            return try {
                BagItem.parseFrom(raw).let {
                    convert(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes are logged and yield null instead of throwing, so callers of the
                // byte overloads must check for null.
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: BagItem): BagItemBinding {
            // Starts from all-default values and overwrites each mapped field, so any field left
            // out here keeps its default.
            return BagItemBinding().apply {
                id = pb.id
                name = pb.name
                static = pb.static
                dynamic = pb.dynamic
                status = pb.status
                deadline = pb.deadline
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): BagItemBinding? {
            return try {
                BagItem.parseFrom(raw).let {
                    convert(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
