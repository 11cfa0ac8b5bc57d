/*
 * Holds the outcome of a user message report and turns itself into JSON through JsonUtils.
 */
package com.lanvalix.framework.model.h5

import json.JsonConvertible
import json.JsonUtils
import java.io.Serializable

data class H5UserMsgReportResp(
        val success: Boolean = false,
        val reported_content: String) : JsonConvertible, Serializable {

    /**
     * reported_content has no default, so every instance carries it into the JSON.
     */
    override fun toJson(): String {
        return JsonUtils.toJson(this)
    }
}
