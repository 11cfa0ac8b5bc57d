/*
 * Passes each backpack list emitted by the model to the panel; a null model returns at once.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel

/**
 * 采集背包礼物
 */
internal suspend fun AudioGiftPanel.collectBackpack(model: BackpackViewModel?) {
    model?.cartItems?.collect(BackpackCollector(this))
}
