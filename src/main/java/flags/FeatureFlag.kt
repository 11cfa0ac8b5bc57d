/*
 * Process-wide on/off switch that defaults to false; @JvmStatic gives Java static accessors.
 */
package flags

object FeatureFlag {

    @JvmStatic
    var enabled: Boolean = false

}
