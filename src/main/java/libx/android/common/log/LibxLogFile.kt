/*
 * Buffers formatted log text in memory and appends it to rotating text files. There is one main
 * buffer, plus one buffer per named subdirectory, and each buffer writes to its own directory.
 * writeLogToCache adds text and flushes a buffer once it reaches the configured cache size. All
 * buffers are also flushed when the app goes to the background and just before zipping. Each flush
 * asks initCurrentLogFilePath for a target, which reuses the newest file under the size limit or
 * creates a new one, then deletes the oldest files beyond the count limit; prepareLogZipFile packs
 * the whole log cache directory into one zip and removes any earlier zip.
 */
package libx.android.common.log

import android.app.Activity
import java.io.File
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import libx.android.common.CommonLog
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import libx.android.common.createSafeFile
import libx.android.common.deleteFileOrDir
import libx.android.common.fileInnerDirPath
import org.zeroturnaround.zip.ZipUtil

object LibxLogFile {

    /**
     * Minute precision in new file names, so two files created within the same minute are told
     * apart only by the numeric suffix loop in initCurrentLogFilePath.
     */
    private val logFileNameDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.ENGLISH)
    private val logCache = mutableListOf<String>()
    /**
     * Keyed by subdirectory name; each list is created on the first write to that name and is
     * cleared, not removed, after a flush.
     */
    private val logCacheExt = mutableMapOf<String/*logFileDirName*/, MutableList<String>/*logCache*/>()


    @Synchronized
    private fun appendWriteFile(
            logCaches: List<String>,
            logFilePath: String?
    ): Boolean {

        // Iterates a copy rather than the caller's list, so the caller can clear or add to its
        // list once this returns.
        val cacheLogsCopy: MutableList<String> =
                mutableListOf<String>().apply { addAll(logCaches) }

        var randomFile: RandomAccessFile? = null

        try {

            // A null path makes this constructor throw; that, like any I/O error, is caught below
            // and reported as false. Seeking to the current length turns the "rw" handle into an
            // append.
            randomFile = RandomAccessFile(logFilePath, "rw")
            randomFile.seek(randomFile.length());

            for (item in cacheLogsCopy) {

                // Empty strings are skipped, and no separator is added between entries, so each
                // entry must carry its own line breaks.
                if (item.isNotEmpty()) {

                    randomFile.write(item.toByteArray(Charset.forName("UTF-8")))
                }
            }

        } catch (e: Throwable) {

            CommonLog.e(e)
            return false

        } finally {

            try {
                randomFile?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        return true
    }

    @Synchronized
    private fun flushAllCacheToFile() {

        // The main buffer is limited by maxFileNumber, and each subdirectory buffer by
        // maxSubFileNumber.
        flushCacheToFile(true, logCache, logCacheFileDirPath())

        for (dirName in logCacheExt.keys) {

            flushCacheToFile(false, logCacheExt[dirName], logCacheFileDirPath(dirName))
        }
    }

    private fun flushCacheToFile(isMainLog: Boolean,
                                 logCache: MutableList<String>?,
                                 logCacheFileDirPath: String?) {

        try {

            // A null or empty buffer does nothing, so no file is created or rotated. The buffer is
            // cleared after the write whether appendWriteFile returned true or false.
            if (!logCache.isNullOrEmpty()) {

                appendWriteFile(logCache,
                        initCurrentLogFilePath(isMainLog, logCacheFileDirPath))

                logCache.clear()
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    private fun initCurrentLogFilePath(
        isMainLog: Boolean,
        logCacheFileDirPath: String?
    ): String? {

        // Only regular files are collected, so subdirectories are neither counted toward the limit
        // nor deleted.
        val logFileList = mutableListOf<File>()

        if (logCacheFileDirPath.isNullOrBlank()) {

            return null
        }

        File(logCacheFileDirPath).listFiles()?.let {

            for (file in it) {

                if (file.isFile) {
                    logFileList.add(file)
                }
            }
        }

        // oldest first, so the last entry is the most recently modified log file
        logFileList.sortWith { u, v -> u.lastModified().compareTo(v.lastModified()) }

        var latest: File? = logFileList.lastOrNull()
        // A new file is needed when the directory has no files or the newest one has reached
        // maxFileSize. For example, with a limit of 1024 bytes, a newest file of 1024 bytes forces
        // a new one, while 1023 bytes does not.
        var createNew = latest?.let { it.length() >= LibxLogger.libxLogConfig.maxFileSize() } ?: true
        if(createNew){
            latest = null
        }
        if (latest == null) {
            val latestFilePath =
                LibxLogger.libxLogConfig.fileNameSuffix() +
                        "_" +
                        logFileNameDateFormat.format(Date()) +
                        ".txt"

            // The name is appended directly to the directory path. If that file already exists,
            // _1, _2 and so on are inserted before .txt until a free name is found, e.g. X.txt,
            // then X_1.txt, then X_2.txt.
            var filePath = logCacheFileDirPath + latestFilePath
            var index = 1
            while (File(filePath).exists()) {
                filePath = logCacheFileDirPath + latestFilePath.removeSuffix(".txt") + "_" + index++ + ".txt"
            }
            latest = createSafeFile(filePath)
            // Added at the end of the oldest-first list, so the rotation below removes older files
            // before this one.
            latest?.let { logFileList.add(it) }
        }

        // Deletes from the front of the oldest-first list. Example: a limit of 5 with 5 existing
        // full files gives 6 entries once the new file is added, so removeCount is 1 and only the
        // oldest is deleted; a zero or negative count deletes nothing.
        val removeCount = logFileList.size -
                if (isMainLog) {
                    LibxLogger.libxLogConfig.maxFileNumber()
                } else {
                    LibxLogger.libxLogConfig.maxSubFileNumber()
                }
        if (removeCount > 0) {
            for (i in 0 until removeCount) {
                deleteFileOrDir(logFileList[i].absolutePath)
            }
        }

        // Null when the directory path is blank or createSafeFile returned null.
        return latest?.absolutePath
    }

    private fun logCacheFileDirPath(): String? {
        return fileInnerDirPath("logCache")
    }

    private fun logZipFileDirPath(): String? {
        return fileInnerDirPath("logZip")
    }

    /**
     * Deletes only the direct entries of the zip directory; any failure is logged, not thrown.
     */
    fun deleteLogZipFile() {
        CommonLog.d("deleteLogZipFile")
        val logZipFileDirPath = logZipFileDirPath()
        if (!logZipFileDirPath.isNullOrBlank()) {
            try {
                val zipFile = File(logZipFileDirPath)
                if (zipFile.exists()) {
                    zipFile.listFiles()?.let {
                        for (file in it) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    /**
     * Rotates the main log directory once at start-up, then flushes every buffer each time the app
     * moves to the background.
     */
    fun initFilePath() {

        initCurrentLogFilePath(true, (logCacheFileDirPath()))

        AppForegroundUtils.registerCallback(object : AppForegroundListener {

            override fun onAppToBack(activity: Activity) {

                flushAllCacheToFile()
            }

            override fun onBackToApp(activity: Activity) {

            }
        })
    }

    fun prepareLogZipFile(zipTag:String):String?{

        CommonLog.d("prepareLogZipFile:$zipTag")
        val logCacheFileDirPath = logCacheFileDirPath()
        val zipFilePath = logZipFileDirPath()

        if (logCacheFileDirPath.isNullOrBlank() ||
                zipFilePath.isNullOrBlank()) {

            return null
        }


        // Flushes buffered text first so it is included in the zip, and clears old zips so the
        // directory holds only this archive.
        flushAllCacheToFile()
        deleteLogZipFile()

        val source = File(logCacheFileDirPath)
        // The tag becomes the file name, appended directly to the directory path. Returns null if
        // packing throws or leaves no file.
        val target = File(zipFilePath + "$zipTag.zip")
        try {
            ZipUtil.pack(source, target)
            if(target.exists()){
                return target.absolutePath
            }
        }catch (e:Exception){
            CommonLog.e(e)
        }
        return null
    }

    @Synchronized
    internal fun writeLogToCache(logFileDirName: String?, logText: String) {

        // Example: with a cache size of 50, the 50th entry added to a buffer triggers a flush, and
        // the buffer is emptied.
        val logCacheSize = LibxLogger.libxLogConfig.logCacheSize()
        // A null or blank name goes to the main buffer and directory; any other name gets its own
        // buffer and subdirectory.
        if (logFileDirName.isNullOrBlank()) {

            logCache.add(logText)
            if (logCache.size >= logCacheSize) {

                flushCacheToFile(true, logCache, logCacheFileDirPath())
            }

        } else {

            logCacheExt.getOrPut(logFileDirName) {

                mutableListOf()

            }.also {

                it.add(logText)

                if (it.size >= logCacheSize) {

                    flushCacheToFile(false, it, logCacheFileDirPath(logFileDirName))
                }
            }
        }
    }

    private fun logCacheFileDirPath(fileDirName: String): String? {

        return fileInnerDirPath("logCache", fileDirName)
    }
}
