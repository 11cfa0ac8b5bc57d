/*
 * Converts banner tab entries to and from a JSON array of objects with url and title keys. toJson
 * returns an empty string on any error. fromJson returns an empty list when the input cannot be
 * parsed.
 */
package com.ixsato.features.web

import org.json.JSONArray
import org.json.JSONObject

data class MultiTabBannerItem(val url: String, val title: String) {
    companion object {
        fun toJson(items: List<MultiTabBannerItem>): String = try {
            val jsArray = JSONArray()
            items.forEach {
                val jsItem = JSONObject()
                jsItem.put("url", it.url)
                jsItem.put("title", it.title)
                jsArray.put(jsItem)
            }
            jsArray.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

        fun fromJson(raw: String): List<MultiTabBannerItem> = try {
            val jsArray = JSONArray(raw)
            val items = mutableListOf<MultiTabBannerItem>()
            (0 until jsArray.length()).forEach {
                // If any element is not an object, this throws, and the whole result becomes an
                // empty list.
                val jsItem = jsArray.getJSONObject(it)
                val url = jsItem.optString("url")
                val title = jsItem.optString("title")
                // optString gives an empty string for a missing key, so entries lacking either
                // field are dropped. A round trip can therefore lose items that toJson wrote.
                if (url.isNotBlank() && title.isNotBlank()) {
                    items.add(MultiTabBannerItem(url, title))
                }
            }
            items
        } catch (e: Throwable) {
            e.printStackTrace()
            emptyList()
        }
    }
}
