/*
 * Read-only view of a queried purchase: product ids, token, acknowledgement flag and signature,
 * plus underlyingObject returning the raw object.
 */
package libx.android.billing.base.abstraction

interface IQueryPurchaseWrapper {
    /**
     * 三方商品Id
     */
    fun products(): List<String>

    /**
     * 三方消耗回调凭证
     */
    fun token(): String

    /**
     * 三方商品是否自己处理
     */
    fun isAcknowledged(): Boolean

    /**
     * 三方订单唯一凭证
     */
    fun signature(): String

    fun underlyingObject(): Any
}
