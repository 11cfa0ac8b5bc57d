package libx.apm.config

/**
 * Told once whether an online config fetch succeeded, with the config data it got.
 */
interface ConfigCallback {
    fun onConfigResult(isSuccess: Boolean, configData: String?)
}
