package libx.android.billing.base.abstraction

import android.app.Activity
import android.content.Intent
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

/**
 * One third-party billing SDK, identified by channelId. Every suspend call reports its outcome
 * through JustResult. isReady accepts a null activity. queryPurchases checks in-app purchases
 * unless another mode is given. startPurchaseFlow only reports whether the payment screen opened.
 */
interface IAbstractThirdPartyBillingSdk {
    val channelId: Long

    /**
     * 查询支付sdk内部是否准备就绪
     * @param activity Activity
     * @return JustResult<Any> 支付SDK初始化是否成功
     */
    suspend fun isReady(activity: Activity?): JustResult<Any>

    /**
     * 调起三方支付
     * @param activity Activity 当前任务栈顶部的activity
     * @param orderId String 本次支付的订单号
     * @param channelGoodsId String 本次支付的商品Id
     * @param uuid String 用户的唯一标识
     * @return JustResult<Any> 调起三方支付界面是否成功
     */
    suspend fun startPurchaseFlow(activity: Activity, orderId: String, channelGoodsId: String, uuid: String): JustResult<Any>

    /**
     * 为支付SDK更新商品信息
     * @param goods 要更新的商品信息
     */
    suspend fun updateGoodsDetails(goods: List<Goods>): JustResult<Any>

    /**
     * 检查是否有未处理完的中间状态
     */
    suspend fun queryPurchases(mode: QueryPurchasesMode = QueryPurchasesMode.IAP): JustResult<List<IQueryPurchaseWrapper>>

    /**
     * 查询订阅商商品信息
     */
    suspend fun subscriptionProductDetails(productIds: List<String>): JustResult<List<Any>>

    /**
     * 按照指定订阅Id进行订阅
     */
    suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>

    /**
     * Activity回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * 释放支付SDK
     */
    fun release()
}
