package libx.apm.prirerex.core

import android.content.Context
import android.net.Proxy
import android.text.TextUtils

object ProxyChecker {
    fun isProxyAvailable(context: Context):Boolean {
        val host = getProxyHost(context)
        val port = getProxyPort(context)
        // A proxy counts only when a default host is set and the port is not -1, which means no
        // default proxy.
        val enable = !TextUtils.isEmpty(host) && port != -1
        return enable
    }

    fun getProxyHost(context: Context): String? {
        val host = Proxy.getDefaultHost()
        return host
    }

    fun getProxyPort(context: Context): Int {
        val port = Proxy.getDefaultPort()
        return port
    }
}
