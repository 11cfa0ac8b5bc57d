/*
 * Counts the description's lines on the IO dispatcher and then resumes in the caller's coroutine.
 * It sets the description with that count when the count is positive, and without a line count
 * otherwise.
 */
package com.dalravik.ui

import com.lanvalix.framework.ui.utils.TextLayoutUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 取出UI行数，按行数是否>0分别设置描述文本
 */
internal suspend fun AudioUserProfileActivity.measureUserDescLines(
    scope: CoroutineScope,
    desc: String,
    param: TextLayoutUtils.TextMeasurementParams
) {
    val result = scope.async(Dispatchers.IO) {
        TextLayoutUtils.getLineCount(desc, param)
    }.await()
    if (result > 0) {
        setUserDescLines(desc, result)
    } else {
        setUserDescWithoutLines(desc)
    }
}
