/*
 * Callback contract receiving one call's MonitorResult on success or failure.
 */
package com.lanvalix.framework.network.http

import okhttp3.Call

interface HttpMonitorCallback {
  fun onCallEnd(call: Call, monitorResult: MonitorResult)
  fun onCallFailed(call: Call, monitorResult: MonitorResult, ioe: Exception)
}
