/*
 * Collects one indexed picture upload flow through a new UploadResultCollector, which gets the
 * flow's index along with the shared progress map, uploaded map, completed-file counter and
 * totals. Every file's collector therefore updates the same aggregate state, keyed by that file's
 * index.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.framework.network.upload.UploadResult
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedUploadCollector(
    private val collector: FlowCollector<MomentPostRepository.UploadEvent>,
    private val progressMap: MutableMap<Int, Int>,
    private val totalProgress: Double,
    private val uploadedMap: MutableMap<Int, PictureBinding>,
    private val completedFiles: Ref.IntRef,
    private val totalFiles: Int,
) {
    suspend fun collectUpload(value: IndexedValue<Flow<UploadResult>>) {
        // Collection suspends until this file's flow ends, or until the result collector throws on
        // failure.
        value.value.collect(
            UploadResultCollector(value, collector, progressMap, totalProgress, uploadedMap, completedFiles, totalFiles)
        )
    }
}
