/*
 * Reports a failed upload as an UploadResult, keeping the path, fid, nullable error and caller
 * data.
 */
package com.lanvalix.framework.network.upload

/**
 * 失败
 */
data class UploadFailure(val filePath: String, val fid: String, val error: Throwable?, val userData: Any?) : UploadResult {

    /**
     * Replaces the data-class default text with the short label Fail and prints the error as e.
     */
    override fun toString(): String =
        "Fail(filePath=$filePath, fid=$fid, e=$error, userData=$userData)"
}
