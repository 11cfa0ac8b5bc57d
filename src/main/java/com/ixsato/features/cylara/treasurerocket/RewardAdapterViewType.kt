package com.ixsato.features.cylara.treasurerocket

/**
 * Size of a treasure box reward item: its background is 66, 90 or 120 dp square.
 */
enum class RewardAdapterViewType {
    _66,
    _90,
    _120
}
