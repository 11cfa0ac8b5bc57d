/*
 * Describes the barrage resource images as local file paths. isReady reports whether all three
 * files exist on disk.
 */
package com.lanvalix.biz.me.data.model.packages

import com.lanvalix.biz.base.download.Downloadable
import com.lanvalix.framework.common.log.AppLog
import java.io.File
import java.io.Serializable

/**
 *@功能描述：barrage.json 文件内容
 */
class AudioPackageBarrageResource : Serializable, Downloadable {
    private val TAG = "AudioPackageBarrageResource"

    var leftImage: String? = null
    var midImage: String? = null
    var rightImage: String? = null

    override fun isReady(): Boolean {
        // Each path must be non-null and exist. Evaluation stops at the first failure, e.g. a null
        // midImage skips the rightImage check.
        val ready =
            (leftImage != null && File(leftImage).exists()) &&
                (midImage != null && File(midImage).exists()) &&
                (rightImage != null && File(rightImage).exists())
        if (ready) {
            // Logs the full toString so every path shows in the log.
            AppLog.d().i("@进场本地资源已经准备好:$this")
            return true
        } else {
            AppLog.d().i("@进场本地资源还未准备好:$this")
            return false
        }
    }

    override fun toString(): String {
        return "AudioPackageBarrageResource(TAG='$TAG', leftImage=$leftImage, midImage=$midImage, rightImage=$rightImage)"
    }

    companion object {
        const val JSON_CONFIG = "barrage.json"
    }
}
