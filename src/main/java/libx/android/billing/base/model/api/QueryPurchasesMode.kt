package libx.android.billing.base.model.api

/**
 * Which purchases a query returns: in-app ones (IAP), subscriptions (SUBS) or both (ALL).
 */
enum class QueryPurchasesMode {
    ALL,
    IAP,
    SUBS
}
