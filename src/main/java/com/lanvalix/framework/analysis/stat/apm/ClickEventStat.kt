/*
 * Sends three kinds of detection events through ApmStatSimpleCollectorHolder.trackAllEvent, each
 * built as a flat map of parameters. In every method, an exception from building or sending the
 * event is printed rather than thrown to the caller.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.ClickInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

object ClickEventStat : ApmStatReportable {

    @JvmStatic
    fun reportVaSuspect(pkg: String, path: String) {
        AppMethodBeat.i(90185)
        // The warning is logged before the send, so it appears even when the event fails.
        AppLog.getDebugLog().w("findVASuspect, $pkg, $path")
        try {
            ApmStatSimpleCollectorHolder.trackAllEvent(
                statEvent = "va_find_suspect",
                params = mapOf(
                    "package_name" to pkg,
                    "private_path" to path,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(90185)
    }

    fun reportTuringInfo(map: Map<String, Any>) {
        AppMethodBeat.i(90183)
        try {
            ApmStatSimpleCollectorHolder.trackAllEvent(
                statEvent = "turing_info", params = map
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(90183)
    }


    @JvmStatic
    fun reportClickAccessibility(clickInfo: ClickInfoBinding, pkgList: List<String>) {
        AppMethodBeat.i(90184)
        try {
            // find returns the first package whose name contains "click" in any letter case, or
            // null; below, null or empty maps to "0" and a match maps to "1".
            val hasClickInPkg = pkgList.find {
                it.contains("click", true)
            }
            // Boolean fields are encoded as "1" or "0", and the package list is sent as its
            // toString form, such as [a, b].
            ApmStatSimpleCollectorHolder.trackAllEvent(
                statEvent = "accessibility_event_feature_pkg_list",
                params = mapOf(
                    "input_tool_type" to clickInfo.inputToolType,
                    "motion_event_device_id" to clickInfo.deviceId,
                    "event_time_diff" to clickInfo.eventTimeDiff,
                    "has_move_event" to (if (clickInfo.hasMoveEvent) "1" else "0"),
                    "pkg_list" to pkgList.toString(),
                    "has_click_in_pkg" to (if (hasClickInPkg.isNullOrEmpty()) "0" else "1"),
                    "enable_accessibility" to if (clickInfo.isEnabledAccessibility) "1" else "0",
                    "source" to clickInfo.source.type.toString()
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(90184)
    }
}
