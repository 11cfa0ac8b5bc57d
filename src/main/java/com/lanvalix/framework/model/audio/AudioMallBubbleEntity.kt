/*
 * Parses screen bubbles from a JsonWrapper. parseBubbleList walks the "bubble" node list and
 * passes each node to parseBubble, keeping only the nodes that parse. Failures are logged rather
 * than thrown, so callers always get a list back, possibly an empty one.
 */
package com.lanvalix.framework.model.audio

import androidx.annotation.Keep

import com.lanvalix.framework.common.log.AppLog

import java.io.Serializable

import libx.android.common.JsonWrapper

@Keep
data class AudioMallBubbleEntity(
    val id: Long, // 屏幕气泡 ID
    val name: String, // 屏幕气泡名字
    val bubblePreview: String, // 屏幕气泡资源 fid
    val validityPeriod: Int, // 有效期
    val price: Int = 0, // 价格
    val discount: String, // 是否优惠，并且带上了优惠描述
) : Serializable {

    companion object {

        fun parseBubbleList(jw: JsonWrapper): List<AudioMallBubbleEntity> {
            val list = mutableListOf<AudioMallBubbleEntity>()
            // If anything in this block throws, the error is logged and the bubbles collected so
            // far are returned.
            try {
                val bubbleList = jw.getJsonNodeList("bubble")
                if (bubbleList.isNotEmpty()) {
                    for (bubble in bubbleList) {
                        parseBubble(bubble)?.apply {
                            list.add(this)
                        }
                    }
                }
            } catch (e: Throwable) {
                AppLog.getDebugLog().e(e)
            }
            return list
        }

        // 解析单个气泡
        fun parseBubble(singleJw: JsonWrapper): AudioMallBubbleEntity? {
            try {
                // If any of these reads throws, the whole bubble becomes null and parseBubbleList
                // skips it, leaving the other entries unaffected.
                return AudioMallBubbleEntity(id = singleJw.getLong("bubble_id"),
                    name = singleJw.getUrlCodeString("name"),
                    bubblePreview = singleJw.getUrlCodeString("bubble_preview"),
                    validityPeriod = singleJw.getInt("period"),
                    price = singleJw.getInt("price"),
                    discount = singleJw.getUrlCodeString("discount")
                )
            } catch (e: Throwable) {
                AppLog.getDebugLog().e(e)
            }
            return null
        }
    }

}
