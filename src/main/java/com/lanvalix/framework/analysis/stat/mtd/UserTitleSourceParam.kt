/*
 * Turns a honor title source into a "source" pair with its value as text. The LogHelper argument
 * does not affect the result.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.PairFactory

internal class UserTitleSourceParam(private val source: StatMtdHonorTitleUtils.Source) :
    (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = PairFactory.of("source", source.value.toString())
}
