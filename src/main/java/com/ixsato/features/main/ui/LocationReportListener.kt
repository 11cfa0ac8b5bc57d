/*
 * Reports each successful locate result to the server, tagged with the activity's page tag,
 * passing longitude before latitude.
 */
package com.ixsato.features.main.ui

import audio.api.CylaRaQueryRequests
import com.lanvalix.framework.common.log.AppLog
import geo.GeoPoint
import locate.LocateListener

class LocationReportListener(private val activity: MainActivity) : LocateListener {
    override fun onLocateResult(
        requestTag: String,
        locateData: GeoPoint?
    ) {
        // A null result is dropped without reporting anything.
        if (locateData != null) {
            AppLog.getLocateLog()
            //上报位置信息到server
            CylaRaQueryRequests.reportLocation(activity.pageTag, locateData.longitude, locateData.latitude)
        }
    }
}
