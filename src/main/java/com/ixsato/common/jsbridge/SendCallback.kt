/*
 * Builds a JavaScript call of the form (MicoJSBridge.<methodName>)('<escaped args>'). If the
 * bridge has an interface, it closes the page for h5_exit and otherwise evaluates the script. The
 * script is logged either way. A null args is formatted as the text null inside the quotes.
 */
package com.ixsato.common.jsbridge

import base.sys.jsbridge.H5MethodConst
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale

internal class SendCallback(private val methodName: String, private val args: String?, private val bridge: MicoJSBridge) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        AppMethodBeat.i(94524)
        val js = String.format(
            Locale.ENGLISH,
            "(MicoJSBridge.$methodName)('%s')",
            args?.let { escapeJsString(it) }
        )
        bridge.jsBridgeInterface?.let {
            if (methodName == H5MethodConst.h5_exit.value) {
                bridge.jsBridgeInterface?.closePage()
            } else {
                bridge.jsBridgeInterface?.evaluateScript(js)
            }
        }
        AppLog.h5JsBridgeLog.i(js)
        AppMethodBeat.o(94524)
    }

    private fun escapeJsString(value: String): String {
        // The extra 16 characters leave room for a few escapes before the builder has to grow.
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') {
                    sb.append(String.format(Locale.ENGLISH, "\\u%04x", c.code))
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.toString()
    }

}
