/*
 * Downloads room background files on io threads, skipping any whose final file already exists or
 * whose resolved path is already in progressMap. downloadBackgrounds filters the list off the
 * caller's thread, then hands each pending url to downloadSingleBackground. That method claims the
 * resolved path in progressMap under its lock and starts its own io task, which writes to a
 * "_temp" file beside the final path. progressMap also serves as the in-progress set. Callers of
 * updateProgress and markDownloadFinished must pass the same resolved path form used as the key
 * here.
 */
package com.lanvalix.framework.network.utils

import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.file.SDCardUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import app.file.paths.LocalFilePaths
import app.storage2.FileDeleter
import app.storage2.FileUtils2
import app.transfer.RoomBackgroundDownloader
import java.io.File
import rx.Observable
import rx.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

/**
 * 房间背景下载管理器
 */
object CylaRaBackgroundDownloadManager {

    // 下载中的地址及其下载进度，开始下载时为 0
    private val progressMap = ConcurrentHashMap<String, Int>(2)

    /**
     * 批量下载房间背景-静默下载
     */
    fun downloadBackgrounds(backgroundList: List<String>) {
        // An empty list returns at once, so no io task is scheduled.
        if (ObjectUtils.isCollectionEmpty(backgroundList)) {
            return
        }
        // The just(0) value only triggers the io subscription, because filtering touches the file
        // system.
        Observable.just(0)
            .subscribeOn(Schedulers.io())
            .subscribe { downloadPendingBackgrounds(backgroundList, it) }
    }

    private fun downloadPendingBackgrounds(
        backgroundList: List<String>,
        @Suppress("UNUSED_PARAMETER") unused: Int,
    ) {
        val pendingUrls = filterNotDownloaded(backgroundList)
        if (ObjectUtils.isCollectionEmpty(pendingUrls)) {
            return
        }
        // Each url gets its own io task inside downloadSingleBackground; this loop only schedules
        // them and does not wait.
        for (bg in pendingUrls) {
            downloadSingleBackground(bg, true)
        }
    }

    /**
     * 过滤未下载
     */
    private fun filterNotDownloaded(backgroundList: List<String>): List<String> {
        val notDownloaded = ArrayList<String>()
        if (ObjectUtils.isCollectionEmpty(backgroundList)) {
            return notDownloaded
        }
        for (url in backgroundList) {
            if (ObjectUtils.isBlank(url)) continue
            // A url is pending only if it is not blank, its final file is absent and its resolved
            // path is not marked in progressMap.
            val file = File(getLocalFilePath(url))
            if (file.exists()) continue
            if (isDownloading(LocalFilePaths.resolvePath(url))) continue
            notDownloaded.add(url)
        }
        return notDownloaded
    }

    /**
     * 开始下载房间背景资源
     *
     * @param url     相对路径
     * @param isBatch 是否批量下载
     */
    @JvmOverloads
    fun downloadSingleBackground(url: String, isBatch: Boolean = false) {
        if (ObjectUtils.isBlank(url)) {
            return
        }
        // The key is the resolved path, not the raw url, so filterNotDownloaded and this method
        // agree on one entry per file.
        val resolvePath = LocalFilePaths.resolvePath(url)
        // Checking and marking under one lock stops two callers from both starting the same path;
        // markAsDownloading re-enters the same monitor, which the JVM allows.
        synchronized(progressMap) {
            if (isDownloading(resolvePath)) {
                return
            }
            // 标记当前下载中
            markAsDownloading(resolvePath)
        }
        Observable.just(0)
            .subscribeOn(Schedulers.io())
            .subscribe {
                try {
                    // 临时文件
                    val bgFile = File(getTempFilePath(url))
                    // The parent directory is created only when free space is reported as enough;
                    // otherwise the download still runs.
                    deleteParentDirectory(bgFile)
                    // A leftover temp file is removed so the download starts from an empty file.
                    if (bgFile.exists()) {
                        FileDeleter.deleteIfFile(bgFile.absolutePath)
                    }
                    RoomBackgroundDownloader.downloadRoomBackground(
                        "DEFAULT_NET_TAG",
                        url,
                        bgFile.absolutePath,
                        Int.MAX_VALUE,
                    )
                } catch (e: Throwable) {
                    AppLog.appLog.e(e)
                }
            }
    }

    private fun deleteParentDirectory(bgFile: File) {
        if (SDCardUtils.hasEnoughFreeSpace()) {
            val absoluteDirFile = bgFile.parentFile
            if (ObjectUtils.isNotNull(absoluteDirFile)) {
                FileUtils2.createDirectories(absoluteDirFile!!.absolutePath)
            }
        }
    }

    /**
     * 获取下载用的临时文件路径
     */
    private fun getTempFilePath(bg: String): String {
        // For example "a/b.jpg" gives "<background dir>/a/b.jpg_temp".
        return "${getLocalFilePath(bg)}_temp"
    }

    /**
     * 获取下载后的文件路径
     *
     * @param relativeUrl 相对路径
     * @return 完整的文件路径
     */
    fun getLocalFilePath(relativeUrl: String): String {
        val dirPath = FileStoreExt.getLiveRoomBackgroundPathStatic()
        return File(dirPath, relativeUrl).absolutePath
    }

    /**
     * 标记下载完成
     */
    fun markDownloadFinished(url: String) {
        synchronized(progressMap) { progressMap.remove(url) }
    }

    /**
     * 标记下载中
     */
    private fun markAsDownloading(url: String) {
        synchronized(progressMap) {
            // A blank key is never stored, so a blank resolved path never counts as downloading.
            if (!ObjectUtils.isBlank(url)) {
                progressMap[url] = 0
            }
        }
    }

    /**
     * 更新下载进度
     *
     * @param url
     * @param progress
     */
    fun updateProgress(url: String, progress: Int) {
        synchronized(progressMap) {
            if (!ObjectUtils.isBlank(url)) {
                progressMap[url] = progress
            }
        }
    }

    /**
     * 是否下载中
     */
    fun isDownloading(url: String): Boolean {
        if (ObjectUtils.isBlank(url)) {
            return false
        }
        synchronized(progressMap) { return progressMap.containsKey(url) }
    }
}
