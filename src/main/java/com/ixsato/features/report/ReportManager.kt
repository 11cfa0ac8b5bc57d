/*
 * Names chat types for report records and opens the message-report web page built from a scene,
 * user and sequence. Each method wraps its body in AppMethodBeat i and o calls, so the o call must
 * run before every return.
 */
package com.ixsato.features.report

import android.app.Activity
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.model.vo.message.ChatType
import com.tencent.matrix.trace.core.AppMethodBeat

object ReportManager {

    /**
     * Mutable singleton state that starts empty, and any caller can replace the whole list.
     */
    var reports: List<UserMsgReport> = emptyList()

    val config: ReportConfig = ReportConfig()

    @JvmStatic
    fun typeName(type: ChatType): String {
        AppMethodBeat.i(96293)
        // Only TEXT, PIC_FILE and VOICE get real names, and any other type falls to the else
        // branch instead of throwing.
        val r = when (type) {
            ChatType.TEXT -> "text"
            ChatType.PIC_FILE -> "picture"
            ChatType.VOICE -> "voice"
            else -> ""
        }
        AppMethodBeat.o(96293)
        return r
    }

    fun openReportPage(
        activity: Activity,
        scene: ReportMsgScene,
        reportedUid: Long,
        msgSeq: Int
    ) {
        AppMethodBeat.i(96297)
        // The scene's value, reportedUid and msgSeq are passed to the link builder in that order.
        WebLinkUtils.openLink(
            activity,
            AudioWebLinkConstant.WealthExpWebLinkHelper.reportMsgLink(
                scene.value, reportedUid,
                msgSeq
            )
        )
        AppMethodBeat.o(96297)
    }
}
