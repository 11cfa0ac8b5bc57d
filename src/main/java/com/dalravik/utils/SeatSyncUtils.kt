package com.dalravik.utils

import com.koko.live.app.R
import kotlin.time.Duration.Companion.milliseconds
import app.res.ResourceUtils

object SeatSyncUtils {
    /**
     * 格式化倒计时显示
     * 
     * @param timeDiffMs 时间差（毫秒）
     * @param showMS 是否显示分秒
     * @return 格式化后的倒计时字符串
     */
    fun formatCountdown(timeDiffMs: Long, showMS: Boolean): String {
        // Zero or negative time shows all zeros, because toComponents would otherwise yield
        // negative parts.
        if (timeDiffMs <= 0) {
            return if (showMS) {
                ResourceUtils.getFormattedString(R.string.string_discount_day_hour_min_s, "0", "0", "0", "0")
            } else {
                ResourceUtils.getFormattedString(R.string.string_discount_day_hour, "0", "0")
            }
        }
        val duration = timeDiffMs.milliseconds
        // Nanoseconds are dropped. For example, 90_061_000 ms gives 1 day, 1 hour, 1 minute and 1
        // second.
        return duration.toComponents { days, hours, minutes, seconds, _ ->
            if (showMS) {
                ResourceUtils.getFormattedString(R.string.string_discount_day_hour_min_s, days.toString(), hours.toString(),
                    minutes.toString(), seconds.toString()
                )
            } else {
                ResourceUtils.getFormattedString(R.string.string_discount_day_hour, days.toString(), hours.toString())
            }
        }

    }

    /**
     * Called on each tick of the PK info's seckill count-down. No file says what it does: nothing.
     */
    fun onCountDownTick() {
    }

}
