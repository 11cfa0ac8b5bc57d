/*
 * Maps each picture entity to an upload-result flow and forwards that flow downstream. If the
 * local path is blank after orEmpty, the picture is already remote, so it gets a one-item flow
 * that reports success with its fileId and carries the entity as user data. Otherwise
 * ImageUploader uploads the file from its local path.
 */
package com.lanvalix.biz.moment

import app.util2.orEmpty
import app.media.ImageUploader
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.network.upload.UploadProgress
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.UploadSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class PictureToUploadFlowCollector(
    private val downstream: FlowCollector<Flow<UploadResult>>
) : FlowCollector<MsgPictureEntity> {
    override suspend fun emit(value: MsgPictureEntity) {
        val upload: Flow<UploadResult>? = with(value) {
            if (localPath.orEmpty().isBlank()) { // 不需要上传的远程图
                // Takes the file name from the fileId URL and uses it as the md5 key.
                val md5 = StringUtils.getFileNameFromUrl(fileId)
                flowOf(UploadProgress(md5, fileId, 100, 100))
                flowOf(
                    UploadSuccess(md5, fileId, "", this)
                )
            } else {
                ImageUploader.upload(localPath)
            }
        }
        // When the upload flow is null, nothing is emitted for that picture.
        upload?.let {
            downstream.emit(it)
        }
    }
}
