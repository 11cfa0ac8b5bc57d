/*
 * Turns a goods price protobuf message into a serializable price holder and picks the price to
 * charge. Bytes or a ByteString are parsed into the message, and its fields are then copied into a
 * new instance. The getters prefer discounted prices and fall back to gold as the pay type.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods
import java.io.Serializable

/**
 * 价格信息
 */

data class PriceInfoBinding(
    //价格类型 指 gold dialamond 不同货币
    var typePrice: Map<Int, Int> = mapOf(),
    //折扣
    var discount: Int = 0,
    //折扣后价格
    var discountTypePrice: Map<Int, Int> = mapOf(),
    //只能使用某一种货币，为空时默认 gold
    var onlyPayTypeValue: PayTypeBinding? = null
) : ResponseParser<PriceInfoBinding, GeneratedMessageLite<*, *>>, Serializable {

    companion object {

        @JvmStatic
        public fun convert(info: PbGoods.PriceInfo): PriceInfoBinding {
            // Always builds a fresh instance from the message. The receiver's own fields are never
            // read, so parseResponse ignores this object's state.
            return PriceInfoBinding().apply {
                typePrice = info.typePriceMap
                discount = info.discount
                discountTypePrice = info.discountTypePriceMap
                onlyPayTypeValue = PayTypeBinding.fromValue(info.onlyPayTypeValue)
            }
        }

        @JvmStatic
        public fun convert(raw: ByteString): PriceInfoBinding? {
            // Malformed input prints a stack trace and returns null instead of throwing. The
            // ByteArray overload below behaves the same way.
            return try {
                convert(PbGoods.PriceInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        public fun convert(bs: ByteArray): PriceInfoBinding? {
            return try {
                convert(PbGoods.PriceInfo.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): PriceInfoBinding {
        return this.parseResponse(lite as PbGoods.PriceInfo)
    }

    fun parseResponse(message: PbGoods.PriceInfo): PriceInfoBinding {
        return convert(message)
    }

    val priceMap:Map<Int, Int>
        get() {
            // Discounted prices are used only when both a discount and a non-empty discounted map
            // exist. For example, discount 0 keeps typePrice even if discountTypePrice is filled.
            val priceMap =  if (discount != 0 && discountTypePrice.isNotEmpty()) {
                discountTypePrice
            } else {
                typePrice
            }
            return priceMap
        }

    val defaultPrice:Int?
        get() {
            // Returns null when the chosen map has no entry for the pay type's value.
            return priceMap[(onlyPayTypeValue ?: PayTypeBinding.kPayTypeGold).value]
        }

    val defaultPayType:PayTypeBinding
        get() {
            return onlyPayTypeValue ?: PayTypeBinding.kPayTypeGold
        }

}
