/*
 * Immutable serializable grouping of a gift pool, a level and coinsPool.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

data class RandomGiftInfo(val pool: List<CylaRaGiftInfoEntity>, val level: Int, val coinsPool: List<Long>) : Serializable
