/*
 * Defines a serializable user tag record and builds a list of them from a server config response.
 * parseServerConfigResp reads the "profile_user_tag" node list and passes each node to unmarshal.
 * Any node that fails to parse is left out.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.common.log.AppLog

import java.io.Serializable

import libx.android.common.JsonWrapper

/**
 * 用户标签实体
 */
data class AudioUserTagEntity(
    @JvmField val id : Int,
    @JvmField val seq : Int,
    @JvmField val category : Int,
    @JvmField val emoji : String,
    @JvmField val content : String,
    @JvmField val region : List<String>
) : Serializable {

    companion object {

        @JvmStatic
        fun parseServerConfigResp(resp: JsonWrapper?) : List<AudioUserTagEntity> {
            // A null response gives an empty read-only list. Otherwise the result is a new mutable
            // list, which may be empty.
            if(resp == null) return emptyList()
            val res: MutableList<AudioUserTagEntity> = mutableListOf()
            resp.getJsonNodeList("profile_user_tag").let {
                if (it.isNotEmpty()) {
                    it.forEach { json ->
                        val en = unmarshal(json)
                        // A node whose parse threw is skipped without dropping the others. For
                        // example, three nodes with one failing give two tags.
                        en?.let { e->
                            res.add(e)
                        }
                    }
                }
            }
            return res
        }

        @JvmStatic
        fun unmarshal(json: JsonWrapper): AudioUserTagEntity? {
            // Any Throwable from the getters is logged and becomes null. The JSON key
            // "category_id" fills the category field.
            return try {
                AudioUserTagEntity(
                    id = json.getInt("id"),
                    seq = json.getInt("seq"),
                    category = json.getInt("category_id"),
                    emoji = json.getString("emoji"),
                    content = json.getString("content"),
                    region = json.getStringList("region")
                )
            } catch (e: Throwable) {
                AppLog.debugLog.e(e)
                null
            }
        }
    }
}
