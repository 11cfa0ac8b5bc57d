/*
 * Holds display-ID tip state copied field by field from a user-service protobuf by fromPb.
 * hasShowId and formatDeadline are derived from it: one checks for a non-blank ID, the other turns
 * the seconds timestamp into a date string.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 显ID提示
 */
data class ShowIDTipsBinding constructor(
    /** 是否展示 */
    var visible: Boolean = false,
    /** 显ID */
    var showId: String = "",
    /** 倒计时 */
    var countdown: Int = 0,
    /** 有效期（秒级时间戳） */
    var deadline: Long = 0L,
    /** 是否有奖励 */
    var hasReward: Boolean = false,
    /** 跳转链接地址 */
    var jumpUrl: String = "",
) {
    val hasShowId: Boolean
        get() {
            AppMethodBeat.i(96774)
            // A blank value counts as absent, so a string of spaces gives false, just like the
            // empty default.
            val result = showId.isNotBlank()
            AppMethodBeat.o(96774)
            return result
        }

    fun formatDeadline(): String {
        AppMethodBeat.i(96773)
        // Uses the device's default locale and time zone, so the same deadline can print as a
        // different day in different zones.
        val format = SimpleDateFormat("yyyy/MM/dd")
        // Seconds are scaled to milliseconds; the default deadline of 0 gives the epoch,
        // 1970/01/01 in UTC.
        val result = format.format(Date(deadline * 1000))
        AppMethodBeat.o(96773)
        return result
    }

    companion object {
        fun fromPb(pb: PbUserSvr.ShowIDTips): ShowIDTipsBinding {
            AppMethodBeat.i(96764)
            val binding = ShowIDTipsBinding().apply {
                visible = pb.visible
                showId = pb.showId
                countdown = pb.countdown
                deadline = pb.deadline
                hasReward = pb.hasReward
                jumpUrl = pb.jumpUrl
            }
            AppMethodBeat.o(96764)
            return binding
        }
    }
}
