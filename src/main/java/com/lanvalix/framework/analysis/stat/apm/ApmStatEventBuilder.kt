/*
 * Collects one analytics event's name and a map of string parameters through receiver lambdas;
 * setEventName and putPair return the builder so that calls can be chained.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.LogHelper
import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class ApmStatEventBuilder {
    var eventName: String = ""
    val params: MutableMap<String, String> = mutableMapOf()

    fun setEventName(block: StatHolder.() -> String): ApmStatEventBuilder {
        AppMethodBeat.i(90326)
        eventName = block(StatHolder)
        AppMethodBeat.o(90326)
        return this
    }

    fun putPair(block: LogHelper.() -> Pair<String?, String?>): ApmStatEventBuilder {
        AppMethodBeat.i(90325)
        put(block(LogHelper).first, block(LogHelper).second)
        AppMethodBeat.o(90325)
        return this
    }

    fun put(key: String?, value: String?) {
        AppMethodBeat.i(90323)
        // A pair with a null key or a null value is silently dropped, and a repeated key
        // overwrites the earlier value.
        if (key == null || value == null) {
            AppMethodBeat.o(90323)
            return
        }
        params[key] = value
        AppMethodBeat.o(90323)
    }
}
