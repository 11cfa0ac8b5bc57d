/*
 * Carries a success flag, room id and seat user ids, defaulting to false and nulls, serialized
 * through JsonUtils.
 */
package com.lanvalix.framework.model.h5

import json.JsonConvertible
import json.JsonUtils
import java.io.Serializable

data class H5ObtainRoomSeatUidsResp(
        val success:Boolean = false,
        val room_id:String? = null,
        val uids:List<Long>? = null
) : JsonConvertible, Serializable {
    override fun toJson(): String {
        return JsonUtils.toJson(this)
    }
}
