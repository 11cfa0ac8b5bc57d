/*
 * Uploads a local image file. It builds a picture entity from the path and passes it as user data
 * to uploadFileAndThen, returning that flow of upload results.
 */
package app.media

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.uploadFileAndThen

import kotlinx.coroutines.flow.Flow

/**
 * 图片上传工具
 *
 * 封装从本地路径上传图片的逻辑，返回 Flow<UploadResult> 供协程消费。
 */
object ImageUploader {

    /**
     * 上传图片到服务器
     * @param filePath 本地文件路径
     * @return Flow<UploadResult> 上传结果流
     */
    @JvmStatic
    suspend fun uploadImage(filePath: String): Flow<UploadResult> {
        // The entity is built from the same path that is uploaded, so it travels with the upload
        // as its user data.
        val msgPicture = MsgPictureEntity.fromLocalImage(filePath)
        return uploadFileAndThen(filePath, userData = msgPicture)
    }
}
