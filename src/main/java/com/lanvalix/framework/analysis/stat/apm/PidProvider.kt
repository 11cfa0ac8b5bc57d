/*
 * Returns SessionUtils.pid as text and reads it again on every call.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.network.stat.SessionUtils

internal object PidProvider : () -> String {
    override fun invoke(): String {
        return SessionUtils.pid.toString()
    }

}
