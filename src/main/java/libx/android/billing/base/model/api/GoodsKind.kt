package libx.android.billing.base.model.api

/**
 * The kind of goods a listing or an order asks for; code is what the billing API is sent.
 */
enum class GoodsKind(val code: Int) {
    // Codes below are this build's own numbering.
    CONSUMABLE(1),
    SUBSCRIBE(2),
}
