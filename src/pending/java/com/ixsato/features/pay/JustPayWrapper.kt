package com.ixsato.features.pay

import android.content.Context
import android.util.Log
import com.lanvalix.biz.pay.data.model.pbpaycenter.PayCenterInfoReplyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.paycenter.PayCenterInfoKvEntry
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.AppKeyProvider
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import resource.getDataOrNull
import resource.getFailureOrNull
import app.prefs3.LocaleUtils
import region.RegionUtils
import device.DeviceUtils
import paycallback.DeliveryResultHandler
import paycallback.PurchaseErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.w0_2
import kotlinx.coroutines.withContext
import libx.android.billing.JustPay
import libx.android.billing.JustPayOptions
import libx.android.billing.base.log.Logger
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.utils.JustResult

object JustPayWrapper : JustPay.Listener, Logger {
    suspend fun ensurePayCenterInfo(scope: CoroutineScope): JustPayOptions? {
        return withContext(w0_2.b()) {
            // execute() blocks, so it runs inside withContext rather than on the caller's context.
            val paymentCenterInfoResult = CakeClient.payCenterService.payCenterInfo(AppKeyProvider.appKey).execute()
            val paymentCenterInfoFailure = paymentCenterInfoResult.getFailureOrNull()
            if (paymentCenterInfoFailure != null) {
                AppLog.payCenterLog.e("获取支付中台信息失败: " + paymentCenterInfoFailure)
                NetworkErrorUtils.toastErrorResponse(paymentCenterInfoFailure)
                return@withContext null
            }
            val paymentCenterInfoData = paymentCenterInfoResult.getDataOrNull<PayCenterInfoReplyBinding>()
            // Data with a blank host or credential, or a negative expireTime, returns null without
            // a toast. Only a request failure is toasted.
            if (
                paymentCenterInfoData != null
                && paymentCenterInfoData.host.isNotBlank()
                && paymentCenterInfoData.pcred.isNotBlank()
                && paymentCenterInfoData.expireTime >= 0
            ) {
                AppLog.payCenterLog.i("获取支付中台信息成功: " + paymentCenterInfoData)
                // expireTime is in seconds and is stored as an absolute epoch-millis deadline,
                // e.g. 3600 becomes now + 3,600,000 ms.
                val paymentCenterInfoCache = PayCenterInfoKvEntry(
                    token = paymentCenterInfoData.pcred,
                    expireTime = System.currentTimeMillis() + paymentCenterInfoData.expireTime * 1000,
                    host = paymentCenterInfoData.host
                )

                // Any running instance is shut down first, so that prepareSDK can call setup again
                // with the new host and credential.
                if (JustPay.initialized) {
                    JustPay.shutdown()
                }
                return@withContext createOptions(paymentCenterInfoCache.token, paymentCenterInfoCache.host, scope)
            }

            return@withContext null
        }
    }

    private fun createOptions(pcred: String, host: String, coroutineScope: CoroutineScope): JustPayOptions {
        val appContext: Context = AppInfoUtils.getAppContext()
        return JustPayOptions.newBuilder()
            .appContext(appContext)
            .apiHost(host)
            .coroutineScope(coroutineScope)
            .uid(CurrentUserCache.getUid().toString())
            .deviceID(DeviceUtils.getAndroidDid())
            .pdid("1000")
            .appID(AppKeyProvider.appKey)
            .pcred(pcred)
            .lang(LocaleUtils.getCurrentLanguage())
            .region(RegionUtils.getRegion())
            .checkPurchaseDelayMillis(5000L)
            .checkPurchasePeriodMillis(600000L)
            .apiTimeout(20000L)
            .logger(this)
            .build()
    }

    /**
     * 准备JustPay SDK
     * 获取支付中台信息, 初始化SDK
     */
    suspend fun prepareSDK(scope: CoroutineScope): JustPay?
    {
        // If pay center info is missing, setup is skipped and callers get null.
        val options = ensurePayCenterInfo(scope) ?: return null
        JustPay.setup(options)
        return JustPay
    }

    /**
     * 修复购买中的商品
     */
    suspend fun triggerPayRepair(scope: CoroutineScope) {
        prepareSDK(scope)
        JustPay.queryPurchases(QueryPurchasesMode.IAP)
    }

    // Logger 接口
    override fun log(priority: Int, tag: String, msg: String) {
        var logText = "$tag, $msg"
        // Only ERROR goes to the error log. Every other priority, including warnings, is logged as
        // info.
        if (priority == Log.ERROR) {
            AppLog.payCenterLog.e(logText)
        } else {
            AppLog.payCenterLog.i(logText)
        }
    }

    // Listener 接口
    override fun onPurchasesError(result: JustResult<Any>) {
        PurchaseErrorHandler.handle(result)
    }

    override fun onDeliveryResult(result: JustResult<DeliverResponse>) {
        // orderId is null when the result carries no data.
        DeliveryResultHandler.handle(result.data?.orderId)
    }

    fun isChannelTwo(channelId: Long): Boolean {
        return channelId == 2L
    }
}
