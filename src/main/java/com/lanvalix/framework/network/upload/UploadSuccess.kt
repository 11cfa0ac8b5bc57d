/*
 * Reports a completed upload as an UploadResult, adding the host alongside the path, fid and
 * caller data.
 */
package com.lanvalix.framework.network.upload

/**
 * 成功
 */
data class UploadSuccess(val filePath: String, val fid: String, val host: String, val userData: Any?) : UploadResult {

    override fun toString(): String =
        "Success(filePath=$filePath, fid=$fid, host=$host, userData=$userData)"
}
