/*
 * Starts publishing a moment draft and reports its progress through the repository's state
 * channel. It first emits progress 1. A draft with a video hands off to compressAndUploadVideo and
 * returns at once. A draft with pictures collects the repository's upload flow and posts once the
 * pictures are uploaded. A draft with neither jumps to progress 95 and posts directly.
 */
package com.lanvalix.biz.moment

import app.moment.MomentPostDraft
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.catch

private suspend fun uploadDraft(repository: MomentPostRepository, draft: MomentPostDraft) {
    AppMethodBeat.i(121390)

    // Every progress state carries only the first picture's path and file id, and both are null
    // when there are no pictures.
    val mediaPath = draft.pictureList
        ?.firstOrNull()
        ?.localPath

    val fileId = draft.pictureList
        ?.firstOrNull()
        ?.fileId

    AppLog.appLog.i("@动态, 开始发布")

    // 初始进度
    repository.stateChannel.tryEmit(
        MomentPostRepository.PostState.UploadProgress(1, mediaPath, fileId)
    )

    // Video is checked before pictures, so a draft with both follows the video path.
    if (!draft.pictureList.isNullOrEmpty() || draft.videoMedia != null) {
        draft.videoMedia?.also {
            repository.compressAndUploadVideo(draft, it)

            AppMethodBeat.o(121390)
            return
        }

        repository.calculateTotalProgressAndTerminateOnFailure(draft)
            .catch { e ->
                AppLog.appLog.i("@动态, upload exception $e")

                repository.stateChannel.tryEmit(MomentPostRepository.PostState.Failed(draft))
                // Besides emitting Failed, this cancels the repository's upload job if one is set.
                repository.uploadJob?.cancel()
            }.collect { event ->
                when (event) {
                    is MomentPostRepository.UploadEvent.Uploaded -> {

                        AppLog.appLog.i("@动态, upload onSuccess ${event.pictures}")
                        repository.realPost(event.pictures, mp4 = null, draft = draft)
                    }
                    is MomentPostRepository.UploadEvent.Failure2 -> {
                        AppLog.appLog.i("@动态, upload onFail ${event.error}")

                        repository.stateChannel.tryEmit(MomentPostRepository.PostState.Failed(draft))
                        // 图片上传失败双重处理
                        repository.uploadJob?.cancel()
                    }
                    is MomentPostRepository.UploadEvent.Progress -> {
                        repository.stateChannel.tryEmit(
                            MomentPostRepository.PostState.UploadProgress(event.progress, mediaPath, fileId)
                        )
                    }

                    else -> {
                    }
                }
            }
    } else {
        // 直接进行发布
        repository.stateChannel.tryEmit(
            MomentPostRepository.PostState.UploadProgress(95.0.roundToInt(), mediaPath, fileId)
        )
        repository.realPost(pictures = null, mp4 = null, draft = draft)
    }

    AppLog.appLog.i("@动态, 结束发布")
    AppMethodBeat.o(121390)
}
