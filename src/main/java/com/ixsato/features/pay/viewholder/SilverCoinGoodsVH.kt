/*
 * Binds a silver coin goods item, showing its description and its integer price formatted by
 * formatIntWithSeparators. The price is shown as a bare number with no sign or currency. A null
 * item returns early and leaves both views as they were.
 */
package com.ixsato.features.pay.viewholder

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.tencent.matrix.trace.core.AppMethodBeat

import app.pay.SilverCoinGoods

import widget.ui.view.utils.TextViewUtils

class SilverCoinGoodsVH(itemView: View) : MDBaseViewHolder(itemView) {
    @JvmField
    @BindView(R.id.id_desc_tv)
    var descTv: TextView? = null
    @JvmField
    @BindView(R.id.id_coin_price_tv)
    var priceTv: TextView? = null

    fun bindSilverCoin(entity: SilverCoinGoods?) {
        AppMethodBeat.i(38306)
        if (entity == null) {
            AppMethodBeat.o(38306)
            return
        }

        TextViewUtils.setText(descTv, entity.desc)
        TextViewUtils.setText(priceTv, entity.price.formatIntWithSeparators())
        AppMethodBeat.o(38306)
    }
}
