/*
 * Wraps user ids for JSON serialization through JsonUtils; the list has no default.
 */
package com.lanvalix.framework.model.h5

import json.JsonConvertible
import json.JsonUtils
import java.io.Serializable

data class H5MeHasSendMsgToUids(
        val uids: List<Long>
) : JsonConvertible, Serializable {
    override fun toJson(): String {
        return JsonUtils.toJson(this)
    }
}
