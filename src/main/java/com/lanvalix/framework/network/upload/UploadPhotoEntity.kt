/*
 * Mutable per-photo upload state that tracks the remote fid, local path, uploading flag, progress
 * and status flags.
 */
package com.lanvalix.framework.network.upload

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class UploadPhotoEntity(@JvmField var remoteFid: String? = "", @JvmField var localFilePath: String? = "",
                             @JvmField var isUploading: Boolean = false,
                             @JvmField var progress: Int = 0,
                             @JvmField var auditStatus: Boolean = false,
                             @JvmField var isAvatar: Boolean = false,
                             @JvmField var isStatic: Boolean = true)
