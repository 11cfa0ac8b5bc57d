/*
 * Reports the system default proxy host and port from android.net.Proxy.
 */
package libx.apm.prirerex.core

import android.content.Context
import android.net.Proxy
import android.text.TextUtils

object ProxyChecker {
    fun isProxyAvailable(context: Context):Boolean {
        val host = getProxyHost(context)
        val port = getProxyPort(context)
        // Needs both a non-empty host and a port other than -1, which Proxy returns when no proxy
        // is set.
        return !TextUtils.isEmpty(host) && port != -1
    }

    fun getProxyHost(context: Context): String? {
        return Proxy.getDefaultHost()
    }

    fun getProxyPort(context: Context): Int {
        return Proxy.getDefaultPort()
    }
}
