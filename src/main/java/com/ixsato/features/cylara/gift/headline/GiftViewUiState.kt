/*
 * Holds the headline currently shown; null means the queue is empty.
 */
package com.ixsato.features.cylara.gift.headline

data class GiftViewUiState(val headlineMessageInner: SuperHeadlineInner? = null)
