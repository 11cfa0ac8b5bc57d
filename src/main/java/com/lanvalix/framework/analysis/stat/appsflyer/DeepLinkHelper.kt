/*
 * Turns AppsFlyer conversion data into a deep link and reports install information.
 * handleConversionData takes the link from af_dp, or else parses it out of campaign with
 * parseCampaignLink. It then tracks the link, passes install fields to AppsFlyerReporter, stores
 * the link with PendingText and posts an InstallEvent. getStringValue is the shared reader, and it
 * turns every missing or non-String field into an empty string.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import app.analytics2.EventTracker
import androidx.core.util.Pair
import eventbus.EventBus2 as AppEventBus
import app.cache.PendingText
import com.appsflyer.AppsFlyerLib
import com.lanvalix.framework.analysis.stat.apm.AppsFlyerReporter
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import event.InstallEvent
import app.link.LinkHelper
import java.net.URLDecoder

object DeepLinkHelper {

    /**
     * Returns "" for a null or empty map, a blank name, a missing key or a non-String value, so
     * callers never receive null.
     */
    fun getStringValue(conversionData: Map<String, Any>?, name: String?): String {
        if (ObjectUtils.isNull(conversionData) || conversionData!!.isEmpty() || ObjectUtils.isBlank(name)) return ""

        val value = conversionData[name!!]
        if (value is String) {
            return value
        }
        return ""
    }

    /**
     * Accepts links that LinkHelper.isWakawebLink approves, or any string starting with "http",
     * which also covers "https".
     */
    private fun isValidLink(link: String): Boolean {
        if(LinkHelper.isWakawebLink(link)){
            return true
        }

        if (link.startsWith("http")) return true
        if (link.startsWith("https")) return true

        return false
    }

    /**
     * 解析广告链接
     * 取 campaign 中 "-" 或 "-wakaweb" 后面的链接
     */
    fun parseCampaignLink(campaign: String): String? {
        var requestUrl: String? = null
        if (ObjectUtils.isBlank(campaign)) {
            return null
        }

        //campaign截取
        try {
            val mark = "-"
            val location = campaign.indexOf(mark)
            if (location != -1) {
                val candidate = campaign.substring(location + mark.length)
                if (isValidLink(candidate.trim())) {
                    requestUrl = candidate.trim()
                }
            }
        } catch (e: Throwable) {
            // An error in the first pass returns null without trying the fallback below.
            AppLog.logThrowable(e, true)
            return null
        }


        //兼容性处理
        try {
            if (null == requestUrl) {
                //取wakaweb后的字符串
                val listTag = listOf(
                    "-wakaweb",
                    "-http",
                    "-https"
                )
                for (tag in listTag) {
                    val wakawebPosition = campaign.indexOf(tag)
                    if (wakawebPosition != -1) {
                        val candidate = campaign.substring(wakawebPosition + 1)
                        if (isValidLink(candidate.trim())) {
                            requestUrl = candidate.trim()
                            break
                        }
                    }
                }
            }

            //解码
            requestUrl?.let {
                // Percent-decoding turns "a%20b" into "a b". A malformed escape throws, is logged
                // below, and the undecoded link is returned.
                requestUrl = URLDecoder.decode(it, "UTF-8")
            }
        } catch (e: Throwable) {
            AppLog.logThrowable(e, true)
        }

        return requestUrl
    }

    /**
     * 处理deeplink
     */
    fun handleConversionData(tag: String, conversionData: Map<String, Any>) {
        val afDeepLink = getStringValue(conversionData, "af_dp")
        val campaign = getStringValue(conversionData, "campaign")
        val mediaSource = getStringValue(conversionData, "media_source")
        var requestUrl: String? = null
        if (ObjectUtils.isNotBlank(afDeepLink)) {
            // If decoding af_dp throws, requestUrl stays null and the campaign is not tried.
            try {
                requestUrl = URLDecoder.decode(afDeepLink, "UTF-8")

                AppLog.appLog.i("appsflyer decode af_dp: $requestUrl")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }else{
            requestUrl = parseCampaignLink(campaign)
            if (ObjectUtils.isNotBlank(requestUrl)) {
                // With media_source "x", the event name is "x_ad_deepLink"; an empty media source
                // gives "_ad_deepLink".
                EventReporter.reportEvent("${mediaSource}_ad_deepLink")
            }
            AppLog.appLog.i("appsflyer onInstallConversionDataFirstLoaded campaign: $campaign, mediaSource: $mediaSource, requestUrl: $requestUrl")
        }
        AppLog.appLog.i("saveAppsflyerLink:$requestUrl")
        DeepLinkHelper.trackDeepLink(conversionData, requestUrl)

        //设置首次安装启动时间
        AppsFlyerReporter.installTime = getStringValue(conversionData, "install_time")

        val af_campaign = getStringValue(conversionData, "campaign")
        val af_media_source = getStringValue(conversionData, "media_source")
        val af_status = getStringValue(conversionData, "af_status")
        // afUid may be null; in the report below, it and a null link are passed on as "".
        val afUid = AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext())
        //上报安装信息
        AppsFlyerReporter.reportAfInfoFirstLaunch(tag, af_campaign, af_media_source, af_status, afUid ?: "", requestUrl ?: "")
        //设置requestUrl
        PendingText.setPending(requestUrl)

        // This is posted after PendingText.setPending, so subscribers can already read the pending
        // link, which is null when no link was found.
        AppEventBus.post(InstallEvent())
    }

    /**
     * Sends nothing for a blank link, and missing fields are sent as "".
     */
    private fun trackDeepLink(conversionData: Map<String, Any>, deepLink: String?) {
        if (ObjectUtils.isBlank(deepLink)) {
            return
        }

        EventTracker.trackEventVarargs(
            "af_deep_link",
            Pair.create("campaign", getStringValue(conversionData, "campaign")),
            Pair.create("media_source", getStringValue(conversionData, "media_source")),
            Pair.create("install_time", getStringValue(conversionData, "install_time")),
            Pair.create("af_channel", getStringValue(conversionData, "af_channel")),
            Pair.create("af_ad_type", getStringValue(conversionData, "af_ad_type")),
            Pair.create("af_ad", getStringValue(conversionData, "af_ad")),
            Pair.create("af_adset", getStringValue(conversionData, "af_adset")),
            Pair.create("deeplink_url", deepLink)
        )
    }
}
