/*
 * Adds an Accept-Language header to API requests: the configured language, or the default locale's
 * language if that setting is blank.
 */
package libx.android.billing

import java.util.Locale
import libx.android.billing.api.PayPlatformAPI

internal class LanguageHeaderInterceptor(private val options: JustPayOptions)
    : PayPlatformAPI.HeaderInterceptor {
    override fun onRequestHeaderBuilt(headers: MutableMap<String, String>) {
        headers["Accept-Language"] = options.lang.ifBlank { Locale.getDefault().language }
    }
}
