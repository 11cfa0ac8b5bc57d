/*
 * Maps isFromLocal to "msg_type": true gives "1", while false and null both give "2".
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class SayHiClickMsgType(private val isFromLocal: Boolean?) : (LogHelper) ->Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> = "msg_type"  to if (isFromLocal == true) "1" else "2"

}
