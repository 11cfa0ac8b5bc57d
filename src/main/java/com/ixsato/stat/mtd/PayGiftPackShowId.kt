/*
 * Returns the pair ("id", statId) for a gift-pack show, whatever helper is passed in.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import tuples.PairFactory

internal class PayGiftPackShowId(
    private val statId: String
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return PairFactory.create("id", statId)
    }
}
