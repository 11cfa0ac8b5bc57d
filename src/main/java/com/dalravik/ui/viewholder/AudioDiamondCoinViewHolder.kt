/*
 * Fills one diamond-to-coin exchange cell: the goods description, the diamond price with digit
 * separators, and an optional bonus-coin line shown only when the item grants extra coins.
 */
package com.dalravik.ui.viewholder

import android.view.View
import com.lanvalix.feature.me.databinding.ItemAudioDiamondExchangeCoinBinding
import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils

class AudioDiamondCoinViewHolder(itemView: View) : MDBaseViewHolder(itemView) {
    /**
     * The binding is created on first access to vb, not when the holder is constructed.
     */
    val vb: ItemAudioDiamondExchangeCoinBinding by lazy {
        ItemAudioDiamondExchangeCoinBinding.bind(itemView)
    }

    fun bindGoods(goodsItem: AudioCashOutGoodsItem) {
        AppMethodBeat.i(75577)
        TextViewUtils.setText(vb.coinNum, goodsItem.goodsDesc)
        TextViewUtils.setText(vb.diamondNum, goodsItem.diamondPrice.formatLongWithSeparators())
        // A positive sendCoins such as 500 gives "+ 500". Zero or a negative value clears the text
        // and makes the view INVISIBLE, so the line still takes its space and cells keep the same
        // height.
        if (goodsItem.sendCoins > 0) {
            TextViewUtils.setText(vb.sendCoins, "+ ${goodsItem.sendCoins.formatLongWithSeparators()}")
            vb.sendCoins.visibility = View.VISIBLE
        }else{
            TextViewUtils.setText(vb.sendCoins, "")
            vb.sendCoins.visibility = View.INVISIBLE
        }
        AppMethodBeat.o(75577)
    }
}
