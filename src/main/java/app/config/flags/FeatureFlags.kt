/*
 * Holds two mutable global switches, both on until some code turns them off.
 */
package app.config.flags

object FeatureFlags {
    @JvmStatic
    var primaryEnabled = true

    @JvmStatic
    var secondaryEnabled = true
}
