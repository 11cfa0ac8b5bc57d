package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbGoods

/**
 * The currency a goods price is paid in (PbGoods.PayType): value is its number there.
 */
enum class PayTypeBinding(val value: Int) {
    kPayTypeGold(PbGoods.PayType.kPayTypeGold_VALUE),
    kPayTypeSliver(PbGoods.PayType.kPayTypeSliver_VALUE),
    kPayTypeDiamond(PbGoods.PayType.kPayTypeDiamond_VALUE);

    companion object {
        /** The currency with this number, or null for a number no currency has. */
        @JvmStatic
        fun fromValue(value: Long): PayTypeBinding? = values().firstOrNull { it.value.toLong() == value }
    }
}
