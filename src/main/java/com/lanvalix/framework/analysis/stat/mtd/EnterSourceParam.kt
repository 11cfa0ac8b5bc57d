/*
 * Supplies the "enter_source" analytics parameter by pairing that key with the text form of the
 * given live enter source's type.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import tuples.create

class EnterSourceParam(private val enterSource: LiveEnterSource) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "enter_source" create enterSource.type.toString()
    }
}
