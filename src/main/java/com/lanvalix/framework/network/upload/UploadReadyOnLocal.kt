/*
 * Signals that a local file is ready, identified by its path and md5 rather than a fid.
 */
package com.lanvalix.framework.network.upload

/**
 * 本地文件已就绪
 */
data class UploadReadyOnLocal(val filePath: String, val md5: String, val userData: Any?):
    UploadResult {

    override fun toString(): String =
        "ReadyOnLocal(filePath=$filePath, md5=$md5, userData=$userData)"
}
