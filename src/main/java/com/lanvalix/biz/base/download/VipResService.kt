/*
 * Loads a resource named by a fid and delivers it to a caller's ResourceCallback, which it holds
 * only through a SoftReference. On an IO coroutine it asks the callback to build the resource from
 * the store path. If that resource is ready, onLoaded runs at once; otherwise onStart runs and an
 * unzip download is queued. The four-argument startDownload override hands queued work to the
 * wrapped delegate's enqueue. The companion builds the store and temp paths.
 */
package com.lanvalix.biz.base.download

import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import app.file.paths.LocalFilePaths
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.storage2.StoragePaths

class VipResService(downloadResourceService: DownloadResourceService) : DownloadResourceService() {

    /**
     * The service passed in; every four-argument startDownload call goes to its enqueue.
     */
    private var delegate: DownloadResourceService

    init {
        delegate = downloadResourceService
    }

    override fun startDownload(url: String, filePath: String, priority: Int, callback: DownloadManager.TaskCallback) {
        delegate.enqueue(url, filePath, priority, callback)
    }

    // Downloads into the temp path and unzips into downloadPath, then hands the loaded resource to the callback.
    private fun <T : Downloadable> downloadAndUnzip(
        downloadUrl: String,
        downloadTempPath: String,
        downloadPath: String, fid: String,
        callbackRef: SoftReference<ResourceCallback<T>>
    ) {
        try {
            // This callback reaches the caller only through callbackRef, so a reference cleared
            // before onTaskQueued fires means no onLoaded.
            val callback = object : DownloadManager.SimpleTaskCallback() {
                override fun onTaskReady() {
                }

                override fun onTaskQueued(task: MicoDownloadTask) {
                    // getResource runs on IO and onLoaded on Main, with throughThread true to show
                    // the result came through the download path.
                    GlobalScope.launch(Dispatchers.IO) {
                        val callback = callbackRef.get() ?: return@launch
                        val resource = callback.getResource(downloadPath)
                        withContext(Dispatchers.Main) {
                            callback.onLoaded(fid, true, resource)
                        }
                    }
                }

                override fun onProgressUpdate(soFarBytes: Long, totalBytes: Long) {

                }
            }
            // UNZIP mode is paired with downloadPath, the store path, as the target directory.
            val options = DownloadResourceService.DownloadOptions.create(DownloadResourceService.MODE.UNZIP, downloadPath)
            download(downloadUrl, downloadTempPath, Int.MAX_VALUE, callback, options)
        } catch (e: Exception) {
            // Setup failures are only printed, so the callback gets no onLoaded for this fid.
            e.printStackTrace()
        }
    }

    /**
     * Because only a SoftReference is kept, the caller must hold the callback strongly for results
     * to arrive.
     */
    fun <T : Downloadable> requestResource(fid: String, callback: ResourceCallback<T>) {
        startDownload(fid, SoftReference(callback))
    }

    // Uses the stored resource when it is ready, otherwise reports the start and downloads it.
    private fun <T : Downloadable> startDownload(fid: String, callbackRef: SoftReference<ResourceCallback<T>>) {

        GlobalScope.launch(Dispatchers.IO) {
            val callback = callbackRef.get() ?: return@launch
            // remotePath is the temporary download location in the external cache, and storePath
            // is both the readiness check and the unzip target.
            val downloadUrl = LocalFilePaths.resolvePath(fid)
            val storePath = getStorePath(fid)
            val remotePath = getRemotePath(fid)
            val resource = callback.getResource(storePath)
            // A ready resource at storePath gives onLoaded(fid, false, resource) and starts no
            // download.
            if (resource.isReady()) {
                withContext(Dispatchers.Main) {
                    callback.onLoaded(fid, false, resource)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback.onStart(fid)
                }
                downloadAndUnzip(downloadUrl, remotePath, storePath, fid, callbackRef)
            }
        }


    }

    /**
     * Both paths end in the file name taken from fid, so fids with the same file name share both
     * paths.
     */
    companion object ResourcePaths {
        fun getStorePath(fid: String): String {
            return FileStoreExt.getUserDecorationPathStatic() + StringUtils.getFileNameFromUrl(fid)
        }

        fun getRemotePath(fid: String): String {
            return StoragePaths.getExternalCacheDirPath() + StringUtils.getFileNameFromUrl(fid)
        }
    }

    /**
     * throughThread in onLoaded is false for a resource already stored and true when it comes from
     * the download callback.
     */
    interface ResourceCallback<T> {
        fun getResource(filePath: String): T

        fun onStart(fid: String)

        fun onLoaded(fid: String, throughThread: Boolean, result: T)
    }
}
