/*
 * Keeps the upload host in a key-value store. saveUploadHost checks and normalizes the URL, writes
 * it only when it differs from the stored one, and then calls UploadHttpService.resetRetrofit.
 */
package libx.apm.stat.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.apm.stat.LibxApmStatLog

internal object UploadApiMkv : BaseMkv("UploadApiMkv") {
    private const val UploadHost = "ApmUploadHost"

    /**
     * 上报server
     */
    fun collectHost(): String {
        return getString(UploadHost, "")
    }

    fun saveUploadHost(host: String?): Boolean {
        val newHostApi = fixUploadHost(host)
        LibxApmStatLog.d("saveCollectHost:$host, newHostApi:$newHostApi")
        if (newHostApi.isNullOrEmpty()) {
            return false
        }
        collectHost().apply {
            if (this == newHostApi) {
                LibxApmStatLog.d("saveCollectHost same:$this, host:$newHostApi")
                return@apply
            }
            put(UploadHost, newHostApi)
            UploadHttpService.resetRetrofit()
        }
        // Returns true even when the host was unchanged; it returns false only when validation
        // rejects the input.
        return true
    }

    private fun fixUploadHost(host: String?): String? {
        if (host.isNullOrBlank()) {
            return null
        }
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            LibxApmStatLog.e("uploadApi format start with http:// or https://")
            return null
        }
        return if (host.endsWith("/")) {
            host.substring(0, host.length - 1)
        } else {
            host
        }
    }
}
