/*
 * Downloads a game DLC resource on an IO coroutine into a per-fid cache path, then passes unzip
 * options so the base service can unpack it into the game DLC directory. downloadDLC clears any
 * existing entry at the cache path, points the callback at the DLC path and calls the inherited
 * download; startDownload then joins an in-flight task for the same url or enqueues a new one.
 * Int.MAX_VALUE marks an urgent request in both branches.
 */
package com.lanvalix.biz.base.download

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import app.file.paths.LocalFilePaths
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.storage2.FileDeleter
import app.storage2.StoragePaths

class GameDlcResService(val resourceDownloadManager: ResourceDownloadManager): DownloadResourceService() {

    fun downloadDLC(fid: String, priority: Int, callback: BaseDownloadHandler) {
        GlobalScope.launch(Dispatchers.IO) {
            AppLog.getAppLog().i("download game dlc resource begin, fid:${fid}")
            val destDir = StoragePaths.getExternalCacheDirPath()
            // With no external cache dir there is nowhere to stage the archive, so the download is
            // silently skipped.
            if (ObjectUtils.isBlank(destDir)) {
                return@launch
            }

            val entireDestDir = File(destDir, fid)
            if (entireDestDir.exists()) {
                FileDeleter.deleteIfFile(entireDestDir.absolutePath)
            }

            if (ObjectUtils.isNull(entireDestDir)) {
                return@launch
            }

            try {
                val assetsFilePath = LocalFilePaths.resolvePath(fid)
                val cacheFilePath = entireDestDir.absolutePath
                val dlcFilePath = getDlcFilePath(fid)
                // The callback reports the unpacked DLC location, not the cache file being
                // downloaded.
                callback.filePath = dlcFilePath
                this@GameDlcResService
                    .download(assetsFilePath, cacheFilePath, priority, callback
                        , createUnzipResource(dlcFilePath))
            } catch (t: Throwable) {
                AppLog.getAppLog().e(t)
            }
        }
    }

    fun getDlcFilePath(fid: String): String {
        val dir = StoragePaths.getGameDlcDirPath()
        // No separator is added, so dir "x/dlc/" with fid "a1" gives "x/dlc/a1".
        return dir + fid
    }

    override fun startDownload(url: String, filePath: String, priority: Int, callback: DownloadManager.TaskCallback) {

        if (resourceDownloadManager.isDownloading(url)) {
            val task= resourceDownloadManager.downloader.findTask(url)
            if (null != task) {
                task.addCallback(callback)

                // raise the priority of a task that is already running
                if (priority > task.getPriority() || priority == Int.MAX_VALUE) {
                    task.setPriority(priority)
                    task.setTag("GameDlcResService#Priority Up")
                    resourceDownloadManager.downloader.addTask(task, true)
                }
            }
        } else {
            // Urgent requests go to the front of the queue instead of being ordered by priority.
            val task: MicoDownloadTask = if (priority == Int.MAX_VALUE) {
                resourceDownloadManager.downloader.enqueueAtFront(url, filePath, callback, true)
            } else {
                resourceDownloadManager.downloader.enqueueWithPriority(url, filePath, callback, priority)
            }

            task.setTag("GameDlcResService")
        }
    }

    fun createUnzipResource(dlcFilePath: String): DownloadResourceService.DownloadOptions =
        DownloadResourceService.DownloadOptions.create(DownloadResourceService.MODE.UNZIP, dlcFilePath)
}
