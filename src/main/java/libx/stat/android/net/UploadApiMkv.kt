/*
 * Keeps the upload host in an MMKV store named UploadApiMkv; saveUploadHost normalizes and saves
 * it, and collectHost reads it back when the upload Retrofit is built.
 */
package libx.stat.android.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.stat.android.LibxStatLog

object UploadApiMkv : BaseMkv("UploadApiMkv") {

    private const val UploadHost = "UploadHost"

    private fun fixUploadHost(host: String?): String? {
        if (host.isNullOrBlank()) {
            return null
        } else if (!(host.startsWith("http://") || host.startsWith("https://"))) {
            LibxStatLog.e("uploadApi format start with http:// or https://")
            return null
        } else {
            return if (host.endsWith("/")) {
                host.substring(0, host.length - 1)
            } else {
                host
            }
        }
    }

    /**
     * Returns an empty string when no host has been saved.
     */
    fun collectHost(): String {
        return getString(UploadHost, "")
    }

    /**
     * Returns false only for rejected input; an unchanged host still returns true and leaves the
     * Retrofit alone.
     */
    fun saveUploadHost(host: String?): Boolean {
        val newHostApi = fixUploadHost(host)
        LibxStatLog.d("saveCollectHost:${host}, newHostApi:${newHostApi}")
        if (newHostApi.isNullOrEmpty()) {
            return false
        }
        val hostApi = collectHost()
        if (hostApi != newHostApi) {
            put(UploadHost, newHostApi)
            UploadHttpService.resetRetrofit()
        } else {
            LibxStatLog.d("saveCollectHost same:${hostApi}, host:${newHostApi}")
        }
        return true
    }
}
