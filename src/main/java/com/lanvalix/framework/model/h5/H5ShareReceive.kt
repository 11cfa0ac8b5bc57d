/*
 * Holds share data passed in from an H5 page as a serializable object whose mutable fields default
 * to empty values.
 */
package com.lanvalix.framework.model.h5

import java.io.Serializable

data class H5ShareReceive(
        var title: String = "",
        var content: String = "",
        var image: String = "",
        var imageType: String = "",
        var url: String = "",
        var type: String = TYPE_SYSTEM_SHARE,
        var types: List<String> = emptyList()
) : Serializable {
    companion object {
        const val TYPE_YOHO_SHARE = "yohoShare"
        /**
         * Default value of type when none is supplied.
         */
        const val TYPE_SYSTEM_SHARE = "systemShare"
    }
}
