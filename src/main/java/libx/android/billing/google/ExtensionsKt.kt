/*
 * Turns billing library result objects into readable text. Each stringify works inward:
 * PurchasesResult and ConsumeResult embed their BillingResult's text, and BillingResult uses
 * stringifyBillingResponseCode when its debug message is blank. The JvmName annotation fixes the
 * generated Java class name as ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package libx.android.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PurchasesResult

fun BillingResult.stringify(): String {

    // A non-blank debug message takes priority; for example, an ITEM_ALREADY_OWNED result with a
    // blank message prints msg:item already owned.
    if (!debugMessage.isBlank()) {
        return "BillingResult{code:${responseCode}, msg:${debugMessage}}"
    }
    return "BillingResult{code:${responseCode}, msg:${stringifyBillingResponseCode(responseCode)}}"
}

fun <T> List<T>.stringify(): String {
    // An empty list short-circuits to []; otherwise the elements' toString values are joined with
    // ", ", so two elements print as [a, b].
    if (isEmpty()) {
        return "[]"
    }
    val builder = StringBuilder()
    builder.append('[')
    builder.append(joinToString(", ") { it.toString() })
    builder.append(']')
    return builder.toString()
}

fun PurchasesResult.stringify(): String {
    return "PurchasesResult{${billingResult.stringify()}, ${purchasesList.stringify()}}"
}

fun ConsumeResult.stringify(): String {
    // A null purchase token prints as the literal text null.
    return "ConsumeResult{purchaseToken: ${purchaseToken ?: "null"}, ${billingResult.stringify()}}"
}

/**
 * Maps each listed BillingResponseCode constant to a lowercase phrase; any other code prints as
 * unknown error.
 */
fun stringifyBillingResponseCode(code: Int): String {
    return when (code) {
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "service disconnected"
        BillingClient.BillingResponseCode.OK -> "ok"
        BillingClient.BillingResponseCode.USER_CANCELED -> "user canceled"
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "service unavailable"
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "billing unavailable"
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "item unavailable"
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "developer error"
        BillingClient.BillingResponseCode.ERROR -> "error"
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "item already owned"
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "item not owned"
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "service timeout"
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "feature not supported"
        else -> {
            // Handle the case where the response code is unknown
            "unknown error"
        }
    }
}
