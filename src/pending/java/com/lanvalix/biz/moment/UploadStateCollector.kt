/*
 * Consumes a video's upload results and drives the post from them. Progress becomes repository
 * state. Success builds a video message and hands it to the repository to publish. Failure reports
 * the draft as failed and cancels the repository's upload job. As a FlowCollector, an instance can
 * be passed straight to an upload flow's collect, and emit delegates each result to the handler.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.moment.MomentPostRepository.PostState
import com.lanvalix.biz.moment.utils.VideoUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadProgress
import com.lanvalix.framework.network.upload.UploadReadyOnLocal
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector
import libx.android.media.album.MediaData
import app.moment.CompressResult
import app.moment.MomentPostDraft

/**
 * 上传状态收集器
 */
class UploadStateCollector(
    private val repository: MomentPostRepository,
    private val draft: MomentPostDraft,
    private val localFilePath: String,
    private val compressResult: CompressResult,
    private val coverFid: String?,
    private val videoMedia: MediaData,
) : FlowCollector<UploadResult> {
    suspend fun handleUploadState(uploadState: UploadResult) {
        when (uploadState) {
            is UploadReadyOnLocal -> {
                AppLog.traceLog.i("@视频选择, file ready on local, $uploadState")
            }

            is UploadSuccess -> {
                AppLog.traceLog.i("@视频选择, file upload success, $uploadState")
                // The message carries the uploaded fid, the cover fid passed in (which may be
                // null), and the media's duration and size.
                val videoPb = PbMessage.Video.newBuilder().apply {
                    fid = uploadState.fid
                    type = 1
                    thumbFid = coverFid
                    duration = videoMedia.mediaDuration.toInt()
                    size = videoMedia.mediaSize
                    // For vertically rotated videos the stored dimensions are swapped, so height
                    // takes mediaWidth and width takes mediaHeight.
                    heigh = if (VideoUtils.isRotatedVertically(videoMedia)) {
                        videoMedia.mediaWidth
                    } else videoMedia.mediaHeight
                    width = if (VideoUtils.isRotatedVertically(videoMedia)) {
                        videoMedia.mediaHeight
                    } else videoMedia.mediaWidth
                }.build()

                // A video post sends no pictures, and both the original and the compressed paths
                // are passed along.
                repository.realPostOf(
                    pics = null,
                    video = videoPb,
                    draft = draft,
                    localFilePath = localFilePath,
                    compressPath = compressResult.path,
                )
            }

            is UploadFailure -> {
                AppLog.traceLog.e("@视频选择, upload failed, $uploadState")
                // trySend does not suspend, so the Failed state is queued before the upload job is
                // cancelled.
                repository.stateChannel.trySend(PostState.Failed(draft))
                repository.uploadJob?.cancel()
            }

            is UploadProgress -> {
                if (AppInfoUtils.isTestVersion() && uploadState.progress % 10 == 0) {
                    AppLog.appLog
                }
                // Upload progress maps onto 20 to 95 with integer arithmetic, so 50 gives 20 +
                // 3750 / 100 = 57.
                repository.stateChannel.trySend(
                    PostState.UploadProgress(
                        20 + 75 * uploadState.progress / 100,
                        localFilePath,
                        coverFid,
                        true
                    )
                )
            }

            else -> {}
        }
    }

    override suspend fun emit(value: UploadResult) {
        handleUploadState(value)
    }
}
