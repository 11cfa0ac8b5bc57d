/*
 * Fills each cash-out goods row by inflating its item binding and copying the item's currency
 * symbol, price and description into three text views through TextViewUtils.
 */
package com.dalravik.ui.user.cashout.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.feature.me.databinding.ItemCashOutGoodsBinding
import com.lanvalix.framework.model.cashout.CashOutGoods
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import widget.ui.view.utils.TextViewUtils

/**
 * Cash-out goods list adapter.
 */
class CashOutGoodsAdapter(val context: Context) :
    SingleTypeAdapter<ItemCashOutGoodsBinding, CashOutGoods>(context) {

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemCashOutGoodsBinding {
        return ItemCashOutGoodsBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemCashOutGoodsBinding, item: CashOutGoods, position: Int) {
        // The base onBindItem runs first, and then the three texts are set straight from the item
        // without any formatting.
        super.onBindItem(binding, item, position)
        TextViewUtils.setText(binding.currencySymbol, item.symbol)
        TextViewUtils.setText(binding.priceText, item.price)
        TextViewUtils.setText(binding.descText, item.desc)
    }
}
