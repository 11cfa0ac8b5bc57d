/*
 * Builds the PbSign.TermInfo message describing this device and app: user agent, Android id, MCC,
 * locales, app version, SIM country code, MAC address and per-SIM details. Each value is read
 * fresh per call and copied into the builder only when ObjectUtils.isNotBlank passes. Skipped
 * fields keep their protobuf defaults. Test builds may then override the country code. Finally the
 * method appends one MccInfo per SIM that reports a country code.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.protobuf.PbSign
import host.config.TestHostConfig
import app.prefs3.LocaleUtils
import device.info.DeviceInfo2
import device.info.SimCardInfo
import kotlin.jvm.JvmStatic

/**
 * The class holds no state and is only a home for the companion's static builder.
 */
abstract class TermInfoProvider {

    companion object {

        @JvmStatic
        fun getTermInfo(): PbSign.TermInfo {
            // A new builder per call means nothing is shared between calls and repeated calls do
            // not pile up mccInfos.
            val builder = PbSign.TermInfo.newBuilder()

            // user_agent 客户端终端信息
            val userAgent = DeviceInfo2.getUserAgent()
            if (ObjectUtils.isNotBlank(userAgent)) {
                builder.os = userAgent
            }

            val androidId = DeviceInfo2.getAndroidId()
            if (ObjectUtils.isNotBlank(androidId)) {
                builder.did = androidId
            }

            val mcc = SimCardInfo.getMcc()
            if (ObjectUtils.isNotBlank(mcc)) {
                // The MCC arrives as text and is stored as an Int. If it is blank, the field stays
                // at the protobuf default 0, which the test-build branch below checks.
                builder.mcc = StringUtils.toIntOrZero(mcc)
            }

            // 系统语言类型
            val systemLanguage = LocaleUtils.getDeviceLocale()
            if (ObjectUtils.isNotBlank(systemLanguage)) {
                builder.sysLocal = systemLanguage
            }

            // 返回的文案的的语言类型
            val textLanguage = LocaleUtils.getAppLanguage()
            if (ObjectUtils.isNotBlank(textLanguage)) {
                builder.appLang = textLanguage
            }

            val appVersion = AppInfoUtils.getSemanticVersion().toString()
            if (ObjectUtils.isNotBlank(appVersion)) {
                builder.appVersion = appVersion
            }

            val countryCode = SimCardInfo.getSimCountryCode()
            if (ObjectUtils.isNotBlank(countryCode)) {
                builder.countryCode = countryCode
            }

            val macAddress = SimCardInfo.getWifiMacAddress()
            if (ObjectUtils.isNotBlank(macAddress)) {
                builder.macAddress = macAddress
            }

            // debug 版本强制切区的手机终端
            if (AppInfoUtils.isTestVersion()) {
                // takeUnless turns a blank override into null, so only a non-blank value takes
                // effect.
                val forceTermCountryCode = TestHostConfig.getTestForceTermCountryCode().takeUnless { it.isBlank() }
                if (forceTermCountryCode != null) {
                    AppLog.debugLog.i("debug version, force set term country code:${forceTermCountryCode}")
                    // Example: with no SIM MCC, builder.mcc is 0, so it becomes 1 before the
                    // forced country code is applied; an existing MCC such as 460 is left as is.
                    if (builder.mcc == 0) {
                        builder.mcc = 1
                    }
                    // This must run after the SIM country code step above, since it replaces that
                    // value.
                    builder.countryCode = forceTermCountryCode
                }
            }

            val simInfos = SimCardInfo.getSimInfos()
            AppLog.appLog.i("获取所有 sim 卡信息：${simInfos}")
            // SIM entries whose countryCode is null are dropped, so mccInfos may be shorter than
            // simInfos or empty.
            val mccInfos = simInfos
                .filter { it.countryCode != null }
                .map {
                    PbSign.MccInfo.newBuilder()
                        .setMcc(it.mcc)
                        .setCountryCode(it.countryCode)
                        .setSimOperatorName(it.simOperatorName)
                        .setNetworkOperatorName(it.networkOperatorName)
                        .build()
                }
            // On an empty list this adds nothing and the message is built without MCC entries.
            builder.addAllMccInfos(mccInfos)
            return builder.build()
        }
    }
}
