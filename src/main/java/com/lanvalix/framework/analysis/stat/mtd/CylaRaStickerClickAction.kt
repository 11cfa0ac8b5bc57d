/*
 * Yields the "action" parameter pair from the action's code as text, without using the helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class CylaRaStickerClickAction(private val action: StatMtdStickerUtils.Action) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper) = "action" to action.code.toString()
}
