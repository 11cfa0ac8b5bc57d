/*
 * Holds the image fid to save and the integer error codes reported when saving fails.
 */
package com.lanvalix.framework.model.h5

import java.io.Serializable

data class H5SaveImageReceive(
        var image_fid:String = "") : Serializable{

    companion object {
        /**
         * No permission
         */
        const val ERROR_CODE_NO_PERMISSION = 1
        /**
         * Download failed
         */
        const val ERROR_CODE_DOWNLOAD_FAILED = 2
    }

}
