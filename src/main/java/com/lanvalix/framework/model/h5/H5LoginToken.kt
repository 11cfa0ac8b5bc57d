/*
 * Holds a login token and success flag, serialized to JSON through JsonUtils.
 */
package com.lanvalix.framework.model.h5

import json.JsonConvertible
import json.JsonUtils
import java.io.Serializable

data class H5LoginToken(
        val token: String = "",
        val success: Boolean = true
) : JsonConvertible, Serializable {
    override fun toJson(): String {
        return JsonUtils.toJson(this)
    }
}
