/*
 * Uploads a local cover image and attaches a picture entity built from the same path as the
 * upload's user data.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.framework.network.upload.uploadFileAndThen

suspend fun uploadCoverFile(videoCoverPath: String) =
    uploadFileAndThen(
        videoCoverPath,
        userData = MsgPictureEntity.fromLocalImage(
            videoCoverPath
        )
    )
