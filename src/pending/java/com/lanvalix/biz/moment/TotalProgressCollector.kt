/*
 * Uploads a draft's local pictures one after another and turns each file's upload results into
 * overall progress, success and failure events on the receiving collector. Pictures whose path is
 * not local are skipped. Because flattenConcat chains the upload flows, each upload starts only
 * after the previous one completes. The finished count and the progress and binding maps are
 * shared with collectUploadState through lambdas.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.moment.MomentPostRepository.UploadEvent
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadProgress
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.framework.network.upload.uploadFileAndThen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.moment.MomentPostDraft

/**
 * 收集总进度
 */
suspend fun FlowCollector<UploadEvent>.collectTotalProgress(draft: MomentPostDraft) {
    val list = draft.pictureList ?: emptyList()
    val totalSize = list.size
    var finishedCount = 0
    // Keyed by the finished count, which under sequential uploads is the slot of the file
    // currently uploading.
    val progressMap = mutableMapOf<Int, Int>()
    val bindings = mutableMapOf<Int, PictureBinding>()
    list.asFlow().mapNotNull { picture ->
        if (picture.isLocalPath) {
            uploadFileAndThen(picture.path, userData = picture)
        } else null
    }.flattenConcat().onEach(
        // each picture counts 105: up to 100 while uploading, 105 once uploaded
        collectUploadState(this, progressMap, totalSize * 105.0, bindings, { finishedCount }, { finishedCount++ }, totalSize)
    ).collect()
}

private fun collectUploadState(
    collector: FlowCollector<UploadEvent>,
    progressMap: MutableMap<Int, Int>,
    totalProgress: Double,
    bindings: MutableMap<Int, PictureBinding>,
    finishedCount: () -> Int,
    markFinished: () -> Unit,
    totalSize: Int,
): suspend (com.lanvalix.framework.network.upload.UploadResult) -> Unit = { uploadState ->
    when (uploadState) {
        is UploadProgress -> {
            // With two pictures the total is 210. The first file at 50 gives 50 / 210 * 100 = 23,
            // and after it finishes, the second file at 50 gives 155 / 210 * 100 = 73.
            progressMap[finishedCount()] = uploadState.progress
            collector.emit(UploadEvent.Progress((progressMap.values.sum() / totalProgress * 100).toInt()))
        }

        is UploadSuccess -> {
            progressMap[finishedCount()] = 105
            bindings[finishedCount()] = PictureBinding(fid = uploadState.fid)
            markFinished()
            // Success is emitted only when the finished count equals totalSize, which is the
            // number of pictures in the list.
            if (finishedCount() == totalSize) {
                collector.emit(UploadEvent.Success(bindings.values.toList()))
            }
        }

        is UploadFailure -> {
            // Throwing after the Failed event aborts the collect in collectTotalProgress.
            collector.emit(UploadEvent.Failed)
            throw IllegalStateException("upload failed, $uploadState")
        }

        else -> {}
    }
}
