package com.lanvalix.framework.model

/**
 * Local send state of a picture pushed to the room screen: Progress while it uploads, Fail when
 * the upload or send failed, Success once sent.
 */
enum class ImageUploadStatus {
    Success, Progress, Fail
}
