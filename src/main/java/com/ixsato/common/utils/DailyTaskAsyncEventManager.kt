/*
 * Ensures the reward effect file of a NewUserRewardItem is on disk, and gives callers either its
 * status or a Uri to play it from. prepareEffect and checkEffectFileExists check the local state
 * and, when the file is missing or invalid, call downloadEffectFile. That call goes through
 * downloadEffectFileWithPriority, which skips items with no effectFid or with a download already
 * queued, and then runs the download on the RxJava io scheduler.
 */
package com.ixsato.common.utils

import android.net.Uri
import animation.AnimationSlot
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.framework.network.download.DownloadManager
import app.file.paths.LocalFilePaths
import java.io.File
import app.media.AudioGiftEffectStatusHelper
import rx.Observable as RxObservable
import rx.schedulers.Schedulers
import app.storage2.FileDeleter
import app.storage2.StoragePaths
import app.transfer.RewardEffectDownloader

object DailyTaskAsyncEventManager {
    /**
     * 根据任务数据 准备特效的动画参数，并在必要时下载
     */
    @JvmStatic
    fun prepareEffect(
        item: NewUserRewardItem?
    ): AnimationSlot {
        // A null item gives a disabled slot, and no download is started.
        if (ObjectUtils.isNull(item)) {
            return AnimationSlot().apply { enabled = false }
        }
        val effectSlot = AudioGiftEffectStatusHelper.getEffectStatus(item!!.effectFilePath)
        // An invalid slot starts a background download but is still returned, so the caller must
        // check it and ask again later.
        if (!effectSlot.isValid()) {
            downloadEffectFile(item!!)
        }
        return effectSlot
    }

    /**
     * 获取特效的 Uri：本地文件存在时使用本地文件，否则使用 effectFid 对应的地址
     */
    @JvmStatic
    fun getEffectUri(item: NewUserRewardItem): Uri? {
        if (ObjectUtils.isNull(item)) {
            return null
        }

        // checkEffectFileExists also starts a download when the file is missing. Until that
        // download finishes, the Uri points at the remote address built from effectFid.
        return if (checkEffectFileExists(item)) {
            Uri.parse(LocalFilePaths.toFileString(item!!.effectFilePath))
        } else {
            // 网络的地址
            Uri.parse(LocalFilePaths.resolvePath(item.effectFid))
        }
    }

    /**
     * 检测下载文件存不存在，不存在时触发下载
     */
    fun checkEffectFileExists(item: NewUserRewardItem?): Boolean {
        if (ObjectUtils.isNull(item)) {
            return false
        }

        val cacheFile = File(item!!.effectFilePath)
        if (cacheFile.exists()) {
            return true
        }

        downloadEffectFile(item!!)
        return false
    }

    /**
     * 下载文件
     */
    fun downloadEffectFile(item: NewUserRewardItem) {
        // 默认下载优先级
        downloadEffectFileWithPriority(item, 10)
    }

    /**
     * 按照指定优先级下载文件
     */
    fun downloadEffectFileWithPriority(item: NewUserRewardItem?, priority: Int) {
        if (ObjectUtils.isNull(item)) {
            return
        }

        if (ObjectUtils.isBlank(item!!.effectFid)) {
            return
        }

        // Tasks are looked up by the resolved effectFid address, so a repeat call for an effect
        // that is still downloading starts nothing new.
        if (isEffectDownloadPending(item))  {
            return
        }

        // just(0) only moves the work onto an io thread; the emitted value is not used.
        RxObservable.just(0)
            .subscribeOn(Schedulers.io())// 异步操作
            .subscribe {
                //IO操作
                val cacheDirPath: String? = StoragePaths.getExternalCacheDirPath()
                // With no external cache directory, nothing is downloaded.
                if (!ObjectUtils.isBlank(cacheDirPath)) {
                    val fileName = item!!.effectMd5
                    // The target file is named by effectMd5 inside the cache directory, separate
                    // from effectFilePath. Any file already there is deleted first, so the
                    // download writes a fresh copy.
                    val coverFile = File(cacheDirPath, fileName)
                    if (coverFile.exists()) {
                        FileDeleter.deleteIfFile(coverFile.absolutePath)
                    }

                    if (!ObjectUtils.isNull(coverFile)) {
                        try {
                            RewardEffectDownloader.downloadRewardEffect(
                                "DEFAULT_NET_TAG",
                                coverFile.absolutePath,
                                item, priority
                            )
                        } catch (t: Throwable) {
                            // A failure is only logged and is not retried here.
                            AppLog.getAppLog().e(t)
                        }
                    }
                }
            }
    }

    /**
     * 判断该特效是否已在下载中
     */
    fun isEffectDownloadPending(item: NewUserRewardItem): Boolean {
        return DownloadManager.getInstance().hasTask(LocalFilePaths.resolvePath(item.effectFid))
    }
}
