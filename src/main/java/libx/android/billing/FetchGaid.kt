/*
 * Stores the advertising id on the JustPay API when both exist; a null id is logged, while a null
 * API is skipped silently.
 */
package libx.android.billing

import libx.android.billing.base.log.i
import libx.android.billing.utils.AdIdProvider

internal fun fetchGaid(options: JustPayOptions) {
    AdIdProvider.getAdId(options.appContext)?.also {
        JustPay.api?.also { api ->
            options.logger.i("JustPay", "GAID: $it")
            api.gaid = it
        }
    } ?: options.logger.i("JustPay", "cannot obtain GAID")
}
