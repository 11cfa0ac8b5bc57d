/*
 * Yields the "button_type" parameter pair from the button type's code as text, ignoring the
 * helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class UserUploadClickButtonType(private val type: StatMtdVipUtils.ButtonType) :
    Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper) = "button_type" to type.code.toString()
}
