/*
 * Lazily turns a flow of picture entities into a flow of upload flows, one per picture. Each
 * collect re-collects the upstream through a PictureToUploadFlowCollector.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.network.upload.UploadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPictureFlow(
    private val upstream: Flow<MsgPictureEntity>
) : Flow<Flow<UploadResult>> {
    override suspend fun collect(collector: FlowCollector<Flow<UploadResult>>) {
        upstream.collect(PictureToUploadFlowCollector(collector))
    }
}
