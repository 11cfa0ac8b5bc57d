/*
 * Waits delayMillis, then launches queryAllPurchases on IO in the options' scope: once when
 * repeatMillis is zero or less, otherwise every repeatMillis.
 */
package libx.android.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

internal suspend fun startCoroutineTimer(delayMillis: Long,
                                         repeatMillis: Long,
                                         options: JustPayOptions) {
    delay(delayMillis)
    if (repeatMillis <= 0) {
        options.coroutineScope.launch(Dispatchers.IO) {
            queryAllPurchases(options)
        }
    } else {
        // Ends only when the calling coroutine is cancelled and delay throws; launch does not wait
        // for the query to finish.
        while (true) {
            try {
                options.coroutineScope.launch(Dispatchers.IO) {
                    queryAllPurchases(options)
                }
            } catch (t: Throwable) {
                logger.e("JustPay", "timer action", t)
            }
            delay(repeatMillis)
        }
    }
}
