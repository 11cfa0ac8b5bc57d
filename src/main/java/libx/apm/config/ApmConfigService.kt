/*
 * Fetches online config and reads the cached copy for the apm_config group, passing no key.
 */
package libx.apm.config

class ApmConfigService: BaseConfigService() {

    companion object

    fun fetchApmConfig(callback: ConfigCallback?) {
        requestOnlineConfig(null, "apm_config", callback)
    }

    fun getCachedConfig(): String {
        return readConfig(null, "apm_config")
    }
}
