/*
 * Scans gift tabs on the IO dispatcher and publishes through a state flow, which starts false,
 * whether any gift is a headline gift.
 */
package com.ixsato.features.cylara.gift.headline

import com.lanvalix.framework.model.audio.AudioGIftTabList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.Dispatchers

object GiftRepository {
    private val scope = MainScope() + CoroutineName("GiftRepository")

    var lastGiftId = -1
    private val headlineTipsFlow = MutableStateFlow(false)

    val headlineTipsState: MutableStateFlow<Boolean> = headlineTipsFlow

    fun fetchHeadlineTipsBy(giftTabs: AudioGIftTabList) {
        scope.launch(Dispatchers.IO) {
            var hasHeadline = false
            for (tab in giftTabs.list) {
                for (gift in tab.giftList) {
                    // Set for each gift visited, so afterwards it holds the first headline gift's
                    // id, or the last gift's id when none match, and is unchanged for empty lists.
                    lastGiftId = gift.giftId
                    if (gift.isHeadLine()) {
                        hasHeadline = true
                        break
                    }
                }
                // The inner break only leaves the gift loop, so this check stops the tab loop too.
                if (hasHeadline) {
                    break
                }
            }
            headlineTipsFlow.value = hasHeadline
        }
    }
}
