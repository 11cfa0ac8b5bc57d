/*
 * Yields the "status" parameter pair from the switch status code as text, ignoring the helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class UserPreventFollowStatus(private val status: StatMtdVipUtils.SwitchStatus) :
    Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper) = "status" to status.code.toString()
}
