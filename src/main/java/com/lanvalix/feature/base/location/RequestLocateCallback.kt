/*
 * Adapts a normal location request result from LocateService to the app's LocateListener. The data
 * is converted through LocateManager.toLocation, logged, and passed on with its tag unless the
 * listener is null.
 */
package com.lanvalix.feature.base.location

import com.lanvalix.framework.common.log.AppLog
import libx.locate.base.LocateRequestCallback
import libx.locate.base.data.LocateData
import locate.LocateListener

class RequestLocateCallback(
    requestTag: String,
    private val callback: LocateListener?
) : LocateRequestCallback(requestTag) {
    override fun onLocateResult(requestTag: String, locateData: LocateData?) {
        val geoPoint = LocateManager.toLocation(locateData)
        AppLog.locateLog.i("request locate result: $geoPoint")
        callback?.onLocateResult(requestTag, geoPoint)
    }
}
