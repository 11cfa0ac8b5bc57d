/*
 * Normalizes country codes and decides, from the system and SIM country codes, whether the
 * explore-game guide may be shown.
 */
package com.lanvalix.framework.common.utils

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import device.info.SimCardInfo

object CountryUtils {

    /**
     * 标准化国家代码
     */
    @JvmStatic
    fun normalizeCountryCode(countryCode: String): String {
        AppMethodBeat.i(125893)
        // Example: "OC12" becomes "OC"; "OCA" and "US" are returned unchanged.
        return (if (isOcCode(countryCode)) {
            countryCode.substring(0, 2)
        } else countryCode).apply {
            AppMethodBeat.o(125893)
        }
    }

    /**
     * 是否OC的代码
     */
    @JvmStatic
    fun isOcCode(countryCode: String): Boolean {
        AppMethodBeat.i(125894)
        // Both an exact length of 4 and a case-sensitive "OC" prefix are required.
        return (countryCode.length == 4 && countryCode.startsWith("OC")).apply {
            AppMethodBeat.o(125894)
        }
    }

    /**
     * 能否使用引导
     */
    fun isCanGuideExploreGame(): Boolean {
        AppMethodBeat.i(125890)
        var isCanShowGuideExploreBag = false
        val simCountryCode = SimCardInfo.getSimCountryCode()
        val countryCode = AppInfoUtils.getSysCountryCode()
        if (countryCode != null && ObjectUtils.isNotBlank(countryCode))
            isCanShowGuideExploreBag = "TH,VN,ID,MY".contains(countryCode)
        // The SIM check runs last, so when both codes are non-blank the SIM decides: system "TH"
        // with SIM "US" gives false. Matching is a case-sensitive substring test on the joined
        // list, so "TH" matches and "th" does not.
        if (simCountryCode != null && ObjectUtils.isNotBlank(simCountryCode))
            isCanShowGuideExploreBag = "TH,VN,ID,MY".contains(simCountryCode)
        AppLog.d().i("isCanGuideExploreGame:$isCanShowGuideExploreBag, simCountry:$simCountryCode, country:$countryCode")
        val result = isCanShowGuideExploreBag
        AppMethodBeat.o(125890)
        return result
    }
}
