/*
 * Reads current room state from CylaRaService on every call and turns it into plain values: a
 * label for the room mode, seat, member and viewer counts, and a count of users showing a
 * privilege avatar effect. It holds no state of its own.
 */
package com.dalravik.service

import com.dalravik.utils.isEightMicWithHostMode
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.booleanOrDefault

/**
 * 获取音频房间数据的辅助类
 */
object CylaRaInfoHelper {

    fun getRoomId(): Long {
        AppMethodBeat.i(73221);
        var lastActiveTime = CylaRaService.getLastActiveTime()
        AppMethodBeat.o(73221);
        return lastActiveTime
    }

    /**
     * Mode 0 is split further. A seat game that is preparing or ongoing wins over team PK, and PK
     * counts only in its prepare or ongoing status. A null PK info or status gives the plain
     * label. Unlisted modes, such as 3, fall to the else label.
     */
    fun getModeName(): String {
        AppMethodBeat.i(73244);
        var s: String
        when (CylaRaService.getMode()) {
            0 -> {
                val seatHelper = CylaRaService.getSeatHelper()
                s = if (seatHelper.isPreparing || seatHelper.isOngoing) {
                    "游戏"
                } else {
                    val status = CylaRaService.getTeamPKInfo()?.status
                    val isPk = if (status != null) status in arrayOf(TeamPKStatus.kPrepare, TeamPKStatus.kOngoing) else null
                    if (isPk.booleanOrDefault()) {
                        "PK"
                    } else {
                        "普通"
                    }
                }
            }
            1 -> s = "团战"
            5 -> s = "battle royale"
            6 -> s = "拍卖"
            7 -> s = "观影房"
            8 -> s = "纯游戏房"
            4 -> s = "计分牌"
            2 -> s = "约会"
            else -> s = "其它"
        }
        AppMethodBeat.o(73244);
        return s
    }

    fun getSeatCount(): Int {
        AppMethodBeat.i(73207);
        var seatCount = CylaRaService.getSeatCount()
        AppMethodBeat.o(73207);
        return seatCount
    }

    /**
     * Counts entries in the viewer list. This is separate from getViewerCount, which returns the
     * number the service tracks on its own, for example the one handleKickOutNty decrements.
     */
    fun getMemberCount(): Int {
        AppMethodBeat.i(73211);
        var size = CylaRaService.getViewerList().size
        AppMethodBeat.o(73211);
        return size
    }

    /**
     * A user counts when their privilege avatar effect is non-blank. In eight-mic-with-host mode
     * the host is checked too, so two such viewers plus such a host give 3.
     */
    fun getPrivilegeUserCount(): Int {
        AppMethodBeat.i(73217);
        var res = 0

        val viewerList = CylaRaService.getViewerList()
        for (viewer in viewerList) {
            if (!viewer.privilegeAvatar?.effect.isNullOrBlank()) {
                res++
            }
        }
        if (isEightMicWithHostMode()) {
            val hostUserInfo = CylaRaService.getHostUserInfo()
            if (!hostUserInfo?.privilegeAvatar?.effect.isNullOrBlank()) {
                res++
            }
        }
        AppMethodBeat.o(73217);
        return res
    }

    fun getViewerCount(): Int {
        AppMethodBeat.i(73223);
        var viewerNum = CylaRaService.getViewerNum()
        AppMethodBeat.o(73223);
        return viewerNum
    }
}
