/*
 * Connects the app to the JustPay billing SDK and opens the pay-channel screens.
 * ensurePayCenterInfo fetches a pay-center host and credential on the IO dispatcher, shuts down
 * any running SDK instance and builds new options. prepareSDK passes those options to
 * JustPay.setup. startPayChannelActivity calls prepareSDK, asks for the channel list and opens one
 * of two screens depending on how many channels come back. The file-level loadingJob and
 * loadingDialog are shared by showLoading and dismissLoading. The object also serves as the SDK's
 * logger and listener, passing purchase errors and delivery results on to handlers.
 */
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
import resource.getFailureOrNull
import app.prefs3.LocaleUtils
import device.info.DeviceInfo2
import paycallback.DeliveryResultHandler
import paycallback.PurchaseErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import libx.android.billing.JustPay
import libx.android.billing.JustPayOptions
import libx.android.billing.base.log.Logger
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.utils.JustResult
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.pay.activity.PayChannelListActivity
import com.ixsato.features.pay.activity.RechargeCoinActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.billing.base.model.api.PChannel

/**
 * Serves as both the SDK listener and its logger, which is why createOptions passes this object to
 * the builder.
 */
object JustPayWrapper : JustPay.Listener, Logger {
    /**
     * Returns null when the request fails, after logging and toasting the error, or when the reply
     * has a blank host, a blank credential or a negative expiry. Otherwise it returns fresh
     * options. The scope is only handed on to those options.
     */
    suspend fun ensurePayCenterInfo(scope: CoroutineScope): JustPayOptions? {
        return withContext(Dispatchers.IO) {
            // execute() is a blocking call, which is why the block runs on Dispatchers.IO.
            val paymentCenterInfoResult = CakeClient.payCenterService.payCenterInfo(AppKeyProvider.getAppKey()).execute()
            val paymentCenterInfoFailure = paymentCenterInfoResult.getFailureOrNull()
            if (paymentCenterInfoFailure != null) {
                AppLog.payCenterLog.e("获取支付中台信息失败: " + paymentCenterInfoFailure)
                NetworkErrorUtils.toastErrorResponse(paymentCenterInfoFailure)
                return@withContext null
            }
            val paymentCenterInfoData = paymentCenterInfoResult.getDataOrNull()
            // All three checks must pass. A reply that fails any of them falls through to the null
            // return below with no toast.
            if (
                paymentCenterInfoData != null
                && paymentCenterInfoData.host.isNotBlank()
                && paymentCenterInfoData.pcred.isNotBlank()
                && paymentCenterInfoData.expireTime >= 0
            ) {
                AppLog.payCenterLog.i("获取支付中台信息成功: " + paymentCenterInfoData)
                // expireTime is read as seconds, so 3600 gives expireAt = now + 3,600,000 ms. Only
                // token and host are read back from this entry here.
                val paymentCenterInfoCache = PayCenterInfoKvEntry(
                    token = paymentCenterInfoData.pcred,
                    expireAt = System.currentTimeMillis() + paymentCenterInfoData.expireTime * 1000,
                    host = paymentCenterInfoData.host
                )

                // An SDK that is already initialized is shut down before the new options are
                // returned, so the setup in prepareSDK begins from an uninitialized state.
                if (JustPay.initialized) {
                    JustPay.shutdown()
                }
                return@withContext createOptions(paymentCenterInfoCache.token, paymentCenterInfoCache.host, scope)
            }

            return@withContext null
        }
    }

    /**
     * Combines the credential and host with the current user id, the region (empty when null), the
     * Android id and the app language. Purchase checks start after 5 s and repeat every 600 s, and
     * API calls time out after 20 s.
     */
    private fun createOptions(pcred: String, host: String, coroutineScope: CoroutineScope): JustPayOptions {
        val appContext: Context = AppInfoUtils.getAppContext()
        return JustPayOptions.newBuilder()
            .appContext(appContext)
            .apiHost(host)
            .coroutineScope(coroutineScope)
            .uid(CurrentUserCache.getUserId().toString())
            .deviceID(DeviceInfo2.getAndroidId())
            .pdid("1000")
            .appID(AppKeyProvider.getAppKey())
            .pcred(pcred)
            .lang(LocaleUtils.getAppLanguage())
            .region(CurrentUserCache.getRegion().orEmpty())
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
        // When no options are available, setup is skipped and null is returned, and callers stop
        // at that point.
        val options = ensurePayCenterInfo(scope) ?: return null
        JustPay.setup(options)
        return JustPay
    }

    /**
     * 修复购买中的商品
     */
    suspend fun triggerPayRepair(scope: CoroutineScope) {
        // Fetches a fresh credential and resets the SDK before asking it to query in-app
        // purchases.
        prepareSDK(scope)
        JustPay.queryPurchases(QueryPurchasesMode.IAP)
    }

    // Logger 接口
    override fun log(priority: Int, tag: String, msg: String) {
        // Tag and message are joined with a comma. Only ERROR priority goes to the error log, and
        // every other priority is logged as info.
        var logText = "$tag, $msg"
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
        // Only the order id is passed on, and it is null when the result carries no data.
        DeliveryResultHandler.handle(result.data?.orderId)
    }

    fun isChannelTwo(channelId: Long): Boolean {
        return channelId == 2L
    }
}

/**
 * Shared by every activity that shows loading: the pending delayed-show job and the dialog it
 * created.
 */
private var loadingJob: Job? = null
private var loadingDialog: ProgressDialog? = null

/**
 * A result counts as failed when success is false or data is null. For example, success=true with
 * data=null still fails. A failure is toasted using its string form and then passed to onFailure.
 * An API error with code 16 or a description that mentions pcred is also logged as an expired or
 * invalid credential.
 */
internal fun <T> JustResult<T>.handleResult(
    onSuccess: (T) -> Unit,
    onFailure: (JustResult<T>) -> Unit,
) {
    val result = takeIf { it.success }
    val data = result?.data
    if (result == null || data == null) {
        if (!apiError.success && (apiError.code == 16 || apiError.getDesc().contains("pcred"))) {
            AppLog.payCenterLog.e("支付中台信息过期或无效, result: $this")
        }
        ToastUtil.showToast("$this")
        return onFailure(this@handleResult)
    }
    onSuccess(data)
}

fun hideLoading() {
    dismissLoading()
}

/**
 * Waits 300 ms before showing the dialog, so work that calls hideLoading within that time cancels
 * the job and nothing appears. The user cannot dismiss the dialog.
 */
internal fun ComponentActivity.showLoading() {
    // Clears any earlier job and dialog first, so the new dialog is built for this activity.
    dismissLoading()
    try {
        if (loadingDialog?.isShowing == true) return
        loadingJob?.cancel()
        // Because it runs in the activity's lifecycleScope, the pending show is cancelled if the
        // activity is destroyed first.
        loadingJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            (loadingDialog ?: ProgressDialog.create(this@showLoading).apply {
                // Stored here so that dismissLoading can find and dismiss the dialog.
                loadingDialog = this
                setCancelable(false)
            }).show()
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Cancels a pending show and dismisses a visible dialog. The finally block clears the reference
 * even if dismiss throws.
 */
private fun dismissLoading() {
    try {
        loadingJob?.cancel()
        loadingJob = null
        loadingDialog?.dismiss()
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        loadingDialog = null
    }
}

internal fun ComponentActivity.startPayChannelBySource(source: Int) {
    // Passes the source id and asks the next screen to finish the source activity.
    val params = PayActivityStartParams.newBuilder().setSource(source).setFinishSourceActivityAfterLaunch(true).build()
    startPayChannelActivity(params)
}

internal fun ComponentActivity.startAutoRechargePayChannel() {
    val params = PayActivityStartParams.newBuilder().setAutoRecharge(true).build()
    startPayChannelActivity(params)
}

/**
 * Shows loading, prepares the SDK and fetches channels, and hides loading on every path. An empty
 * list produces a toast. One channel opens the recharge screen directly, and two or more open the
 * channel list.
 */
internal fun ComponentActivity.startPayChannelActivity(params: PayActivityStartParams = PayActivityStartParams.getDefault()) {
    showLoading()
    lifecycleScope.launch(Dispatchers.IO) {
        // The activity's lifecycleScope becomes the SDK's coroutine scope.
        val pay = JustPayWrapper.prepareSDK(lifecycleScope)
        if (pay == null) {
            hideLoading()
            return@launch
        }
        AppLog.payCenterLog.i("支付 SDK 初始化成功, 开始查询支付渠道")
        val result = pay.channels()
        result.handleResult(
            onSuccess = { resp ->
                hideLoading()
                val intent = resp.takeIf { it.channels.isNotEmpty() }?.channels?.let { channels ->
                    when (channels.size) {
                        // Both start functions always return a non-null Intent, so intent is null
                        // only when the channel list is empty.
                        1 -> startSinglePayChannelActivity(channels.single(), {}, params)
                        else -> startMultiplePayChannelActivity(channels, {}, params)
                    }
                }
                if (intent == null) {
                    AppLog.payCenterLog.i("支付渠道为空")
                    ToastUtil.showResourceToast(R.string.string_empty_pay_channel)
                }
            },
            onFailure = {
                hideLoading()
            }
        )
    }
}

/**
 * Opens the channel list screen with FLAG_ACTIVITY_CLEAR_TOP. The parameters go in as extras and
 * the channels as a parcelable array list.
 */
internal fun ComponentActivity.startMultiplePayChannelActivity(
    channels: List<PChannel>,
    intentInterceptor: Intent.() -> Unit = {},
    params: PayActivityStartParams = PayActivityStartParams.getDefault(),
) = Intent(this, PayChannelListActivity::class.java).also { intent ->
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.putExtra("coinPaySilverCoin", params.selectSilver)
    intent.putExtra("Finish", params.finishSourceActivityAfterLaunch)
    intent.putExtra("PAY_CHANNEL_AUTO_RECHARGE", params.autoRecharge)
    intent.putExtra("PAY_CHANNEL_SOURCE", params.source)
    intent.putParcelableArrayListExtra("payChannelList", channels as ArrayList<out Parcelable>)
    // The interceptor runs after every extra and flag is set, so it can override any of them.
    intentInterceptor(intent)
    try {
        // A requestCode of 0 means no result is wanted. Any other value starts the activity for a
        // result with that code.
        if (params.requestCode == 0) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, params.requestCode)
        }
    } catch (e: Exception) {
        // Launch failures are logged and do not reach the caller.
        AppLog.logException(e, true)
    }
}

/**
 * 启动对应渠道的充值页
 */
internal fun ComponentActivity.startSinglePayChannelActivity(
    channel: PChannel,
    intentInterceptor: Intent.() -> Unit = {},
    params: PayActivityStartParams = PayActivityStartParams.getDefault(),
) = Intent(this, RechargeCoinActivity::class.java).also { intent ->
    intent.putExtra("title", channel.name)
    intent.putExtra("Finish", params.finishSourceActivityAfterLaunch)
    intent.putExtra("PAY_CHANNEL_AUTO_RECHARGE", params.autoRecharge)
    intent.putExtra("PAY_CHANNEL_SOURCE", params.source)
    // The channel and the silver flag are merged into the extras as a Bundle. Unlike the list
    // screen, no intent flags are set.
    intent.putExtras(Bundle().also { bundle ->
        bundle.putParcelable("pay_channel", channel)
        bundle.putBoolean("coinPaySilverCoin", params.selectSilver)
    })
    // Runs last, so it can override the extras above.
    intentInterceptor(intent)
    try {
        // Uses the same requestCode rule as the list screen, where 0 means a plain start.
        if (params.requestCode == 0) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, params.requestCode)
        }
    } catch (e: Exception) {
        AppLog.logException(e, true)
    }
}
