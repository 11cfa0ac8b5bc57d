package com.lanvalix.biz.moment.utils

import java.util.Locale

/*
 * 点赞、观看、分享 等数字的展示规则
<10K 显示完整数字
>= 10K < 100K 显示一位小数并加 K
>= 100K < 1M 显示一位小数并加 K
>= 1M < 10M 显示一位小数并加 M
>= 10M 显示 10.0M+
 */
fun Int.formatCount(): String =
    when (this) {
        in 0..<10000 -> this.toString()
        in 10000..<100000 -> "${formatOneDecimal(this / 1000.0)}K"
        in 100000..<1000000 -> "${formatOneDecimal(this / 1000.0)}K"
        in 1000000..<10000000 -> "${formatOneDecimal(this / 1_000_000.0)}M"
        else -> if (this >= 10000000) "10.0M+" else ""
    }

/**
 * Same rules as Int.formatCount. Negative values return an empty string, 12345 gives "12.3K" and
 * 1500000 gives "1.5M".
 */
fun Long.formatCountLong(): String =
    when (this) {
        in 0L..<10000L -> this.toString()
        in 10000L..<100000L -> "${formatOneDecimal(this / 1000.0)}K"
        in 100000L..<1000000L -> "${formatOneDecimal(this / 1000.0)}K"
        in 1000000L..<10000000L -> "${formatOneDecimal(this / 1_000_000.0)}M"
        else -> if (this >= 10000000L) "10.0M+" else ""
    }

/**
 * Locale.ENGLISH keeps "." as the decimal separator on every device. Rounding can carry over, so
 * 99960 gives "100.0K".
 */
fun formatOneDecimal(num: Double): String = String.format(Locale.ENGLISH, "%.1f", num)
