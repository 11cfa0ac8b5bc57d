/*
 * Turns the target user id into a "to_uid" pair as a decimal string, whatever LogHelper is passed.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.PairFactory

internal class UserTitleUidParam(private val uid: Long) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = PairFactory.of("to_uid", uid.toString())
}
