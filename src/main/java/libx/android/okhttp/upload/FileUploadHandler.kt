package libx.android.okhttp.upload

import okhttp3.Callback

/**
 * Gets the outcome of a file upload (as the call's callback) and the progress of each file part,
 * in percent.
 */
abstract class FileUploadHandler : Callback {
    open fun onProgress(fileUploadKey: String, total: Long, progress: Int) {}
}
