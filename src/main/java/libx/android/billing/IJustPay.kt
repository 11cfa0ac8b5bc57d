/*
 * Declares the payment API that the app calls. Setup takes the options, and channels and goods
 * list what can be bought. A purchase runs either in one call through orderAndPay, or in two
 * calls: order, then purchase with the returned OrderResponse. Subscriptions, stored goods and
 * past purchases have their own suspend calls, and every suspend call returns a JustResult.
 * Non-suspend update methods change the language, credential, location and region.
 */
package libx.android.billing

import android.app.Activity
import android.content.Intent

import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

interface IJustPay {

    fun setup(options: JustPayOptions)

    /**
     * Lists the payment channels, whose goods are then fetched through goods by channel id.
     */
    suspend fun channels(): JustResult<ListChannelsResponse>

    /**
     * 返回渠道(支付渠道)的goods
     */
    suspend fun goods(
        channelId: Long,
        methodId: String,
        filter: GoodsFilter? = null
    ): JustResult<ListGoodsResponse>

    /**
     * 创建订单
     */
    suspend fun order(params: PurchaseParams): JustResult<OrderResponse>

    /**
     * 下单并拉起google Play 支付
     */
    suspend fun orderAndPay(
        activity: Activity,
        params: PurchaseParams,
    ): JustResult<Any>

    /**
     * 使用订单[order]拉起google Play支付
     */
    suspend fun purchase(
        activity: Activity,
        order: OrderResponse,
        params: PurchaseParams,
    ): JustResult<Any>

    /**
     * The language may be null, as may the region and each coordinate below.
     */
    fun updateLang(lang: String?)

    /**
     * The Boolean return tells the caller whether the implementation handled this Activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Unlike the language, region and location, the credential cannot be null.
     */
    fun updateCredential(pcred: String)

    /**
     * Longitude comes before latitude, and either one may be null without the other.
     */
    fun updateLocation(longitude: Double?, latitude: Double?)

    fun updateRegion(region: String?)

    /**
     * 订阅内购
     */
    suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>

    /**
     * 查询订阅商品信息
     */
    suspend fun subscriptionProducts(productIds: List<String>): JustResult<List<Any>>

    /**
     * 存档商品数据
     */
    suspend fun updateGoods(goods: List<Goods>): JustResult<Any>

    /**
     * 查询
     * @param mode 查询方式
     */
    suspend fun queryPurchases(mode: QueryPurchasesMode = QueryPurchasesMode.ALL): JustResult<List<IQueryPurchaseWrapper>>

    /**
     * 当使用集成的google支付SDK时,可调用此方法完成初始化
     */
    suspend fun prepareIntegratedSdk(activity: Activity): JustResult<Any>

    /**
     * Takes no arguments and returns nothing, so the caller gets no result from it.
     */
    fun shutdown()

}
