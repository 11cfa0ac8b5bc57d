/*
 * Turns one file's upload results into aggregate UploadEvents for the whole post. All collectors
 * for a post share progressMap, uploadedMap and completedFiles, keyed by file index, so each event
 * reflects every file. Progress events report the summed per-file progress as a percentage of
 * totalProgress. A failure emits a Failure event and then throws, which stops this flow. The first
 * success for an index counts that file as complete. Once the completed count reaches totalFiles,
 * all bindings are emitted.
 */
package com.lanvalix.biz.moment

import app.util2.intOrDefault
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadProgress
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.UploadSuccess
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadResultCollector(
    private val indexed: IndexedValue<Flow<UploadResult>>,
    private val collector: FlowCollector<MomentPostRepository.UploadEvent>,
    private val progressMap: MutableMap<Int, Int>,
    private val totalProgress: Double,
    private val uploadedMap: MutableMap<Int, PictureBinding>,
    private val completedFiles: Ref.IntRef,
    private val totalFiles: Int
) :
    FlowCollector<UploadResult> {
    override suspend fun emit(value: UploadResult) {
        val i = indexed.index
        // In debug mode, nextInt(0, 10) > 8 holds only for 9. Any result therefore has a 1-in-10
        // chance of becoming an injected failure.
        if (MomentPostRepository.isDebugMode() && Random.nextInt(0, 10) > 8) {
            AppLog.appLog
            collector.emit(MomentPostRepository.UploadEvent.Failure(data = null))
            throw RuntimeException("File upload failed, index:$i")
        }
        when (value) {
            is UploadProgress -> {
                // 记录进度
                AppLog.appLog
                progressMap[i] = value.progress
                // 计算已完成的
                val all = progressMap.values.sumOf { it }
                // 计算总进度
                val p = all / totalProgress * 100
                // 这里发送当前的进度通知
                collector.emit(MomentPostRepository.UploadEvent.Progress(p.toInt()))
            }
            is UploadFailure -> {
                AppLog.appLog
                // The event goes out first, so listeners see the failure before the exception ends
                // collection.
                collector.emit(MomentPostRepository.UploadEvent.Failure(value.error))
                throw RuntimeException("File upload failed: ${value.error}")
            }
            is UploadSuccess -> {
                AppLog.appLog
                // 保证成功只处理一次
                if (uploadedMap.containsKey(i).not()) {
                    progressMap[i] = 100 // 最后总进度需要保证100%
                    completedFiles.element++
                }

                // 上传成功记录结果
                val fid = value.fid
                val data = value.userData as? MsgPictureEntity
                val width = data?.width.intOrDefault()
                val height = data?.height.intOrDefault()
                uploadedMap[i] = PictureBinding(fid, width = width, height = height)
                // Only the success that brings the count up to totalFiles triggers the Uploaded
                // event.
                if (completedFiles.element == totalFiles) {
                    collector.emit(MomentPostRepository.UploadEvent.Uploaded(uploadedMap.values.toList()))
                }
            }
        }
    }
}
