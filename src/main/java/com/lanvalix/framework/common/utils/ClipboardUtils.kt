/*
 * Reads, writes and empties the system clipboard through the ClipboardManager of the application
 * context. Failures are logged and swallowed instead of thrown, and a missing manager turns each
 * call into a no-op or an empty result.
 */
package com.lanvalix.framework.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object ClipboardUtils {
    /**
     * 清空剪切板
     */
    fun clearClipboard() {
        AppMethodBeat.i(125888)
        try {
            // Replaces the primary clip with an empty plain-text clip rather than removing it.
            getClipboardManager()?.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            AppLog.d().e(e)
        }
        AppMethodBeat.o(125888)
    }

    /**
     *  拷贝文本
     *
     * @param content 内容
     */
    fun copyText(content: String?) {
        AppMethodBeat.i(125883)
        try {
            // A null content is passed straight to the clip; any Throwable is only logged.
            val clipData = ClipData.newPlainText("text", content)
            getClipboardManager()?.setPrimaryClip(clipData)
        } catch (e: Throwable) {
            AppLog.d().e(e)
        }
        AppMethodBeat.o(125883)
    }

    /**
     * 获取主要文本
     *
     * @return 文本
     */
    fun getPrimaryText(): String {
        AppMethodBeat.i(125885)
        // Yields an empty string when the manager is unavailable, there is no clip, the clip has
        // zero items or the first item has no text.
        val t = getClipboardManager()?.run {
            val clip = this.primaryClip
            val clipboardData = if (clip === null) {
                null
            } else {
                if (clip.itemCount > 0) clip else null
            }?.getItemAt(0)
            clipboardData?.text?.toString() ?: ""
        } ?: ""
        AppMethodBeat.o(125885)
        return t
    }

    /**
     * 获取剪切板管理器
     */
    @Suppress("SameParameterValue")
    private fun getClipboardManager(): ClipboardManager? {
        AppMethodBeat.i(125880)
        val cm = AppInfoUtils.getAppContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        AppMethodBeat.o(125880)
        return cm
    }
}
