/*
 * Tracks an H5 page's event through the APM collector as a string-only map tagged from_h5=1; a
 * blank key or an empty map sends nothing, and failures are logged rather than thrown.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.common.log.AppLog

object ApmH5Reporter {

    /**
     * H5 统计事件上报处理
     * @param eventKey 事件key
     * @param param 事件参数，所有键值均转为字符串后上报
     */
    @JvmStatic
    fun reportH5Event(eventKey: String, param: Map<*, *>) {
        if (eventKey.isBlank() || param.isEmpty()) {
            return
        }

        try {
            val paramMap = HashMap<String, String>()
            // A null key or value becomes the string "null".
            param.forEach { (key, value) ->
                paramMap[key.toString()] = value.toString()
            }
            paramMap["from_h5"] = "1"
            ApmStatSimpleCollectorHolder.trackAllEvent(eventKey, paramMap)
        }catch (e: Exception){
            AppLog.reportError(e,true,"h5上报 apm 埋点异常")
        }
    }
}
