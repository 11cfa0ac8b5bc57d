/*
 * Holds one optional StatProvider: isEnabled reports its isLoggedIn result and flush calls its
 * notifySendFail, while with no provider flush does nothing.
 */
package app.bridge

import app.util2.booleanOrDefault

object StatProviderHolder {
    @JvmField
    var provider: StatProvider? = null

    val isEnabled: Boolean
        get() = provider?.isLoggedIn().booleanOrDefault()

    fun flush() {
        provider?.notifySendFail()
    }

    fun setProvider(statProvider: StatProvider?) {
        provider = statProvider
    }
}
