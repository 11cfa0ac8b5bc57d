/*
 * Turns picked video media into what an upload needs: a JPEG cover frame saved to a temp file, a
 * rotation check on the media orientation, and a compressed copy. compressVideo wraps the
 * compressor's callback listener in a suspend call on the IO dispatcher. It resumes with a
 * CompressResult on success and with null on cancel or failure. Progress reports are thinned to
 * one per new multiple of ten percent. buildFilePath joins a file id onto the configured file
 * host.
 */
package com.lanvalix.biz.moment.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.filename.AppFilePaths
import app.moment.CompressResult
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.FileUriUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import host.config.HostConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import libx.android.media.album.MediaData
import libx.android.media.bitmap.saveBitmapToFileLimitAndRecycle
import libx.android.video.compressor.CompressionListener
import libx.android.video.compressor.LibxVideoCompressor
import libx.android.video.compressor.VideoQuality

object VideoUtils {

    /**
     * Cover timestamp in microseconds, the unit getFrameAtTime expects, so it points at the very
     * start of the video.
     */
    private const val COVER_TIME = 10L

    /**
     * 根据文件路径提取封面
     */
    fun extractCoverFrame(uri: Uri): String? {
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            retriever.setDataSource(FileUriUtils.getPath(AppInfoUtils.getAppContext(), uri))
            // OPTION_CLOSEST_SYNC picks the sync frame nearest that timestamp, so the cover is a
            // keyframe near the start rather than an exact decoded frame.
            retriever.getFrameAtTime(COVER_TIME, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally {
            // Releasing in finally frees the retriever even when setDataSource or frame extraction
            // throws; that exception still reaches the caller.
            retriever.release()
        }
        if (bitmap == null) {
            AppLog.appLog.e("@视频选择, Failed to decode frame at $COVER_TIME microseconds.")
            return null
        }
        val filePath = AppFilePaths.createTempImagePath()
        // This returns a success flag, not a path, so the path created above is the one handed
        // back when saving works.
        val coverPath = saveBitmapToFileLimitAndRecycle(
            filePath,
            bitmap,
            Bitmap.CompressFormat.JPEG,
            2048
        )
        return if (coverPath) filePath else null
    }

    fun buildFilePath(fid: String): String {
        // For fid "abc" the result is the file host followed by "/abc".
        return HostConfig.getFileHost() + "/$fid"
    }

    /**
     * 判断视频是90或者270旋转过的
     */
    fun isRotatedVertically(videoMedia: MediaData): Boolean {
        return (videoMedia.mediaOrientation == 90 || videoMedia.mediaOrientation == 270)
    }

    /**
     * 压缩视频，失败或取消时返回 null
     */
    suspend fun compressVideo(
        videoMedia: MediaData,
        onProgress: (Float) -> Unit
    ): CompressResult? = withContext(Dispatchers.IO){
        suspendCancellableCoroutine<CompressResult?> { cancellableContinuation ->
            LibxVideoCompressor.start(
                AppInfoUtils.getAppContext(),
                FileUriUtils.getPath(AppInfoUtils.getAppContext(), videoMedia.uri),
                VideoQuality.MEDIUM,
                object : CompressionListener {
                    var startTimeMs: Long = 0
                    // Starts at -1 so that a first callback at 0 percent still counts as new and
                    // is reported.
                    var lastPercent = -1
                    override fun onCancelled(index: Int) {
                        AppLog.appLog.i("@视频选择, 视频压缩-onCancelled")
                        cancellableContinuation.resume(null)
                    }

                    override fun onFailure(index: Int, failureMessage: String) {
                        AppLog.appLog.i("@视频选择, 视频压缩-onFailure, $failureMessage")
                        cancellableContinuation.resume(null)
                    }

                    override fun onProgress(index: Int, percent: Float) {
                        val percentInt = percent.toInt()
                        // Only the first callback in each ten-percent step gets through. For
                        // example, 30.4 truncates to 30 and is reported; 30.9 also gives 30, which
                        // matches lastPercent, and is dropped; 35.0 gives 35, which is not a
                        // multiple of ten, and is dropped.
                        if (percentInt % 10 == 0 && percentInt != lastPercent) {
                            lastPercent = percentInt
                            onProgress.invoke(percent)
                            if (AppInfoUtils.isTestVersion()) {
                                AppLog.appLog
                            }
                        }
                    }

                    override fun onStart(index: Int) {
                        AppLog.appLog.i("@视频选择, 视频压缩-onStart, 原视频 size: ${videoMedia.mediaSize}：")
                        startTimeMs = System.currentTimeMillis()
                    }

                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        // If onStart never ran, startTimeMs is still 0 and timeMs is the raw clock
                        // value.
                        val timeMs = System.currentTimeMillis() - startTimeMs
                        AppLog.appLog.i("@视频选择, 视频压缩-onSuccess, path: $path, size: $size，原视频 size: ${videoMedia.mediaSize}, 压缩耗时：$timeMs ms")
                        cancellableContinuation.resume(CompressResult(size, path))
                    }
                }
            )
        }
    }

}
