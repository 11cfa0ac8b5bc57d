/*
 * Holds one gift's lock flag, id, price and file ids.
 */
package com.lanvalix.model.vo.audio

data class GiftConfigure(
        val islock: Boolean,
        val gift_id: Long,
        val gift_fid: String,
        val gift_price: Long,
        var gift_efid: String = "", //exclusive
)
