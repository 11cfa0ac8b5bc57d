/*
 * Persists fetched config strings under a "config_"-prefixed key, and stores the upload host used
 * as the Retrofit base URL. A changed host makes it call ConfigHttpService.resetRetrofit.
 */
package libx.apm.config.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.apm.config.ConfigLog

object ConfigApiStore : BaseMkv("ConfigApiMkv") {
    fun getConfig(key: String): String {
        return getString("config_$key", "")
    }

    fun saveConfig(key: String, configString: String) {
        put("config_$key", configString)
    }

    fun collectHost(): String {
        return getString("UploadHost", "https://config.service.example")
    }

    fun saveCollectHost(host: String?): Boolean {
        val newHostApi = fixUploadHost(host)
        ConfigLog.d("saveCollectHost:$host, newHostApi:$newHostApi")
        // Returns true for any accepted host, even one equal to the stored host, in which case
        // nothing is written or reset. Returns false when fixUploadHost rejects it.
        if (!newHostApi.isNullOrEmpty()) {
            val oldUploadHost = collectHost()
            if(oldUploadHost != newHostApi){
                put("UploadHost", newHostApi)
                ConfigHttpService.resetRetrofit()
            }
            else {
                ConfigLog.d("saveCollectHost same:$oldUploadHost, host:$newHostApi")
            }
            return true
        }
        return false
    }

    fun fixUploadHost(host: String?): String? {
        var curHost = host
        if (!curHost.isNullOrBlank()) {
            if (curHost.startsWith("http://") || curHost.startsWith("https://")) {
                // fix last '/'
                if (curHost.endsWith("/")) {
                    curHost = curHost.substring(0, curHost.length - 1)
                }
                return curHost
            } else {
                ConfigLog.e("uploadApi format start with http:// or https://")
            }
        }

        return null
    }
}
