/*
 * Public entry points that replace the logger configuration and create or delete the log zip by
 * delegating to LibxLogger and LibxLogFile.
 */
@file:JvmName("LibxLogServiceKt")

package libx.android.common.log

fun setLibxLogConfig(libxLogConfig: LibxLogConfig) {

    LibxLogger.libxLogConfig = libxLogConfig
}

fun prepareLibxLogZipFile(zipTag:String): String? {
    return LibxLogFile.prepareLogZipFile(zipTag)
}

fun deleteLibxLogZipFile() {
    return LibxLogFile.deleteLogZipFile()
}
