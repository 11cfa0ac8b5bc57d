/*
 * Binds a purchasable gold coin goods item. The title shows its description, and the price prefers
 * channelPrice when not blank, falling back to priceDesc. The goods object is stored as the item
 * view's tag before the null check, so a null item also replaces the previous tag.
 */
package com.ixsato.features.pay.viewholder

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.billing.base.model.api.Goods

import widget.ui.view.utils.TextViewUtils

import app.res.ResourceUtils

class GoldCoinGoodsVH(view: View) : MDBaseViewHolder(view) {

    @JvmField
    @BindView(R.id.tv_mico_coin_title)
    var coinTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_coin_price)
    var coinPrice: TextView? = null

    init {
        AppMethodBeat.i(38292)
        AppMethodBeat.o(38292)
    }

    fun bindGoods(payGoods: Goods?) {
        AppMethodBeat.i(38303)
        itemView.tag = payGoods

        if (payGoods == null) {
            AppMethodBeat.o(38303)
            return
        }

        TextViewUtils.setText(coinTitle, payGoods.desc)
        TextViewUtils.setText(coinPrice, if (ObjectUtils.isNotBlank(payGoods.channelPrice)) payGoods.channelPrice else payGoods.priceDesc)

        val desc = payGoods.desc

        // An empty description keeps the plain title already set above.
        if (ObjectUtils.isEmpty(desc)) {
            AppMethodBeat.o(38303)
            return
        }

        // Only the first '+' counts. For "100+20", index is 3, and "+20" through the end of the
        // string is recolored with colorFF5294; the recolored span then replaces the plain title.
        val index: Int = desc.indexOf('+')

        if (index >= 0) {
            val span = SpannableString(desc)
            val color: Int = ResourceUtils.getColor(R.color.colorFF5294)
            val foregroundColorSpan = ForegroundColorSpan(color)
            span.setSpan(foregroundColorSpan, index, desc.length, 0)
            TextViewUtils.setText(coinTitle, span)
        }
        AppMethodBeat.o(38303)
    }
}
