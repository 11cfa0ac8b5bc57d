/*
 * Reports upload progress for one file as an UploadResult; userData defaults to null here, unlike
 * the other result classes shown.
 */
package com.lanvalix.framework.network.upload

/**
 * 进度
 */
data class UploadProgress(val filePath: String, val fid: String, val total: Long, val progress: Int, val userData: Any? = null) : UploadResult {

    override fun toString(): String =
        "Progress(filePath=$filePath, fid=$fid, total=$total, progress=$progress, userData=$userData)"
}
