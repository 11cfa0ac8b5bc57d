/*
 * Exposes one read-only flag whose backing value is always false.
 */
package app.config4

object FeatureFlags {
    private val enabled = false
    val isEnabled: Boolean get() = enabled
}
