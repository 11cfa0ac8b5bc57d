/*
 * Builds an event name and a map of string parameters through chained calls, for StatReporter to
 * send. Each builder lambda runs with LogHelper or StatHolder as its receiver, and a later param
 * with the same key overwrites the earlier one.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import app.analytics.StatHolder

class StatEvent {
    var eventName: String = ""
    val params = mutableMapOf<String, String>()

    fun addParam(block: LogHelper.() -> Pair<String, String>): StatEvent = LogHelper.run {
        putParam(block().first, block().second)
        return@run this@StatEvent
    }

    fun addParamIf(condition: Boolean, block: LogHelper.() -> Pair<String, String>): StatEvent {
        if (condition) {
            addParam(block)
        }
        return this
    }

    /**
     * 添加参数，如果key或value为null,不会添加
     */
    fun putParam(key: String?, value: String?) {
        if (key != null && value != null) {
            params[key] = value
        }
    }

    fun resolveEventName(block: StatHolder.() -> String): StatEvent {
        // Runs the lambda with StatHolder as its receiver, so it can use that object's members to
        // form the name.
        eventName = block(StatHolder)
        return this
    }

}
