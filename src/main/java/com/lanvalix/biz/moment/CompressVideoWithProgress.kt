/*
 * Wraps video compression so that compression progress is published to the repository's state
 * stream as a progress state carrying the cover path.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.moment.MomentPostRepository.PostState
import com.lanvalix.biz.moment.utils.VideoUtils
import libx.android.media.album.MediaData
import app.moment.CompressResult

/**
 * The callback computes (5 + 10 * fraction / 100).toInt(), so a fraction of 50 becomes 5 + 5 = 10.
 */
suspend fun compressVideoWithProgress(
    videoMedia: MediaData,
    repository: MomentPostRepository,
    videoCoverPath: String?
): CompressResult? = VideoUtils.compressVideo(
    videoMedia = videoMedia,
    onProgress = { fraction ->
        // 5-15%
        repository.stateChannel.tryEmit(
            PostState.Progress(
                (5 + 10 * fraction / 100).toInt(),
                videoCoverPath,
                null,
                true
            )
        )
    }
)
