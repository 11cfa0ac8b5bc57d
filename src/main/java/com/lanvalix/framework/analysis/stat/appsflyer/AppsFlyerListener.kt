/*
 * Receives AppsFlyer attribution callbacks and passes them on to the app's stores and helpers.
 * Conversion data from onConversionDataSuccess becomes a JSON string of its String-valued entries.
 * That JSON is stored through FirstTagStore. Only when FirstTagStore.consumeFirstFlag() returns
 * true is it also handed to DeepLinkHelper and uploaded. The failure callbacks only log.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.service.api.AdReportApiService
import libx.android.common.JsonBuilder

class AppsFlyerListener : AppsFlyerConversionListener {
    private val tag =  AppsFlyerManager.tag

    /**
     * Non-String values are dropped, so {"campaign":"c", "is_first_launch":true} yields JSON
     * holding only campaign. An exception on one key is printed, and the loop goes on with the
     * remaining keys.
     */
    private fun buildConversionJson(conversionData: Map<String, Any>): String {
        val builder = JsonBuilder()
        for (key in conversionData.keys) {
            try {
                val value = conversionData[key]
                if (value is String) {
                    builder.append(key, value)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        val json = builder.toString()
        AppLog.appLog.i("$tag 获取到的数据：$json")
        return json
    }

    /**
     * Nothing is sent when ObjectUtils.isBlank reports the JSON blank.
     */
    private fun reportConversionData(jsonData: String?) {
        if (ObjectUtils.isBlank(jsonData)) {
            return
        }
        //上传服务端json数据
        AdReportApiService.reportContentAsync("", jsonData)
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
        AppLog.appLog.i("$tag onAppOpenAttribution:$attributionData")
        ReportReturningSourceManager.onShareTokenParams(attributionData)
    }

    override fun onAttributionFailure(error: String) {
        AppLog.appLog.i("$tag onAttributionFailure:$error")
    }

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        AppLog.appLog.i("$tag 回调 onConversionDataSuccess:$conversionData")
        if (conversionData == null) return
        if (ObjectUtils.isNull(conversionData) || conversionData.isEmpty()) return

        val json = buildConversionJson(conversionData)
        FirstTagStore.setTag(json)
        ReportReturningSourceManager.onShareTokenParams(conversionData)

        // The tag is stored and the token params are passed on for every non-empty callback, but
        // the steps below run only when consumeFirstFlag() returns true.
        if (!FirstTagStore.consumeFirstFlag()) return

        DeepLinkHelper.handleConversionData(json, conversionData)
        reportConversionData(json)
    }

    override fun onConversionDataFail(error: String) {
        AppLog.appLog.i("$tag onInstallConversionFailure:$error")
    }

}
