/*
 * Runs a block and turns any Throwable into a logged, listener-reported null result.
 */
@file:JvmName("LibxVideoPlayerLogKt")

package libx.android.videoplayer

/**
 * 执行method，出错时记录日志并通知监听器，返回null
 */
fun <T> safeThrowableLibxVideo(tag: String, playerEventListener: PlayerEventListener?, method: () -> T): T? {
    return try {
        method()
    } catch (e: Throwable) {
        LibxVideoPlayerLog.e("safeThrowable:$tag", e)
        playerEventListener?.onError("tag:$tag,error:${e.message}")
        // Callers cannot tell this failure null apart from a block that itself returned null.
        null
    }
}
