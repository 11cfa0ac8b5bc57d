/*
 * Describes a bubble resource: a bubble image path, padding values and extra decorations as
 * OtherBean entries. isReady decides download readiness from bubbleName alone.
 */
package com.lanvalix.biz.me.data.model.packages

import com.lanvalix.biz.base.download.Downloadable
import com.lanvalix.framework.common.log.AppLog
import java.io.File
import java.io.Serializable

/**
 *@功能描述：bubble_android.json 文件内容
 */
class AudioPackageBubbleResource : Serializable, Downloadable {
    private val TAG = "AudioPackageBubbleResource"

    var bubbleName: String? = null
    var bubblePadding: ArrayList<Int>? = null

    var other: ArrayList<OtherBean>? = null

    /**
     * One extra decoration with a name, a locate value, and offset and size integer lists, kept as
     * parsed.
     */
    class OtherBean : Serializable {
        var name: String? = null
        var locate: String? = null
        var offset: List<Int>? = null
        var size: List<Int>? = null

        override fun toString(): String {
            return "OtherBean(name=$name, locate=$locate, offset=$offset, size=$size)"
        }
    }


    override fun isReady(): Boolean {
        // Only bubbleName is checked, so padding and the other entries never affect readiness. A
        // null name counts as not ready.
        val ready = (bubbleName != null && File(bubbleName).exists())

        if (ready) {
            AppLog.d().i("@气泡本地资源已经准备好:" + bubbleName)
            return true
        } else {
            AppLog.d().i("@气泡本地资源还未准备好: " + bubbleName)
            return false
        }
    }

    override fun toString(): String {
        return "AudioPackageBubbleResource(TAG='$TAG', bubbleName=$bubbleName, bubblePadding=$bubblePadding, other=$other)"
    }

    companion object {
        const val JSON_CONFIG = "bubble_android.json"
    }
}
