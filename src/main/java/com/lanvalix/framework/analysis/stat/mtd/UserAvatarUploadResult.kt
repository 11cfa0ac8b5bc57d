/*
 * Yields the "result" parameter pair from the upload result's code as text, ignoring the helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class UserAvatarUploadResult(private val result: StatMtdVipUtils.Result) : Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper) = "result" to result.code.toString()
}
