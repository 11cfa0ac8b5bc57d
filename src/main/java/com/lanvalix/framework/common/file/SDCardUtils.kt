/*
 * Reports free space in the app's external files directory in whole MB and caches it. Each fresh
 * count posts a reset to the main looper five minutes later.
 */
package com.lanvalix.framework.common.file

import android.os.Handler
import android.os.Looper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import java.io.File

object SDCardUtils {

    private val externalFilesDirLazy by lazy {
        AppInfoUtils.getAppContext().getExternalFilesDir(null)
    }

    fun getExternalFilesDir(): File? = externalFilesDirLazy

    /**
     * A value of -1 marks an empty cache.
     */
    private var freeSpaceMb = -1

    @JvmStatic
    fun hasEnoughFreeSpace() = getFreeSpaceMb() >= 5

    fun getFreeSpaceMb(): Int {
        if (freeSpaceMb != -1) return freeSpaceMb
        try {
            // A null directory yields 0 MB. For example, 10,485,760 bytes divided by 1,048,576
            // gives 10.
            freeSpaceMb = (getExternalFilesDir()?.freeSpace ?: 0L).div(1024L * 1024L).toInt()
        } catch (e: Throwable) {
            // On failure, the cache stays -1, so the next call retries.
            AppLog.getAppLog().e(e)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            resetFreeSpaceCache()
        }, 5 * 60 * 1000)
        return freeSpaceMb
    }

    /**
     * 重置存储空间的缓存数据，下次访问时重新统计
     */
    @JvmStatic
    fun resetFreeSpaceCache() {
        //重置空间缓存数据
        freeSpaceMb = -1
    }
}
