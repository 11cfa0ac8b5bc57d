/*
 * Gives headline gift code one logging call, which invokes AppLog.d.
 */
package com.ixsato.features.cylara.gift.headline

import com.lanvalix.framework.common.log.AppLog

object GiftLog {
    fun log(format: String, vararg arg: Any) {
        AppLog.d()
    }
}
