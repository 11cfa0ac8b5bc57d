/*
 * Parsing, time-prefix trimming, argument coloring and direction-mark helpers for strings.
 */
package com.lanvalix.framework.ui.ext

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import com.lanvalix.framework.ui.utils.ViewUtils
import app.res.ResourceUtils
import app.res2.ColorIds

fun String.parseLongOrNull(): Long? {
    // Any failure, e.g. "12a" or overflow, yields null.
    return kotlin.runCatching {
        toLong()
    }.getOrNull()
}

fun String?.parseColorOrDefault(default: Int): Int {
    if (null == this) {
        return default
    }
    // Only decimal text parses: "123" gives 123; null or "#FFF" give the default.
    return this.toIntOrNull() ?: default
}

/**
 * 去掉 开头的 00: 格式, 否则过长
 * */
fun String.stripHourPrefix(): String {
    // Only a leading "00:" is removed: "00:05:10" becomes "05:10", while "10:00:00" is unchanged.
    return if (startsWith("00:")) {
        replaceFirst("00:", "", ignoreCase = false)
    } else {
        this
    }
}

/**
 * 格式化 String, 特定部分加上指定 配色
 * @param[colorId] 颜色id
 * @param[args] 要加字符
 * */
fun String.formatWithColor(@ColorRes colorId: Int, vararg args: String): SpannableString {
    val content = String.format(this, *args)
    val sp = SpannableString(content)

    // 高亮显示特定字符
    args.forEach {
        // Each argument is colored at its first occurrence in the formatted text, e.g. "%s of %s"
        // with "3", "9" spans offsets 0-1 and 5-6.
        val start = content.indexOf(it)
        val end = start + it.length
        sp.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(colorId)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return sp
}

/**
 * 格式化 String, 特定部分加上默认配色
 * @param[args] 要加字符
 * */
fun String.formatWithDefaultColor(vararg args: String): SpannableString {
    return formatWithColor(ColorIds.color00D5FF, *args)
}

/**
 * 消息解析支持加上箭头，显示正确的排列方向
 * @param[context] 上下文
 * */
fun CharSequence?.withLeadingSeparator(
    context: Context
): CharSequence? {
    if (!this.isNullOrEmpty()) {
        val mark = ViewUtils.getDirectionMark(context)
        // Text already containing the mark anywhere is returned as is, so repeated calls add it
        // only once.
        if (!this.toString().contains(mark)) {
            return "$mark$this"
        }
    }
    return this
}
