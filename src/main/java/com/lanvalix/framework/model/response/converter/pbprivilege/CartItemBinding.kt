/*
 * Converts a protobuf CartItem, given as a message or as serialized ByteString or ByteArray data,
 * into a mutable data class. Scalar fields are copied directly. The nested gift and experience
 * card are passed to GiftInfoConverter and ExpItemBinding.convert, so their shape depends on those
 * converters. The byte overloads parse first and delegate to the message overload. They return
 * null on malformed input.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.audio.convert.GiftInfoConverter

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.protobuf.PbPrivilege.CartItem

import app.net.ResponseParser

/**
 * 购物车的实体响应
 */
data class CartItemBinding(
    var cartType: Int = 0, // 购物车物品的类型 [0: 礼物卡 1: 双倍经验卡 2: 多倍经验卡]
    var gift: CylaRaGiftInfoEntity? = null, // 如果是礼物，则传递的礼物信息
    var count: Int = 0, // 如果是礼物，是礼物的个数
    var expiration: Long = 0L, // 过期的时间
    var expItem: ExpItemBinding? = null, // 经验卡信息
) : ResponseParser<CartItemBinding, CartItem> {

    override fun parseResponse(message: CartItem): CartItemBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): CartItemBinding? {
            return try {
                CartItem.parseFrom(raw).let {
                    convert(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: CartItem): CartItemBinding {
            return CartItemBinding().apply {
                // The value stays a raw Int. CartTypeBinding.fromValue maps 0, 1 and 2 to
                // constants and gives null for any other value.
                cartType = pb.cartType
                // Both nested conversions run for every cart type, so a gift entry still passes
                // pb.expItem to ExpItemBinding.convert, and an experience card still converts
                // pb.gift.
                gift = GiftInfoConverter.convertAudioGiftInfo(pb.gift)
                count = pb.count
                expiration = pb.expiration
                expItem = ExpItemBinding.convert(pb.expItem)
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): CartItemBinding? {
            return try {
                CartItem.parseFrom(raw).let {
                    convert(it)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
