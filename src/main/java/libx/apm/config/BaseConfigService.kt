/*
 * Entry points for config. requestOnlineConfig sends the request, and OnlineConfigCallback stores
 * the reply. readConfig returns the stored copy. updateSecureConfig replaces the signing
 * interceptor and may save a new upload host.
 */
package libx.apm.config

import libx.apm.config.net.BaseHeaderInterceptor
import libx.apm.config.net.ConfigApiStore
import libx.apm.config.net.ConfigHttpService

open class BaseConfigService {

    fun requestOnlineConfig(key: String?, groupName: String?, callback: ConfigCallback?) {
        ConfigHttpService.collectBizRequest(
            OnlineConfigCallback(callback, groupName, key)
        ) { it.requestConfig(key, groupName) }
    }

    fun readConfig(key: String?, groupName: String?): String {
        // A non-null groupName always wins, because getConfig returns a non-null String. key is
        // used only when groupName is null, and both null give "".
        return groupName?.run {
            ConfigApiStore.getConfig(groupName)
        } ?: key?.run {
            ConfigApiStore.getConfig(key)
        } ?: ""
    }

    fun updateSecureConfig(configSecureInterceptor: BaseHeaderInterceptor, host: String?) {
        ConfigHttpService.setSecureInterceptor(configSecureInterceptor)
        host?.run { ConfigApiStore.saveCollectHost(this) }
    }
}
