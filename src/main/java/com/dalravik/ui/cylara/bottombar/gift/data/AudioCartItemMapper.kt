/*
 * Converts a nullable cart binding into an audio cart entity, returning null for a null receiver
 * and otherwise copying the gift, count, expiration and exp item across.
 */
package com.dalravik.ui.cylara.bottombar.gift.data

import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding

/**
 * @Description (经验卡/双倍经验转换实体)
 */
fun CartItemBinding?.toEntity(): AudioCartItemEntity? {
    if (this == null) {
        return null
    }
    // The entity type code comes from the card kind: a double-exp card gives 5, a multi-exp card
    // gives 6, and any other cartType gives 0.
    val cart = AudioCartItemEntity(if (cartType == CartTypeBinding.DoubleExpCard.value) 5 else if (cartType == CartTypeBinding.MultiExpCard.value) 6 else 0)
    cart.giftInfo = gift
    cart.count = count
    cart.expiration = expiration
    cart.expItem = expItem
    return cart
}
