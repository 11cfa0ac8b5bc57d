/*
 * Suspends until the mall bubble data provider finishes fetching its bubble.
 */
package com.ixsato.features.main.ui

import com.ixsato.features.mall.data.AudioMallBubbleDataProvider

suspend fun queryMallBubbleConfig() {
    AudioMallBubbleDataProvider.fetchBubble()
}
