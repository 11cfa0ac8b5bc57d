/*
 * Level-specific entry points that pass a tag, a message and an optional subdirectory name to
 * LibxLogger.printLog, which prints and files the message on a background thread.
 */
@file:JvmName("LibxLogKt")

package libx.android.common.log

import android.util.Log

/**
 * 打印日志
 *
 * @param tag 日志标记（如：类名）
 * @param info 日志内容
 * @param logFileDirName 日志子目录名称
 *   （只包含日志目录的最后一级目录名称，不包含路径）
 *   logFileDirName.isNullOrBlank() ==false 则写入子目录
 */
fun logD(tag:String,info: String, logFileDirName: String? = null) {

    val config = LibxLogger.libxLogConfig
    config.isConsole()

    LibxLogger.printLog(Log.DEBUG, tag,info, logFileDirName)
}

fun logE(tag:String,info: String,e:Throwable?, logFileDirName: String? = null) {

    val config = LibxLogger.libxLogConfig
    config.isConsole()

    // When e is non-null, its stack trace follows the message after a colon, so the whole trace is
    // written as part of the message body.
    LibxLogger.printLog(Log.ERROR, tag,
        if (e != null) {
            info + ":" + Log.getStackTraceString(e)
        } else {
            info
        }, logFileDirName)
}

fun logI(tag:String,info: String, logFileDirName: String? = null) {

    val config = LibxLogger.libxLogConfig
    config.isConsole()

    LibxLogger.printLog(Log.INFO, tag,info, logFileDirName)
}

fun logW(tag:String,info: String, logFileDirName: String? = null) {

    val config = LibxLogger.libxLogConfig
    config.isConsole()

    LibxLogger.printLog(Log.WARN, tag,info, logFileDirName)
}
