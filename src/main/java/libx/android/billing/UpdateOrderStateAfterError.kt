/*
 * Sends an error result's code and message to the payment platform as the order's state; skipped
 * when no API is set.
 */
package libx.android.billing

import java.util.Locale
import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.utils.JustResult

internal suspend fun updateOrderStateAfterError(orderId: String, result: JustResult<Any>) {
    // Locale.ENGLISH keeps the code in ASCII digits whatever the device locale.
    val errCode = result.getReportErrorCode().run { String.format(Locale.ENGLISH, "%d", this) }
    val errMsg = result.getReportErrorMsg()
    JustPay.api?.updateOrderState(orderId, errCode, errMsg)
}
