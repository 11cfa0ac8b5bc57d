/*
 * Forwards each emitted backpack list, null included, unchanged to the panel's
 * onBackpackItemsChanged and keeps no state of its own.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.lanvalix.framework.model.response.converter.pbprivilege.CartItemBinding
import kotlinx.coroutines.flow.FlowCollector

internal class BackpackCollector(private val panel: AudioGiftPanel) : FlowCollector<List<CartItemBinding>?> {
    override suspend fun emit(value: List<CartItemBinding>?) {
        panel.onBackpackItemsChanged(value)
    }
}
